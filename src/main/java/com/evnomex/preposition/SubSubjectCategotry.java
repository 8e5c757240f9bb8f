/*
 * Lists the sub-subjects of the subject named in the incoming "filename" extra, and starts a
 * QuizActivity for the tapped row, passing its question paper under the same key. It filters
 * SubjectCategory.populateSubjects into parallel lists of entries and display names, and both
 * lists feed SubSubjectAdapter. Each tap bumps the shared Constant.AD_COUNT. When the count
 * reaches Constant.ADS_CLICK, an interstitial loads behind a progress dialog and the quiz starts
 * once the ad closes or fails; on other taps the quiz starts at once.
 */
package com.evnomex.preposition;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.adapter.SubSubjectAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.renbenor.SubjectCategory;
import com.renbenor.SubjectPojo;
import com.utility.Constant;
import com.utility.AdUtils;
import com.utility.SetHeader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SubSubjectCategotry extends BaseFragmentActivity implements AdapterView.OnItemClickListener {
	private ListView subjectListView;
	private List<SubjectPojo> subjectList;
	private List<String> subjectName;
	/**
	 * Read by Result for the shown name and the share text; each row tap sets it to a fixed value.
	 */
	public static String userName;
	private String mainSubjectName;
	private SubSubjectAdapter adapter;
	/**
	 * One key carries the subject name in and the chosen question paper out to QuizActivity, which
	 * reads it in onLoadQuiz.
	 */
	public static final String INTENT_KEY1 = "filename";
	ProgressDialog pDialog;
	/**
	 * Positions match subjectName and the adapter rows, so a click position indexes it directly.
	 */
	List<SubjectPojo>subSubjectList;
	private InterstitialAd mInterstitial;
	LinearLayout adLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level_subject_chooser_layout);
		
		mainSubjectName=getIntent().getStringExtra(INTENT_KEY1);
		SetHeader.handleHeader(findViewById(R.id.header_txt), mainSubjectName);
		
		//Init Ad view
		adLayout = (LinearLayout) findViewById(R.id.adview);
		if(AdUtils.personalization_ad) {
			AdUtils.showPersonalizedAds(adLayout, this);
		} else {
			AdUtils.showNonPersonalizedAds(adLayout, this);
		}

		findView();
	}

	public void findView() {
		subjectListView = (ListView) findViewById(R.id.subjectListView);
		subjectList = new ArrayList<SubjectPojo>();
		SubjectCategory subject = new SubjectCategory();
		subjectList = subject.populateSubjects();
		subjectNameList();
		adapter = new SubSubjectAdapter(this,mainSubjectName, subjectName, subjectList);
		subjectListView.setAdapter(adapter);
		subjectListView.setOnItemClickListener(this);

	}

	private void subjectNameList() {
		subSubjectList=new ArrayList<SubjectPojo>();
		subjectName = new ArrayList<String>();
		for (Iterator<SubjectPojo> iterator = subjectList.iterator(); iterator.hasNext();) {
			SubjectPojo p = iterator.next();
			// Matching is by substring, so every subject whose name contains the extra is kept,
			// not only an exact match.
			if (p.getSubjectName().contains(getIntent().getStringExtra(INTENT_KEY1))) {
				subSubjectList.add(p);
				subjectName.add(p.getSubSubjectName());
			}
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
		userName="name";
		// AD_COUNT is static, so the count carries across screens for the life of the process; in
		// this class it is only incremented here and reset below.
		Constant.AD_COUNT++;
		
		// Once the count reaches ADS_CLICK it resets to 0, so an interstitial is tried once every
		// ADS_CLICK taps.
		if(Constant.AD_COUNT == Constant.ADS_CLICK){   //For Ad
			Constant.AD_COUNT=0;
			Loaddialog();
			mInterstitial = new InterstitialAd(SubSubjectCategotry.this);
			mInterstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));
					
			AdRequest adRequest;
			
			// With personalization on, a plain request is built; otherwise an extras bundle is
			// attached through AdMobAdapter.
			if(AdUtils.personalization_ad) {
				adRequest = new AdRequest.Builder().build();
			} else {
				Bundle extras = new Bundle();
				extras.putString("npa", "1");

				 adRequest = new AdRequest.Builder()
			         .addNetworkExtrasBundle(AdMobAdapter.class, extras)
			         .build();
			}
				
			mInterstitial.loadAd(adRequest);

			// The quiz starts from onAdClosed or onAdFailedToLoad, after the ad is dismissed or
			// cannot load; position is final so these callbacks can use it.
			mInterstitial.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					super.onAdLoaded();
					// The progress dialog from Loaddialog is closed here, or in onAdFailedToLoad
					// on failure.
					pDialog.dismiss();
					if (mInterstitial.isLoaded()) {
						mInterstitial.show();
					}
				}

				@Override
				public void onAdClosed() {
					Intent intent = new Intent(SubSubjectCategotry.this,QuizActivity.class);
					intent.putExtra(INTENT_KEY1,subSubjectList.get(position).getSubjectQuestionPaper());
					startActivity(intent);
				}
				
				@Override
				public void onAdFailedToLoad(int i) {
					pDialog.dismiss();
					Intent intent = new Intent(SubSubjectCategotry.this,QuizActivity.class);
					intent.putExtra(INTENT_KEY1,subSubjectList.get(position).getSubjectQuestionPaper());
					startActivity(intent);
				}

			});
		}else{
			Intent intent = new Intent(SubSubjectCategotry.this,QuizActivity.class);
			intent.putExtra(INTENT_KEY1,subSubjectList.get(position).getSubjectQuestionPaper());
			startActivity(intent);
		}
	}

	private void showNameDialog(final int position) {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.name_dialog);
		final EditText nameEdit = (EditText) dialog.findViewById(R.id.editName);
		ImageView btnEnter = (ImageView) dialog.findViewById(R.id.btnEnter);
		btnEnter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				String name = nameEdit.getText().toString();
				if (name != null && !name.isEmpty()) {
					userName = name;
					dialog.dismiss();
					Intent intent = new Intent(SubSubjectCategotry.this,QuizActivity.class);
					intent.putExtra(INTENT_KEY1,subSubjectList.get(position).getSubjectQuestionPaper());
					startActivity(intent);
				}
			}
		});
		dialog.show();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	public void Loaddialog() {
	    // Not cancelable, so back cannot close it while the ad loads.
	    pDialog = new ProgressDialog(this);
	    pDialog.setMessage(getString(R.string.loading));
	    pDialog.setCancelable(false);
	    pDialog.show();
	}
}
