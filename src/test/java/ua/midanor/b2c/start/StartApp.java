package ua.midanor.b2c.start;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;
import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.internal.ThreadSafeHeap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.StandInServer;

/**
 * The start command (README, "The start" and "How to run a job"): starts the stand-in server on a free
 * 127.0.0.1 port, points the app at it (the b2c.server setting), then starts the app as Android would: the
 * manifest's Application, and the activity the PackageManager gives for MAIN/LAUNCHER. It follows the
 * activities the app starts until it stays on one (the main screen), then takes the user's steps of the system
 * property start.steps (';'-separated: tap:TEXT, tag:TAG, type:TEXT, back, refresh, link:URL, weblink:URL, push:DATA, open:CLASS). After the start and after
 * each step it prints the text of every window shown and of the notifications posted, and saves a screenshot under
 * target/start/.
 * Not named *Test, so `mvn test` runs it only when asked: mvn -B test -Dtest=StartApp
 * Job tests use the same runner: {@link #run}, {@link #steps}, {@link #texts}, {@link #server}.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {

    /** The longest a screen may take to settle after the start or a step. */
    private static final Duration SETTLE = Duration.ofSeconds(20);
    /**
     * A screen counts as settled when its text stays the same (but for its numbers) this long and no activity is started,
     * while no call to the stand-in is in flight and none of the app's threads is runnable.
     */
    private static final Duration QUIET = Duration.ofMillis(2500);
    /**
     * It counts as settled sooner when the app is idle besides: its text stayed the same this long and over IDLE_ROUNDS
     * rounds of the main looper (100 ms of the app's clock each, as many as QUIET gave), while no other thread worked,
     * the stand-in answered no call (its chat socket spoke no word) and no background timer (a coroutine's delay, a scheduled task) was pending,
     * and the machine had cores to spare: at least half its CPU time went idle meanwhile (/proc/stat). On a busy machine
     * the app's threads take no CPU while they wait for a core, so their quiet tells nothing, and QUIET alone holds.
     */
    private static final Duration QUIET_IDLE = Duration.ofMillis(800);
    private static final int IDLE_ROUNDS = 45;
    /** CPU time the app's other threads may take in a round that counts as idle (a GC reference thread's tick). */
    private static final long IDLE_CPU_NANOS = 3_000_000;
    /** The JVM's own threads by their names as the kernel keeps them (15 characters at most): they don't count as the app's. */
    private static final Pattern JVM_THREADS = Pattern.compile("C\\d CompilerThre|GC Thread|G1 |ParGC|VM |Sweeper|Service Thread|Monitor Deflati");
    /** How often the machine's spare CPU time is looked at. */
    private static final Duration SPARE_SAMPLE = Duration.ofMillis(100);
    /** How long a tap, tag or type step looks again for what it is to touch while a slow machine still draws the screen. */
    private static final Duration LOOK = Duration.ofSeconds(15);
    private static long lookUntil;
    private static final int MAX_ACTIVITIES = 10;
    private static final File OUT = new File("target/start");

    private static StandInServer server;
    /** The app's activities as Android's back stack holds them, the shown one last. */
    private static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private static int screen;
    /** How far the step's taps have scrolled a Compose lazy list, in items. */
    private static int scrolledItems;
    /** True while a tag: step looks for a Compose node by its test tag instead of by what it reads. */
    private static boolean byTag;
    /** Every text shown while the last step settled, in the order first seen (a snackbar's message shows a moment). */
    private static final java.util.LinkedHashSet<String> seen = new java.util.LinkedHashSet<>();
    /** What the last step asked of other apps (a link for the browser), in order. */
    private static final List<Intent> otherApps = new ArrayList<>();
    /** The app's messaging service, created when the first push arrives and kept for the run, as Firebase runs it. */
    private static FirebaseMessagingService messaging;
    /** The registration token Firebase hands the app's messaging service before its first push. */
    public static final String PUSH_TOKEN = "stand-in-registration-token";

    @BeforeClass
    public static void startServer() throws IOException {
        server();
    }

    @AfterClass
    public static void printCalls() {
        if (server != null) System.out.println("calls served: " + server.log());
    }

    @Test
    public void startApp() throws IOException {
        // start.flags: ','-separated feature flag keys the stand-in's flags turn on before the start; KEY=VARIANT puts
        // the user in that variant of the A/B test KEY
        for (String flag : System.getProperty("start.flags", "").split(",")) {
            if (flag.contains("=")) server().store.abTests.put(flag.split("=")[0].trim(), flag.split("=")[1].trim());
            else if (!flag.isBlank()) server().store.flags.put(flag.trim(), true);
        }
        // start.location: LAT,LON, where the device is
        String[] at = System.getProperty("start.location", "").split(",");
        if (at.length == 2) locate(Double.parseDouble(at[0]), Double.parseDouble(at[1]));
        run(launcherIntent());
        String steps = System.getProperty("start.steps", "");
        if (!steps.isBlank()) steps(steps.split(";"));
    }

    /**
     * The stand-in server, started on first use on a free port, with the app pointed at it. It runs as long as the
     * JVM: the app reads the setting once (BuildConfig), and Robolectric may keep the app's classes between test
     * classes. A test sets up the data it needs in the server's store.
     */
    public static StandInServer server() throws IOException {
        if (server == null) {
            server = StandInServer.start(0);
            System.setProperty(StandInServer.SETTING, server.url());
            System.out.println("stand-in server at " + server.url());
        }
        return server;
    }

    /**
     * Puts the device at the position: the location manager's last fix from the network (what the fused location
     * stand-in answers), with the app allowed to read it, as its user allowed it once.
     */
    public static void locate(double latitude, double longitude) {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
    }

    /** The intent Android starts the app with: the activity the PackageManager gives for MAIN/LAUNCHER. */
    public static Intent launcherIntent() {
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("application: " + app.getClass().getName());
        // Android knows where an installed app came from; Robolectric's PackageManager knows only what it is told
        // (the splash asks for the app's own install source): installed by no store.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        assertFalse("No launcher activity: src/main/AndroidManifest.xml declares no activity with an intent filter"
                + " for android.intent.action.MAIN / android.intent.category.LAUNCHER", launchers.isEmpty());
        ActivityInfo launcher = launchers.get(0).activityInfo;
        return intent.setComponent(new ComponentName(launcher.packageName, launcher.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Starts the activity of the intent, follows the activities the app starts from there; returns the shown one. */
    public static Activity run(Intent intent) throws IOException {
        OUT.mkdirs();
        // frames come as the clock moves on (one each frame delay while the runner idles the main looper), as on a
        // device: an endless animation (a progress spinner) then draws frame by frame instead of asking for the next
        // frame at a standing clock for ever
        ShadowChoreographer.setPaused(true);
        online();
        stack.clear();
        resultTos.clear();
        screen = 0;
        messaging = null;
        start(intent, null);
        settle();
        // The launcher's splash opens the next screen once its launch data is resolved, which may take its 5 s timeout
        // of the app's clock (as on a second start in a JVM): on a busy machine longer than the 2.5 s rule. A step taken
        // on the splash would be cleared by its late navigation, so the start settles on while the splash is shown (at
        // most SETTLE more).
        long end = System.nanoTime() + SETTLE.toNanos();
        while (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && top() != null && top().getComponentName().equals(intent.getComponent())
                && System.nanoTime() < end) {
            settle();
        }
        return show("start");
    }

    /**
     * The device is online, as a phone with a connection is: its active network has internet (Robolectric's has no
     * capabilities), and the network callbacks the app registered hear that it is available.
     */
    private static void online() {
        ConnectivityManager connectivity = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }

    /** Takes the user's steps in order (tap:TEXT, tag:TAG, type:TEXT, back, refresh, link:URL, weblink:URL, push:DATA, open:CLASS, wait: only waits again); returns the activity shown after. */
    public static Activity steps(String... steps) throws IOException {
        for (String step : steps) {
            String s = step.strip();
            if (s.isEmpty()) continue;
            System.out.println("\n== step: " + s);
            seen.clear();
            otherApps.clear();
            scrolledItems = 0;
            lookUntil = System.nanoTime() + LOOK.toNanos();
            if (s.startsWith("tap:")) tap(s.substring(4));
            else if (s.startsWith("type:")) type(s.substring(5));
            else if (s.equals("back")) back();
            else if (s.equals("refresh")) refresh();
            else if (s.startsWith("link:")) link(s.substring(5));
            else if (s.startsWith("weblink:")) weblink(s.substring(8));
            else if (s.startsWith("push:")) push(s.substring(5));
            else if (s.startsWith("tag:")) {
                byTag = true;
                try { tap(s.substring(4)); } finally { byTag = false; }
            }
            else if (s.startsWith("open:")) open(s.substring(5));
            else if (!s.equals("wait")) throw new IllegalArgumentException("Unknown step '" + s + "': tap:TEXT, tag:TAG, type:TEXT, back, refresh, link:URL, weblink:URL, push:DATA, open:CLASS or wait");
            settle();
            show(s);
        }
        return top();
    }

    /** The activity shown now. */
    public static Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The text of every window shown now (the activity, then its dialogs, bottom sheets and popups), in order. */
    public static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) collectText(root, texts);
        return texts;
    }

    /** The texts shown at any moment while the last step settled, also those already gone (a snackbar's). */
    public static List<String> seen() {
        return new ArrayList<>(seen);
    }

    /** The intents the last step sent to other apps (none of the manifest's activities takes them). */
    public static List<Intent> otherApps() {
        return new ArrayList<>(otherApps);
    }

    /** The notifications posted and not yet dismissed, each as "title: text", the oldest first. */
    public static List<String> notifications() {
        List<String> shown = new ArrayList<>();
        for (StatusBarNotification posted : postedNotifications()) {
            Notification n = posted.getNotification();
            shown.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return shown;
    }

    // ---- the steps ----

    private static void tap(String text) {
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {       // the window on top takes the touch
            Target target = find(windows.get(w), text);
            if (target == null) continue;
            // as under a finger, a control that is not enabled takes no click: the step says so and the screen stays
            if (target.view != null) {
                View v = target.view;
                while (v != null && !(v.isClickable() || v.hasOnClickListeners())) {
                    if (v.getParent() instanceof AdapterView<?> list) {   // a list's row: the list takes the touch as its item's click
                        int position = list.getPositionForView(v);
                        if (!target.view.isEnabled() || !v.isEnabled() || !list.isEnabled()
                                || (list.getAdapter() instanceof ListAdapter rows && !rows.isEnabled(position))) {
                            disabled(text);
                            return;
                        }
                        list.performItemClick(v, position, list.getItemIdAtPosition(position));
                        return;
                    }
                    v = v.getParent() instanceof View parent ? parent : null;
                }
                if (v == null) throw new AssertionError("'" + text + "' is shown but nothing around it can be clicked");
                if (!target.view.isEnabled() || !v.isEnabled()) {
                    disabled(text);
                    return;
                }
                if (target.view instanceof EditText field) field.requestFocus();   // a touch on a field puts the cursor there
                v.performClick();
            } else {
                SemanticsNode n = target.node;
                while (n != null && action(n, SemanticsActions.INSTANCE.getOnClick()) == null) n = n.getParent();
                if (n == null) throw new AssertionError("'" + text + "' is shown but nothing around it can be clicked");
                n = laidOver(n);
                if (target.node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())
                        || n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    disabled(text);
                    return;
                }
                ((Function0<?>) action(n, SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            }
            return;
        }
        // as in the notification shade: a posted notification whose title or text reads TEXT opens what it opens
        for (StatusBarNotification posted : postedNotifications()) {
            Notification n = posted.getNotification();
            if (!text.strip().equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)).strip())
                    && !text.strip().equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).strip())) continue;
            try {
                n.contentIntent.send();
            } catch (PendingIntent.CanceledException e) {
                throw new AssertionError("The notification '" + text + "' opens nothing", e);
            }
            if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
                ApplicationProvider.getApplicationContext().getSystemService(NotificationManager.class)
                        .cancel(posted.getTag(), posted.getId());
            }
            return;
        }
        // as a user looks below the fold: the screen's list scrolls down by its height, and the tap looks again
        if (scrollDown()) {
            tap(text);
            return;
        }
        if (System.nanoTime() < lookUntil) {
            settle();
            tap(text);
            return;
        }
        throw new AssertionError("Nothing shown reads '" + text + "'. On the screen: " + texts() + "; notifications: " + notifications());
    }

    private static void disabled(String text) {
        System.out.println("'" + text + "' is disabled: it takes no tap");
    }

    /**
     * Scrolls the largest shown view of the window on top that can scroll down by its height, else its largest Compose
     * lazy list that can on to the item after the last one shown; false when none can.
     */
    @SuppressWarnings("unchecked")
    private static boolean scrollDown() {
        List<View> windows = windows();
        View list = windows.isEmpty() ? null : scrollable(windows.get(windows.size() - 1));
        SemanticsNode node = windows.isEmpty() || list != null ? null : scrollableNode(windows.get(windows.size() - 1));
        if (list != null) {
            list.scrollBy(0, list.getHeight());
        } else if (node != null) {
            ScrollAxisRange range = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
            float before = range.getValue().invoke();
            // the items shown: an item's texts are children of the list's node each, so count the items they lie in
            java.util.Set<androidx.compose.ui.layout.LayoutInfo> items = new java.util.HashSet<>();
            for (SemanticsNode child : node.getChildren()) {
                androidx.compose.ui.layout.LayoutInfo item = child.getLayoutInfo();
                while (item.getParentInfo() != null && item.getParentInfo() != node.getLayoutInfo()) item = item.getParentInfo();
                items.add(item);
            }
            scrolledItems += Math.max(1, items.size() - 1);
            try {
                ((Function1<Integer, Boolean>) action(node, SemanticsActions.INSTANCE.getScrollToIndex()).getAction()).invoke(scrolledItems);
            } catch (IllegalArgumentException pastTheLastItem) {
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return range.getValue().invoke() != before;
        } else {
            return false;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return true;
    }

    private static SemanticsNode scrollableNode(View view) {
        if (!view.isShown()) return null;
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof ViewRootForTest root) collectScrollable(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode inner = scrollableNode(group.getChildAt(i));
                if (inner != null) nodes.add(inner);
            }
        }
        SemanticsNode largest = null;
        for (SemanticsNode node : nodes) {
            if (largest == null || node.getBoundsInWindow().getHeight() * node.getBoundsInWindow().getWidth()
                    > largest.getBoundsInWindow().getHeight() * largest.getBoundsInWindow().getWidth()) largest = node;
        }
        return largest;
    }

    private static void collectScrollable(SemanticsNode node, List<SemanticsNode> nodes) {
        ScrollAxisRange range = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
        if (range != null && action(node, SemanticsActions.INSTANCE.getScrollToIndex()) != null
                && range.getValue().invoke() < range.getMaxValue().invoke()) nodes.add(node);
        for (SemanticsNode child : node.getChildren()) collectScrollable(child, nodes);
    }

    private static View scrollable(View view) {
        if (!view.isShown()) return null;
        View largest = view.canScrollVertically(1) ? view : null;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View inner = scrollable(group.getChildAt(i));
                if (inner != null && (largest == null
                        || inner.getWidth() * inner.getHeight() > largest.getWidth() * largest.getHeight())) largest = inner;
            }
        }
        return largest;
    }

    private static void type(String text) {
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            View root = windows.get(w);
            View focused = root.findFocus();
            EditText field = focused instanceof EditText f && f.isShown() ? f : firstShown(root, EditText.class);
            if (field != null) {
                field.requestFocus();
                Editable editable = field.getText();
                int start = Math.max(0, Math.min(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable)));
                int end = Math.max(Selection.getSelectionStart(editable), Selection.getSelectionEnd(editable));
                if (end < start) end = start;
                editable.replace(start, end, text);
                // A user presses the keyboard's action a moment after the last key, after the screen has taken the
                // text (fields that debounce their changes, as the sign-in e-mail's 300 ms, would else send none).
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED || action == EditorInfo.IME_ACTION_NONE
                        ? EditorInfo.IME_ACTION_DONE : action);
                return;
            }
            SemanticsNode node = textField(root);
            if (node != null) {
                AccessibilityAction<?> focus = action(node, SemanticsActions.INSTANCE.getRequestFocus());
                if (focus != null) ((Function0<?>) focus.getAction()).invoke();
                AnnotatedString current = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
                String value = (current == null ? "" : current.getText()) + text;
                @SuppressWarnings("unchecked")
                Function1<AnnotatedString, Boolean> setText =
                        (Function1<AnnotatedString, Boolean>) action(node, SemanticsActions.INSTANCE.getSetText()).getAction();
                setText.invoke(new AnnotatedString(value, List.of(), List.of()));
                AccessibilityAction<?> ime = action(node, SemanticsActions.INSTANCE.getOnImeAction());
                if (ime != null) ((Function0<?>) ime.getAction()).invoke();
                return;
            }
        }
        if (System.nanoTime() < lookUntil) {
            settle();
            type(text);
            return;
        }
        throw new AssertionError("No text field is shown to type '" + text + "' into. On the screen: " + texts());
    }

    private static void back() {
        List<View> windows = windows();
        Activity top = top();
        View window = windows.get(windows.size() - 1);
        if (top != null && window != top.getWindow().getDecorView()) {
            // a dialog, bottom sheet or popup on top takes the back key
            window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        } else if (top instanceof ComponentActivity activity) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else if (top != null) {
            top.onBackPressed();
        }
    }

    /** Pulls the screen's swipe-refresh down as a user does: its spinner shows and its listener is told to load again. */
    private static void refresh() {
        List<View> windows = windows();
        SwipeRefreshLayout layout = windows.isEmpty() ? null : firstShown(windows.get(windows.size() - 1), SwipeRefreshLayout.class);
        if (layout == null) throw new AssertionError("Nothing shown can be pulled to refresh. On the screen: " + texts());
        layout.setRefreshing(true);
        try {
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            if (listener.get(layout) instanceof SwipeRefreshLayout.OnRefreshListener onRefresh) onRefresh.onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }


    private static void link(String url) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        if (resolved == null) throw new AssertionError("No activity of the manifest opens " + url);
        start(intent.setComponent(new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name)), null);
    }

    /**
     * A link tapped on the shown web page, as the WebView follows it: its client's shouldOverrideUrlLoading first; when
     * the client lets it load, the page loads and the client hears it start and finish. A relative link is read
     * against the page's URL, as the page's own links are.
     */
    private static void weblink(String url) {
        android.webkit.WebView web = null;
        for (View root : windows()) if (web == null) web = firstShown(root, android.webkit.WebView.class);
        if (web == null) throw new AssertionError("No web page is shown to follow " + url);
        if (web.getUrl() != null) url = java.net.URI.create(web.getUrl()).resolve(url).toString();
        Uri uri = Uri.parse(url);
        android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return uri; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        };
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        if (client != null && client.shouldOverrideUrlLoading(web, request)) return;
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl(url);
    }


    /**
     * Delivers a push as Firebase does: the message's data (key=value pairs joined by '&', URL-encoded; keys
     * gcm.n.title / gcm.n.body with gcm.n.e=1 make its notification part, as on the wire) goes to the app's
     * messaging service (the manifest's MESSAGING_EVENT service) as a RemoteMessage. The first push finds the
     * service created and given its registration token, as Firebase gives a new app instance one first.
     */
    private static void push(String data) {
        Application app = ApplicationProvider.getApplicationContext();
        if (messaging == null) {
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
            ResolveInfo resolved = app.getPackageManager().resolveService(event, 0);
            if (resolved == null) throw new AssertionError("The manifest declares no service for com.google.firebase.MESSAGING_EVENT");
            try {
                @SuppressWarnings("unchecked")
                Class<? extends FirebaseMessagingService> type =
                        (Class<? extends FirebaseMessagingService>) Class.forName(resolved.serviceInfo.name);
                messaging = Robolectric.buildService(type, event).create().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError("The manifest names " + resolved.serviceInfo.name + ", which is not built", e);
            }
            messaging.onNewToken(PUSH_TOKEN);
        }
        Bundle bundle = new Bundle();
        for (String pair : data.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            bundle.putString(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        messaging.onMessageReceived(new RemoteMessage(bundle));
    }

    /** Starts the manifest's activity of the class (full, or from the package with a leading dot), as am start -n does. */
    private static void open(String className) {
        Application app = ApplicationProvider.getApplicationContext();
        ComponentName component = new ComponentName(app.getPackageName(), className.startsWith(".") ? app.getPackageName() + className : className);
        try {
            app.getPackageManager().getActivityInfo(component, 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError("The manifest declares no activity " + component.getClassName(), e);
        }
        start(new Intent().setComponent(component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), null);
    }

    // ---- activities ----

    /** Starts an activity on top of the shown one, as Android does (the shown one is paused and stopped). */
    @SuppressWarnings("unchecked")
    private static void start(Intent intent, ResultTo resultTo) {
        String name = intent.getComponent().getClassName();
        System.out.println("\n== starting " + name);
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("The manifest names " + name + ", which is not built", e);
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> c : stack) c.get().finish();
        } else if ((flags & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().getClass() != type) continue;
                if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0 && i != stack.size() - 1) break;
                for (int j = stack.size() - 1; j > i; j--) stack.get(j).get().finish();
                // without SINGLE_TOP, Android finishes the activity CLEAR_TOP reaches and starts it anew
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) stack.get(i).get().finish();
                dropFinished();
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) break;
                stack.get(i).newIntent(intent);
                return;
            }
        }
        ActivityController<? extends Activity> previous = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (previous != null && !previous.get().isFinishing()) previous.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        resultTos.add(resultTo);
        controller.setup();
        if (previous != null && !previous.get().isFinishing()) previous.stop();
    }

    /** Who started an activity for a result, with the intent it asked for. */
    private record ResultTo(Activity caller, Intent intent) {}

    /** Where each activity of the stack hands its result (null: started not for a result). */
    private static final List<ResultTo> resultTos = new ArrayList<>();

    /** Destroys the activities that finished (their callers get their results); the one shown again is resumed. */
    private static void dropFinished() {
        boolean topGone = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            Activity activity = c.get();
            if (!activity.isFinishing()) continue;
            boolean wasTop = i == stack.size() - 1;
            ResultTo resultTo = resultTos.get(i);
            stack.remove(i);
            resultTos.remove(i);
            c.pause().stop().destroy();
            System.out.println("== finished " + activity.getClass().getName());
            if (wasTop) topGone = true;
            // the caller gets the result when the activity finishes, also when another one was started over it
            if (resultTo != null && stack.stream().anyMatch(other -> other.get() == resultTo.caller())) {
                shadowOf(resultTo.caller()).receiveResult(resultTo.intent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            }
        }
        if (topGone && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
    }

    /**
     * Runs the app (main looper and background work) until its screen settles: the activities it starts are
     * started, those that finish are dropped, and the text shown stays the same for QUIET (at most SETTLE).
     */
    private static void settle() {
        Application app = ApplicationProvider.getApplicationContext();
        long end = System.nanoTime() + SETTLE.toNanos();
        long quietSince = System.nanoTime();
        List<String> last = null;
        int started = 0;
        int idleRounds = 0;
        long busyCpu = otherThreadsCpu();
        long[] machine = machineCpu();
        long machineAt = System.nanoTime();
        boolean spare = false;
        while (System.nanoTime() < end) {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            } catch (NullPointerException e) {
                // Activity.recreate(): Robolectric makes the new activity inside a looper task, where its window has
                // no frame yet to give it focus; the new activity is resumed and visible: its focus comes next frame
                if (!e.getStackTrace()[2].getMethodName().equals("recreate")) throw e;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                stack.get(stack.size() - 1).windowFocusChanged(true).topActivityResumed(true);
            }
            Activity top = top();
            // the started intents are logged twice (with and without their request code), the newest first: take
            // them all and start them in the order the app started them (startActivities starts a whole stack)
            List<ShadowActivity.IntentForResult> forResults = new ArrayList<>();
            for (ShadowActivity.IntentForResult r; top != null && (r = shadowOf(top).getNextStartedActivityForResult()) != null; ) forResults.add(0, r);
            List<Intent> plains = new ArrayList<>();
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) plains.add(0, i);
            for (int k = 0; k < Math.max(forResults.size(), plains.size()); k++) {
                Intent asked = k < forResults.size() ? forResults.get(k).intent : plains.get(k);
                // started as a copy: Robolectric finds the caller of a result by the intent as it was asked for
                Intent next = new Intent(asked);
                int requestCode = k < forResults.size() ? forResults.get(k).requestCode : -1;
                if (next.getComponent() == null) {
                    ResolveInfo resolved = app.getPackageManager().resolveActivity(next, 0);
                    if (resolved != null) next.setComponent(new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name));
                }
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())
                        && started++ < MAX_ACTIVITIES) {
                    start(next, requestCode >= 0 ? new ResultTo(top, asked) : null);
                } else {
                    System.out.println("== the app asked for another app: " + next);
                    otherApps.add(next);
                }
                quietSince = System.nanoTime();
            }
            if (!forResults.isEmpty() || !plains.isEmpty()) continue;
            if (stack.stream().anyMatch(c -> c.get().isFinishing())) {
                dropFinished();
                quietSince = System.nanoTime();
                continue;
            }
            List<String> now = texts();
            seen.addAll(now);
            // a running count (the code screen's resend timer) changes only digits: it doesn't keep the screen busy
            now = now.stream().map(text -> text.replaceAll("\\d+", "#")).collect(Collectors.toList());
            long cpu = otherThreadsCpu();
            if (System.nanoTime() - machineAt > SPARE_SAMPLE.toNanos()) {
                long[] ticks = machineCpu();
                // at least half the machine's CPU time since the last look went idle: a thread that had work got a core
                spare = machine != null && ticks != null && ticks[1] > machine[1] && 2 * (ticks[0] - machine[0]) >= ticks[1] - machine[1];
                machine = ticks;
                machineAt = System.nanoTime();
            }
            boolean idle = spare && cpu - busyCpu < IDLE_CPU_NANOS && (server == null || server.quietFor(QUIET_IDLE.toNanos())) && !timerPending();
            busyCpu = cpu;
            if (!now.equals(last)) {
                last = now;
                quietSince = System.nanoTime();
                idleRounds = 0;
            } else if (System.nanoTime() - quietSince > QUIET.toNanos() && (server == null || server.quietFor(0)) && !threadsRunnable()) {
                // no call to the stand-in is still in flight (the app has the answers its screen waits for), and none of
                // the app's threads has work left that waits for a core
                return;
            } else if (!idle) {
                idleRounds = 0;
            } else if (++idleRounds >= IDLE_ROUNDS && System.nanoTime() - quietSince > QUIET_IDLE.toNanos() && !threadsRunnable()) {
                return;
            }
            try {
                // while the app works in the background, its clock goes on no faster than QUIET's pace
                Thread.sleep(idle ? 1 : 50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The machine's CPU time so far over all its cores, in clock ticks: {idle, all}; null where /proc/stat can't be read. */
    private static long[] machineCpu() {
        try {
            // "cpu user nice system idle iowait irq softirq steal guest guest_nice"; guest time is counted in user's
            String[] ticks = Files.readAllLines(Path.of("/proc/stat")).get(0).trim().split("\\s+");
            long all = 0;
            for (int i = 1; i <= 8 && i < ticks.length; i++) all += Long.parseLong(ticks[i]);
            return new long[] {Long.parseLong(ticks[4]) + Long.parseLong(ticks[5]), all};
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * True while one of the JVM's other threads is runnable (the kernel's state R: it runs, or waits for a core, as on a
     * busy machine where its CPU time stands still): the app or the stand-in still has work. The JVM's own compiler and
     * collector threads don't count. False where /proc can't be read.
     */
    private static boolean threadsRunnable() {
        try (DirectoryStream<Path> tasks = Files.newDirectoryStream(Path.of("/proc/self/task"))) {
            Path self = Files.readSymbolicLink(Path.of("/proc/thread-self")).getFileName();
            for (Path task : tasks) {
                if (task.getFileName().equals(self)) continue;
                String stat;
                try {
                    stat = Files.readString(task.resolve("stat"));
                } catch (IOException ended) {
                    continue;
                }
                // "tid (name) state ...": the name may hold spaces and parentheses
                int close = stat.lastIndexOf(')');
                String name = stat.substring(stat.indexOf('(') + 1, close);
                if (stat.charAt(close + 2) == 'R' && !JVM_THREADS.matcher(name).lookingAt()) return true;
            }
            return false;
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }

    /** The CPU time taken so far by the JVM's threads other than this one (the app's background work, the stand-in's). */
    private static long otherThreadsCpu() {
        ThreadMXBean threads = ManagementFactory.getThreadMXBean();
        long self = Thread.currentThread().getId();
        long sum = 0;
        for (long id : threads.getAllThreadIds()) {
            if (id != self) sum += Math.max(0, threads.getThreadCpuTime(id));
        }
        return sum;
    }

    /**
     * True while background work waits on a clock that QUIET would have waited for: a coroutine's delay or timeout off
     * the main thread due within QUIET (kotlinx's DefaultExecutor; the app's running counts, CounterManager's ticks,
     * don't count, as their digits don't), or a delayed task of an RxJava scheduler (its workers wait for their next
     * task with a timeout; its periodic purges and evictors don't count).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static boolean timerPending() {
        long due = System.nanoTime() + QUIET.toNanos();
        try {
            Field delayed = EventLoopImplBase.class.getDeclaredField("_delayed$volatile");
            delayed.setAccessible(true);
            ThreadSafeHeap heap = (ThreadSafeHeap) delayed.get(DefaultExecutor.INSTANCE);
            if (heap != null && heap.find((Function1<Object, Boolean>) task -> ((EventLoopImplBase.DelayedTask) task).nanoTime < due
                    && !task.toString().contains("CounterManager")) != null) return true;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            String name = t.getKey().getName();
            if (t.getKey().getState() != Thread.State.TIMED_WAITING || !name.startsWith("Rx")
                    || name.contains("Purge") || name.contains("Evictor") || name.contains("ScheduledExecutorPool")) continue;
            for (StackTraceElement frame : t.getValue()) {
                if (frame.getClassName().endsWith("ScheduledThreadPoolExecutor$DelayedWorkQueue")
                        && frame.getMethodName().equals("take")) return true;
            }
        }
        return false;
    }

    // ---- what is shown ----

    /** The root views of the windows shown, the activity's first and the one on top last. */
    private static List<View> windows() {
        List<View> roots = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) roots.add(root);
        }
        Activity top = top();
        if (top != null) {
            View decor = top.getWindow().getDecorView();
            roots.remove(decor);
            roots.add(0, decor);
        }
        // windows of activities under the shown one are not shown
        for (ActivityController<? extends Activity> c : stack) {
            if (c.get() != top) roots.remove(c.get().getWindow().getDecorView());
        }
        return roots;
    }

    /** Prints the texts of the windows shown and saves their screenshot. */
    private static Activity show(String after) throws IOException {
        Activity activity = top();
        screen++;
        System.out.println("-- screen " + screen + " (" + after + "): " + (activity == null ? "no activity"
                : activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : "")));
        for (String text : texts()) System.out.println("   " + text);
        for (String n : notifications()) System.out.println("   notification: " + n);
        if (activity == null) return null;
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            for (View root : windows()) {
                int[] at = new int[2];
                root.getLocationOnScreen(at);
                canvas.save();
                canvas.translate(at[0], at[1]);
                try {
                    root.draw(canvas);
                } catch (RuntimeException e) {
                    // the host's canvas lacks what some drawing asks for (e.g. a one-colour vector's alpha-only
                    // cache bitmap): the screenshot misses that window, the run goes on
                    System.out.println("   (screenshot: a window could not be drawn: " + e + ")");
                }
                canvas.restore();
            }
            File file = new File(OUT, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file.getPath());
        }
        return activity;
    }

    /** The notifications the app posted and that are still there, group summaries aside, the oldest first. */
    private static List<StatusBarNotification> postedNotifications() {
        NotificationManager manager = ApplicationProvider.getApplicationContext().getSystemService(NotificationManager.class);
        List<StatusBarNotification> posted = new ArrayList<>();
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            if ((n.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) == 0) posted.add(n);
        }
        posted.sort((a, b) -> Long.compare(a.getPostTime(), b.getPostTime()));
        return posted;
    }

    /** A shown view or Compose node that reads the text. */
    private record Target(View view, SemanticsNode node, int y) {}

    /**
     * The shown view or Compose node under the root whose text or content description is the text (an empty field's
     * hint, as a user sees it), topmost first.
     */
    private static Target find(View root, String text) {
        List<Target> found = new ArrayList<>();
        collectTargets(root, text.strip(), found);
        // at the same height a node that takes clicks itself comes first (a tagged icon inside a tagged box)
        found.sort(java.util.Comparator.comparingInt(Target::y)
                .thenComparing(t -> t.node() != null && action(t.node(), SemanticsActions.INSTANCE.getOnClick()) == null));
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collectTargets(View view, String text, List<Target> found) {
        if (!view.isShown()) return;
        CharSequence description = view.getContentDescription();
        if (!byTag && ((view instanceof TextView tv && tv.getText().toString().strip().equals(text))
                || (view instanceof TextView empty && empty.length() == 0 && empty.getHint() != null
                        && empty.getHint().toString().strip().equals(text))
                || (description != null && description.toString().strip().equals(text)))) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            found.add(new Target(view, null, at[1]));
        }
        if (view instanceof ViewRootForTest root) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            collectTargets(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, at[1], found);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collectTargets(group.getChildAt(i), text, found);
        }
    }

    private static void collectTargets(SemanticsNode node, String text, int top, List<Target> found) {
        if (byTag ? text.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))
                : reads(node, SemanticsProperties.INSTANCE.getText(), text)
                || reads(node, SemanticsProperties.INSTANCE.getContentDescription(), text)) {
            found.add(new Target(null, node, top + (int) node.getBoundsInWindow().getTop()));
        }
        for (SemanticsNode child : node.getChildren()) collectTargets(child, text, top, found);
    }

    private static boolean reads(SemanticsNode node, SemanticsPropertyKey<? extends List<?>> key, String text) {
        List<?> values = SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
        if (values == null) return false;
        for (Object value : values) {
            String s = value instanceof AnnotatedString a ? a.getText() : String.valueOf(value);
            // spaces read as spaces, non-breaking or several ("Синій\u00a0\u00a01" reads "Синій 1")
            if (s.strip().replaceAll("[\\s\u00a0]+", " ").equals(text.replaceAll("[\\s\u00a0]+", " "))) return true;
        }
        return false;
    }

    /** What the touch reaches: a clickable node drawn after the node, over its middle (a field's overlay), else the node. */
    private static SemanticsNode laidOver(SemanticsNode node) {
        SemanticsNode parent = node.getParent();
        if (parent == null) return node;
        List<SemanticsNode> siblings = parent.getChildren();
        for (int i = siblings.size() - 1; i > indexOf(siblings, node); i--) {
            if (action(siblings.get(i), SemanticsActions.INSTANCE.getOnClick()) != null && covers(siblings.get(i), node)) {
                return siblings.get(i);
            }
        }
        return node;
    }

    /** Whether a clickable node drawn after the node's branch lies over its middle (a modal sheet's scrim over the
     *  screen), apart from the overlay beside the node itself. */
    private static boolean hidden(SemanticsNode node) {
        SemanticsNode branch = node.getParent();
        for (; branch != null && branch.getParent() != null; branch = branch.getParent()) {
            List<SemanticsNode> siblings = branch.getParent().getChildren();
            for (int i = indexOf(siblings, branch) + 1; i < siblings.size(); i++) {
                if (action(siblings.get(i), SemanticsActions.INSTANCE.getOnClick()) != null && covers(siblings.get(i), node)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The place of the node among its siblings (a node's parent makes its children anew). */
    private static int indexOf(List<SemanticsNode> siblings, SemanticsNode node) {
        for (int i = 0; i < siblings.size(); i++) if (siblings.get(i).getId() == node.getId()) return i;
        return -1;
    }

    private static boolean covers(SemanticsNode over, SemanticsNode node) {
        androidx.compose.ui.geometry.Rect at = node.getBoundsInRoot(), by = over.getBoundsInRoot();
        float x = (at.getLeft() + at.getRight()) / 2, y = (at.getTop() + at.getBottom()) / 2;
        return by.getLeft() <= x && x < by.getRight() && by.getTop() <= y && y < by.getBottom();
    }

    private static AccessibilityAction<?> action(SemanticsNode node, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
    }

    /** The first shown, enabled view of the type under the view (itself included), in drawing order. */
    private static <T extends View> T firstShown(View view, Class<T> type) {
        if (!view.isShown()) return null;
        if (type.isInstance(view) && view.isEnabled()) return type.cast(view);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                T inner = firstShown(group.getChildAt(i), type);
                if (inner != null) return inner;
            }
        }
        return null;
    }

    /** The focused Compose text field under the root, else the first shown one (none that a sheet laid over hides). */
    private static SemanticsNode textField(View view) {
        List<SemanticsNode> fields = new ArrayList<>();
        collectTextFields(view, fields);
        fields.removeIf(StartApp::hidden);
        for (SemanticsNode field : fields) {
            if (Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) {
                return field;
            }
        }
        return fields.isEmpty() ? null : fields.get(0);
    }

    private static void collectTextFields(View view, List<SemanticsNode> fields) {
        if (!view.isShown()) return;
        if (view instanceof ViewRootForTest root) collectTextFields(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), fields);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collectTextFields(group.getChildAt(i), fields);
        }
    }

    private static void collectTextFields(SemanticsNode node, List<SemanticsNode> fields) {
        if (action(node, SemanticsActions.INSTANCE.getSetText()) != null) fields.add(node);
        for (SemanticsNode child : node.getChildren()) collectTextFields(child, fields);
    }

    /** Text of the shown TextViews, of the Compose content (its semantics) and the page a WebView loaded (its URL). */
    private static void collectText(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView textView && textView.getText().length() > 0) {
            texts.add(textView.getText().toString());
        }
        if (view instanceof android.webkit.WebView webView && webView.getUrl() != null) {
            texts.add(webView.getUrl());
        }
        if (view instanceof ViewRootForTest root) {
            // Compose measures what changed (a lazy list's new items) when it draws; the host draws no frames
            root.measureAndLayoutForTest();
            collectText(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) collectText(group.getChildAt(i), texts);
        }
    }

    private static void collectText(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (AnnotatedString t : text) texts.add(t.getText());
        AnnotatedString editable = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) texts.add(editable.getText());
        for (SemanticsNode child : node.getChildren()) collectText(child, texts);
    }
}
