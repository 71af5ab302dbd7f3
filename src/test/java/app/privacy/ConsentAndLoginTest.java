/*
 * Drives AppSession through scripted commands to check the first-start privacy dialog, its policy
 * links, declining, and the SMS login form. run takes commands such as tap, type with a field
 * number, wait and restart. It returns the screen text that assertShows and assertHides search.
 */
package app.privacy;

import static app.AppSession.assertHides;
import static app.AppSession.assertShows;

import app.AppSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The privacy consent at first start, and login by phone number and SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ConsentAndLoginTest {
    private final AppSession app = new AppSession();

    @After
    public void close() {
        app.close();
    }

    @Test
    public void acceptedConsentAndSmsLoginOpenTheCameraAndLast() throws Exception {
        String screen = app.start();
        assertShows(screen, "[app started] com.awentar.knowcamera/.MainActivity");
        assertShows(screen, "[button: 同意继续]");
        // The policy link opens in a browser, and the tap shows no gallery.
        String links = app.run("tap 查看完整隐私政策");
        assertShows(links, "[link opened] https://app.example/privacy/");
        assertHides(links, "[gallery open]");
        assertShows(app.run("tap 查看用户服务协议"), "[link opened] https://app.example/terms/");
        // login takes the session through consent and SMS login, after which the camera permission
        // is requested.
        screen = app.login("13800138000");
        assertShows(screen, "[permission asked] android.permission.CAMERA");
        assertShows(app.run("allow"), "[button: 拍照]");

        // After a restart the stored consent and session skip the dialog and go straight to the
        // camera screen, and settings shows the logged-in phone.
        screen = app.run("restart");
        assertHides(screen, "同意继续");
        assertShows(screen, "[button: 拍照]");
        assertShows(app.run("tap 设置"), "13800138000");
    }

    @Test
    public void declinedConsentClosesTheAppAndAsksAgain() throws Exception {
        app.start();
        // Declining closes the app, and the consent dialog is shown again on the next start.
        assertShows(app.run("tap 拒绝退出"), "(the app is closed)");
        assertShows(app.run("restart"), "[button: 同意继续]");
    }

    @Test
    public void loginChecksThePhoneTheAgreementAndTheCode() throws Exception {
        app.start();
        // A seven-digit number keeps the code button disabled.
        assertShows(app.run("tap 同意继续", "type 1 1380013"), "[button: 获取验证码] (disabled)");
        String screen = app.run("type 1 13800138000", "tap 获取验证码");
        assertShows(screen, "验证码已发送");
        // After sending, the button becomes a disabled countdown from 60 seconds, reading 59 one
        // second later.
        assertShows(screen, "[button: 60秒] (disabled)");
        assertShows(app.run("wait 1"), "[button: 59秒] (disabled)");
        // The checks run in order: an unticked agreement is rejected before the code is looked at,
        // a two-digit code fails the four-digit rule, and a wrong four-digit code is refused by
        // the server.
        assertShows(app.run("type 2 {CODE}", "tap 登录"), "请先阅读并同意用户协议和隐私政策");
        assertShows(app.run("type 2 12", "tap 我已阅读", "tap 登录"), "请输入4位验证码");
        assertShows(app.run("type 2 0000", "tap 登录"), "验证码错误"); // the server's codes are 1000 to 9999
        assertShows(app.run("type 2 {CODE}", "tap 登录"), "[permission asked]");
    }
}
