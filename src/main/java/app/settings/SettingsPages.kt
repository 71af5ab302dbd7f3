/*
 * Builds the settings screens. Each is a Scaffold whose top bar is OptionListContent with its own
 * variant number (6, 8 or 12), and whose body receives the Scaffold padding. Values come from
 * MainActivity's UserManager and the AppStateManager and are held in remembered states. Those
 * state objects, not their values, are passed to the body builders, so changes made there redraw
 * the screen. The agreement, policy and list pages only forward a fixed title and a URL or text.
 */
package app.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.analysis.AppStateManager
import app.privacy.OptionListContent
import app.ui.asJavaState
import com.awentar.knowcamera.MainActivity

object SettingsPages {
    /**
     * This is the page serviceAgreementScreen opens, and PRIVACY_URL is the one
     * privacyPolicyScreen opens.
     */
    private const val TERMS_URL = "https://app.example/terms/"
    private const val PRIVACY_URL = "https://app.example/privacy/"

    /** Settings: the account, the photo switch, the AI settings with today's uses left, about, and log-out. */
    @JvmStatic
    fun settingsScreen(navController: androidx.navigation.NavController, composer: Any?, changed: Int) {
        val context = LocalContext.current
        val activity = context as MainActivity
        // remember keeps one manager for the screen's life; getInstance itself returns the same
        // object on repeated calls, as AppStateManagerTest checks.
        val appStateManager = remember { AppStateManager.getInstance(context) }
        val preferences = remember { context.getSharedPreferences("app_settings", 0) }
        val phone = activity.userManager.phoneAlias.collectAsState()
        // The stored photo setting is read only once, when this state is first remembered.
        val savePhotos = remember { mutableStateOf(preferences.getBoolean("save_photos_to_gallery", false)) }
        // Recomposes whenever the AI switch flow emits. asJavaState then passes the state under
        // the MutableState type that SettingsListBuilder takes.
        val aiEnabled = appStateManager.aiAnalysisEnabledFlow.collectAsState()
        val loggingOut = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Scaffold(topBar = { OptionListContent(navController, 6).invoke(currentComposer, 0) }) { padding ->
            val list = SettingsListBuilder(navController, phone.asJavaState(), savePhotos, preferences, appStateManager,
                aiEnabled.asJavaState(), scope, activity.userManager, context, loggingOut)
            z.c_2.LazyColumn(Modifier.padding(padding), null, null, null, null, null, true, list, currentComposer, 0)
        }
    }

    /** Account security: the phone number and account log-off, with its confirmation and failure dialogs. */
    @JvmStatic
    fun accountSecurityScreen(navController: androidx.navigation.NavController, composer: Any?, changed: Int) {
        val activity = LocalContext.current as MainActivity
        val phone = activity.userManager.phoneAlias.collectAsState()
        // All four dialog and progress states start false or null, so nothing extra shows until
        // SettingsScreen, which gets these same objects, sets them.
        val confirming = remember { mutableStateOf(false) }
        val loggingOff = remember { mutableStateOf(false) }
        val message = remember { mutableStateOf<String?>(null) }
        val failed = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        Scaffold(topBar = { OptionListContent(navController, 8).invoke(currentComposer, 0) }) { padding ->
            SettingsScreen(phone.asJavaState(), confirming, loggingOff, scope, activity.userManager, navController,
                message, failed).invoke(padding, currentComposer, 0)
        }
    }

    /** About the app: its agreements. */
    @JvmStatic
    fun aboutAppScreen(navController: androidx.navigation.NavController, composer: Any?, changed: Int) {
        // Variant 12 of OptionListContent is this page's top bar, and SettingsItems variant 1
        // fills the padded body.
        Scaffold(topBar = { OptionListContent(navController, 12).invoke(currentComposer, 0) }) { padding ->
            SettingsItems(navController, 1).invoke(padding, currentComposer, 0)
        }
    }

    @JvmStatic
    fun serviceAgreementScreen(navController: androidx.navigation.NavController, composer: Any?, changed: Int) =
        app.privacy.WebPageScreen.show("用户服务协议", TERMS_URL, navController, composer, changed)

    /**
     * Works like serviceAgreementScreen, with the privacy policy title and PRIVACY_URL.
     */
    @JvmStatic
    fun privacyPolicyScreen(navController: androidx.navigation.NavController, composer: Any?, changed: Int) =
        app.privacy.WebPageScreen.show("隐私政策", PRIVACY_URL, navController, composer, changed)

    /**
     * The personal information list is fixed text, one item per line separated by \n, shown
     * through TextPageScreen.
     */
    @JvmStatic
    fun personalInfoListScreen(navController: androidx.navigation.NavController, composer: Any?, changed: Int) = app.privacy.TextPageScreen.display(
        "个人信息收集清单",
        "手机号码：用于登录和识别您的账户。\n照片：您拍摄或选择的照片，用于AI分析，分析记录保存在本机。\n设备信息：用于保障服务正常运行。",
        navController, composer, changed,
    )

    /**
     * The third-party SDK list is likewise fixed text, one library per line.
     */
    @JvmStatic
    fun sdkListScreen(navController: androidx.navigation.NavController, composer: Any?, changed: Int) = app.privacy.TextPageScreen.display(
        "第三方SDK列表",
        "OkHttp：网络请求。\nGson：数据解析。\nKotlin协程：后台任务。\nCameraX：拍照。",
        navController, composer, changed,
    )
}
