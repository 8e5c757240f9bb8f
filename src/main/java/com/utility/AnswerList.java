package com.utility;

/**
 * The answer recorded for one question: its index in QuizActivity.randomOrderList, the checked
 * radio button's id and text, and whether it was right or skipped.
 */
public class AnswerList {
    private int index;
    private int radioBtnId;
    private String yourAns;
    private boolean correct;
    private boolean skipped;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getRadioBtnId() {
        return radioBtnId;
    }

    public void setRadioBtnId(int radioBtnId) {
        this.radioBtnId = radioBtnId;
    }

    public String getYourAns() {
        return yourAns;
    }

    public void setYourAns(String yourAns) {
        this.yourAns = yourAns;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public boolean isSkipped() {
        return skipped;
    }

    public void setSkipped(boolean skipped) {
        this.skipped = skipped;
    }
}
