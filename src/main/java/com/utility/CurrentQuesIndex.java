package com.utility;

/**
 * The index of the question the quiz shows.
 */
public class CurrentQuesIndex {
    private int cureentQuestionIndex;

    public int getCureentQuestionIndex() {
        return cureentQuestionIndex;
    }

    public void setCureentQuestionIndex(int cureentQuestionIndex) {
        this.cureentQuestionIndex = cureentQuestionIndex;
    }
}
