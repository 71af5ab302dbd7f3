// The device stand-in: starts the app's stand-in backend, then runs the app under Robolectric
// (DeviceSession) with a console that plays the phone. Used by ./start.
package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import server.StandInServer;

public final class Launcher {
    public static void main(String[] args) {
        int dailyLimit = 5;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--daily-limit")) {
                dailyLimit = Integer.parseInt(args[i + 1]);
            }
        }
        StandInServer server = StandInServer.start(0);
        server.setDailyLimit(dailyLimit);
        System.setProperty("api.base.url", server.baseUrl());
        DeviceSession.server = server;
        Result result = new JUnitCore().run(DeviceSession.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
