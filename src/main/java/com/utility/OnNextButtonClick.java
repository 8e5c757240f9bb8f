/*
 * Click listener that moves a quiz forward. Each press on the next button records the checked
 * radio option for the current question into a static answer list. On an earlier question it then
 * advances the index and asks QuizActivity to redraw; on the last question it removes the timer
 * callback, opens Result and finishes the activity. The answer list is sized from
 * QuizActivity.randomOrderList at construction, so that list must already be filled. Being static,
 * the answer list outlives this listener and the finished activity.
 */
package com.utility;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.renbenor.App;
import com.evnomex.preposition.QuizActivity;
import com.evnomex.preposition.R;
import com.evnomex.preposition.Result;

import java.util.ArrayList;
import java.util.List;

public class OnNextButtonClick implements View.OnClickListener{
    QuizActivity activity;
    /**
     * Zero-based position in answerList, mirrored into activity.index after every click.
     */
    int currentQuestion = 0;
    /**
     * Replaced with a fresh list each time a listener is constructed.
     */
    public static List<AnswerList> answerList;

    public OnNextButtonClick(QuizActivity activity) {
        this.activity = activity;
        initialiseAnswerList();
        activity.index.setCurrentQuestionIndex(0);
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.nextButton) {

            // With QUESTION_LIMIT 10, presses at questions 0 to 8 record the answer and advance;
            // the press at 9 records the last answer and ends the quiz. answerList must hold at
            // least QUESTION_LIMIT entries, or get throws.
            if (currentQuestion < App.QUESTION_LIMIT - 1) {
                handleAnswer(currentQuestion);
                ++currentQuestion;
                activity.index.setCurrentQuestionIndex(currentQuestion);
                activity.onRefreshQuiz();
            } else {

                activity.index.setCurrentQuestionIndex(currentQuestion);
                handleAnswer(currentQuestion);
                QuizActivity.handler.removeCallbacks(QuizActivity.timeThread);
                activity.startActivity(new Intent(activity, Result.class));
                activity.finish();
            }
        }
        // Runs for any clicked view id, so the index stays at the final question after the quiz
        // ends.
        activity.index.setCurrentQuestionIndex(currentQuestion);
    }


    /**
     * Adds one empty AnswerList per question in randomOrderList, so handleAnswer can fill entries
     * by index.
     */
    public void initialiseAnswerList() {
        answerList = new ArrayList<>();
        answerList.clear();
        for (int i = 0; i < QuizActivity.randomOrderList.size(); i++) {
            answerList.add(new AnswerList());

        }
    }

    public void handleAnswer(int questionIndex) {
        // View.NO_ID (-1) means no option is checked, which is recorded as skipped and incorrect.
        int radiobtnId = activity.rd_option_grp.getCheckedRadioButtonId();
        AnswerList answers = answerList.get(questionIndex);

        answers.setIndex(questionIndex);
        answers.setRadioBtnId(radiobtnId);
        if (radiobtnId != View.NO_ID) {
            // The button's tag must be the OptionSet attached when the options were built; its
            // isAnswer flag decides correctness.
            RadioButton rb = (RadioButton) activity.findViewById(radiobtnId);

            OptionSet optionSet = (OptionSet) rb.getTag();
            answers.setYourAns(rb.getText().toString());
            if (optionSet.isAnswer) {
                answers.setCorrect(true);
            } else {
                answers.setCorrect(false);
            }
            answers.setSkipped(false);
        } else {
            answers.setCorrect(false);
            answers.setSkipped(true);
        }
        // Clearing the group keeps the previous choice from showing as checked on the next
        // question.
        activity.rd_option_grp.clearCheck();
    }



}
