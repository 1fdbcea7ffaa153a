/*
 * Plain mutable record of one question's issue text, answer text and an actived flag; the flag
 * starts false and changes only through setActived.
 */
package com.miladex.stonebuyer.mvp.model.entity;

public class Question {

    private String answer;
    private String issue;
    private boolean actived;

    public String getAnswer() {
        return answer;
    }

    public String getIssue() {
        return issue;
    }

    public boolean isActived() {
        return actived;
    }

    public void setActived(boolean actived) {
        this.actived = actived;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }
}
