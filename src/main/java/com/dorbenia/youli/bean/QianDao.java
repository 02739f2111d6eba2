/*
 * Holds two String values, tianShu and lianXu, each with a plain getter and setter; neither is
 * parsed or checked here.
 */
package com.dorbenia.youli.bean;

public class QianDao {
    private String tianShu;
    private String lianXu;

    public String getTianShu() {
        return tianShu;
    }

    public void setTianShu(String tianShu) {
        this.tianShu = tianShu;
    }

    public String getLianXu() {
        return lianXu;
    }

    public void setLianXu(String lianXu) {
        this.lianXu = lianXu;
    }
}
