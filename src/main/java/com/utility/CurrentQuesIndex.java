package com.utility;

/**
 * The index of the question the quiz shows.
 */
public class CurrentQuesIndex {
    private int currentQuestionIndex;

    public int getCurrentQuestionIndex() {
        return currentQuestionIndex;
    }

    public void setCurrentQuestionIndex(int currentQuestionIndex) {
        this.currentQuestionIndex = currentQuestionIndex;
    }
}
