/*
 * Runs a timed quiz. onCreate hands the file name from the intent to a QuestionLoader, and
 * onQuestionLoaded receives the parsed questions. It shuffles them into randomOrderList, inflates
 * the layout, shows the first question and starts a once-a-second countdown on the static Handler
 * using App.TIME_COUNT_DOWN. Taps on the next image go to an OnNextButtonClick built with this
 * activity, and that class's static answerList is used to restore saved choices. When the count
 * reaches zero the Result screen opens.
 */
package com.evnomex.preposition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.interfaces.OnQuestionParsed;
import com.renbenor.App;
import com.utility.AnswerList;
import com.utility.CurrentQuesIndex;
import com.utility.OnNextButtonClick;
import com.utility.QuestionLoader;
import com.utility.QuestionSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class QuizActivity extends Activity implements OnQuestionParsed {

	private TextView txt_question, txt_score, txt_time;
	public RadioGroup rd_option_grp;
	private OnNextButtonClick listener;

	private ImageView button_next;

	/**
	 * Shuffled copy of questionList, rebuilt on each load; onStartQuiz reads it by position, so
	 * position 0 is a random question, not the first in the file.
	 */
	public static List<QuestionSet> randomOrderList;

	private RadioButton rd_option_1, rd_option_2, rd_option_3;

	public List<QuestionSet> questionList;
	public AnswerList crawlHandler = new AnswerList();
	public CurrentQuesIndex index;

	// Counter
	public static Runnable timeThread;
	/**
	 * The Handler and tick Runnable are static, so they belong to the class rather than to one
	 * screen; onBackPressed and onDestroy remove pending ticks so the countdown, and the jump to
	 * Result, stop once the quiz is left.
	 */
	public static Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		onLoadQuiz();

	}

	public void findViews() {
		// The layout is inflated here rather than in onCreate, so every view field stays null
		// until onQuestionLoaded calls this; view-updating methods must not run earlier.
		setContentView(R.layout.question_activity_layout);
		txt_question = (TextView) findViewById(R.id.txt_question);
		txt_score = (TextView) findViewById(R.id.score);
		txt_time = (TextView) findViewById(R.id.time);

		rd_option_grp = (RadioGroup) findViewById(R.id.rd_option_grp);

		rd_option_1 = (RadioButton) findViewById(R.id.rd_option_1);
		rd_option_2 = (RadioButton) findViewById(R.id.rd_option_2);
		rd_option_3 = (RadioButton) findViewById(R.id.rd_option_3);
		button_next = (ImageView) findViewById(R.id.nextButton);
		
		
		listener = new OnNextButtonClick(this);
		button_next.setOnClickListener(listener);
	}

	public void onStartQuiz(int index_next) {
		invalidateQuestionView();
		QuestionSet questionSet = randomOrderList.get(index_next);

		txt_question.setText("" + questionSet.getQuestion());

		rd_option_1.setText("" + questionSet.getOption_one().getOption());
		// Each button's tag holds its option object, not just the text, so the chosen option can
		// be read back from the checked button.
		rd_option_1.setTag(questionSet.getOption_one());

		rd_option_2.setText("" + questionSet.getOption_two().getOption());
		rd_option_2.setTag(questionSet.getOption_two());

		rd_option_3.setText("" + questionSet.getOption_three().getOption());
		rd_option_3.setTag(questionSet.getOption_three());
		// A stored radio id above zero means the question was answered before, so that button is
		// checked again; answerList must already hold an entry for index_next.
		if (OnNextButtonClick.answerList.get(index_next).getRadioBtnId() > 0)
			((RadioButton) findViewById(
					OnNextButtonClick.answerList.get(index_next)
							.getRadioBtnId())).setChecked(true);
	}

	public void onLoadQuiz() {
		index = new CurrentQuesIndex();
		// Countdown in seconds: 900 gives 0 hours, 15 minutes and 0 seconds, shown as 15m:0s.
		App.TIME_COUNT_DOWN = 900;
		QuestionLoader questionLoader = new QuestionLoader(this);
		Intent intent = getIntent();
		String filename = intent.getStringExtra(SubSubjectCategotry.INTENT_KEY1);
		// Loading is handed off here; the parsed list comes back through onQuestionLoaded, the
		// OnQuestionParsed callback, which builds the screen.
		questionLoader.execute(filename);
	}

	public void onRefreshQuiz() {

		int currentQuestionIndex = index.getCurrentQuestionIndex();
		// An index outside questionList only shows an "Exceed" toast and leaves the current
		// question on screen.
		if (currentQuestionIndex < 0 || currentQuestionIndex >= questionList.size()) {
			Toast.makeText(getBaseContext(), "Exceed", Toast.LENGTH_SHORT).show();
		} else {
			onStartQuiz(currentQuestionIndex);

		}
	}
	
	public void onTimeComplete() {

		Intent intent = new Intent(QuizActivity.this, Result.class);
		startActivity(intent);
		// Finishing removes the expired quiz from the back stack, so pressing back on Result does
		// not return to it.
		QuizActivity.this.finish();

	}

	public void onDrawTime() {
		int times[] = splitToComponentTimes(App.TIME_COUNT_DOWN);
		// Zero leading units are dropped: 3725 s gives "1h:2m:5s", 125 s gives "2m:5s" and 59 s
		// gives "59s".
		if (times[0] > 0) {
			txt_time.setText("" + times[0] + "h:" + times[1] + "m:" + times[2] + "s");
		} else if (times[1] > 0) {
			txt_time.setText("" + times[1] + "m:" + times[2] + "s");
		} else {
			txt_time.setText("" + times[2] + "s");
		}
	}

	@Override
	public void onQuestionLoaded(List<QuestionSet> questionSets) {
		this.questionList = questionSets;
		generateRandomOrderQuestionList();
		findViews();
		onStartQuiz(0);

		// Each tick draws the current value, decrements it and reposts itself after 1000 ms;
		// starting at 900, the last value drawn is 1s, and the tick that finds 0 opens Result.
		timeThread = new Runnable() {
			@Override
			public void run() {

				if (App.TIME_COUNT_DOWN > 0) {
					onDrawTime();
					App.TIME_COUNT_DOWN--;

					handler.postDelayed(timeThread, 1000);
				} else {
					handler.removeCallbacks(this);
					onTimeComplete();
				}

			}
		};

		handler.postDelayed(timeThread, 0);
	}

	public void invalidateQuestionView() {

		// Shows the 1-based position over QUESTION_LIMIT, e.g. index 0 gives "1/" followed by the
		// limit.
		txt_score.setText("" + (index.getCurrentQuestionIndex() + 1) + "/"
				+ App.QUESTION_LIMIT);

	}

	private void generateRandomOrderQuestionList() {
		randomOrderList = new ArrayList<QuestionSet>();
		randomOrderList.clear();
		List<Integer> orderList = new ArrayList<Integer>();
		// One unused index is drawn per slot, so the result is a permutation in which every
		// question appears exactly once.
		for (int index = 0; index < questionList.size(); index++) {
			int order = randomOrder(orderList);
			randomOrderList.add(questionList.get(order));
		}
	}

	public int randomOrder(List<Integer> list) {
		int rand = 0;
		do {
			// Redraws until it hits an index not yet in list; retries grow as the list fills, with
			// about n draws expected for the last of n picks.
			rand = randInt(0, (questionList.size() - 1));
		} while (isInserted(list, rand));

		list.add(rand);
		Log.i("return", "" + rand);
		return rand;
	}

	public boolean isInserted(List<Integer> list, int val) {
		boolean insert = false;
		for (int data : list) {
			if (data == val) {
				insert = true;
				break;
			}
		}
		return insert;
	}

	/**
	 * Example: randInt(0, 4) calls nextInt(5) and returns 0 to 4.
	 */
	public int randInt(int min, int max) {

		// Usually this can be a field rather than a method variable
		Random rand = new Random();

		// nextInt is normally exclusive of the top value,
		// so add 1 to make it inclusive
		return rand.nextInt((max - min) + 1) + min;
	}

	public int[] splitToComponentTimes(long seconds) {
		// The cast applies before the division, and units are peeled off in order: 3725 gives 1
		// hour, then remainder 125 gives 2 minutes, then 5 seconds.
		int hours = (int) seconds / 3600;
		int remainder = (int) seconds - hours * 3600;
		int mins = remainder / 60;
		remainder = remainder - mins * 60;
		int secs = remainder;

		return new int[] { hours, mins, secs };
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		handler.removeCallbacks(timeThread);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacks(timeThread);
	}

}
