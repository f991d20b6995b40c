package com.ixrotor.dutytalents.ui.bean;

/**
 * Stand-in written from its callers (the original class is not in the tree).
 * One score of a guest appraisal (overall, hygiene, service): its label and score; ImageBean is
 * one of the face pictures drawn for the score.
 */
public class CommentScoreBean {
    private String name;
    private Double score;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public static class ImageBean {
        private int imageRes;

        public int getImageRes() {
            return imageRes;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }
    }
}
