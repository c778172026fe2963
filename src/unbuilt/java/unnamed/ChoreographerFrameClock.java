/*
 * Paces queued tasks against the display's frame rate on the view's thread. addCallback queues a
 * task and posts run once, and run executes tasks from the head until the current frame's deadline
 * passes. Leftover work waits for the next Choreographer frame, whose doFrame records the frame
 * time and posts run again. Work proceeds only while running is true, set by onRemembered and
 * cleared by onForgotten. The frame interval is a static value shared by all instances.
 */
package unnamed;

import android.view.Choreographer;
import android.view.Display;
import android.view.View;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChoreographerFrameClock implements FrameSource, Lifecycle4, Runnable, Choreographer.FrameCallback {
    public static final FrameIntervalHelper Companion = new FrameIntervalHelper(null);
    public static final int MAX_PENDING_FRAMES;
    public static long frameIntervalNanos;
    public final Choreographer choreographer;
    public long lastFrameTimeNanos;
    /**
     * Queue of tasks, head first; it starts empty with room for 16.
     */
    public final MutableRequestList pendingCallbacks = new MutableRequestList(new FrameCallbackTask[16], 0);
    public boolean running;
    public boolean scheduled;
    public final View view;

    static {
        MAX_PENDING_FRAMES = 8;
    }

    public ChoreographerFrameClock(View view) {
        this.view = view;
        this.choreographer = Choreographer.getInstance();
        FrameIntervalHelper.initialize(Companion, view);
    }

    public static final long getFrameIntervalNanos() {
        return frameIntervalNanos;
    }

    public static final void setFrameIntervalNanos(long j) {
        frameIntervalNanos = j;
    }

    @Override
    public void addCallback(FrameCallbackTask callback) {
        this.pendingCallbacks.add(callback);
        // scheduled keeps repeated adds from posting run again while a pass is pending.
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        this.view.post(this);
    }

    @Override
    public void doFrame(long j) {
        if (this.running) {
            this.lastFrameTimeNanos = j;
            this.view.post(this);
        }
    }

    @Override
    public void onForgotten() {
        this.running = false;
        this.view.removeCallbacks(this);
        this.choreographer.removeFrameCallback(this);
    }

    @Override
    public void onRemembered() {
        this.running = true;
    }

    @Override
    public void onAbandoned() {
    }

    // Runs queued tasks while the current frame has time left; if work remains, continues on the next frame.
    @Override
    public void run() {
        // A window visibility of 0 is View.VISIBLE. An empty queue, no pending schedule, a stopped
        // clock or a hidden window ends the chain and clears scheduled, so the next add can start
        // it again.
        if (this.pendingCallbacks.isEmpty() || !this.scheduled || !this.running || this.view.getWindowVisibility() != 0) {
            this.scheduled = false;
            return;
        }
        // Before any frame is seen, lastFrameTimeNanos is 0, so this deadline has already passed.
        // Nothing runs, and the pass just waits for the first frame.
        long j = this.lastFrameTimeNanos + frameIntervalNanos;
        FrameDeadline frameDeadline = new FrameDeadline(j);
        boolean z11 = false;
        while (this.pendingCallbacks.isNotEmpty() && !z11) {
            // A task returning true stays at the head and ends this pass. A task returning false
            // is done and is removed.
            if (frameDeadline.remainingNanos() <= 0 || ((FrameCallbackTask) this.pendingCallbacks.getContent()[0]).execute(frameDeadline)) {
                z11 = true;
            } else {
                this.pendingCallbacks.removeAt(0);
            }
        }
        if (z11) {
            this.choreographer.postFrameCallback(this);
        } else {
            this.scheduled = false;
        }
    }

    public static final class FrameDeadline implements TimeSource {
        public final long deadlineNanos;

        public FrameDeadline(long j) {
            this.deadlineNanos = j;
        }

        @Override
        public long remainingNanos() {
            return Math.max(0L, this.deadlineNanos - System.nanoTime());
        }
    }

    public static final class FrameIntervalHelper {
        public FrameIntervalHelper(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public static final void initialize(FrameIntervalHelper frameIntervalHelper, View view) {
            frameIntervalHelper.updateFrameInterval(view);
        }

        public final void updateFrameInterval(View view) {
            float f11;
            if (ChoreographerFrameClock.getFrameIntervalNanos() == 0L) {
                Display display = view.getDisplay();
                // Edit mode, no display or a rate below 30 Hz fall back to 60 Hz, about 16.7 ms
                // per frame; 120 Hz gives about 8.3 ms. The value is computed only while the
                // static field is still 0.
                if (view.isInEditMode() || display == null || !((f11 = display.getRefreshRate()) >= 30.0f)) {
                    f11 = 60.0f;
                }
                ChoreographerFrameClock.setFrameIntervalNanos((long) (1000000000 / f11));
            }
        }

        public FrameIntervalHelper() {
        }
    }
}
