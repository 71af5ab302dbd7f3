/*
 * Runs the camera and analysis flow through AppSession, writing a small red JPEG to a temporary
 * file before each test. Tests feed it in as a taken or picked photo and check the analysis text,
 * the automatic history save and the lens switch. They also cover an unreadable pick, permission
 * denial, the AI switch, the daily limit, retry after server errors and log-out on an expired
 * upload token.
 */
package camera.ui;

import static app.AppSession.assertHides;
import static app.AppSession.assertShows;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.AppSession;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Taking or picking a photo, its upload and AI analysis, and the rules the analysis follows. */
@RunWith(RobolectricTestRunner.class)
public class CameraAndAnalysisTest {
    private final AppSession app = new AppSession();
    private String photo;

    @Before
    public void loggedIn() throws IOException {
        // The bitmap is 8 by 4 pixels, which is the size the expected analysis text names.
        File file = File.createTempFile("photo", ".jpg");
        file.deleteOnExit();
        Bitmap bitmap = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file must decode as an image, unlike the text file used later as a bad pick.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        photo = file.getPath();
        app.start();
        app.login("13800138000");
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void aTakenPhotoIsAnalysedAndSavedToHistory() throws Exception {
        app.run("allow", "photo " + photo);
        String screen = app.run("tap 拍照");
        assertShows(screen, "这是一张8×4像素的图片");
        assertShows(screen, "已自动保存到历史记录");
        assertShows(screen, "[toast] 已保存到历史记录");
        // A thumbnail item in history appears only once the analysed photo has been saved.
        assertShows(app.run("tap 返回", "tap 历史"), "[item: 缩略图");
    }

    @Test
    public void aPickedPhotoIsAnalysedAndTheLensSwitches() throws Exception {
        assertShows(app.run("allow", "tap 切换摄像头"), "camera preview: front");
        assertShows(app.run("tap 打开相册"), "[gallery open]");
        assertShows(app.run("pick " + photo), "这是一张8×4像素的图片");
        File notAPicture = File.createTempFile("notes", ".txt");
        notAPicture.deleteOnExit();
        // A text file cannot load as a picture, so the pick shows the load error in place of an
        // analysis.
        assertShows(app.run("tap 返回", "tap 打开相册", "pick " + notAPicture.getPath()), "无法加载选中的图片，请尝试选择其他图片");
        assertHides(app.run("tap 关闭"), "无法加载选中的图片");
    }

    @Test
    public void aDeniedPermissionShowsItsMessage() throws Exception {
        String screen = app.run("deny");
        assertShows(screen, "[toast] 需要相机权限才能使用应用");
        assertHides(screen, "[button: 拍照]");
    }

    @Test
    public void theAnalysisFollowsTheSwitchAndTheDailyLimit() throws Exception {
        // The switch starts on, so this one tap turns analysis off.
        app.run("allow", "photo " + photo, "tap 设置", "tap 开启AI分析", "tap 相机");
        assertShows(app.run("tap 拍照"), "AI分析功能已关闭，请在设置中开启");

        app.server.setDailyLimit(0);
        String screen = app.run("tap 返回", "tap 设置", "tap 开启AI分析", "tap 相机", "tap 拍照");
        assertShows(screen, "已达到今日AI分析");
        // With no analyses left, nothing is saved, so history has no thumbnail.
        assertHides(app.run("tap 返回", "tap 历史"), "[item: 缩略图");
    }

    @Test
    public void aFailedAnalysisCanBeRetried() throws Exception {
        // Both analysis paths fail once, so the first attempt shows no result and the retry gets a
        // normal reply.
        app.server.failNext("/aichatserver/chat-images", 500, "{\"code\":500,\"msg\":\"busy\"}");
        app.server.failNext("/sms/contentImage", 500, "{\"code\":500,\"msg\":\"busy\"}");
        String screen = app.run("allow", "photo " + photo, "tap 拍照");
        assertHides(screen, "这是一张");
        assertShows(app.run("tap 重试"), "这是一张8×4像素的图片");
    }

    @Test
    public void anExpiredTokenAtUploadSendsTheUserToLogin() throws Exception {
        app.server.failNext("/wenda/v1/aliyun/uploadFile", 401, "{\"code\":401,\"msg\":\"令牌失效，请重新登录\"}");
        assertShows(app.run("allow", "photo " + photo, "tap 拍照"), "欢迎登录");
    }
}
