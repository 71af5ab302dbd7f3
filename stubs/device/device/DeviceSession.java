// The device stand-in: the phone a console user holds. It shows the launcher activity's screen as text
// after each settled composition and turns typed lines into taps, typing, back, the camera's
// photo, the gallery's answer and permission answers. The app's data folder and granted
// permissions are kept in .device/
// between runs, as a phone keeps it.
package device;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposeWindow;
import androidx.compose.runtime.UiNode;
import androidx.compose.ui.Clickable;
import androidx.compose.ui.ModifierChain;


import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs as a Robolectric test that restores the saved data folder and camera grant, starts the
 * launcher activity, then reads standard input line by line until "quit" or end of input, skipping
 * blank lines and lines starting with "#". Each line goes through perform, where command acts on
 * the controller, window tree or shadows, and show returns the screen text. show first settles the
 * main looper, waiting for 400 ms with no due work and no running DefaultDispatcher worker. It
 * then collects opened links, gallery and permission requests, and prints the node tree, numbering
 * fields for "type N" in the order printed. A pending permission request keeps the activity paused
 * until allow or deny answers it. On exit the session closes, waits for QueuedWork, replaces
 * .device with the current data folder, and records CAMERA only if it is granted.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSession {
    static server.StandInServer server;
    private static final Path SAVED = Path.of(".device");
    /** The app's data folder, and the permissions the user granted, as the phone keeps them. */
    private static final Path SAVED_DATA = SAVED.resolve("data");
    private static final Path SAVED_GRANTS = SAVED.resolve("granted-permissions");
    /** The system's own permission dialog, which requestPermissions starts. */
    private static final String PERMISSION_DIALOG = "android.content.pm.action.REQUEST_PERMISSIONS";

    private ActivityController<? extends ComponentActivity> controller;
    private int toastsShown;
    private final List<UiNode> fields = new ArrayList<>();
    private final List<String> pending = new ArrayList<>();
    private final StringBuilder screen = new StringBuilder();
    private ShadowActivity.PermissionsRequest permissionRequest;
    private ShadowActivity.PermissionsRequest seenRequest;
    private ShadowActivity.IntentForResult galleryRequest;
    private Intent permissionDialog;

    @Test
    public void run() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        copyTree(SAVED_DATA, application.getDataDir().toPath());
        if (Files.exists(SAVED_GRANTS)) {
            shadowOf(application).grantPermissions(Files.readAllLines(SAVED_GRANTS).toArray(new String[0]));
        }
        open();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.print(show());
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("quit")) {
                break;
            }
            System.out.print(perform(line));
            System.out.flush();
        }
        close();
        android.app.QueuedWork.waitToFinish();
        deleteTree(SAVED);
        copyTree(application.getDataDir().toPath(), SAVED_DATA);
        if (application.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Files.writeString(SAVED_GRANTS, Manifest.permission.CAMERA + "\n");
        }
    }

    /** Carries out one typed line, as the console does, and returns what the screen shows then. */
    public String perform(String line) throws IOException {
        command(line);
        return show();
    }

    private void say(String line) {
        screen.append(line).append('\n');
    }

    /** Starts the app as the phone's launcher does: the manifest's MAIN / LAUNCHER activity. */
    public void open() {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        try {
            Class<? extends ComponentActivity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(ComponentActivity.class);
            controller = Robolectric.buildActivity(launcher, launch).setup();
            say("[app started] " + launch.getComponent().flattenToShortString());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the manifest's launcher activity is not in the build", e);
        }
    }

    public void close() {
        if (!controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        settle(); // the app's cancelled work ends on the main thread
    }

    private void command(String line) throws IOException {
        String[] words = line.split(" ", 3);
        switch (words[0]) {
            case "tap":
                tap(line.substring(4).trim());
                return;
            case "type": {
                int index = Integer.parseInt(words[1]) - 1;
                if (index < 0 || index >= fields.size()) {
                    say("(no field " + words[1] + ")");
                } else {
                    invoke1(fields.get(index).action, words.length > 2 ? words[2] : "");
                }
                return;
            }
            case "back": {
                UiNode dialog = find(ComposeWindow.all().isEmpty() ? null : window().tree, "dialog");
                if (dialog != null && dialog.action != null) {
                    ((Function0<?>) dialog.action).invoke();
                } else {
                    controller.get().onBackPressed();
                }
                return;
            }
            case "photo":
                z.x_2.devicePhoto = Files.readAllBytes(Path.of(line.substring(6).trim()));
                return;
            case "pick": {
                if (galleryRequest == null) {
                    say("(the gallery is not open)");
                    return;
                }
                File copy = new File(controller.get().getCacheDir(), "picked_" + new File(line.substring(5).trim()).getName());
                Files.copy(Path.of(line.substring(5).trim()), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                Intent data = new Intent().setData(Uri.fromFile(copy));
                shadowOf(controller.get()).receiveResult(galleryRequest.intent, Activity.RESULT_OK, data);
                galleryRequest = null;
                return;
            }
            case "allow":
            case "deny":
                if (permissionRequest == null) {
                    say("(no permission is asked for)");
                } else {
                    answerPermission(words[0].equals("allow"));
                }
                return;
            case "wait":
                ShadowLooper.idleMainLooper(words.length > 1 ? Long.parseLong(words[1]) : 1, TimeUnit.SECONDS);
                return;
            case "restart":
                close();
                open();
                return;
            default:
                say("(commands: tap LABEL, type N TEXT, back, photo FILE, pick FILE, allow, deny, wait [SECONDS], restart, quit)");
                return;
        }
    }

    private void tap(String label) {
        UiNode root = window().tree;
        UiNode dialog = find(root, "dialog");
        UiNode target = findTappable(dialog != null ? dialog : root, label, true);
        if (target == null) {
            target = findTappable(dialog != null ? dialog : root, label, false);
        }
        if (target == null) {
            say("(nothing enabled to tap: " + label + ")");
            return;
        }
        if (target.kind.equals("switch") || target.kind.equals("checkbox")) {
            invoke1(target.action, !Boolean.TRUE.equals(target.checked));
        } else if (target.action != null) {
            ((Function0<?>) target.action).invoke();
        } else {
            ((ModifierChain) target.modifier).getClickable().getOnClick().invoke();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void invoke1(Object action, Object value) {
        ((Function1) action).invoke(value);
    }

    private ComposeWindow window() {
        return controller.get().getComposeWindow();
    }

    // ---- settling and showing

    /** Runs the main thread until the app is quiet: no due work and no network call returning. */
    private void settle() {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 400) {
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            if (!looper.isIdle()) {
                looper.idle();
                quietSince = System.currentTimeMillis();
            } else if (networkCallRunning()) {
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Whether a coroutine worker is running (the app's network calls run on Dispatchers.IO) rather than parked. */
    private static boolean networkCallRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** What the screen shows once the app is quiet, after any notes on the last line. */
    public String show() {
        settle();
        collectRequests();
        settle();
        fields.clear();
        say("================");
        if (controller.get().isDestroyed() || controller.get().isFinishing()) {
            say("(the app is closed)");
        } else {
            print(window().tree, "");
        }
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            say("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        for (String line : pending) {
            say(line);
        }
        pending.clear();
        if (permissionRequest != null) {
            say("[permission asked] " + String.join(", ", permissionRequest.requestedPermissions) + " (allow / deny)");
        }
        if (galleryRequest != null) {
            say("[gallery open] (pick FILE)");
        }
        String shown = screen.toString();
        screen.setLength(0);
        return shown;
    }

    /** Takes the requests the app made of the device: links opened, permissions, the gallery. */
    private void collectRequests() {
        if (controller.get().isDestroyed()) {
            return;
        }
        ShadowActivity activity = shadowOf(controller.get());
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        Intent started;
        while ((started = application.getNextStartedActivity()) != null) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) {
                pending.add("[link opened] " + started.getData());
            }
        }
        ShadowActivity.IntentForResult forResult;
        while ((forResult = activity.getNextStartedActivityForResult()) != null) {
            if (PERMISSION_DIALOG.equals(forResult.intent.getAction())) {
                permissionDialog = forResult.intent;
            } else if (forResult.requestCode >= 0) { // startActivity records -1
                galleryRequest = forResult;
            }
        }
        ShadowActivity.PermissionsRequest request = activity.getLastRequestedPermission();
        if (request != null && request != seenRequest) {
            seenRequest = request;
            permissionRequest = request;
            if (controller.get().checkSelfPermission(request.requestedPermissions[0]) == PackageManager.PERMISSION_GRANTED) {
                answerPermission(true);
            } else {
                controller.pause(); // the system's dialog covers the activity until it is answered
            }
        }
    }

    private void answerPermission(boolean granted) {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        if (granted) {
            application.grantPermissions(permissionRequest.requestedPermissions);
        } else {
            application.denyPermissions(permissionRequest.requestedPermissions);
        }
        int[] results = new int[permissionRequest.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Intent answer = new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissionRequest.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        permissionRequest = null;
        shadowOf(controller.get()).receiveResult(permissionDialog, Activity.RESULT_OK, answer);
        if (!controller.get().isDestroyed() && controller.get().getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.STARTED) {
            controller.resume();
        }
    }

    private void print(UiNode node, String indent) {
        String label = node.label();
        switch (node.kind) {
            case "text":
                if (clickable(node) != null) {
                    say(indent + "[item: " + node.text + "]");
                } else if (node.text != null && !node.text.isEmpty()) {
                    say(indent + node.text);
                }
                return;
            case "button":
            case "iconbutton":
                say(indent + "[button: " + label + "]" + (node.enabled ? "" : " (disabled)"));
                return;
            case "tab":
                say(indent + "[tab: " + label + "]" + (Boolean.TRUE.equals(node.checked) ? " (selected)" : ""));
                return;
            case "switch":
            case "checkbox":
                say(indent + "[" + node.kind + " " + (Boolean.TRUE.equals(node.checked) ? "on" : "off") + ": "
                        + context(node) + "]" + (node.enabled ? "" : " (disabled)"));
                return;
            case "field":
                fields.add(node);
                say(indent + "[" + fields.size() + "] " + label + ": " + node.text + (node.enabled ? "" : " (disabled)"));
                return;
            case "icon":
                if (label.length() > 0) {
                    say(indent + "(icon: " + label + ")");
                }
                return;
            case "image":
                say(indent + "[image: " + label + "]");
                return;
            case "view": {
                CharSequence description = node.action instanceof android.webkit.WebView ? "web page " + ((android.webkit.WebView) node.action).getUrl()
                        : node.action instanceof android.view.View ? ((android.view.View) node.action).getContentDescription() : null;
                say(indent + "[view: " + (description != null ? description : label) + "]");
                return;
            }
            case "progress":
                say(indent + "[loading]");
                return;
            case "dialog":
                say(indent + "+--- dialog");
                children(node, indent + "| ");
                say(indent + "+---");
                return;
            default:
                if (clickable(node) != null) {
                    say(indent + "[item: " + label + "]");
                    children(node, indent + "    ", true);
                } else {
                    children(node, indent);
                }
        }
    }

    private void children(UiNode node, String indent) {
        children(node, indent, false);
    }

    /** A clickable item's own words are its label; only the controls inside it are shown again. */
    private void children(UiNode node, String indent, boolean controlsOnly) {
        for (UiNode child : node.children) {
            if (!controlsOnly || isControl(child)) {
                print(child, indent);
            } else {
                children(child, indent, true);
            }
        }
    }

    private static boolean isControl(UiNode node) {
        return node.kind.equals("button") || node.kind.equals("iconbutton") || node.kind.equals("switch") || node.kind.equals("checkbox")
                || node.kind.equals("field");
    }

    private static Clickable clickable(UiNode node) {
        return node.modifier instanceof ModifierChain ? ((ModifierChain) node.modifier).getClickable() : null;
    }

    /** A switch's or checkbox's label: the words of the row or item it sits in. */
    private static String context(UiNode node) {
        UiNode parent = node.parent;
        while (parent != null && parent.label().isEmpty()) {
            parent = parent.parent;
        }
        return parent == null ? "" : parent.label();
    }

    private static UiNode find(UiNode node, String kind) {
        if (node == null) {
            return null;
        }
        if (node.kind.equals(kind)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first enabled control in reading order whose label is the words, or contains them. */
    private static UiNode findTappable(UiNode node, String words, boolean exact) {
        boolean control = isControl(node) && !node.kind.equals("field") || node.kind.equals("tab");
        Clickable click = clickable(node);
        String label = node.kind.equals("switch") || node.kind.equals("checkbox") ? context(node) : node.label();
        if ((control && node.enabled || click != null && click.getEnabled()) && (exact ? label.equals(words) : label.contains(words))) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = findTappable(child, words, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- the app's data folder

    private static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private static void deleteTree(Path path) throws IOException {
        if (!Files.exists(path)) {
            return;
        }
        try (Stream<Path> paths = Files.walk(path)) {
            for (Path each : (Iterable<Path>) paths.sorted(Comparator.reverseOrder())::iterator) {
                Files.delete(each);
            }
        }
    }
}
