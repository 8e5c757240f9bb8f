/*
 * Fills a ListView with one row per label in list, and reuses the row the ListView hands back when
 * there is one. Each bind sets the label and hides the question-count view of the shared
 * subject_item layout. It then finds the logo by scanning subjectList for the entry whose subject
 * equals mainSubjectName and whose exercise label equals the row's label.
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

/**
 * Shows one row per exercise label in list, with the logo of the catalogue entry of
 * mainSubjectName that has that label.
 */
public class SubSubjectAdapter extends BaseAdapter {
    private String mainSubjectName;
    private List<String> list;
    private LayoutInflater inflater;
    private List<SubjectPojo> subjectList;

    public SubSubjectAdapter(Activity activity, String mainSubjectName, List<String> list, List<SubjectPojo> subjectList) {
        this.mainSubjectName = mainSubjectName;
        this.list = list;
        this.subjectList = subjectList;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // The row count comes from list alone; subjectList only supplies logos.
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
        if (view == null) {
            view = inflater.inflate(R.layout.subject_item, parent, false);
        }

        TextView mSubjectName = (TextView) view.findViewById(R.id.subjectNameTextView);
        ImageView mSubjectLogo = (ImageView) view.findViewById(R.id.imgSubjectLogo);
        // The count view is hidden on every bind, so a reused row never shows it.
        view.findViewById(R.id.noOfQuestionTextView).setVisibility(View.GONE);

        mSubjectName.setText(list.get(position));
        // A full scan runs per row, and if several entries match, the last match's logo is the one
        // that stays set.
        for (SubjectPojo pojo : subjectList) {
            if (pojo.getSubjectName().equals(mainSubjectName) && pojo.getSubSubjectName().equals(list.get(position))) {
                mSubjectLogo.setImageResource(pojo.getSubSubjectLogo());
            }
        }
        return view;
    }
}
