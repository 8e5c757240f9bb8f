package com.interfaces;

import com.utility.QuestionSet;

import java.util.List;

/**
 * Told by QuestionLoader when an exercise's questions are read.
 */
public interface OnQuestionParsed {
    void onQuestionLoaded(List<QuestionSet> questionSets);
}
