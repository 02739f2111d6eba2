/*
 * Holds an invite code and a URL, exposed only through getters.
 */
package com.dorbenia.youli.bean;

public class Invite {
    private String inviteCode;
    private String url;

    public String getInviteCode() {
        return inviteCode;
    }

    public String getUrl() {
        return url;
    }
}
