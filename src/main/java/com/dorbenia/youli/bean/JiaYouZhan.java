/*
 * Immutable: every field is set once in the constructor and only read afterwards.
 */
package com.dorbenia.youli.bean;

/**
 * A fuel station: name, address, our price, the saving, the list price and the distance in km.
 */
public class JiaYouZhan {
    private String name;
    private String address;
    /**
     * All six values are strings, and JiaYouZhanAdapter adds the currency sign and the km suffix
     * itself, so these should hold bare numbers; for example, price "7.2" shows as ￥7.2 and
     * distance "1.3" as 1.3km.
     */
    private String price;
    private String discount;
    private String listPrice;
    private String distance;

    public JiaYouZhan(String name, String address, String price, String discount, String listPrice, String distance) {
        this.name = name;
        this.address = address;
        this.price = price;
        this.discount = discount;
        this.listPrice = listPrice;
        this.distance = distance;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getListPrice() {
        return listPrice;
    }

    public String getDistance() {
        return distance;
    }
}
