/*
 * Holds one commentary line as a time string and a sentence, both set once by the constructor and
 * exposed only through getters.
 */
package com.dravitro.primecaptain.myapplication.Pojo.Football;

public class CommentaryData {
    private String time;
    private String sentence;

    public CommentaryData(String time, String sentence) {
        this.time = time;
        this.sentence = sentence;
    }

    public String getTime() {
        return time;
    }

    public String getSentence() {
        return sentence;
    }
}
