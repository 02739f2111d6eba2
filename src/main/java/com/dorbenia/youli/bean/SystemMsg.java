/*
 * One system message with a title, content and time, all strings, exposed only through getters.
 */
package com.dorbenia.youli.bean;

public class SystemMsg {
    private String title;
    private String content;
    private String time;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
