/*
 * The login answer's token and user id, readable only through getters.
 */
package com.dorbenia.youli.bean;

public class LoginResult {
    private String token;
    private String userId;

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
