/*
 * A record with an id, a name and an account, exposed only through getters.
 */
package com.dorbenia.youli.bean;

public class ShouKuanFangShi {
    private int id;
    private String name;
    private String account;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }
}
