/*
 * Coroutine body that loads a single history record for the detail screen. It checks login, gets
 * the current user, loads that user's records, and takes the first one whose recordId equals the
 * requested ID. The result, possibly null, is stored in recordState. If no record was found, or
 * the record's userPhone differs from the value in userPhone, it then shows a short toast and pops
 * the back stack. Errors during loading are logged and treated as not found.
 */
package app.history;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableState;

import app.analysis.HistoryManager;
import app.analysis.HistoryRecord;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

public final class HistoryLoader extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final HistoryManager historyManager;
    public final String recordId;
    /**
     * Holds the value that the loaded record's userPhone is compared against, read once after
     * loading.
     */
    public final MutableState userPhone;
    public final Context context;
    public final NavController router;
    public final MutableState recordState;

    public HistoryLoader(HistoryManager historyManager, String recordId, MutableState userPhone,
                         Context context, NavController router, MutableState recordState, Continuation completion)
    {
        super(2, completion);
        this.historyManager = historyManager;
        this.recordId = recordId;
        this.userPhone = userPhone;
        this.context = context;
        this.router = router;
        this.recordState = recordState;
    }

    @Override
    public final Continuation create(Object extra, Continuation cont)
    {
        return new HistoryLoader(
            this.historyManager,
            this.recordId,
            this.userPhone,
            this.context,
            this.router,
            this.recordState,
            cont
        );
    }

    @Override
    public final Object invoke(Object scopeObj, Object contObj)
    {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation cont = (Continuation) contObj;

        // The copy bound to cont runs its body at once; the value of invokeSuspend is discarded
        // and Unit returned.
        HistoryLoader loader = (HistoryLoader) this.create(scope, cont);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // Rethrows a failed resume result before any loading.
        ResultKt.throwOnFailure(result);
        HistoryRecord loadedRecord;
        try
        {
            boolean isLoggedInResult = this.historyManager.userManager.isLoggedIn();
            boolean isLoggedIn = isLoggedInResult;
            if (!isLoggedIn)
            {
                Log.w("HistoryManager", "用户未登录，无法获取记录");
                loadedRecord = (HistoryRecord) null;
            }
            else
            {
                String currentUser = this.historyManager.getCurrentUser();
                if (currentUser != null)
                {
                    String logMsg = "获取用户 " + currentUser + " 的记录 ID: " + this.recordId;
                    Log.d("HistoryManager", logMsg);

                    // No legacy cleanup and no userPhone filter are applied here; ownership is
                    // checked only after the search.
                    List recordsResult = this.historyManager.loadRecords(currentUser);

                    Object foundRecord = null;
                    Iterator recordIter = recordsResult.iterator();
                    // Linear search that stops at the first match, so with duplicate IDs the
                    // earliest record in load order wins. No match leaves foundRecord null.
                    while (recordIter.hasNext())
                    {
                        Object record = recordIter.next();
                        String recordIdStr = ((HistoryRecord) record).recordId;
                        String searchId = this.recordId;
                        boolean idsEqual = Intrinsics.areEqual(recordIdStr, searchId);

                        if (idsEqual)
                        {
                            foundRecord = record;
                            break;
                        }
                    }

                    HistoryRecord matchedRecord = (HistoryRecord) foundRecord;
                    loadedRecord = matchedRecord;
                }
                else
                {
                    loadedRecord = (HistoryRecord) null;
                }
            }
        }
        catch (Exception ex)
        {
            // Any exception ends with a null record, which then takes the not-found path below.
            Log.e("HistoryManager", "获取历史记录失败", ex);
            loadedRecord = (HistoryRecord) null;
        }

        // recordState is set before the checks, so it holds the loaded record even on the path
        // that pops the screen.
        this.recordState.setValue(loadedRecord);

        Object currentRecord = this.recordState.getValue();
        if (currentRecord != null)
        {
            Object recordAgain = this.recordState.getValue();
            HistoryRecord recordObj;
            recordObj = (HistoryRecord) recordAgain;
            String phoneValue = (recordObj != null) ? recordObj.userPhone : null;
            // Example: a record whose userPhone is "A" while userPhone holds "B" shows the toast
            // and pops. Equal values keep the screen.
            boolean phoneMatches = Intrinsics.areEqual(phoneValue, this.userPhone.getValue());
            if (!phoneMatches)
            {
                String toastMsg = "无法找到记录或记录已被删除";
                // 0 is Toast.LENGTH_SHORT.
                int duration = 0;
                Toast toast = Toast.makeText(this.context, toastMsg, duration);
                toast.show();

                this.router.popBackStack();
            }
        }
        else
        {
            // A null record shows the same message and also pops the back stack.
            String toastMsg = "无法找到记录或记录已被删除";
            int duration = 0;
            Toast toast = Toast.makeText(this.context, toastMsg, duration);
            toast.show();

            this.router.popBackStack();
        }

        Unit unitResult = Unit.INSTANCE;
        return unitResult;
    }
}
