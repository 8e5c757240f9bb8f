/*
 * Drives the quiz end to end under Robolectric: opening an exercise, the Next button, the
 * countdown, Result's score and share text, the answer review, and the exercise assets. Answers
 * are picked by reading the OptionSet each radio button carries as its tag, so no test depends on
 * which option is right. Several checks read static state left by the last quiz, such as
 * randomOrderList, answerList and userName, so each check reads it before another quiz starts.
 */
package com.evnomex.preposition;

import static com.evnomex.preposition.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import com.parser.Parser;
import com.renbenor.SubjectCategory;
import com.renbenor.SubjectPojo;
import com.utility.OnNextButtonClick;
import com.utility.OptionSet;
import com.utility.QuestionLoader;
import com.utility.QuestionSet;

import java.time.Duration;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.NodeList;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Only three buttons are tried, which matches the three options each exercise file gives.
     */
    private static final int[] OPTIONS = {R.id.rd_option_1, R.id.rd_option_2, R.id.rd_option_3};

    /** Answers the shown question: right, wrong, or skips it (null). */
    private static void answer(QuizActivity quiz, Boolean right) {
        // A null leaves every button unchecked, so the next Next click records the question as
        // skipped.
        if (right != null) {
            for (int id : OPTIONS) {
                RadioButton option = quiz.findViewById(id);
                // With right false, the first wrong option found is checked.
                if (((OptionSet) option.getTag()).isAnswer() == right) {
                    option.setChecked(true);
                    return;
                }
            }
        }
    }

    /** Plays a quiz: right, wrong, skipped, then right three times; 4 of 6 are right. */
    private static Result playQuiz() throws Exception {
        QuizActivity quiz = Screens.openQuiz(2, 0);
        Boolean[] answers = {true, false, null, true, true, true};
        for (Boolean right : answers) {
            answer(quiz, right);
            quiz.findViewById(R.id.nextButton).performClick();
        }
        // The sixth click lands on the last index, which starts Result; open asserts that and then
        // builds Result.
        return Screens.open(quiz, Result.class);
    }

    @Test
    public void quizShowsSixQuestionsInRandomOrderAndRecordsEachAnswer() throws Exception {
        QuizActivity quiz = Screens.openQuiz(0, 2);
        // Comparing as sets shows the shown list holds the same questions as the parsed list,
        // whatever their order.
        assertEquals(new HashSet<>(QuestionLoader.originalOrderedQuestionList), new HashSet<>(QuizActivity.randomOrderList));
        // The counter reads the current index plus one over the total, so the first question shows
        // 1/6.
        assertEquals("1/6", text(quiz.findViewById(R.id.score)));
        // 15m:0s is the full countdown before any tick.
        assertEquals("15m:0s", text(quiz.findViewById(R.id.time)));
        QuestionSet first = QuizActivity.randomOrderList.get(0);
        assertEquals(first.getQuestion(), text(quiz.findViewById(R.id.txt_question)));
        assertEquals(first.getOption_three().getOption(), text(quiz.findViewById(R.id.rd_option_3)));

        Boolean[] answers = {false, null, true, true, true, true};
        for (int i = 0; i < answers.length; i++) {
            assertEquals((i + 1) + "/6", text(quiz.findViewById(R.id.score)));
            // -1 is View.NO_ID, so each new question starts with nothing selected.
            assertEquals(-1, quiz.rd_option_grp.getCheckedRadioButtonId());
            answer(quiz, answers[i]);
            quiz.findViewById(R.id.nextButton).performClick();
        }
        assertTrue(quiz.isFinishing());
        Screens.open(quiz, Result.class);
        // Indexes follow the answers array: 0 was wrong, 1 skipped, 2 right.
        assertTrue(OnNextButtonClick.answerList.get(1).isSkipped());
        assertTrue(!OnNextButtonClick.answerList.get(0).isCorrect() && OnNextButtonClick.answerList.get(2).isCorrect());
    }

    @Test
    public void timeOutOpensResultAndTheNextQuizStartsWithFullTime() throws Exception {
        QuizActivity quiz = Screens.openQuiz(4, 0);
        // 850 s is under the 900 s of fifteen minutes, so nothing starts yet; the next 100 s cross
        // that mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(850));
        assertNull(shadowOf(quiz).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        Screens.open(quiz, Result.class);

        // A fresh quiz shows full time again and starts nothing right away, so no countdown
        // carries over from the timed-out one.
        quiz = Screens.openQuiz(5, 0);
        assertEquals("15m:0s", text(quiz.findViewById(R.id.time)));
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void backStopsTheTimer() throws Exception {
        QuizActivity quiz = Screens.openQuiz(1, 0);
        quiz.onBackPressed();
        // Idling far past fifteen minutes after back must start nothing, which shows the timer
        // callback was removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1000));
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void recreatedQuizRunsOnlyItsOwnTimer() throws Exception {
        QuizActivity quiz = Screens.openQuiz(1, 1);
        Runnable oldTimer = QuizActivity.timeThread;
        quiz.recreate();
        // The new activity replaces the static timeThread, so waiting for that change confirms its
        // timer is running.
        Screens.waitUntil(() -> QuizActivity.timeThread != oldTimer);
        // 850 s is under the full time, so neither the old timer nor the new one may have started
        // a screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(850));
        assertNull(shadowOf(quiz).getNextStartedActivity());
    }

    @Test
    public void resultCountsRightAnswersSharesAndShowsAnswers() throws Exception {
        Result result = playQuiz();
        // 4/6 follows from playQuiz, where answers 1, 4, 5 and 6 are right.
        assertEquals("4/6", text(result.findViewById(R.id.textscore)));
        // With no user name set, Result shows Name.
        assertEquals("Name", text(result.findViewById(R.id.textName)));
        assertTrue(result.findViewById(R.id.btnShareScore).getHeight() > 0);

        result.findViewById(R.id.btnShareScore).performClick();
        Intent share = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Name scored 4 out of 6 in English Prepositions Exercises\nGet English Prepositions Exercises\n"
                + " https://play.google.com/store/apps/details?id=com.evnomex.preposition", share.getStringExtra(Intent.EXTRA_TEXT));

        result.findViewById(R.id.btnShowAns).performClick();
        Screens.open(result, AnswerActivity.class);

        // The expected text shows Result trims the static name, collapses inner spaces and
        // capitalises each word.
        SubSubjectCategotry.userName = " ann  lee";
        assertEquals("Ann Lee", text(Robolectric.setupActivity(Result.class).findViewById(R.id.textName)));
    }

    @Test
    public void answersShowEachQuestionYourAnswerAndTheRightOne() throws Exception {
        Result result = playQuiz();
        result.findViewById(R.id.btnShowAns).performClick();
        AnswerActivity answers = Screens.open(result, AnswerActivity.class);
        assertEquals("Answer", text(answers.findViewById(R.id.header_txt)));
        ListView list = answers.findViewById(R.id.list_correct_ans);
        assertEquals(6, list.getAdapter().getCount());

        // Index 1 was answered wrong in playQuiz, so the row's own answer and right answer must
        // differ.
        QuestionSet wrong = QuizActivity.randomOrderList.get(1);
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(wrong.getQuestion(), text(row.findViewById(R.id.list_txt_question)));
        assertEquals(OnNextButtonClick.answerList.get(1).getYourAns(), text(row.findViewById(R.id.list_txt_your_ans)));
        String right = text(row.findViewById(R.id.list_txt_correct_ans));
        assertTrue(!right.equals(text(row.findViewById(R.id.list_txt_your_ans))) && right.length() > 0);

        // The row is passed back as convertView so rebinding must reset visibility. Index 2 was
        // skipped, so its own answer is hidden; index 3 was right, so its own answer shows and
        // equals the right answer.
        row = list.getAdapter().getView(2, row, list);
        assertEquals(View.GONE, row.findViewById(R.id.list_txt_your_ans).getVisibility());
        row = list.getAdapter().getView(3, row, list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.list_txt_your_ans).getVisibility());
        assertEquals(text(row.findViewById(R.id.list_txt_correct_ans)), text(row.findViewById(R.id.list_txt_your_ans)));

        answers.findViewById(R.id.imgBack).performClick();
        assertTrue(answers.isFinishing());
    }

    @Test
    public void everyExerciseFileHasSixQuestionsWithOneRightOptionOfThree() throws Exception {
        Parser parser = new Parser();
        for (SubjectPojo exercise : new SubjectCategory().populateSubjects()) {
            // The parser is run straight on every catalogue asset, with no screen involved.
            NodeList nodes = parser.getQuestionNodeList(
                    RuntimeEnvironment.getApplication().getAssets().open(exercise.getSubjectQuestionPaper()));
            assertEquals(exercise.getSubjectQuestionPaper(), 6, nodes.getLength());
            for (int i = 0; i < nodes.getLength(); i++) {
                QuestionSet q = parser.getQuestion(nodes, i);
                // Only the first three slots are counted, and exactly one must be right.
                int right = (q.getOption_one().isAnswer() ? 1 : 0) + (q.getOption_two().isAnswer() ? 1 : 0)
                        + (q.getOption_three().isAnswer() ? 1 : 0);
                assertEquals(q.getQuestion(), 1, right);
                assertNull(q.getOption_four());
            }
        }
    }
}
