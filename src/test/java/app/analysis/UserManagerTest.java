/*
 * Checks that a login saved through one UserManager is read back by a fresh instance on the same
 * context, and that clearing it leaves a later instance logged out. The second test writes the
 * preferences directly. It shows that an empty stored token fails isLoggedIn, while
 * refreshLoginState's result follows whether a phone is stored.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sessionIsSavedReadBackByANewManagerAndCleared() throws Exception {
        UserManager manager = new UserManager(context);
        assertFalse(manager.isLoggedIn());
        manager.saveLogin("13800138000", "token-1");
        manager.saveUserInfo(new JSONObject("{\"userId\":\"7\",\"mobilePhone\":\"13800138000\",\"nickname\":\"n\",\"headImgUrl\":\"\",\"gender\":1,\"createTime\":\"c\",\"updateTime\":\"u\"}"));

        // A new manager on the same context is built so the asserts check what was persisted, not
        // the first instance's fields.
        UserManager restored = new UserManager(context);
        assertTrue(restored.isLoggedIn());
        assertTrue(restored.loginAlias.getValue());
        assertEquals("token-1", restored.tokenState.getValue());
        assertEquals("13800138000", restored.phoneAlias.getValue());
        // The stored user info comes back as a UserInfo, with the JSON gender read as the int 1.
        UserInfo info = (UserInfo) restored.userInfoState.getValue();
        assertEquals("7", info.userId);
        assertEquals(1, info.gender);

        restored.clearSession();
        // Checked on yet another instance, so the clear must have reached storage and not only the
        // restored manager's state.
        UserManager afterClear = new UserManager(context);
        assertFalse(afterClear.isLoggedIn());
        assertNull(afterClear.tokenState.getValue());
        assertNull(afterClear.userInfoState.getValue());
    }

    @Test
    public void anEmptyTokenIsNotALogin() {
        // Writes the user_prefs keys directly, bypassing saveLogin, so that the token can be empty
        // while a phone is present.
        context.getSharedPreferences("user_prefs", 0).edit().putString("user_token", "").putString("user_phone", "1").apply();
        UserManager manager = new UserManager(context);
        assertFalse(manager.isLoggedIn());
        // The refresh accepts any stored token, empty or not, as long as a phone is stored too.
        assertTrue(manager.refreshLoginState());
        context.getSharedPreferences("user_prefs", 0).edit().remove("user_phone").apply();
        // With the phone removed, refreshLoginState returns false and the manager stays logged
        // out.
        assertFalse(manager.refreshLoginState());
        assertFalse(manager.isLoggedIn());
    }
}
