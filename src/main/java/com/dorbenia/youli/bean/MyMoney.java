/*
 * Mutable data holder with four String fields and one List<Integer>, each exposed through a getter
 * and setter that store and return the value as given.
 */
package com.dorbenia.youli.bean;

import java.util.List;

public class MyMoney {
    private String account;
    private String renwu;
    private List<Integer> menkan;
    private String sxf;
    private String jinbi;

    public String getSxf() {
        return sxf;
    }

    public void setSxf(String sxf) {
        this.sxf = sxf;
    }

    public String getJinbi() {
        return jinbi;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getRenwu() {
        return renwu;
    }

    public void setRenwu(String renwu) {
        this.renwu = renwu;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it are visible through this object;
     * null until set.
     */
    public List<Integer> getMenkan() {
        return menkan;
    }

    public void setMenkan(List<Integer> menkan) {
        this.menkan = menkan;
    }
}
