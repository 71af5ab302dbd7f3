package app.parsing;

import app.analysis.UserInfo;

import org.json.JSONObject;

/** Reads a user profile from the server's user object, or from the copy UserManager stores. */
public final class UserInfoParser {
    public static UserInfo parseUserInfo(JSONObject json) {
        // For a missing key, optString gives an empty string and optInt gives 0, so a missing
        // field never throws.
        return new UserInfo(json.optString("userId"), json.optString("mobilePhone"), json.optString("nickname"),
                json.optString("headImgUrl"), json.optInt("gender"), json.optString("createTime"), json.optString("updateTime"));
    }
}
