package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import device.DeviceSession;
import server.StandInServer;

/**
 * The app on the console's phone, with the stand-in server behind it: tests type the lines a user
 * types at ./start and read the screen it prints. "{CODE}" in a line stands for the last SMS code.
 */
public final class AppSession implements AutoCloseable {
    public final StandInServer server = StandInServer.start(0);
    public final DeviceSession phone = new DeviceSession();
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private final PrintStream stdout = System.out;
    private boolean started;

    public AppSession() {
        // Without this, the shared state of an earlier test would carry into this one.
        app.analysis.AppStateManager.instance = null; // each test is a new process
        // Sends the app's requests to this session's server, whose port is picked at start.
        System.setProperty("api.base.url", server.baseUrl());
        // The server prints its SMS codes to System.out, so capturing it is what lets lastCode
        // find them. Autoflush puts each print in the buffer at once.
        System.setOut(new PrintStream(console, true, StandardCharsets.UTF_8));
    }

    public String start() {
        started = true;
        phone.open();
        return phone.show();
    }

    /** Types each line in turn and returns the screen after the last. */
    public String run(String... lines) throws IOException {
        String screen = "";
        for (String line : lines) {
            // The code is read again before every line, so a code sent by an earlier line of the
            // same call, such as "tap 获取验证码", is used.
            String code = lastCode();
            // Before any code has been sent, the line is typed as written, "{CODE}" included.
            screen = phone.perform(code == null ? line : line.replace("{CODE}", code));
        }
        return screen;
    }

    /** The last SMS code the server printed on its console. */
    public String lastCode() {
        // The last match wins: "SMS to 138…: 4821" followed by "SMS to 138…: 1234" gives "1234".
        Matcher code = Pattern.compile("SMS to \\S+: (\\d+)").matcher(console.toString(StandardCharsets.UTF_8));
        String last = null;
        while (code.find()) {
            last = code.group(1);
        }
        return last;
    }

    /** Accepts the privacy policy and logs in with an SMS code; returns the screen after login. */
    public String login(String phoneNumber) throws IOException {
        return run("tap 同意继续", "type 1 " + phoneNumber, "tap 获取验证码", "type 2 {CODE}", "tap 我已阅读", "tap 登录");
    }

    public static void assertShows(String screen, String text) {
        if (!screen.contains(text)) {
            throw new AssertionError("the screen does not show \"" + text + "\":\n" + screen);
        }
    }

    public static void assertHides(String screen, String text) {
        if (screen.contains(text)) {
            throw new AssertionError("the screen shows \"" + text + "\":\n" + screen);
        }
    }

    @Override
    public void close() {
        // The phone is opened only by start, so it is closed only after start.
        if (started) {
            phone.close();
        }
        server.stop();
        // Restores stdout and clears the property so that later tests do not inherit them.
        System.setOut(stdout);
        System.clearProperty("api.base.url");
    }
}
