package com.dorbenia.youli.common;

public class Constant {
    /** The server; every request goes to BASE_URL + the call's name. */
    public static String BASE_URL = "http://localhost:18080/";
    /** The logged-in user's token, sent with every call but login and registration. */
    public static String TOKEN = "";
    public static String ID = "";
}
