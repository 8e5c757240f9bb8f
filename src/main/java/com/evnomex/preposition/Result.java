/*
 * Scores a finished quiz. On creation it tallies the shared OnNextButtonClick.answerList into
 * skipped, correct and wrong counts, then binds the header, buttons and text. The score is correct
 * answers over App.QUESTION_LIMIT. The detail button opens AnswerActivity, and the share button
 * sends the score as plain text via ACTION_SEND.
 */
package com.evnomex.preposition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbenor.App;
import com.utility.AnswerList;
import com.utility.AdUtils;
import com.utility.OnNextButtonClick;
import com.utility.SetHeader;

import java.util.Iterator;

public class Result extends Activity{

	private ImageButton detailButton,shareButton;
	private TextView nameText,scoreText;
	private int skippedQue=0,wrongAns=0,correctAns=0;
	LinearLayout adLayout;
	private static final String HEADER = "Score";
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
		
		//Init Ad view
		adLayout = (LinearLayout) findViewById(R.id.adview);
		if(AdUtils.personalization_ad) {
			AdUtils.showPersonalizedAds(adLayout, this);
		} else {
			AdUtils.showNonPersonalizedAds(adLayout, this);
		}
		
		// Order matters: the tally fills correctAns and setView looks up the TextViews, and both
		// must happen before renderViews reads them.
		answerEvaluater();
		setView();
		renderViews();
	}
	
	private void setView(){
		SetHeader.handleHeader(findViewById(R.id.header_txt), HEADER);
		nameText=(TextView)findViewById(R.id.textName);
		scoreText=(TextView)findViewById(R.id.textscore);
		detailButton=(ImageButton)findViewById(R.id.btnShowAns);
		shareButton=(ImageButton)findViewById(R.id.btnShareScore);
		detailButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent=new Intent(Result.this, AnswerActivity.class);
				startActivity(intent);
			}
		});
		shareButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				shareScore();
			}
		});
	}
	
	public void renderViews(){
		scoreText.setText(""+correctAns+"/"+App.QUESTION_LIMIT);
		nameText.setText(nameFormat(SubSubjectCategotry.userName));
	}
	
	public void answerEvaluater(){
		AnswerList list;
		// Each entry is counted once; a skipped entry counts as skipped even if it is also marked
		// correct.
		for (Iterator<AnswerList> iterator =OnNextButtonClick.answerList.iterator(); iterator.hasNext();) {
			list= iterator.next();
			if(list.isSkipped()){
				skippedQue++;
			}
			else if (list.isCorrect()){
				
				correctAns++;
			}
			else{
				wrongAns++;
			}
		}
	}
	
	public void shareScore(){
		// The shared text is the score sentence, a newline, a space and a store link built from
		// this app's package name.
		String appLink="https://play.google.com/store/apps/details?id="+getPackageName();
		String body=nameFormat(SubSubjectCategotry.userName)+" scored "+correctAns+" out of "+ App.QUESTION_LIMIT +" in English Prepositions Exercises\nGet English Prepositions Exercises";
		Intent sharingIntent = new Intent();
		sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT,body+"\n" +" "+appLink);
        sharingIntent.setType("text/plain");
        startActivity(sharingIntent);
	}
	
	/**
	 * Capitalizes the first letter of each space-separated word and rejoins the words with single
	 * spaces, skipping empty pieces from repeated spaces: "hello  world" becomes "Hello World" and
	 * "name" becomes "Name".
	 */
	private String nameFormat(String name){
		StringBuffer buffer=new StringBuffer();
		String []str=name.split(" ");
		char []ch;
		for (String string : str) {
			ch=string.trim().toCharArray();
			if (ch.length == 0) continue;
			ch[0]= Character.toUpperCase(ch[0]);
			buffer.append(new String (ch));
			buffer.append(" ");
		}
		return buffer.toString().trim();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
