/*
 * Full-screen splash that initializes the Mobile Ads SDK, waits about five seconds on a background
 * thread, then opens SubjectChooserActivity and finishes.
 */
package com.evnomex.preposition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.MobileAds;

public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, or Android throws.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash_activity);

		MobileAds.initialize(this,getString(R.string.admob_app_id));

		Thread showSplash = new Thread() {
			int wait = 0;

			@Override
			public void run() {
				try {

					super.run();
					// 100 sleeps of 50 ms make 5000 ms.
					while (wait < 5000) {
						sleep(50);
						wait += 50;
					}
				} catch (Exception e) {
					System.out.println("Exception=" + e);
				} finally {
					if (!isFinishing()) {
						startActivity(new Intent(SplashActivity.this,
								SubjectChooserActivity.class));
					}
					finish();
				}
			}
		};
		showSplash.start();
	}
}
