/*
 * A single no-argument callback class carries several unrelated UI actions, chosen by kind at
 * construction. Resetting or refusing the privacy policy, cancelling a job and popping back to the
 * camera entry, opening the image picker, and switching the camera lens all live here. target and
 * state are untyped and are cast per kind, so each kind must be built with objects of the matching
 * types or invoke throws a ClassCastException.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import app.auth.PrivacyPolicyManager;

import androidx.navigation.NavController;
import androidx.navigation.NavType;
import androidx.navigation.NavDestination;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArrayDeque;

import java.util.ArrayList;
import java.util.ListIterator;

import androidx.camera.core.CameraSelector;
import androidx.compose.runtime.MutableState;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class MultiActionCallback implements kotlin.jvm.functions.Function0<Object> {
    /**
     * Chooses the branch of invoke. Kinds 0 to 3 each have their own case, and any other value
     * runs the camera toggle.
     */
    public final int kind;
    /**
     * Depending on kind, this is a PrivacyPolicyManager, a NavController, a result launcher or the
     * camera selector state.
     */
    public final Object target;
    /**
     * Depending on kind, this is a Boolean state, a Context, a job state or the busy flag.
     */
    public final Object state;

    public MultiActionCallback(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    /**
     * Always builds kind 4. The busy flag goes into state and the selector into target, which is
     * the order the default branch reads them in.
     */
    public MultiActionCallback(MutableState busy, MutableState selectorState) {
        this.kind = 4;
        this.state = busy;
        this.target = selectorState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Clears the stored policy through the manager, then sets the caller's flag to false.
            case 0:
                ((PrivacyPolicyManager) target).resetPolicy();
                ((MutableState) state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Records a refusal by writing straight into the manager's preferences: accepted
            // becomes false and the version key is removed. apply commits the edit asynchronously.
            case 1: {
                PrivacyPolicyManager manager = (PrivacyPolicyManager) target;
                // The message is logged under the manager's tag before the preferences are
                // written.
                Log.d("PrivacyPolicyManager", "\u7528\u6237\u62d2\u7edd\u9690\u79c1\u653f\u7b56");
                manager.preferences.edit().putBoolean("privacy_policy_accepted", false).remove("privacy_policy_version").apply();
                Context context = (Context) state;
                // state must be a Context. If it is not an Activity, nothing is closed and only
                // the preferences change.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Any running job is cancelled and the slot is set to null, so a later read sees
                // no job even when none was running.
                MutableState jobState = (MutableState) state;
                Job job = (Job) jobState.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                jobState.setValue(null);
                // Pops the back stack down to the "camera" route, keeping that entry
                NavController navController = (NavController) target;
                ArrayDeque backQueue = navController.backQueue;
                boolean popped;
                // An empty back stack skips the search and counts as not popped.
                if (!backQueue.isEmpty()) {
                    ArrayList list = new ArrayList<>();
                    // The walk starts at the top of the stack, so the camera entry nearest the top
                    // is the one found.
                    ListIterator iterator = backQueue.listIterator(backQueue.size());
                    androidx.navigation.NavBackStackEntry cameraEntry = null;
                    while (iterator.hasPrevious()) {
                        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) iterator.previous();
                        NavDestination destination = entry.getDestination();
                        Bundle arguments = entry.getArguments();
                        boolean matches;
                        // An entry matches either by its exact route or, failing that, through the
                        // deep-link match for "camera". The deep-link path needs the match to
                        // resolve to this same destination, and every matched argument must be
                        // present in the entry with an equal value read through its declared
                        // NavType.
                        if (Intrinsics.areEqual(destination.getRoute(), "camera")) {
                            matches = true;
                        } else {
                            matches = false;
                            NavDestination.DeepLinkMatch deepLinkMatch = destination.matchDeepLink("camera");
                            // An entry that has no arguments can never match through the deep-link
                            // path.
                            if (destination.equals(deepLinkMatch != null ? deepLinkMatch.getDestination() : null) && arguments != null) {
                                Bundle matchingArgs = deepLinkMatch.getMatchingArgs();
                                if (matchingArgs != null) {
                                    matches = true;
                                    for (String key : matchingArgs.keySet()) {
                                        if (!arguments.containsKey(key)) {
                                            matches = false;
                                            break;
                                        }
                                        androidx.navigation.NavArgument argument = (androidx.navigation.NavArgument) deepLinkMatch.getDestination().getArguments().get(key);
                                        NavType<?> type = argument != null ? argument.getType() : null;
                                        // An argument with no declared type reads as null on both
                                        // sides, so it compares as equal.
                                        Object matchingValue = type != null ? type.get(matchingArgs, key) : null;
                                        Object value = type != null ? type.get(arguments, key) : null;
                                        if (!Intrinsics.areEqual(matchingValue, value)) {
                                            matches = false;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        if (matches) {
                            cameraEntry = entry;
                            break;
                        }
                        // Each entry above the camera entry adds its navigator, which builds the
                        // list of pop operations in top-down order.
                        list.add(navController.getNavigatorProvider().getNavigator(entry.getDestination().getNavigatorName()));
                    }
                    NavDestination cameraDestination = cameraEntry != null ? cameraEntry.getDestination() : null;
                    if (cameraDestination != null) {
                        // The two false flags ask for the pop not to include the found entry and
                        // not to save state for the popped entries.
                        popped = navController.executePopOperations(list, cameraDestination, false, false);
                    } else {
                        Log.i("NavController",
                                "Ignoring popBackStack to route camera as it was not found on the current back stack");
                        popped = false;
                    }
                } else {
                    popped = false;
                }
                // Destination listeners are notified only when something was actually popped.
                if (popped) {
                    navController.dispatchOnDestinationChanged();
                }
                return Unit.INSTANCE;
            }
            case 3:
                // The picker opens only while the busy flag is false. The flag must hold a
                // non-null Boolean.
                if (!(Boolean) ((MutableState) state).getValue()) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    ((ManagedActivityResultLauncher) target).launch(intent);
                }
                return Unit.INSTANCE;
            default:
                // The selector only flips between its two values while the busy flag is false; any
                // value other than DEFAULT_BACK_CAMERA becomes DEFAULT_BACK_CAMERA.
                if (!(Boolean) ((MutableState) state).getValue()) {
                    MutableState selectorState = (MutableState) target;
                    CameraSelector value = (CameraSelector) selectorState.getValue();
                    if (Intrinsics.areEqual(value, CameraSelector.DEFAULT_BACK_CAMERA)) {
                        value = CameraSelector.DEFAULT_FRONT_CAMERA;
                    } else {
                        value = CameraSelector.DEFAULT_BACK_CAMERA;
                    }
                    selectorState.setValue(value);
                }
                return Unit.INSTANCE;
        }
    }
}
