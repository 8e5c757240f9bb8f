package com.evnomex.preposition;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Test helper: opens screens the way the app hands them on. */
class Screens {

    static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T waitForSplash(T splash) throws InterruptedException {
        for (int i = 0; i < 200 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
        }
        return splash;
    }

    /** Subject list, a tap on a subject, a tap on an exercise, then the quiz once its file is read. */
    static QuizActivity openQuiz(int subject, int exercise) throws InterruptedException {
        SubjectChooserActivity chooser = Robolectric.setupActivity(SubjectChooserActivity.class);
        click(chooser.findViewById(R.id.subjectListView), subject);
        SubSubjectCategotry exercises = open(chooser, SubSubjectCategotry.class);
        click(exercises.findViewById(R.id.subjectListView), exercise);
        shadowOf(Looper.getMainLooper()).idle();
        QuizActivity quiz = open(exercises, QuizActivity.class);
        waitUntil(() -> quiz.questionList != null);
        return quiz;
    }

    /** Runs the main thread until a background load has handed on its result. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void click(View list, int position) {
        shadowOf((ListView) list).performItemClick(position);
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
