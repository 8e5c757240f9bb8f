/*
 * Loads the font asset into the static mainFont on every creation, so after super.onCreate
 * subclasses and other code can use that shared Typeface.
 */
package com.evnomex.preposition;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {

	public static Typeface mainFont;
	
	protected TextView title;
	protected ImageView icon;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainFont = Typeface.createFromAsset(getAssets(),
				"fonts/Franklin Gothic.otf");

	}
}
