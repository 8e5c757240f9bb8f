/*
 * Parses a question XML asset in the background, taking the asset path as the first execute
 * argument, and publishes each QuestionSet as soon as it is parsed. onProgressUpdate runs on the
 * UI thread and appends the questions to a static list in document order. onPostExecute then hands
 * the whole list to the activity, which must implement OnQuestionParsed or the constructor's cast
 * throws. Parse errors are swallowed, and the callback still fires with whatever was collected,
 * possibly nothing.
 */
package com.utility;

import android.app.Activity;
import android.os.AsyncTask;

import com.interfaces.OnQuestionParsed;
import com.parser.Parser;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.NodeList;

public class QuestionLoader extends AsyncTask<String, QuestionSet, Void> {
    Activity context;
    /**
     * Reset in the constructor, so a new loader discards the previous results.
     */
    public static List<QuestionSet> originalOrderedQuestionList;
    private OnQuestionParsed onQuestionParsed;
    public QuestionLoader(Activity context) {
        this.context = context;
        onQuestionParsed=(OnQuestionParsed)context;
        originalOrderedQuestionList = new ArrayList<>();
    }

    @Override
    protected Void doInBackground(String... path) {
        Parser parser = new Parser();
        try {
            NodeList nodeList = parser.getQuestionNodeList(context.getAssets().open(path[0]));
            for (int i = 0; i < nodeList.getLength(); i++) {
                QuestionSet questionSet = parser.getQuestion(nodeList, i);

                // Publishing routes each question to the UI thread, so the list is only changed
                // there.
                publishProgress(questionSet);
            }


        } catch (Exception e) {
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(QuestionSet... questionSets) {
        for (QuestionSet questionSet: questionSets){
            originalOrderedQuestionList.add(questionSet);
        }
        super.onProgressUpdate(questionSets);

    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        onQuestionParsed.onQuestionLoaded(originalOrderedQuestionList);
    }

}
