package ua.midanor.b2c.start;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import stubs.server.StandInServer;

/**
 * The start command (README, "The start"): starts the stand-in server on a free 127.0.0.1 port, points
 * the app at it (the b2c.server setting), then starts the app as Android would: the manifest's
 * Application, and the activity the PackageManager gives for MAIN/LAUNCHER. It follows the activities
 * the app starts until it stays on one (the main screen), prints each screen's text and saves a
 * screenshot of each under target/start/.
 * Not named *Test, so `mvn test` runs it only when asked: mvn -B test -Dtest=StartApp
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {

    /** How long a screen may take before it counts as the one the app stays on. */
    private static final Duration SETTLE = Duration.ofSeconds(15);
    private static final int MAX_SCREENS = 10;
    private static final File OUT = new File("target/start");

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInServer.start(0);
        System.setProperty(StandInServer.SETTING, server.url());
        System.out.println("stand-in server at " + server.url());
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            System.out.println("calls served: " + server.log());
            server.close();
        }
    }

    @Test
    public void startApp() throws IOException {
        run(launcherIntent());
    }

    /** The intent Android starts the app with: the activity the PackageManager gives for MAIN/LAUNCHER. */
    public static Intent launcherIntent() {
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("application: " + app.getClass().getName());
        // Android knows where an installed app came from; Robolectric's PackageManager knows only what it is told
        // (the splash asks for the app's own install source): installed by no store.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), null, null);
        // A device online has a network that offers the internet, and says so to those listening; Robolectric's
        // default network names no INTERNET capability (the app checks it before each catalog load).
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(connectivity.getActiveNetwork());
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        assertFalse("No launcher activity: src/main/AndroidManifest.xml declares no activity with an intent filter"
                + " for android.intent.action.MAIN / android.intent.category.LAUNCHER", launchers.isEmpty());
        ActivityInfo launcher = launchers.get(0).activityInfo;
        return intent.setComponent(new ComponentName(launcher.packageName, launcher.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Starts the activity of the intent, and each activity the app starts from there; returns the last one. */
    public static Activity run(Intent intent) throws IOException {
        OUT.mkdirs();
        Activity activity = null;
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            activity = start(intent);
            Intent next = waitForNextActivity(activity);
            show(screen, activity);
            intent = next;
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        String name = intent.getComponent().getClassName();
        System.out.println("\n== starting " + name);
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError("The manifest names " + name + ", which is not built", e);
        }
    }

    /** Runs the app (main looper and background work) until it starts another activity, or SETTLE passes. */
    private static Intent waitForNextActivity(Activity activity) {
        Application app = ApplicationProvider.getApplicationContext();
        long end = System.nanoTime() + SETTLE.toNanos();
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                ResolveInfo resolved = app.getPackageManager().resolveActivity(next, 0);
                if (resolved != null) next.setComponent(new ComponentName(resolved.activityInfo.packageName, resolved.activityInfo.name));
            }
            if (next != null && next.getComponent() != null) return next;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    /** Prints the screen's text and saves its screenshot. */
    private static void show(int screen, Activity activity) throws IOException {
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectText(decor, texts);
        System.out.println("-- screen " + screen + ": " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finished)" : ""));
        for (String text : texts) System.out.println("   " + text);
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File file = new File(OUT, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + file.getPath());
        }
    }

    /** Text of the shown TextViews and of the Compose content (its semantics). */
    private static void collectText(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView textView && textView.getText().length() > 0) {
            texts.add(textView.getText().toString());
        }
        if (view instanceof ViewRootForTest root) {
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
