package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.appevents.codeless.internal.EventBinding;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class CodelessTouchListeners {
    public static final CodelessTouchListeners instance = new CodelessTouchListeners();

    /**
     * Reports touch-up events to the event tracker, then defers to the view's previous listener.
     */
    public static final class TouchListener implements View.OnTouchListener {
        public final EventBinding mapping;
        public final View.OnTouchListener originalListener;
        /**
         * Weak references keep the listener from retaining views after they are detached.
         */
        public final WeakReference<View> hostViewRef;
        public final WeakReference<View> rootViewRef;
        public boolean enabled;

        public TouchListener(EventBinding eventBinding, View rootView, View hostView) {
            Intrinsics.checkNotNullParameter(eventBinding, "mapping");
            Intrinsics.checkNotNullParameter(rootView, "rootView");
            Intrinsics.checkNotNullParameter(hostView, "hostView");
            this.mapping = eventBinding;
            this.hostViewRef = new WeakReference<>(hostView);
            this.rootViewRef = new WeakReference<>(rootView);
            // The previous listener is captured at construction; one set later is not chained.
            this.originalListener = t56.h(hostView);
            this.enabled = true;
        }

        public final boolean isEnabled() {
            return this.enabled;
        }

        @Override // android.view.View.OnTouchListener
        public boolean onTouch(View view, MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
            boolean handled = true;
            View rootView = this.rootViewRef.get();
            View hostView = this.hostViewRef.get();
            // Action 1 is ACTION_UP, so one event fires per tap, and only while both views are
            // alive.
            if (rootView != null && hostView != null && motionEvent.getAction() == 1) {
                l70 eventListener = l70.a;
                l70.d(this.mapping, rootView, hostView);
            }
            View.OnTouchListener onTouchListener = this.originalListener;
            // Consumed only if the previous listener consumed it; with no previous listener, false
            // lets normal handling go on.
            if (onTouchListener == null || !onTouchListener.onTouch(view, motionEvent)) {
                handled = false;
            }
            return handled;
        }
    }

    public static final TouchListener create(EventBinding eventBinding, View view, View view2) {
        // Returns null when this class is disabled by the guard, so callers must handle null.
        if (iU0.d(CodelessTouchListeners.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(eventBinding, "mapping");
            Intrinsics.checkNotNullParameter(view, "rootView");
            Intrinsics.checkNotNullParameter(view2, "hostView");
            return new TouchListener(eventBinding, view, view2);
        } catch (Throwable th) {
            // Any failure is reported to the guard and yields null rather than being thrown.
            iU0.b(th, CodelessTouchListeners.class);
            return null;
        }
    }
}
