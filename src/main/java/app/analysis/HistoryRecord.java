/*
 * Holds one saved analysis as a value object: an id, a time, an optional image file name, the
 * analysis text, the owning phone, and a mutable transient thumbnail bitmap. The six-argument
 * constructor checks the four non-null fields. The masked constructor and copy$default fill in
 * defaults from bit flags and then call that constructor, so every instance passes the same
 * checks. equals, hashCode and toString cover all six fields, the thumbnail included.
 */
package app.analysis;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import java.util.Date;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HistoryRecord {

    @NotNull
    public final String recordId;

    @NotNull
    public final Date timestamp;

    @Nullable
    public final String imageFileName;

    @NotNull
    public final String analysisText;

    @NotNull
    public final String userPhone;

    /**
     * This is the only non-final field, and it is transient, so Java serialization skips it and it
     * must be rebuilt after loading. Because it takes part in equals and hashCode, setting it
     * changes the record's hash, so don't change it while the record is a key in a hash set or
     * map.
     */
    @Nullable
    public transient Bitmap thumbnailBitmap;

    public HistoryRecord(@NotNull String id, @NotNull Date timestamp, @Nullable String imageFileName, @NotNull String analysisText, @NotNull String userPhone, @Nullable Bitmap thumbnailBitmap) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(analysisText, "analysisText");
        Intrinsics.checkNotNullParameter(userPhone, "userPhone");
        this.recordId = id;
        this.timestamp = timestamp;
        this.imageFileName = imageFileName;
        this.analysisText = analysisText;
        this.userPhone = userPhone;
        this.thumbnailBitmap = thumbnailBitmap;
    }

    // Copies the record; bit 0x10 keeps the old phone, bit 0x20 keeps the old thumbnail (otherwise null).
    public static HistoryRecord copy$default(HistoryRecord historyRecord, String userPhone, int mask) {
        // The id, timestamp, image name and text are always carried over; only the phone and the
        // thumbnail depend on the mask. For example, mask 0x20 with userPhone "p2" gives the same
        // record under phone p2 and keeps its bitmap, while mask 0x10 keeps the old phone and
        // drops the bitmap.
        String id = historyRecord.recordId;
        Date date = historyRecord.timestamp;
        String imageFileName = historyRecord.imageFileName;
        String analysisText = historyRecord.analysisText;
        if ((mask & 16) != 0) {
            userPhone = historyRecord.userPhone;
        }
        Bitmap bitmap = (mask & 32) != 0 ? historyRecord.thumbnailBitmap : null;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "timestamp");
        Intrinsics.checkNotNullParameter(analysisText, "analysisText");
        // A null userPhone with bit 0x10 clear fails here, before any record is built.
        Intrinsics.checkNotNullParameter(userPhone, "userPhone");
        return new HistoryRecord(id, date, imageFileName, analysisText, userPhone, bitmap);
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryRecord)) {
            return false;
        }
        HistoryRecord historyRecord = (HistoryRecord) obj;
        // The thumbnail is compared too, so a copy made with bit 0x20 clear has a null bitmap and
        // is not equal to a source record that has one.
        return Intrinsics.areEqual(this.recordId, historyRecord.recordId) && Intrinsics.areEqual(this.timestamp, historyRecord.timestamp) && Intrinsics.areEqual(this.imageFileName, historyRecord.imageFileName) && Intrinsics.areEqual(this.analysisText, historyRecord.analysisText) && Intrinsics.areEqual(this.userPhone, historyRecord.userPhone) && Intrinsics.areEqual(this.thumbnailBitmap, historyRecord.thumbnailBitmap);
    }

    public final int hashCode() {
        int result = this.recordId.hashCode() * 31;
        result = (this.timestamp.hashCode() + result) * 31;
        String imageFileName = this.imageFileName;
        result = (result + (imageFileName == null ? 0 : imageFileName.hashCode())) * 31;
        result = (this.analysisText.hashCode() + result) * 31;
        result = (this.userPhone.hashCode() + result) * 31;
        Bitmap bitmap = this.thumbnailBitmap;
        return result + (bitmap != null ? bitmap.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        String recordId = this.recordId;
        Date date = this.timestamp;
        String imageFileName = this.imageFileName;
        String analysisText = this.analysisText;
        String userPhone = this.userPhone;
        Bitmap bitmap = this.thumbnailBitmap;
        StringBuilder sb = new StringBuilder("HistoryRecord(id=");
        sb.append(recordId);
        sb.append(", timestamp=");
        sb.append(date);
        sb.append(", imageFileName=");
        sb.append(imageFileName);
        sb.append(", analysisText=");
        sb.append(analysisText);
        sb.append(", userPhone=");
        sb.append(userPhone);
        sb.append(", thumbnailBitmap=");
        sb.append(bitmap);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each set bit picks a default in place of the passed value: 0x1 a random UUID id, 0x2 the
     * current time, 0x4 a null image name, 0x10 an empty phone. For example, mask 0x17 ignores id,
     * date, imageFileName and userPhone and keeps only analysisText. Bit 0x8 is never tested, so
     * analysisText must always be non-null, and the thumbnail always starts null.
     */
    public HistoryRecord(String id, Date date, String imageFileName, String analysisText, String userPhone, int mask) {
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, (mask & 2) != 0 ? new Date() : date, (mask & 4) != 0 ? null : imageFileName, analysisText, (mask & 16) != 0 ? "" : userPhone, null);
    }
}
