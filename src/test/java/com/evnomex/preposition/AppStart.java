/*
 * Finds the launcher activity through the package manager instead of naming it, builds it, and
 * waits for it to finish. It then builds whatever activity it started next and prints that
 * screen's header and each list row's name and count. No assertion is made; only an exception
 * fails the run.
 */
package com.evnomex.preposition;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way a launcher does, here under Robolectric: mvn -q -B test -Dtest=AppStart.
 * It prints the screen the splash hands on to.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage resolves the manifest's launcher entry, and it returns null
        // when there is none.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.evnomex.preposition");
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // waitForSplash polls up to 200 times at 50 ms, about 10 s, and the intent the splash
        // fired is then read back from its shadow.
        Intent next = shadowOf(Screens.waitForSplash(splash)).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();

        System.out.println(Screens.text(screen.findViewById(R.id.header_txt)));
        ListView list = screen.findViewById(R.id.subjectListView);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter inflate a fresh row for each position.
            View row = adapter.getView(i, null, list);
            // The next screen must have header_txt, subjectListView and these row ids, or the
            // casts in Screens.text throw.
            System.out.println(Screens.text(row.findViewById(R.id.subjectNameTextView)) + "  "
                    + Screens.text(row.findViewById(R.id.noOfQuestionTextView)));
        }
    }
}
