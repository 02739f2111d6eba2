/*
 * A tag with an id and a name, readable only through getters.
 */
package com.dorbenia.youli.bean;

public class BiaoQian {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
