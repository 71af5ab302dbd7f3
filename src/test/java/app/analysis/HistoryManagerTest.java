/*
 * Checks HistoryManager under Robolectric. It covers per-phone record storage read back by fresh
 * instances, and moving the older shared record list to the logged-in user. It also covers
 * thumbnails from the image folder, deleting a record with its image, and that nothing is deleted
 * without a login. Tests that need a user save a login through UserManager before making the
 * manager.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The id is also parsed as the record's time in milliseconds, so it must be numeric; the
     * analysis text is "text " plus the id.
     */
    private static HistoryRecord record(String id, String image, String phone) {
        return new HistoryRecord(id, new Date(Long.parseLong(id)), image, "text " + id, phone, null);
    }

    private HistoryManager loggedIn(String phone) {
        new UserManager(context).saveLogin(phone, "token-" + phone);
        return new HistoryManager(context);
    }

    @Test
    public void recordsAreSavedPerUserAndReadBackFromStorage() {
        HistoryManager history = loggedIn("13800000001");
        List<HistoryRecord> records = new ArrayList<>(Arrays.asList(record("1000", null, "13800000001")));
        history.saveRecords("13800000001", records);

        // A fresh HistoryManager shows the records come from storage; another phone's list stays
        // empty.
        List stored = new HistoryManager(context).loadRecords("13800000001");
        assertEquals(1, stored.size());
        assertEquals("1000", ((HistoryRecord) stored.get(0)).recordId);
        assertEquals("text 1000", ((HistoryRecord) stored.get(0)).analysisText);
        assertTrue(new HistoryManager(context).loadRecords("13800000002").isEmpty());
    }

    @Test
    public void legacyRecordsMoveToTheUserAndOtherUsersImagesAreDeleted() throws Exception {
        HistoryManager history = loggedIn("13800000001");
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        history.imageCache.saveImage(bitmap, "foreign");
        // Three older records are kept under the old history_records key: one already the user's,
        // one with an empty phone, and one of another phone whose image was saved just above.
        List<HistoryRecord> legacy = Arrays.asList(record("1", "own", "13800000001"), record("2", null, ""), record("3", "foreign", "13900000000"));
        context.getSharedPreferences("knowcamera_prefs", 0).edit().putString("history_records", new Gson().toJson(legacy)).apply();

        history.cleanupLegacyRecords();
        // Running it again must not add the same records twice.
        history.cleanupLegacyRecords();

        // Two records move, the user's own and the one with an empty phone, and both now carry the
        // user's phone. The other phone's record is dropped and its image file is deleted.
        List moved = new HistoryManager(context).loadRecords("13800000001");
        assertEquals(2, moved.size());
        for (Object each : moved) {
            assertEquals("13800000001", ((HistoryRecord) each).userPhone);
        }
        assertFalse(new File(history.imageCache.getImageDir(), "foreign.jpg").exists());
        // The old key is removed once its records are moved.
        assertNull(context.getSharedPreferences("knowcamera_prefs", 0).getString("history_records", null));
    }

    @Test
    public void thumbnailsComeFromTheImageFolderAndDeletingARecordDeletesItsImage() {
        HistoryManager history = loggedIn("13800000001");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        history.imageCache.saveImage(bitmap, "photo");
        HistoryRecord own = record("1", "photo", "13800000001");
        history.saveRecords("13800000001", new ArrayList<>(Arrays.asList(own)));

        // The thumbnail keeps the 40-pixel width and a mostly red centre pixel, with leeway for
        // loss in the saved file.
        Bitmap thumbnail = history.loadImage(own);
        assertNotNull(thumbnail);
        assertEquals(40, thumbnail.getWidth());
        assertTrue(Color.red(thumbnail.getPixel(20, 15)) > 200 && Color.green(thumbnail.getPixel(20, 15)) < 60);
        // A record whose phone is not the logged-in user's gets no image, even though the file
        // exists.
        assertNull(history.loadImage(record("2", "photo", "13900000000")));

        // Deleting returns true and removes the image file; deleting the same id again returns
        // false.
        assertTrue(history.deleteRecord("1"));
        assertFalse(new File(history.imageCache.getImageDir(), "photo.jpg").exists());
        assertTrue(history.loadRecords("13800000001").isEmpty());
        assertFalse(history.deleteRecord("1"));
    }

    @Test
    public void nothingIsDeletedWithoutALogin() {
        // Without a login, deletion returns false, and the cleanup must finish without throwing.
        HistoryManager history = new HistoryManager(context);
        assertFalse(history.deleteRecord("1"));
        history.cleanupLegacyRecords();
    }
}
