/*
 * Fills a results list with one row per answered question, showing the question text, the correct
 * option and, unless the question was skipped, the player's answer. Each AnswerList entry carries
 * an index into the static QuizActivity.randomOrderList, so that list must still hold the quiz
 * questions in the same order when rows are drawn. getView reads the question through that index
 * and asks getCorrectAns for the option flagged as the answer.
 */
package com.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renbenor.App;
import com.evnomex.preposition.QuizActivity;
import com.evnomex.preposition.R;
import com.utility.AnswerList;

import java.util.List;

public class ResultListAdapter extends BaseAdapter {

    private List<AnswerList> answerList;
    private Activity activity;
    private LayoutInflater inflater;

    public ResultListAdapter(List<AnswerList> answerList, Activity activity) {
        this.answerList = answerList;
        this.activity = activity;
        inflater = LayoutInflater.from(this.activity);
    }

    @Override
    public int getCount() {
        // The row count comes from App.QUESTION_LIMIT, not from the list size, so answerList needs
        // at least that many entries. With the limit at 6 and only five entries, drawing row 5
        // throws IndexOutOfBoundsException.
        return App.QUESTION_LIMIT;
    }

    @Override
    public Object getItem(int position) {
        return answerList.get(position);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        if (view == null) {
            view = inflater.inflate(R.layout.result_list_item, parent, false);
        }

        TextView mQuestionTextView = (TextView) view.findViewById(R.id.list_txt_question);
        TextView mYourAns = (TextView) view.findViewById(R.id.list_txt_your_ans);
        TextView mCorrectAns = (TextView) view.findViewById(R.id.list_txt_correct_ans);

        mQuestionTextView.setText("" + QuizActivity.randomOrderList.get(answerList.get(position).getIndex()).getQuestion());

        if (answerList.get(position).isSkipped()) {
            mCorrectAns.setText(getCorrectAns(position) + "");
            mYourAns.setVisibility(View.GONE);
        } else {
            mCorrectAns.setText(getCorrectAns(position) + "");
            // Visibility is reset here because a recycled row may have been hidden while it showed
            // a skipped entry.
            mYourAns.setVisibility(View.VISIBLE);
            if (answerList.get(position).isCorrect()) {
                mYourAns.setText(getCorrectAns(position) + "");
            } else {
                mYourAns.setText(answerList.get(position).getYourAns() + "");
            }
        }



        return view;
    }

    /**
     * Checks options one to three in order and returns the text of the first one flagged as the
     * answer. Option four is returned without checking its flag, so a question with no flagged
     * option shows option four.
     */
    public String getCorrectAns(int position) {
        int tempIndex = answerList.get(position).getIndex();
        if (QuizActivity.randomOrderList.get(tempIndex).getOption_one().isAnswer()) {
            return QuizActivity.randomOrderList.get(tempIndex).getOption_one().getOption();
        } else if (QuizActivity.randomOrderList.get(tempIndex).getOption_two().isAnswer()) {
            return QuizActivity.randomOrderList.get(tempIndex).getOption_two().getOption();
        } else if (QuizActivity.randomOrderList.get(tempIndex).getOption_three().isAnswer()) {
            return QuizActivity.randomOrderList.get(tempIndex).getOption_three().getOption();
        } else {
            return QuizActivity.randomOrderList.get(tempIndex).getOption_four().getOption();
        }
    }
}
