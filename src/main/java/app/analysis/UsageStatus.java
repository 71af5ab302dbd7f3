/*
 * Holds a quota snapshot in which every field is nullable, so any subset of values may be absent.
 * getUsageText turns it into a short display string, and the other methods give value equality and
 * hashing over all seven fields.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UsageStatus {

    @Nullable
    public final Boolean canUse;

    @Nullable
    public final Integer dailyLimit;

    @Nullable
    public final Integer statusId;

    @Nullable
    public final Integer remainingCount;

    @Nullable
    public final String resetTime;

    @Nullable
    public final Integer usedCount;

    @Nullable
    public final Integer userId;

    public UsageStatus(@Nullable Boolean canUse, @Nullable Integer dailyLimit, @Nullable Integer statusId, @Nullable Integer remainingCount, @Nullable String resetTime, @Nullable Integer usedCount, @Nullable Integer userId) {
        this.canUse = canUse;
        this.dailyLimit = dailyLimit;
        this.statusId = statusId;
        this.remainingCount = remainingCount;
        this.resetTime = resetTime;
        this.usedCount = usedCount;
        this.userId = userId;
    }

    /**
     * Picks the first available count: remainingCount if set, else dailyLimit with a different
     * prefix, else a fixed no-data string. Both count branches append the same unit, so a
     * remaining count of 3 gives the prefix, then 3, then the unit. A remainingCount of 0 is
     * non-null, so it is still shown as 0 and does not fall back to the limit.
     */
    @NotNull
    public final String getUsageText() {
        StringBuilder sb;
        String unit;
        Integer remaining = this.remainingCount;
        if (remaining != null) {
            sb = new StringBuilder("\u5269\u4f59 ");
            sb.append(remaining.intValue());
            unit = " \u6b21";
        } else {
            Integer limit = this.dailyLimit;
            if (limit == null) {
                // Reached only when both counts are null; canUse, usedCount, resetTime, statusId
                // and userId never affect the text.
                return "\u6682\u65e0\u6570\u636e";
            }
            sb = new StringBuilder("\u6bcf\u65e5\u9650\u5236 ");
            sb.append(limit.intValue());
            unit = " \u6b21";
        }
        sb.append(unit);
        return sb.toString();
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageStatus)) {
            return false;
        }
        UsageStatus usageStatus = (UsageStatus) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a field that is absent on both sides
        // doesn't break equality.
        return Intrinsics.areEqual(this.canUse, usageStatus.canUse) && Intrinsics.areEqual(this.dailyLimit, usageStatus.dailyLimit) && Intrinsics.areEqual(this.statusId, usageStatus.statusId) && Intrinsics.areEqual(this.remainingCount, usageStatus.remainingCount) && Intrinsics.areEqual(this.resetTime, usageStatus.resetTime) && Intrinsics.areEqual(this.usedCount, usageStatus.usedCount) && Intrinsics.areEqual(this.userId, usageStatus.userId);
    }

    /**
     * Uses the usual multiply-by-31 chain in field order, with absent values adding 0, which keeps
     * it consistent with equals. An instance with every field null hashes to 0.
     */
    public final int hashCode() {
        Boolean canUse = this.canUse;
        int canUseHash = canUse == null ? 0 : canUse.hashCode();
        Integer dailyLimit = this.dailyLimit;
        int dailyLimitHash = dailyLimit == null ? 0 : dailyLimit.hashCode();
        Integer statusId = this.statusId;
        int statusIdHash = statusId == null ? 0 : statusId.hashCode();
        Integer remainingCount = this.remainingCount;
        int remainingCountHash = remainingCount == null ? 0 : remainingCount.hashCode();
        String resetTime = this.resetTime;
        int resetTimeHash = resetTime == null ? 0 : resetTime.hashCode();
        Integer usedCount = this.usedCount;
        int usedCountHash = usedCount == null ? 0 : usedCount.hashCode();
        Integer userId = this.userId;
        return (((((((((((canUseHash * 31) + dailyLimitHash) * 31) + statusIdHash) * 31) + remainingCountHash) * 31) + resetTimeHash) * 31) + usedCountHash) * 31) + (userId != null ? userId.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsageStatus(canUse=");
        sb.append(this.canUse);
        sb.append(", dailyLimit=");
        sb.append(this.dailyLimit);
        // statusId is printed under the label id, not statusId.
        sb.append(", id=");
        sb.append(this.statusId);
        sb.append(", remainingCount=");
        sb.append(this.remainingCount);
        sb.append(", resetTime=");
        sb.append(this.resetTime);
        sb.append(", usedCount=");
        sb.append(this.usedCount);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }
}
