/*
 * Data holder for four int fields read and written through plain getters and setters; fields that
 * are never set read 0.
 */
package com.dorbenia.youli.bean;

public class TaskHome {
    private int fenx;
    private int liul;
    private int sign;

    public int getFenx() {
        return fenx;
    }

    public void setFenx(int fenx) {
        this.fenx = fenx;
    }

    public int getLiul() {
        return liul;
    }

    public void setLiul(int liul) {
        this.liul = liul;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public int getShip() {
        return ship;
    }

    public void setShip(int ship) {
        this.ship = ship;
    }

    /**
     * Declared after its accessors, but Java fields are visible throughout the class, so the
     * placement changes nothing.
     */
    private int ship;
}
