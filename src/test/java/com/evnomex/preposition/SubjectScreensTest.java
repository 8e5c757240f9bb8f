/*
 * Checks the two list screens before a quiz. For the subject list it checks the header, distinct
 * subjects, module counts and logos. For one subject's exercise list it checks the ad banner,
 * logos and hidden count, and the loading dialog shown before QuizActivity starts.
 */
package com.evnomex.preposition;

import static com.evnomex.preposition.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.renbenor.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SubjectScreensTest {

    private static int logo(View row) {
        // getCreatedFromResId gives the drawable resource the ImageView was set from, so logos
        // compare as R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.imgSubjectLogo)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void subjectListShowsEachSubjectOnceAndOpensItsExercises() {
        SubjectChooserActivity chooser = Robolectric.setupActivity(SubjectChooserActivity.class);
        assertEquals(App.APP_NAME, text(chooser.findViewById(R.id.header_txt)));
        ListView list = chooser.findViewById(R.id.subjectListView);
        // One count text per subject, in row order; two subjects both read 3 Module, so the counts
        // alone do not tell rows apart.
        String[] modules = {"10 Module", "11 Module", "6 Module", "8 Module", "3 Module", "3 Module", "16 Module"};
        assertEquals(modules.length, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("(1) Prepositions of Time", text(row.findViewById(R.id.subjectNameTextView)));
        for (int i = 0; i < modules.length; i++) {
            // One view is passed back as convertView at each position, as a ListView would recycle
            // it. After the loop it holds the last row, index 6.
            row = list.getAdapter().getView(i, row, list);
            assertEquals(modules[i], text(row.findViewById(R.id.noOfQuestionTextView)));
        }
        assertEquals("(7) Mixed Prepositions", text(row.findViewById(R.id.subjectNameTextView)));
        assertEquals(R.drawable.icon_mixedprepositions, logo(row));

        Screens.click(list, 1);
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        assertEquals(SubSubjectCategotry.class.getName(), intent.getComponent().getClassName());
        // Position 1 maps to the second distinct subject name, which travels as the extra.
        assertEquals("(2) Prepositions of Place", intent.getStringExtra(SubSubjectCategotry.INTENT_KEY1));
    }

    @Test
    public void exerciseTapShowsLoadingThenStartsOneQuizWithItsFile() {
        SubjectChooserActivity chooser = Robolectric.setupActivity(SubjectChooserActivity.class);
        // Position 6 is the last of the seven subjects.
        Screens.click(chooser.findViewById(R.id.subjectListView), 6);
        SubSubjectCategotry exercises = Screens.open(chooser, SubSubjectCategotry.class);
        assertEquals("(7) Mixed Prepositions", text(exercises.findViewById(R.id.header_txt)));
        // The banner is expected as the first child added to the adview layout.
        assertTrue(((LinearLayout) exercises.findViewById(R.id.adview)).getChildAt(0) instanceof AdView);
        ListView list = exercises.findViewById(R.id.subjectListView);
        assertEquals(16, list.getAdapter().getCount());
        View row = list.getAdapter().getView(15, null, list);
        assertEquals("Exercise 16", text(row.findViewById(R.id.subjectNameTextView)));
        // SubSubjectAdapter hides the count view on every exercise row.
        assertEquals(View.GONE, row.findViewById(R.id.noOfQuestionTextView).getVisibility());
        assertEquals(R.drawable.icon_mixedprepositions, logo(row));

        Screens.click(list, 15);
        // The tap shows the loading dialog at once. Idling the main looper lets the load finish,
        // which dismisses the dialog and starts QuizActivity with the exercise's asset name.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
        Intent intent = shadowOf(exercises).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("mixedprepositions_exercise16.xml", intent.getStringExtra(SubSubjectCategotry.INTENT_KEY1));
        // A second read returning null shows that exactly one quiz was started.
        assertNull(shadowOf(exercises).getNextStartedActivity());
    }
}
