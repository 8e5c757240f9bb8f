package com.renbenor;

/**
 * One exercise of the catalogue: its subject, the subject's drawable, the exercise label, the
 * exercise's drawable and the XML asset that holds its questions.
 */
public class SubjectPojo {
    private String subjectName;
    private int subjectLogo;
    private String subSubjectName;
    private int subSubjectLogo;
    private String subjectQuestionPaper;

    public SubjectPojo(String subjectName, int subjectLogo, String subSubjectName, int subSubjectLogo,
                       String subjectQuestionPaper) {
        this.subjectName = subjectName;
        this.subjectLogo = subjectLogo;
        this.subSubjectName = subSubjectName;
        this.subSubjectLogo = subSubjectLogo;
        this.subjectQuestionPaper = subjectQuestionPaper;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public int getSubjectLogo() {
        return subjectLogo;
    }

    public String getSubSubjectName() {
        return subSubjectName;
    }

    public int getSubSubjectLogo() {
        return subSubjectLogo;
    }

    public String getSubjectQuestionPaper() {
        return subjectQuestionPaper;
    }
}
