/*
 * Holds a user profile of six strings and an integer gender, and compares, hashes and prints it
 * over all seven fields.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;
import app.path.HashUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserInfo {

    @NotNull
    public final String userId;

    @NotNull
    public final String phoneNumber;

    @NotNull
    public final String nickname;

    @NotNull
    public final String avatar;
    public final int gender;

    @NotNull
    public final String createTime;

    @NotNull
    public final String updateTime;

    /**
     * Nothing here enforces the NotNull annotations, so callers must pass non-null strings.
     * hashCode calls hashCode on every string field and would throw on a null.
     */
    public UserInfo(@NotNull String userId, @NotNull String phoneNumber, @NotNull String nickname, @NotNull String avatar, int gender, @NotNull String createTime, @NotNull String updateTime) {
        this.userId = userId;
        this.phoneNumber = phoneNumber;
        this.nickname = nickname;
        this.avatar = avatar;
        this.gender = gender;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // gender is compared by value with ==; the strings go through the null-safe
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.userId, userInfo.userId) && Intrinsics.areEqual(this.phoneNumber, userInfo.phoneNumber) && Intrinsics.areEqual(this.nickname, userInfo.nickname) && Intrinsics.areEqual(this.avatar, userInfo.avatar) && this.gender == userInfo.gender && Intrinsics.areEqual(this.createTime, userInfo.createTime) && Intrinsics.areEqual(this.updateTime, userInfo.updateTime);
    }

    public final int hashCode() {
        int result = this.userId.hashCode() * 31;
        result = (this.phoneNumber.hashCode() + result) * 31;
        result = (this.nickname.hashCode() + result) * 31;
        result = (this.avatar.hashCode() + result) * 31;
        // gender is mixed in through HashUtils.combine with the running result and 31 rather than
        // by inline arithmetic. The final field, updateTime, is added without a trailing multiply.
        result = HashUtils.combine(this.gender, result, 31);
        result = (this.createTime.hashCode() + result) * 31;
        return this.updateTime.hashCode() + result;
    }

    @NotNull
    public final String toString() {
        String userId = this.userId;
        String phoneNumber = this.phoneNumber;
        String nickname = this.nickname;
        String avatar = this.avatar;
        int gender = this.gender;
        String createTime = this.createTime;
        String updateTime = this.updateTime;
        StringBuilder sb = new StringBuilder("UserInfo(userId=");
        sb.append(userId);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", nickname=");
        sb.append(nickname);
        sb.append(", avatar=");
        sb.append(avatar);
        sb.append(", gender=");
        sb.append(gender);
        sb.append(", createTime=");
        sb.append(createTime);
        sb.append(", updateTime=");
        sb.append(updateTime);
        sb.append(")");
        return sb.toString();
    }
}
