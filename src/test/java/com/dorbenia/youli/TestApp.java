/*
 * Starts one in-process server per JVM and points Constant.BASE_URL at it. It also provides form
 * POSTs, fresh phone numbers, registration and login, a looper-driven wait and toast reading.
 * Constant.BASE_URL and Constant.TOKEN are static, so every test that calls server() or login()
 * changes the state later requests read.
 */
package com.dorbenia.youli;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.dorbenia.youli.common.Constant;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

import youli.server.YouLiServer;

/** Test helper: the server replacement in-process, plain HTTP calls to it, and waits. */
public class TestApp {
    private static YouLiServer server;
    /**
     * Seeded from the clock so numbers differ between runs, and atomic so concurrent callers never
     * get the same value.
     */
    private static final AtomicInteger phones = new AtomicInteger((int) (System.nanoTime() % 100000));

    public static void server() throws IOException {
        if (server == null) {
            // The server is started once and reused. The URL is built from port(), so no fixed
            // port is assumed.
            server = YouLiServer.start(0);
        }
        Constant.BASE_URL = "http://localhost:" + server.port() + "/";
    }

    /** A form POST to the server; answers its JSON. */
    public static JsonObject post(String call, String... fields) throws IOException {
        StringBuilder body = new StringBuilder();
        // fields holds name, value pairs, so its length must be even, and only values are
        // URL-encoded. For example ("account", "139", "password", "a b") gives
        // account=139&password=a+b.
        for (int i = 0; i < fields.length; i += 2) {
            body.append(i == 0 ? "" : "&").append(fields[i]).append('=')
                    .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(Constant.BASE_URL + call).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws IOException from getInputStream on an error status, so only
        // answers sent with a success status are parsed, and their body must be a JSON object.
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    public static String newPhone() {
        // Zero-pads the counter to eight digits after 139, so counter 4212 gives 13900004212.
        return "139" + String.format("%08d", phones.incrementAndGet());
    }

    /** Registers a user with password "123456" (inviter's code may be empty) and logs in. */
    public static String register(String phone, String inviteCode) throws IOException {
        String code = post("getPhoneCode", "phone", phone, "type", "register_code_").get("data").getAsString();
        // The register answer is not read. The name is N plus the last four digits of an 11-digit
        // phone, so 13900004212 gives N4212.
        post("register", "code", code, "tel", phone, "pwd", "123456", "re_pwd", "123456", "sj_name", inviteCode, "name", "N" + phone.substring(7));
        return post("login", "account", phone, "password", "123456").getAsJsonObject("data").get("token").getAsString();
    }

    /** Logs a new user in as the app does: the token in Constant.TOKEN. */
    public static String login() throws IOException {
        server();
        Constant.TOKEN = register(newPhone(), "");
        return Constant.TOKEN;
    }

    /** Runs the main looper until the condition holds (requests answer on the io thread first). */
    public static void until(BooleanSupplier condition) {
        // The condition is checked right after each idle, so every callback queued so far has run.
        // Polling sleeps 20 ms between rounds and gives up with an AssertionError after 5 s.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 5 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The latest toast's text (ToastUtils shows a custom view). */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        // ShadowToast gives text only for plain toasts; otherwise the text is read from the
        // message TextView inside the toast's view.
        if (ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
