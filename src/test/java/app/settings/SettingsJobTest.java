/*
 * Drives the app through AppSession's scripted commands, starting each test logged in and closing
 * the session afterwards. The tests check that settings shows the server's remaining daily count
 * and keeps both switches across a restart. They also check that log-out and account deletion both
 * end on the login screen and stay there after a restart, that a 401 from the usage request ends
 * the session, and that the about page opens both info pages.
 */
package app.settings;

import static app.AppSession.assertHides;
import static app.AppSession.assertShows;

import app.AppSession;
import app.analysis.HistoryManager;
import app.analysis.HistoryRecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings with the day's usage and the switches, log-out, account log-off and the info pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own session.
     */
    private final AppSession app = new AppSession();

    @Before
    public void loggedIn() throws Exception {
        app.start();
        app.login("13800138000");
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void settingsShowTheUsageAndKeepTheSwitches() throws Exception {
        app.server.setDailyLimit(3);
        String screen = app.run("tap 设置");
        assertShows(screen, "今日AI分析剩余次数\n3 次");
        assertShows(screen, "[switch off: 保存照片到相册");
        assertShows(screen, "[switch on: 开启AI分析");
        app.run("tap 保存照片到相册", "tap 开启AI分析");
        // Both switches are flipped, so the restart shows that each new value was stored and not
        // only held on screen.
        screen = app.run("restart", "tap 设置");
        assertShows(screen, "[switch on: 保存照片到相册");
        assertShows(screen, "[switch off: 开启AI分析");
    }

    @Test
    public void logOutAsksFirstThenReturnsToLogin() throws Exception {
        assertShows(app.run("tap 设置", "tap 退出登录"), "确定要退出登录吗？");
        assertHides(app.run("tap 取消"), "确定要退出登录吗？");
        String screen = app.run("tap 退出登录", "tap 确定");
        assertShows(screen, "欢迎登录");
        // The restart checks that the stored login was cleared as well as the screen.
        assertShows(app.run("restart"), "欢迎登录");
    }

    @Test
    public void logOffDeletesTheAccountAndItsHistoryAndReturnsToLogin() throws Exception {
        HistoryManager history = new HistoryManager(RuntimeEnvironment.getApplication());
        // The record is saved under the logged-in account's number, so there is history for the
        // deletion to remove.
        history.saveRecords("13800138000", new ArrayList<>(List.of(new HistoryRecord("1700000000000", new Date(), null, "一只红色的杯子", "13800138000", null))));
        assertShows(app.run("tap 历史"), "一只红色的杯子");
        assertShows(app.run("tap 设置", "tap 本机号码"), "账户安全");
        assertShows(app.run("tap 注销账户"), "注销后，您的账户数据将被删除且无法恢复");
        assertShows(app.run("tap 确认注销"), "欢迎登录");
        // The running app's HistoryManager keeps the list it read; the stored history is gone.
        app.run("restart", "type 1 13800138000", "tap 获取验证码", "type 2 {CODE}", "tap 我已阅读", "tap 登录");
        assertHides(app.run("tap 历史"), "一只红色的杯子");
    }

    @Test
    public void aTokenTheServerNoLongerKnowsSendsTheUserToLogin() throws Exception {
        app.server.failNext("/uc/usage-status", 401, "{\"code\":401,\"msg\":\"令牌失效，请重新登录\"}");
        // A rejected token on this request alone is enough to end the session, and the restart
        // shows it stays ended.
        assertShows(app.run("tap 设置"), "欢迎登录");
        assertShows(app.run("restart"), "欢迎登录");
    }

    @Test
    public void aboutOpensTheAgreementAndPolicyPages() throws Exception {
        String screen = app.run("tap 设置", "tap 关于APP");
        assertShows(screen, "[item: 用户服务协议");
        assertShows(app.run("tap 用户服务协议"), "web page https://app.example/terms/");
        assertShows(app.run("back", "tap 隐私政策"), "web page https://app.example/privacy/");
        // Two backs leave the web page and the about page, which returns to settings, where the
        // log-out button is.
        assertShows(app.run("back", "back"), "[button: 退出登录]");
    }
}
