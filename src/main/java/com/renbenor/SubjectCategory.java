/*
 * Builds the fixed catalogue of preposition exercises as a list of SubjectPojo entries, one per
 * exercise, grouped under seven numbered subject headings. Each entry passes a heading and a
 * drawable, an exercise label, a second drawable and an XML file name. populateSubjects appends to
 * the public paperList and returns that same list, so the caller and the field share one list
 * object. The entries of each subject are added one after another, so the list order follows the
 * order of the calls.
 */
package com.renbenor;

import com.evnomex.preposition.R;

import java.util.ArrayList;
import java.util.List;

public class SubjectCategory {

    /**
     * Each new SubjectCategory starts with an empty list. The field is public, so anything holding
     * the instance can add to it or change it after populateSubjects returns.
     */
    public List<SubjectPojo> paperList = new ArrayList<SubjectPojo>();

    /**
     * Appends all 57 entries on each call without clearing first. A second call on the same
     * instance leaves 114 entries, with every exercise listed twice, so use a fresh instance or
     * clear the list before calling again.
     */
    public List<SubjectPojo> populateSubjects() {


        // Subject 1 opens the list at index 0. Its labels put two spaces after Exercise, unlike
        // every other subject, so code comparing labels to text such as "Exercise 1" would not
        // match these ten entries.
        paperList.add(new SubjectPojo(
                "(1) Prepositions of Time",
                R.drawable.icon_prepositionsoftime,
                "Exercise  1",
                R.drawable.icon_prepositionsoftime,
                "prepositionsoftime_exercise1.xml"));


        // Index 1. Within every subject the number in the file name matches the label number, here
        // exercise2. Both drawable arguments are the subject's own icon.
        paperList.add(new SubjectPojo(
                "(1) Prepositions of Time",
                R.drawable.icon_prepositionsoftime,
                "Exercise  2",
                R.drawable.icon_prepositionsoftime,
                "prepositionsoftime_exercise2.xml"));

        paperList.add(new SubjectPojo(
                "(1) Prepositions of Time",
                R.drawable.icon_prepositionsoftime,
                "Exercise  3",
                R.drawable.icon_prepositionsoftime,
                "prepositionsoftime_exercise3.xml"));


        paperList.add(new SubjectPojo(
                "(1) Prepositions of Time",
                R.drawable.icon_prepositionsoftime,
                "Exercise  4",
                R.drawable.icon_prepositionsoftime,
                "prepositionsoftime_exercise4.xml"));

        paperList.add(new SubjectPojo(
                "(1) Prepositions of Time",
                R.drawable.icon_prepositionsoftime,
                "Exercise  5",
                R.drawable.icon_prepositionsoftime,
                "prepositionsoftime_exercise5.xml"));


        // Index 5, the sixth of ten. Entries keep ascending exercise order, which is also their
        // order in the returned list.
        paperList.add(new SubjectPojo(
                "(1) Prepositions of Time",
                R.drawable.icon_prepositionsoftime,
                "Exercise  6",
                R.drawable.icon_prepositionsoftime,
                "prepositionsoftime_exercise6.xml"));


        paperList.add(new SubjectPojo(
                "(1) Prepositions of Time",
                R.drawable.icon_prepositionsoftime,
                "Exercise  7",
                R.drawable.icon_prepositionsoftime,
                "prepositionsoftime_exercise7.xml"));

        paperList.add(new SubjectPojo(
                "(1) Prepositions of Time",
                R.drawable.icon_prepositionsoftime,
                "Exercise  8",
                R.drawable.icon_prepositionsoftime,
                "prepositionsoftime_exercise8.xml"));


        paperList.add(new SubjectPojo(
                "(1) Prepositions of Time",
                R.drawable.icon_prepositionsoftime,
                "Exercise  9",
                R.drawable.icon_prepositionsoftime,
                "prepositionsoftime_exercise9.xml"));


        // Index 9, the last of the ten entries under the first heading. Adding or removing an
        // entry here shifts the index of every later entry by one.
        paperList.add(new SubjectPojo(
                "(1) Prepositions of Time",
                R.drawable.icon_prepositionsoftime,
                "Exercise  10",
                R.drawable.icon_prepositionsoftime,
                "prepositionsoftime_exercise10.xml"));




        // Subject 2 runs from index 10 to index 20, eleven entries. The seven headings carry
        // numbered prefixes and none is a substring of another. This keeps substring matching,
        // such as contains, from counting one subject's entries under a different heading.
        paperList.add(new SubjectPojo(
                "(2) Prepositions of Place",
                R.drawable.icon_prepositionsofplace,
                "Exercise 1",
                R.drawable.icon_prepositionsofplace,
                "prepositionsofplace_exercise1.xml"));


        paperList.add(new SubjectPojo(
                "(2) Prepositions of Place",
                R.drawable.icon_prepositionsofplace,
                "Exercise 2",
                R.drawable.icon_prepositionsofplace,
                "prepositionsofplace_exercise2.xml"));

        paperList.add(new SubjectPojo(
                "(2) Prepositions of Place",
                R.drawable.icon_prepositionsofplace,
                "Exercise 3",
                R.drawable.icon_prepositionsofplace,
                "prepositionsofplace_exercise3.xml"));


        paperList.add(new SubjectPojo(
                "(2) Prepositions of Place",
                R.drawable.icon_prepositionsofplace,
                "Exercise 4",
                R.drawable.icon_prepositionsofplace,
                "prepositionsofplace_exercise4.xml"));


        paperList.add(new SubjectPojo(
                "(2) Prepositions of Place",
                R.drawable.icon_prepositionsofplace,
                "Exercise 5",
                R.drawable.icon_prepositionsofplace,
                "prepositionsofplace_exercise5.xml"));

        // Index 15. New exercises for this subject belong after index 20 and before the verbs
        // heading, which keeps each subject's entries together in list order.
        paperList.add(new SubjectPojo(
                "(2) Prepositions of Place",
                R.drawable.icon_prepositionsofplace,
                "Exercise 6",
                R.drawable.icon_prepositionsofplace,
                "prepositionsofplace_exercise6.xml"));


        paperList.add(new SubjectPojo(
                "(2) Prepositions of Place",
                R.drawable.icon_prepositionsofplace,
                "Exercise 7",
                R.drawable.icon_prepositionsofplace,
                "prepositionsofplace_exercise7.xml"));


        paperList.add(new SubjectPojo(
                "(2) Prepositions of Place",
                R.drawable.icon_prepositionsofplace,
                "Exercise 8",
                R.drawable.icon_prepositionsofplace,
                "prepositionsofplace_exercise8.xml"));


        paperList.add(new SubjectPojo(
                "(2) Prepositions of Place",
                R.drawable.icon_prepositionsofplace,
                "Exercise 9",
                R.drawable.icon_prepositionsofplace,
                "prepositionsofplace_exercise9.xml"));

        paperList.add(new SubjectPojo(
                "(2) Prepositions of Place",
                R.drawable.icon_prepositionsofplace,
                "Exercise 10",
                R.drawable.icon_prepositionsofplace,
                "prepositionsofplace_exercise10.xml"));


        // Index 20, the eleventh and last place exercise. This makes it the largest subject apart
        // from the sixteen mixed entries.
        paperList.add(new SubjectPojo(
                "(2) Prepositions of Place",
                R.drawable.icon_prepositionsofplace,
                "Exercise 11",
                R.drawable.icon_prepositionsofplace,
                "prepositionsofplace_exercise11.xml"));


        // Subject 3 covers indexes 21 to 26, six entries. Each pairs the verbsandprepositions file
        // of its number with icon_verbsandprepositions.
        paperList.add(new SubjectPojo(
                "(3) Verbs + Prepositions",
                R.drawable.icon_verbsandprepositions,
                "Exercise 1",
                R.drawable.icon_verbsandprepositions,
                "verbsandprepositions_exercise1.xml"));


        paperList.add(new SubjectPojo(
                "(3) Verbs + Prepositions",
                R.drawable.icon_verbsandprepositions,
                "Exercise 2",
                R.drawable.icon_verbsandprepositions,
                "verbsandprepositions_exercise2.xml"));



        paperList.add(new SubjectPojo(
                "(3) Verbs + Prepositions",
                R.drawable.icon_verbsandprepositions,
                "Exercise 3",
                R.drawable.icon_verbsandprepositions,
                "verbsandprepositions_exercise3.xml"));



        paperList.add(new SubjectPojo(
                "(3) Verbs + Prepositions",
                R.drawable.icon_verbsandprepositions,
                "Exercise 4",
                R.drawable.icon_verbsandprepositions,
                "verbsandprepositions_exercise4.xml"));



        paperList.add(new SubjectPojo(
                "(3) Verbs + Prepositions",
                R.drawable.icon_verbsandprepositions,
                "Exercise 5",
                R.drawable.icon_verbsandprepositions,
                "verbsandprepositions_exercise5.xml"));


        // Index 26 closes subject 3, and the adjective entries follow directly.
        paperList.add(new SubjectPojo(
                "(3) Verbs + Prepositions",
                R.drawable.icon_verbsandprepositions,
                "Exercise 6",
                R.drawable.icon_verbsandprepositions,
                "verbsandprepositions_exercise6.xml"));



        // Subject 4 covers indexes 27 to 34, eight entries. Its drawable is
        // R.drawable.adjectivesandprepositions, passed for both drawable arguments, as every other
        // subject does with its icon.
        paperList.add(new SubjectPojo(
                "(4) Adjectives + Prepositions",
                R.drawable.adjectivesandprepositions,
                "Exercise 1",
                R.drawable.adjectivesandprepositions,
                "adjectivesandprepositions_exercise1.xml"));




        paperList.add(new SubjectPojo(
                "(4) Adjectives + Prepositions",
                R.drawable.adjectivesandprepositions,
                "Exercise 2",
                R.drawable.adjectivesandprepositions,
                "adjectivesandprepositions_exercise2.xml"));




        paperList.add(new SubjectPojo(
                "(4) Adjectives + Prepositions",
                R.drawable.adjectivesandprepositions,
                "Exercise 3",
                R.drawable.adjectivesandprepositions,
                "adjectivesandprepositions_exercise3.xml"));



        paperList.add(new SubjectPojo(
                "(4) Adjectives + Prepositions",
                R.drawable.adjectivesandprepositions,
                "Exercise 4",
                R.drawable.adjectivesandprepositions,
                "adjectivesandprepositions_exercise4.xml"));



        paperList.add(new SubjectPojo(
                "(4) Adjectives + Prepositions",
                R.drawable.adjectivesandprepositions,
                "Exercise 5",
                R.drawable.adjectivesandprepositions,
                "adjectivesandprepositions_exercise5.xml"));



        paperList.add(new SubjectPojo(
                "(4) Adjectives + Prepositions",
                R.drawable.adjectivesandprepositions,
                "Exercise 6",
                R.drawable.adjectivesandprepositions,
                "adjectivesandprepositions_exercise6.xml"));



        paperList.add(new SubjectPojo(
                "(4) Adjectives + Prepositions",
                R.drawable.adjectivesandprepositions,
                "Exercise 7",
                R.drawable.adjectivesandprepositions,
                "adjectivesandprepositions_exercise7.xml"));



        // Index 34, exercise 8, the last adjective entry. The file and label numbers still agree.
        paperList.add(new SubjectPojo(
                "(4) Adjectives + Prepositions",
                R.drawable.adjectivesandprepositions,
                "Exercise 8",
                R.drawable.adjectivesandprepositions,
                "adjectivesandprepositions_exercise8.xml"));



        // Subject 5 covers indexes 35 to 37. Its three entries tie it with subject 6 as the
        // smallest groups in the list.
        paperList.add(new SubjectPojo(
                "(5) During - While - For",
                R.drawable.icon_duringwhilefor,
                "Exercise 1",
                R.drawable.icon_duringwhilefor,
                "duringwhilefor_exercise1.xml"));




        paperList.add(new SubjectPojo(
                "(5) During - While - For",
                R.drawable.icon_duringwhilefor,
                "Exercise 2",
                R.drawable.icon_duringwhilefor,
                "duringwhilefor_exercise2.xml"));




        // Index 37 ends subject 5.
        paperList.add(new SubjectPojo(
                "(5) During - While - For",
                R.drawable.icon_duringwhilefor,
                "Exercise 3",
                R.drawable.icon_duringwhilefor,
                "duringwhilefor_exercise3.xml"));

        // Subject 6 covers indexes 38 to 40, three entries that use icon_upoverabove for both
        // drawables.
        paperList.add(new SubjectPojo(
                "(6) Up - Over - Above",
                R.drawable.icon_upoverabove,
                "Exercise 1",
                R.drawable.icon_upoverabove,
                "upoverabove_exercise1.xml"));


        paperList.add(new SubjectPojo(
                "(6) Up - Over - Above",
                R.drawable.icon_upoverabove,
                "Exercise 2",
                R.drawable.icon_upoverabove,
                "upoverabove_exercise2.xml"));


        // Index 40. The mixed subject that follows is the last and largest heading.
        paperList.add(new SubjectPojo(
                "(6) Up - Over - Above",
                R.drawable.icon_upoverabove,
                "Exercise 3",
                R.drawable.icon_upoverabove,
                "upoverabove_exercise3.xml"));



        //Mixed Prepositions
        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 1",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise1.xml"));


        // Index 42, the second of the sixteen mixed entries, which run from index 41 to the end of
        // the list at index 56.
        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 2",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise2.xml"));


        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 3",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise3.xml"));


        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 4",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise4.xml"));


        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 5",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise5.xml"));


        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 6",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise6.xml"));


        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 7",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise7.xml"));

        // Index 48, the eighth mixed exercise. Like the rest, mixedprepositions_exercise8.xml
        // matches its label number.
        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 8",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise8.xml"));


        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 9",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise9.xml"));


        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 10",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise10.xml"));

        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 11",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise11.xml"));


        // Index 52, exercise 12. Four more mixed entries follow before the list is returned.
        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 12",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise12.xml"));

        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 13",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise13.xml"));

        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 14",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise14.xml"));

        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 15",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise15.xml"));

        // Index 56, exercise 16, the final entry. The list ends with 57 entries, so an entry added
        // after this one becomes index 57.
        paperList.add(new SubjectPojo(
                "(7) Mixed Prepositions",
                R.drawable.icon_mixedprepositions,
                "Exercise 16",
                R.drawable.icon_mixedprepositions,
                "mixedprepositions_exercise16.xml"));

        // Returns the field rather than a copy, so later changes made through either reference
        // show in both. After a first call the list holds 57 entries: 10, 11, 6, 8, 3, 3 and 16
        // for subjects one to seven.
        return paperList;
    }
}
