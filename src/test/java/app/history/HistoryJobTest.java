/*
 * Drives the app through AppSession to check the history screen. Records are saved for two phone
 * numbers, and only the logged-in user's appear in the list. Tapping a record opens its detail
 * with a delete button, and deleting removes the record from the list.
 */
package app.history;

import static app.AppSession.assertHides;
import static app.AppSession.assertShows;

import app.AppSession;
import app.analysis.HistoryManager;
import app.analysis.HistoryRecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The history of analyses: the logged-in user's list, a record's detail, deleting. */
@RunWith(RobolectricTestRunner.class)
public class HistoryJobTest {
    private final AppSession app = new AppSession();

    @After
    public void close() {
        app.close();
    }

    /**
     * Appends one record to the phone's stored list through HistoryManager before the app starts,
     * copying the loaded list into an ArrayList before adding; the id is also parsed as the
     * record's epoch-millisecond date.
     */
    private static void saved(String phone, String id, String text) {
        HistoryManager history = new HistoryManager(RuntimeEnvironment.getApplication());
        List<HistoryRecord> records = new ArrayList<>(history.loadRecords(phone));
        records.add(new HistoryRecord(id, new Date(Long.parseLong(id)), null, text, phone, null));
        history.saveRecords(phone, records);
    }

    @Test
    public void theListShowsTheUsersRecordsWhichOpenAndDelete() throws Exception {
        saved("13800138000", "1700000000000", "一只红色的杯子");
        saved("13800138000", "1700000600000", "一片蓝色的天空");
        // Saved under another phone, so the list must leave it out.
        saved("13900139000", "1700001200000", "别人的照片");
        app.start();
        app.login("13800138000");
        String screen = app.run("tap 历史");
        assertShows(screen, "一只红色的杯子");
        assertShows(screen, "一片蓝色的天空");
        assertHides(screen, "别人的照片");

        screen = app.run("tap 一只红色的杯子");
        assertShows(screen, "历史记录详情");
        assertShows(screen, "[button: 删除此记录]");
        screen = app.run("tap 删除此记录");
        assertShows(screen, "历史记录");
        assertHides(screen, "一只红色的杯子");

        // A further 删除 tap removes the remaining record as well.
        assertHides(app.run("tap 删除"), "一片蓝色的天空");
    }
}
