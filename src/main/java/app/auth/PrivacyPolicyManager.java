package app.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * Remembers whether the user accepted the privacy policy, and for which version of it; a new
 * version asks again.
 */
public final class PrivacyPolicyManager {
    /**
     * Changing this value makes every user accept again, since the stored version no longer
     * matches.
     */
    public static final String VERSION = "1.0";
    public final SharedPreferences preferences;

    public PrivacyPolicyManager(Context context) {
        this.preferences = context.getSharedPreferences("privacy_policy_prefs", Context.MODE_PRIVATE);
    }

    public final boolean isAccepted() {
        // The flag alone is not enough. An acceptance stored with an older version reads as false.
        return preferences.getBoolean("privacy_policy_accepted", false)
                && VERSION.equals(preferences.getString("privacy_policy_version", null));
    }

    /** Records the acceptance of the current version. */
    public final void resetPolicy() {
        Log.d("PrivacyPolicyManager", "用户同意隐私政策");
        // apply writes in the background, but this preferences object reads the new values at
        // once.
        preferences.edit().putBoolean("privacy_policy_accepted", true).putString("privacy_policy_version", VERSION).apply();
    }
}
