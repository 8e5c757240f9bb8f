/*
 * Builds the subject menu: one row per string in list, each showing that string, a logo and a
 * module count taken from subjectList. For every row, getView scans all of subjectList and counts
 * the items whose subject name occurs inside the row string, so drawing a row costs one pass over
 * subjectList.
 */
package com.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbenor.SubjectPojo;
import com.evnomex.preposition.R;

import java.util.List;

public class SubjectAdapter extends BaseAdapter {
    private List<String> list;
    private Activity activity;
    private LayoutInflater inflater;
    private List<SubjectPojo> subjectList;

    public SubjectAdapter(Activity activity, List<String> list, List<SubjectPojo> subjectList) {
        this.list = list;
        this.subjectList = subjectList;
        this.activity = activity;
        inflater = LayoutInflater.from(this.activity);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {


        int counter = 0, subjectLogo = 0;
        if (view == null) {
            view = inflater.inflate(R.layout.subject_item, parent, false);
        }

        TextView mSubjectName = (TextView) view.findViewById(R.id.subjectNameTextView);
        ImageView mSubjectLogo = (ImageView) view.findViewById(R.id.imgSubjectLogo);
        TextView noOfExercises = (TextView) view.findViewById(R.id.noOfQuestionTextView);
        noOfExercises.setVisibility(View.VISIBLE);

        mSubjectName.setText(list.get(position) + "");
        // Count the exercises of this subject and take its logo
        for (int i = 0; i < subjectList.size(); i++) {
            // Matching uses contains, not equals. If the row reads "(3) Verbs + Prepositions" and
            // six items carry that name, counter ends at 6, the text reads "6 Module", and the
            // logo comes from the last match. With no match, the count is 0 and subjectLogo stays
            // 0.
            if (list.get(position).contains(subjectList.get(i).getSubjectName())) {
                counter++;
                subjectLogo = subjectList.get(i).getSubjectLogo();
            }
        }

        noOfExercises.setText(counter + " Module");
        mSubjectLogo.setImageResource(subjectLogo);

        return view;
    }

}
