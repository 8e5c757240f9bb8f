/*
 * Holds one question's text and four option slots, set once in the constructor and exposed only
 * through getters.
 */
package com.utility;

/**
 * One question with its options in file order; an option the file does not give is null.
 */
public class QuestionSet {
    private String question;
    /**
     * Parser fills the slots in file order and leaves a slot null when the question has fewer o
     * children. The exercise files checked in QuizTest give three options, so option_four is null
     * there.
     */
    private OptionSet option_one, option_two, option_three, option_four;

    public QuestionSet(String question, OptionSet option_one, OptionSet option_two,
                       OptionSet option_three, OptionSet option_four) {
        this.question = question;
        this.option_one = option_one;
        this.option_two = option_two;
        this.option_three = option_three;
        this.option_four = option_four;
    }

    public String getQuestion() {
        return question;
    }

    public OptionSet getOption_one() {
        return option_one;
    }

    public OptionSet getOption_two() {
        return option_two;
    }

    public OptionSet getOption_three() {
        return option_three;
    }

    public OptionSet getOption_four() {
        return option_four;
    }
}
