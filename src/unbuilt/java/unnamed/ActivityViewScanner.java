/*
 * Watches an activity's view tree and records the text-bearing views it finds after layout passes.
 * Companion.startTracking gets or creates one scanner per activity, stored in a shared static map
 * keyed by the activity's hash code, and starts it. startListening registers the scanner as a
 * global-layout listener on the root view and scans once straight away. Each layout pass then
 * schedules a scan on the main thread. Each non-ignored view with 1 to 300 characters of text goes
 * to ViewRecorder together with the activity's local class name. Companion.stopTracking removes
 * the map entry and unregisters the listener. The scanner's methods return early when
 * CrashHandler.isDisabled says so.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewScanner implements ViewTreeObserver.OnGlobalLayoutListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds Integer activity hash code to scanner entries. startTracking fills it and stopTracking
     * empties it.
     */
    public static final Map instances = new HashMap();
    /**
     * Held weakly, so the scanner does not keep the activity reachable. Every read must allow for
     * get() returning null once the activity has been collected.
     */
    public final WeakReference activityRef;
    /**
     * Bound to the main looper, so scans posted from other threads run on the UI thread.
     */
    public final Handler handler;
    /**
     * True while this scanner is registered as a layout listener. It prevents registering twice
     * and removing twice.
     */
    public final AtomicBoolean isListening;

    public ActivityViewScanner(Activity activity) {
        this.activityRef = new WeakReference(activity);
        this.handler = new Handler(Looper.getMainLooper());
        this.isListening = new AtomicBoolean(false);
    }

    /**
     * Used by Companion.startTracking; the marker argument is ignored.
     */
    public ActivityViewScanner(Activity activity, DefaultConstructorMarker marker) {
        this(activity);
    }

    /**
     * Returns null while crash handling is disabled, and the tracking calls then do nothing.
     */
    public static final Map access$getInstances$cp() {
        if (CrashHandler.isDisabled(ActivityViewScanner.class)) {
            return null;
        }
        try {
            return instances;
        } catch (Throwable th) {
            CrashHandler.handleError(th, ActivityViewScanner.class);
            return null;
        }
    }

    /**
     * startListening and stopListening already guard themselves. These wrappers give Companion the
     * same disabled check and error reporting around each call.
     */
    public static final void access$startListeningSafely(ActivityViewScanner activityViewScanner) {
        if (CrashHandler.isDisabled(ActivityViewScanner.class)) {
            return;
        }
        try {
            activityViewScanner.startListening();
        } catch (Throwable th) {
            CrashHandler.handleError(th, ActivityViewScanner.class);
        }
    }

    public static final void access$stopListeningSafely(ActivityViewScanner activityViewScanner) {
        if (CrashHandler.isDisabled(ActivityViewScanner.class)) {
            return;
        }
        try {
            activityViewScanner.stopListening();
        } catch (Throwable th) {
            CrashHandler.handleError(th, ActivityViewScanner.class);
        }
    }

    /**
     * Reads the root view and the activity afresh on every scan, and records nothing if either is
     * gone. The inner catch drops ordinary Exceptions silently, so only other Throwables reach
     * CrashHandler.handleError.
     */
    public static final void scanViews(ActivityViewScanner activityViewScanner) {
        if (CrashHandler.isDisabled(ActivityViewScanner.class)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(activityViewScanner, "this$0");
            try {
                ViewUtils viewUtils = ViewUtils.INSTANCE;
                View rootView = ViewUtils.getRootView((Activity) activityViewScanner.activityRef.get());
                Activity activity = (Activity) activityViewScanner.activityRef.get();
                if (rootView != null && activity != null) {
                    for (View view : (List<View>) ViewHierarchy.getChildren(rootView)) {
                        if (!ViewFilters.isIgnored(view)) {
                            String text = ViewHierarchy.getText(view);
                            // An empty text or one of 301 characters is skipped. Lengths 1 to 300
                            // are recorded.
                            if (text.length() > 0 && text.length() <= 300) {
                                ViewRecorder.Companion viewRecorder = ViewRecorder.Companion;
                                String localClassName = activity.getLocalClassName();
                                Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                viewRecorder.record(view, rootView, localClassName);
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        } catch (Throwable th) {
            CrashHandler.handleError(th, ActivityViewScanner.class);
        }
    }

    /**
     * Android calls onGlobalLayout on the main thread, so layout-triggered scans run at once. A
     * call from a background thread is posted to the main looper instead.
     */
    public final void scheduleScan() {
        if (CrashHandler.isDisabled(this)) {
            return;
        }
        try {
            Runnable runnable = () -> scanViews(this);
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                runnable.run();
            } else {
                this.handler.post(runnable);
            }
        } catch (Throwable th) {
            CrashHandler.handleError(th, this);
        }
    }

    public final void startListening() {
        if (CrashHandler.isDisabled(this)) {
            return;
        }
        try {
            // getAndSet makes a repeated start a no-op; when the root view is missing, the flag
            // is cleared again, so a later start can retry.
            if (this.isListening.getAndSet(true)) {
                return;
            }
            ViewUtils viewUtils = ViewUtils.INSTANCE;
            View rootView = ViewUtils.getRootView((Activity) activityRef.get());
            if (rootView == null) {
                this.isListening.set(false);
                return;
            }
            ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
            // A dead observer cannot take listeners, so the flag is reset and a later start can
            // retry. After a successful registration the first scan happens now, without waiting
            // for the next layout.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(this);
                scheduleScan();
            } else {
                this.isListening.set(false);
            }
        } catch (Throwable th) {
            CrashHandler.handleError(th, this);
        }
    }

    /**
     * The flag is cleared before the root view is looked up. The scanner therefore counts as
     * stopped even when no listener removal happens.
     */
    public final void stopListening() {
        if (CrashHandler.isDisabled(this)) {
            return;
        }
        try {
            if (this.isListening.getAndSet(false)) {
                ViewUtils viewUtils = ViewUtils.INSTANCE;
                View rootView = ViewUtils.getRootView((Activity) this.activityRef.get());
                if (rootView == null) {
                    return;
                }
                ViewTreeObserver viewTreeObserver = rootView.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
            }
        } catch (Throwable th) {
            CrashHandler.handleError(th, this);
        }
    }

    @Override
    public void onGlobalLayout() {
        if (CrashHandler.isDisabled(this)) {
            return;
        }
        try {
            scheduleScan();
        } catch (Throwable th) {
            CrashHandler.handleError(th, this);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reuses the scanner already stored under this activity's hash code, or creates and stores
         * a new one. Calling it twice only registers once, because of the isListening flag.
         */
        public final void startTracking(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            int hashCode = activity.hashCode();
            Map map = ActivityViewScanner.access$getInstances$cp();
            if (map == null) {
                return;
            }
            Object obj = map.get(Integer.valueOf(hashCode));
            if (obj == null) {
                obj = new ActivityViewScanner(activity, null);
                map.put(Integer.valueOf(hashCode), obj);
            }
            ActivityViewScanner.access$startListeningSafely((ActivityViewScanner) obj);
        }

        /**
         * The entry is removed before stopping, so a later startTracking for the same activity
         * creates a fresh scanner.
         */
        public final void stopTracking(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            int hashCode = activity.hashCode();
            Map map = ActivityViewScanner.access$getInstances$cp();
            if (map == null) {
                return;
            }
            ActivityViewScanner removedScanner =
                    (ActivityViewScanner) map.remove(Integer.valueOf(hashCode));
            if (removedScanner != null) {
                ActivityViewScanner.access$stopListeningSafely(removedScanner);
            }
        }
    }
}
