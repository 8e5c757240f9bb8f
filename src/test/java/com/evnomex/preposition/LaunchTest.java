/*
 * Checks that the splash window carries FLAG_FULLSCREEN and that the splash, once its wait ends,
 * finishes and starts SubjectChooserActivity.
 */
package com.evnomex.preposition;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashIsFullScreenAndHandsOnToTheSubjectList() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The bitwise and is nonzero only when the fullscreen bit is set.
        assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        assertTrue(Screens.waitForSplash(splash).isFinishing());
        // open asserts that the next started intent names SubjectChooserActivity.
        Screens.open(splash, SubjectChooserActivity.class);
    }
}
