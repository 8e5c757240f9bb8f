/*
 * Lists each subject of the catalogue once and opens that subject's exercise list on a tap.
 * onCreate builds subjectName from populateSubjects and hands it, together with the full
 * catalogue, to SubjectAdapter. onItemClick turns the tapped position back into a name through the
 * same subjectName list.
 */
package com.evnomex.preposition;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.adapter.SubjectAdapter;
import com.renbenor.App;
import com.renbenor.SubjectCategory;
import com.renbenor.SubjectPojo;
import com.utility.SetHeader;

import java.util.ArrayList;
import java.util.List;

public class SubjectChooserActivity extends BaseFragmentActivity implements AdapterView.OnItemClickListener {
	private List<String> subjectName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.level_subject_chooser_layout);
		SetHeader.handleHeader(findViewById(R.id.header_txt), App.APP_NAME);

		List<SubjectPojo> subjectList = new SubjectCategory().populateSubjects();
		subjectName = new ArrayList<String>();
		for (SubjectPojo p : subjectList) {
			// A list is used instead of a set so the order of first appearance is kept: for
			// entries A, A, B, the rows are A then B.
			if (!subjectName.contains(p.getSubjectName())) {
				subjectName.add(p.getSubjectName());
			}
		}
		ListView subjectListView = (ListView) findViewById(R.id.subjectListView);
		subjectListView.setAdapter(new SubjectAdapter(this, subjectName, subjectList));
		subjectListView.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, SubSubjectCategotry.class);
		// The position can index subjectName directly because the adapter's rows were built from
		// this same list.
		intent.putExtra(SubSubjectCategotry.INTENT_KEY1, subjectName.get(position));
		startActivity(intent);
	}
}
