/*
 * An immutable product entry: an int resource plus name, price, last price and quan, all set once
 * by the constructor and read through getters. Prices stay strings, so any formatting or
 * arithmetic is left to callers.
 */
package com.dorbenia.youli.bean;

public class Goods {
    private int resource;
    private String name;
    private String price;
    private String lastPrice;
    private String quan;

    public Goods(int resource, String name, String price, String lastPrice, String quan) {
        this.resource = resource;
        this.name = name;
        this.price = price;
        this.lastPrice = lastPrice;
        this.quan = quan;
    }

    public int getResource() {
        return resource;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getLastPrice() {
        return lastPrice;
    }

    public String getQuan() {
        return quan;
    }
}
