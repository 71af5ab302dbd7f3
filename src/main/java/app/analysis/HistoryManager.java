/*
 * Stores each user's analysis history as a JSON list in a per-user SharedPreferences file, with
 * images held in ImageCache under each record's imageFileName. loadRecords parses the JSON once
 * per user and keeps the mutable list in an in-memory map. Later calls and the mutators work on
 * that same list, and saveRecords writes it back to both the map and preferences. The current user
 * comes from UserManager, and cleanupLegacyRecords moves records from an older shared store into
 * that user's file.
 */
package app.analysis;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import app.auth.ImageCache;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HistoryManager {
    public final Context context;
    public final UserManager userManager;
    public final ImageCache imageCache;
    public final Gson serializer;
    /**
     * Maps a phone number to the live list returned by loadRecords. The same list object is handed
     * out, so a caller that mutates it changes the cache without saving.
     */
    public final HashMap cache;

    public HistoryManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.userManager = new UserManager(context);
        this.imageCache = new ImageCache(context);
        this.serializer = new Gson();
        this.cache = new HashMap();
    }

    /**
     * Runs in two phases. First, if the shared knowcamera_prefs file still has a history_records
     * entry, unowned records and the current user's records are assigned to that user and appended
     * unless their id already exists. Other users' records lose their images, and the legacy entry
     * is removed whether or not parsing succeeded. Second, any record in the user's list with a
     * different owner is relabeled, and the list is saved only if something changed. Does nothing
     * without a logged-in user, and errors are logged, not thrown.
     */
    public final void cleanupLegacyRecords() {
        try {
            String currentUser = getCurrentUser();
            if (currentUser == null) {
                Log.w("HistoryManager", "用户未登录，跳过清理旧记录");
                return;
            }
            Log.d("HistoryManager", "开始清理旧历史记录，当前用户: " + currentUser);
            Context context = this.context;
            SharedPreferences sharedPreferences = context.getSharedPreferences("knowcamera_prefs", Context.MODE_PRIVATE);
            String legacyJson = sharedPreferences.getString("history_records", null);
            if (legacyJson != null) {
                Log.d("HistoryManager", "发现全局历史记录，开始清理");
                try {
                    Type type = new RecordListType().getType();
                    // A JSON null literal parses to null, which is treated as an empty list.
                    List legacyRecords = this.serializer.fromJson(legacyJson, type);
                    if (legacyRecords == null) {
                        legacyRecords = EmptyList.INSTANCE;
                    }
                    ArrayList ownRecords = new ArrayList();
                    ArrayList foreignRecords = new ArrayList();
                    // Records without an owner or owned by the current user are migrated
                    Iterator ownScan = legacyRecords.iterator();
                    while (ownScan.hasNext()) {
                        Object ownCandidate = ownScan.next();
                        HistoryRecord historyRecord = (HistoryRecord) ownCandidate;
                        // An empty owner string marks a record with no owner.
                        if (historyRecord.userPhone.length() == 0 || Intrinsics.areEqual(historyRecord.userPhone, currentUser)) {
                            ownRecords.add(ownCandidate);
                        }
                    }
                    ArrayList migrated = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownRecords, 10));
                    for (HistoryRecord ownRecord : (ArrayList<HistoryRecord>) ownRecords) {
                        if (ownRecord.userPhone.length() == 0) {
                            // Unowned records are copied with the current user as owner, and owned
                            // ones pass through unchanged.
                            ownRecord = HistoryRecord.copy$default(ownRecord, currentUser, 47);
                        }
                        migrated.add(ownRecord);
                    }
                    Iterator foreignScan = legacyRecords.iterator();
                    while (foreignScan.hasNext()) {
                        Object foreignCandidate = foreignScan.next();
                        HistoryRecord otherRecord = (HistoryRecord) foreignCandidate;
                        // This filter is the exact complement of the first, so each legacy record
                        // lands in exactly one of the two lists.
                        if (otherRecord.userPhone.length() > 0 && !Intrinsics.areEqual(otherRecord.userPhone, currentUser)) {
                            foreignRecords.add(foreignCandidate);
                        }
                    }
                    // Images of other users' records are deleted
                    Iterator foreignIterator = foreignRecords.iterator();
                    while (foreignIterator.hasNext()) {
                        String imageFileName = ((HistoryRecord) foreignIterator.next()).imageFileName;
                        if (imageFileName != null) {
                            this.imageCache.deleteImage(imageFileName);
                        }
                    }
                    if (!migrated.isEmpty()) {
                        // Existing records win on id clashes, and a migrated record whose id is
                        // already present is dropped. Example: existing ids {a, b} and migrated
                        // {b, c} append only c.
                        List userRecords = loadRecords(currentUser);
                        ArrayList existingIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(userRecords, 10));
                        Iterator userRecordIterator = userRecords.iterator();
                        while (userRecordIterator.hasNext()) {
                            existingIds.add(((HistoryRecord) userRecordIterator.next()).recordId);
                        }
                        Set existingIdSet = CollectionsKt.toSet(existingIds);
                        ArrayList newRecords = new ArrayList();
                        Iterator migratedIterator = migrated.iterator();
                        while (migratedIterator.hasNext()) {
                            Object migratedRecord = migratedIterator.next();
                            if (!existingIdSet.contains(((HistoryRecord) migratedRecord).recordId)) {
                                newRecords.add(migratedRecord);
                            }
                        }
                        // userRecords is the cached list, so addAll updates the cache before
                        // saveRecords persists it.
                        userRecords.addAll(newRecords);
                        saveRecords(currentUser, userRecords);
                        Log.d("HistoryManager", "迁移了 " + newRecords.size() + " 条历史记录到用户专用存储");
                    }
                    // The legacy entry is removed even when migrated is empty, that is, when every
                    // legacy record belonged to other users.
                    sharedPreferences.edit().remove("history_records").apply();
                    Log.d("HistoryManager", "已清除全局历史记录");
                } catch (Exception e) {
                    Log.e("HistoryManager", "清理全局历史记录时出错", e);
                    // A parse failure also drops the legacy entry, so unreadable legacy data is
                    // discarded instead of being parsed again on every call.
                    sharedPreferences.edit().remove("history_records").apply();
                }
            }
            List records = loadRecords(currentUser);
            Iterator recordIterator = records.iterator();
            int index = 0;
            boolean changed = false;
            while (recordIterator.hasNext()) {
                Object recordItem = recordIterator.next();
                int nextIndex = index + 1;
                // Guards against the running index overflowing to a negative value past
                // Integer.MAX_VALUE elements.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                HistoryRecord userRecord = (HistoryRecord) recordItem;
                if (!Intrinsics.areEqual(userRecord.userPhone, currentUser)) {
                    // set replaces an element in place without a structural change, so the running
                    // iterator stays valid.
                    records.set(index, HistoryRecord.copy$default(userRecord, currentUser, 47));
                    changed = true;
                }
                index = nextIndex;
            }
            if (changed) {
                saveRecords(currentUser, records);
                Log.d("HistoryManager", "更新了历史记录的用户关联信息");
            }
            Log.d("HistoryManager", "旧历史记录清理完成");
        } catch (Exception e) {
            Log.e("HistoryManager", "清理旧历史记录时出错", e);
        }
    }

    /**
     * Returns false when no user is logged in, no record has the id, or any step throws. Otherwise
     * it deletes the first match's image, removes every record with that id from the cached list,
     * and saves.
     */
    public final boolean deleteRecord(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        try {
            String currentUser = getCurrentUser();
            if (currentUser == null) {
                return false;
            }
            List userRecords = loadRecords(currentUser);
            Iterator it = userRecords.iterator();
            Object found = null;
            while (it.hasNext()) {
                Object candidate = it.next();
                if (Intrinsics.areEqual(((HistoryRecord) candidate).recordId, id)) {
                    found = candidate;
                    break;
                }
            }
            HistoryRecord historyRecord = (HistoryRecord) found;
            if (historyRecord == null) {
                return false;
            }
            String imageFileName = historyRecord.imageFileName;
            if (imageFileName != null) {
                this.imageCache.deleteImage(imageFileName);
            }
            // Kind 0 makes ActionFunction an id-equality test on HistoryRecord.
            ActionFunction idMatch = new ActionFunction(id, 0);
            userRecords.removeIf(record -> (Boolean) idMatch.invoke(record));
            saveRecords(currentUser, userRecords);
            return true;
        } catch (Exception e) {
            Log.e("HistoryManager", "删除历史记录失败", e);
            return false;
        }
    }

    /**
     * Deletes the image of each stored record, drops the cache entry, and removes only the
     * history_records key from that user's preferences. Works for any phone number, not just the
     * current user.
     */
    public final void clearUserRecords(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Iterator it = loadRecords(phoneNumber).iterator();
        while (it.hasNext()) {
            String imageFileName = ((HistoryRecord) it.next()).imageFileName;
            if (imageFileName != null) {
                this.imageCache.deleteImage(imageFileName);
            }
        }
        // With the cache entry gone, a later loadRecords rereads preferences, which by then hold
        // no history key, so it yields an empty list.
        this.cache.remove(phoneNumber);
        getUserPrefs(phoneNumber).edit().remove("history_records").apply();
        Log.d("HistoryManager", "已删除用户 " + phoneNumber + " 的所有历史记录");
    }

    /**
     * Null means no user is logged in, and every caller here treats it that way.
     */
    public final String getCurrentUser() {
        return (String) this.userManager.phoneAlias.getValue();
    }

    /**
     * Each phone number gets its own preferences file, named by appending the number to the shared
     * prefix.
     */
    public final SharedPreferences getUserPrefs(String phoneNumber) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("knowcamera_prefs_" + phoneNumber, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    /**
     * A cache hit returns the stored list itself. On a miss it parses the user's JSON, copies each
     * record, then caches and returns a mutable list. A missing key gives an empty list.
     * Unparsable JSON is logged and deleted from preferences, and the resulting empty list is
     * cached too.
     */
    public final List loadRecords(String phoneNumber) {
        HashMap recordCache = this.cache;
        List cachedRecords = (List) recordCache.get(phoneNumber);
        if (cachedRecords != null) {
            return cachedRecords;
        }
        SharedPreferences userPrefs = getUserPrefs(phoneNumber);
        String recordsJson = userPrefs.getString("history_records", null);
        List records = new ArrayList();
        if (recordsJson != null) {
            try {
                Type type = new RecordListType().getType();
                List<HistoryRecord> storedRecords = this.serializer.fromJson(recordsJson, type);
                if (storedRecords == null) {
                    storedRecords = EmptyList.INSTANCE;
                }
                ArrayList copies = new ArrayList(CollectionsKt.collectionSizeOrDefault(storedRecords, 10));
                for (HistoryRecord historyRecord : storedRecords) {
                    copies.add(HistoryRecord.copy$default(historyRecord, null, 31));
                }
                records = CollectionsKt.toMutableList(copies);
            } catch (Exception e) {
                Log.e("HistoryManager", "解析历史记录失败: " + e.getMessage(), e);
                userPrefs.edit().remove("history_records").apply();
            }
        }
        recordCache.put(phoneNumber, records);
        return records;
    }

    /**
     * Returns the record's cached bitmap if one is set. Otherwise, unless the record belongs to
     * someone other than the logged-in user, it decodes imageFileName plus .jpg from the image
     * directory and stores the result on the record. With no user logged in, the owner check is
     * skipped.
     */
    public final Bitmap loadImage(HistoryRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");
        Bitmap bitmap = record.thumbnailBitmap;
        if (bitmap != null) {
            return bitmap;
        }
        String currentUser = getCurrentUser();
        if (currentUser != null && !Intrinsics.areEqual(record.userPhone, currentUser)) {
            Log.w("HistoryManager", "尝试加载非当前用户的历史记录缩略图");
            return null;
        }
        String imageFileName = record.imageFileName;
        if (imageFileName != null) {
            try {
                ImageCache imageCache = this.imageCache;
                File file = new File(imageCache.getImageDir(), imageFileName.concat(".jpg"));
                Bitmap decoded;
                if (file.exists()) {
                    try {
                        decoded = BitmapFactory.decodeFile(file.getAbsolutePath());
                    } catch (Exception e) {
                        Log.e("BitmapManager", "Failed to load bitmap from file", e);
                        decoded = null;
                    }
                } else {
                    decoded = null;
                }
                // A null result is stored too, but null fails the early check above, so a later
                // call tries the file again.
                record.thumbnailBitmap = decoded;
                return decoded;
            } catch (Exception e) {
                Log.e("HistoryManager", "加载缩略图失败: " + e.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * Updates the cache before serializing, so the in-memory list is current even if writing
     * fails. The list's runtime class serves as the Gson type. The writer is configured by hand:
     * HTML escaping follows the Gson instance, syntax is strict, and null fields are omitted.
     */
    public final void saveRecords(String phoneNumber, List records) {
        this.cache.put(phoneNumber, records);
        try {
            Type type = records.getClass();
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.setHtmlSafe(this.serializer.htmlSafe());
            jsonWriter.setLenient(false);
            jsonWriter.setSerializeNulls(false);
            this.serializer.toJson(records, type, jsonWriter);
            String recordsJson = stringWriter.toString();
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            getUserPrefs(phoneNumber).edit().putString("history_records", recordsJson).apply();
        } catch (Exception e) {
            Log.e("HistoryManager", "保存历史记录失败", e);
        }
    }
}
