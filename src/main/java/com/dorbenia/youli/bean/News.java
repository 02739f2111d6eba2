/*
 * Plain data holder for seven String fields, each with a getter and setter that store and return
 * the value unchanged; no field is derived from another.
 */
package com.dorbenia.youli.bean;

public class News {
    private String leiXing;
    /**
     * zhaoPian1, zhaoPian2 and zhaoPian3 are declared out of numeric order, but each has its own
     * accessor, so the order does not change which accessor reads which field.
     */
    private String zhaoPian2;
    private String zhaoPian3;
    private String zhaoPian1;
    private String shiJian;
    private String biaoTi;
    /**
     * id is a String, so comparisons need equals rather than ==.
     */
    private String id;

    public String getLeiXing() {
        return leiXing;
    }

    public void setLeiXing(String leiXing) {
        this.leiXing = leiXing;
    }

    public String getZhaoPian2() {
        return zhaoPian2;
    }

    public void setZhaoPian2(String zhaoPian2) {
        this.zhaoPian2 = zhaoPian2;
    }

    public String getZhaoPian3() {
        return zhaoPian3;
    }

    public void setZhaoPian3(String zhaoPian3) {
        this.zhaoPian3 = zhaoPian3;
    }

    public String getZhaoPian1() {
        return zhaoPian1;
    }

    public void setZhaoPian1(String zhaoPian1) {
        this.zhaoPian1 = zhaoPian1;
    }

    public String getBiaoTi() {
        return biaoTi;
    }

    public void setBiaoTi(String biaoTi) {
        this.biaoTi = biaoTi;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShiJian() {
        return shiJian;
    }

    public void setShiJian(String shiJian) {
        this.shiJian = shiJian;
    }
}
