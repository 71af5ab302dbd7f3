// Part of the UI toolkit stand-in (Compose): one window's composition.
package androidx.compose.runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The composition of one activity's content: its remembered values, its coroutine scope (main
 * thread) and the tree the last composition built. Any state write schedules a new composition
 * from the root on the main thread; a restartable part (a navigation destination) runs again only
 * when a state it read has changed, or when everything is invalidated.
 */
public final class ComposeWindow {
    private static final List<ComposeWindow> windows = new ArrayList<>();
    private static boolean scheduled;

    public final Activity activity;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    final Map<String, Object> slots = new HashMap<>();
    final Set<String> touched = new HashSet<>();
    /** Restartable parts by group path: the states each read and the elements it made. */
    final Map<String, Part> parts = new HashMap<>();
    final Set<String> visitedParts = new HashSet<>();
    private kotlin.jvm.functions.Function0<?> content;
    private boolean dirty;
    boolean allDirty;
    private boolean composing;
    public UiNode tree = new UiNode("screen");
    /** What back does inside the content before it closes the activity; true if it handled it. */
    public kotlin.jvm.functions.Function0<Boolean> backHandler;

    public ComposeWindow(Activity activity) {
        this.activity = activity;
    }

    public static List<ComposeWindow> all() {
        return windows;
    }

    static final class Part {
        final Set<Object> reads;
        final List<UiNode> nodes;
        boolean dirty;

        Part(Set<Object> reads, List<UiNode> nodes) {
            this.reads = reads;
            this.nodes = nodes;
        }
    }

    /** Everything changed: every window composes again in whole before the screen is shown. */
    public static void invalidate() {
        invalidate(null);
    }

    /** A state changed: the windows compose again, and the parts that read it run again. */
    public static void invalidate(Object state) {
        synchronized (windows) {
            for (ComposeWindow window : windows) {
                window.dirty = true;
                if (state == null) {
                    window.allDirty = true;
                }
                for (Part part : window.parts.values()) {
                    part.dirty |= state != null && part.reads.contains(state);
                }
            }
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        new Handler(Looper.getMainLooper()).post(ComposeWindow::recomposeAll);
    }

    private static void recomposeAll() {
        List<ComposeWindow> dirtyWindows = new ArrayList<>();
        synchronized (windows) {
            scheduled = false;
            for (ComposeWindow window : windows) {
                if (window.dirty) {
                    dirtyWindows.add(window);
                }
            }
        }
        for (ComposeWindow window : dirtyWindows) {
            window.compose();
        }
    }

    /** A composition is reading this state. */
    public static void read(Object state) {
        ComposerImpl composer = ComposerImpl.running();
        if (composer != null) {
            composer.read(state);
        }
    }

    /** Sets the content; it is composed now when the window is showing, else when it shows. */
    public void setContent(kotlin.jvm.functions.Function0<?> content, boolean showing) {
        this.content = content;
        synchronized (windows) {
            if (windows.isEmpty()) {
                scheduled = false; // a composition posted to an earlier main looper (a test's) never ran
            }
            if (!windows.contains(this)) {
                windows.add(this);
            }
        }
        if (showing) {
            compose();
        }
    }

    /** Composes the content from the root, then forgets what this composition did not visit. */
    public void compose() {
        if (content == null || composing) {
            return;
        }
        composing = true;
        dirty = false;
        touched.clear();
        visitedParts.clear();
        ComposerImpl composer = new ComposerImpl(this);
        ComposerImpl previous = ComposerImpl.swap(composer);
        try {
            content.invoke();
        } finally {
            ComposerImpl.swap(previous);
            composing = false;
        }
        tree = composer.root;
        synchronized (windows) {
            parts.keySet().retainAll(visitedParts);
            allDirty = false;
        }
        forget(false);
        for (RememberObserver observer : composer.forgotten) {
            observer.onForgotten();
        }
        for (RememberObserver observer : composer.remembered) {
            observer.onRemembered();
        }
    }

    private void forget(boolean all) {
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> slot = it.next();
            if (all || !touched.contains(slot.getKey())) {
                it.remove();
                if (slot.getValue() instanceof RememberObserver) {
                    ((RememberObserver) slot.getValue()).onForgotten();
                }
            }
        }
    }

    /** The activity is gone: its effects end and its scope is cancelled. */
    public void dispose() {
        synchronized (windows) {
            windows.remove(this);
        }
        forget(true);
        CoroutineScopeKt.cancel(scope, null);
    }
}
