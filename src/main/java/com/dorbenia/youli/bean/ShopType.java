/*
 * An immutable pair of an int resource and a name, both fixed by the constructor.
 */
package com.dorbenia.youli.bean;

public class ShopType {
    private int resource;
    private String name;

    public ShopType(int resource, String name) {
        this.resource = resource;
        this.name = name;
    }

    public int getResource() {
        return resource;
    }

    public String getName() {
        return name;
    }
}
