/*
 * Groups AnimatorItem objects so they can be configured once, started together and reported as one
 * run. Configuration calls take effect only while the set is not started. start pushes the shared
 * duration, interpolator and an internal listener into each item before starting it. The internal
 * listener turns the first item start into onLongPress and the end of the last item into
 * onSecondaryClick, both with a null argument, on the caller's listener. When every item has
 * ended, the started flag is cleared so the set can be started again.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class AnimatorSet2 {

    public final ArrayList<AnimatorItem> animators = new ArrayList<>();
    public ViewClickListener listener;
    public final EmptyViewListener listenerAdapter;
    /**
     * -1 means no shared duration; start overrides an item's own duration only when this value is
     * zero or more.
     */
    public long duration = -1l;
    public Interpolator interpolator;
    /**
     * True between start and either cancel or the end of all items; it guards configuration calls
     * and repeated starts.
     */
    public boolean started;


    public AnimatorSet2() {
        // One adapter is created per set and shared by every item, so its counters track the whole
        // group.
        this.listenerAdapter = new EmptyViewListener() {
            private int endCount = 0;
            private boolean startedFlag = false;

            @Override
            public void onEnd(View view) {
                this.endCount++;
                // Example: with three items, the third onEnd brings endCount to 3, equal to
                // animators.size(), which fires onSecondaryClick and then resets. The size is read
                // at the moment each item ends.
                if (endCount == animators.size()) {
                    if (listener != null) {
                        listener.onSecondaryClick(null);
                    }
                    reset();
                }
            }

            @Override
            public void onStart(View view) {
                // Only the first onStart of a run notifies the listener; later item starts are
                // ignored until reset.
                if (this.startedFlag) {
                    return;
                }
                this.startedFlag = true;
                ViewClickListener listener = AnimatorSet2.this.listener;
                if (listener != null) {
                    listener.onLongPress(null);
                }
            }

            // Clears both counters and the outer started flag so a later start begins a fresh run.
            public void reset() {
                this.endCount = 0;
                this.startedFlag = false;
                AnimatorSet2.this.reset();
            }
        };
    }

    /**
     * Does nothing unless the set was started; otherwise cancels every item and clears started.
     */
    public void cancel() {
        if (!started) {
            return;
        }
        for (AnimatorItem animator : animators) {
            animator.cancel();
        }
        this.started = false;
    }

    public void reset() {
        this.started = false;
    }


    public AnimatorSet2 play(AnimatorItem animator) {
        if (!this.started) {
            this.animators.add(animator);
        }
        return this;
    }

    public AnimatorSet2 playSequentially(AnimatorItem animator1, AnimatorItem animator2) {
        this.animators.add(animator1);
        // The second item is delayed by the first item's current duration, so it begins when the
        // first ends. For example, a 300 ms first item gives the second a 300 ms start delay.
        animator2.setStartDelay(animator1.getDuration());
        this.animators.add(animator2);
        return this;
    }

    public AnimatorSet2 setDuration(long j) {
        if (!started) {
            this.duration = j;
        }
        return this;
    }

    public AnimatorSet2 setInterpolator(Interpolator interpolator) {
        if (!started) {
            this.interpolator = interpolator;
        }
        return this;
    }

    public AnimatorSet2 setListener(ViewClickListener listener) {
        if (!started) {
            this.listener = listener;
        }
        return this;
    }

    public void start() {
        if (this.started) {
            return;
        }
        for (AnimatorItem animator : animators) {
            long j = this.duration;
            if (j >= 0) {
                animator.setDuration(j);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }
            // The adapter is attached only when a listener is set at start time; otherwise no
            // adapter is attached.
            if (this.listener != null) {
                animator.setListener(this.listenerAdapter);
            }
            animator.start();
        }
        // Set only after every item has been started.
        this.started = true;
    }
}
