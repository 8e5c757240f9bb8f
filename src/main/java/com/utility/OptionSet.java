package com.utility;

/**
 * One option of a question: its text and whether it is the right answer.
 */
public class OptionSet {
    private String option;
    public boolean isAnswer;

    public OptionSet(String option, boolean isAnswer) {
        this.option = option;
        this.isAnswer = isAnswer;
    }

    public String getOption() {
        return option;
    }

    public boolean isAnswer() {
        return isAnswer;
    }
}
