/*
 * Coroutine body that refills a snapshot list with the current user's history records. It clears
 * the list, checks login and the current user, removes legacy records, and loads that user's
 * records. It then keeps only records whose userPhone matches, sorts them with RecordComparator,
 * and appends them. Not being logged in, having no current user, or any exception all leave the
 * list empty. invoke runs the whole body at once on the calling thread.
 */
package app.history;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import comparators.RecordComparator;

import app.analysis.HistoryManager;
import app.analysis.HistoryRecord;

import kotlin.ResultKt;

public final class HistoryListLoader extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final SnapshotStateList items;
    public final HistoryManager historyManager;

    public HistoryListLoader(SnapshotStateList items, HistoryManager historyManager, Continuation completion)
    {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, completion);
        this.items = items;
        this.historyManager = historyManager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion)
    {
        // Each run gets a fresh copy bound to the new continuation, sharing the same list and
        // manager.
        return new HistoryListLoader(this.items, this.historyManager, completion);
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj)
    {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;

        HistoryListLoader loader;
        // invokeSuspend is called directly and its value dropped; Unit is returned either way.
        loader = (HistoryListLoader) this.create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);

        // Clearing first means a failed load leaves an empty list rather than the previous
        // records.
        this.items.clear();

        List records;
        try
        {
            boolean userLoggedIn = this.historyManager.userManager.isLoggedIn();
            if (!userLoggedIn)
            {
                Log.w("HistoryManager", "用户未登录，返回空列表");
                Object empty = EmptyList.INSTANCE;
                records = (List) empty;
            }
            else
            {
                String userPhone = this.historyManager.getCurrentUser();
                if (userPhone != null)
                {
                    String logMessage = "获取用户 " + userPhone + " 的历史记录";
                    Log.d("HistoryManager", logMessage);

                    // Runs before loadRecords on every refresh, and an exception from it is caught
                    // below like any other.
                    this.historyManager.cleanupLegacyRecords();

                    List rawRecords = this.historyManager.loadRecords(userPhone);

                    ArrayList filteredRecords = new ArrayList();

                    // keep only the records of the current user
                    Iterator recordIterator = rawRecords.iterator();
                    // Example: 5 loaded records of which 3 match leave 3, and the warning below
                    // reports 2 removed. areEqual is used, so a record with a null userPhone never
                    // matches a non-null user.
                    while (recordIterator.hasNext())
                    {
                        Object rawRecord = recordIterator.next();
                        String recordUserPhone = ((HistoryRecord) rawRecord).userPhone;
                        boolean matchesUser = Intrinsics.areEqual(recordUserPhone, userPhone);

                        if (matchesUser)
                        {
                            filteredRecords.add(rawRecord);
                        }
                    }

                    int originalCount = rawRecords.size();
                    int filteredCount = filteredRecords.size();

                    if (filteredCount != originalCount)
                    {
                        int removedCount = originalCount - filteredCount;
                        String warningMessage = "发现 " + removedCount + " 条不属于当前用户的记录，已过滤";
                        Log.w("HistoryManager", warningMessage);
                    }

                    // sortedWith returns a new list, and filteredRecords itself is left unsorted.
                    Object sortedRecords = CollectionsKt.sortedWith(filteredRecords, new RecordComparator(2));
                    Object finalRecords = sortedRecords;
                    records = (List) finalRecords;
                }
                else
                {
                    Object empty = EmptyList.INSTANCE;
                    records = (List) empty;
                }
            }
        }
        catch (Exception ex)
        {
            // Any exception from the login check, user lookup, cleanup, load or filter ends in an
            // empty result, logged together with the exception.
            String errorMessage = "获取历史记录失败";
            Log.e("HistoryManager", errorMessage, ex);
            Object empty = EmptyList.INSTANCE;
            records = (List) empty;
        }

        // Records are appended in one addAll after the try, so the list gets either the sorted
        // matches or nothing.
        this.items.addAll(records);

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
