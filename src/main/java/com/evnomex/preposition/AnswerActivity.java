/*
 * Shows the answers recorded during the quiz as a list under an "Answer" header, with an ad banner
 * whose type follows AdUtils.personalization_ad; the back image closes the screen.
 */
package com.evnomex.preposition;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.adapter.ResultListAdapter;
import com.utility.AdUtils;
import com.utility.OnNextButtonClick;
import com.utility.SetHeader;

public class AnswerActivity extends Activity{

	private ListView correctAnsList;
	private ImageView btnBack;
	private static final String HEADER = "Answer";
	private ResultListAdapter adapter;
	LinearLayout adLayout;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_answer);
		
		//Init Ad View
		adLayout = (LinearLayout) findViewById(R.id.adview);
		if(AdUtils.personalization_ad) {
			AdUtils.showPersonalizedAds(adLayout, this);
		} else {
			AdUtils.showNonPersonalizedAds(adLayout, this);
		}
		
		SetHeader.handleHeader(findViewById(R.id.header_txt), HEADER);
		
		//init view
		btnBack = (ImageView) findViewById(R.id.imgBack);
		correctAnsList = (ListView) findViewById(R.id.list_correct_ans);
		// The adapter reads the static OnNextButtonClick.answerList directly, so the rows reflect
		// whatever that shared list holds when this screen opens.
		adapter = new ResultListAdapter(OnNextButtonClick.answerList,this);
		correctAnsList.setAdapter(adapter);
		
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Finishing pops this screen off the back stack and returns to whichever activity
				// started it.
				AnswerActivity.this.finish();
			}

			
		});
		
	}}
