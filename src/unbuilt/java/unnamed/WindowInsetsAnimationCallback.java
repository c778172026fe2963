/*
 * Keeps an InsetsHolder in step with window insets, both when insets are applied to a view and
 * while an inset animation runs. onPrepare marks an animation as pending and running, and onStart
 * clears the pending mark. onProgress pushes each animated frame to the holder, and onEnd applies
 * the last stored insets as both source and target. Insets that arrive while an animation is
 * pending are kept in lastInsets; on API 30, run is posted to apply them if the animation has not
 * started by then.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback implements Runnable, OnApplyWindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;
    public WindowInsetsCompat lastInsets;
    public final InsetsHolder host;
    public boolean prepared;

    public WindowInsetsAnimationCallback(InsetsHolder insetsHolder) {
        // Passes 1 to the base callback when the holder does not consume insets, and 0 when it
        // does.
        super(!insetsHolder.getConsumes() ? 1 : 0);
        this.host = insetsHolder;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        this.lastInsets = windowInsetsCompat;
        this.host.updateAnimationTarget(windowInsetsCompat);
        // While an animation is pending, only the target is updated and the insets wait in
        // lastInsets. Otherwise, if no animation is running, the source and the holder are updated
        // at once.
        if (this.prepared) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            this.host.updateAnimationSource(windowInsetsCompat);
            InsetsHolder.update$default(this.host, windowInsetsCompat, 0, 2, null);
        }
        // A consuming holder stops the insets here by returning CONSUMED; otherwise they pass on
        // unchanged.
        return this.host.getConsumes() ? WindowInsetsCompat.CONSUMED : windowInsetsCompat;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        this.prepared = false;
        this.animating = false;
        WindowInsetsCompat windowInsetsCompat = this.lastInsets;
        // A zero-duration animation skips the final update, and lastInsets is cleared either way.
        if (animation.getDurationMillis() != 0L && windowInsetsCompat != null) {
            this.host.updateAnimationSource(windowInsetsCompat);
            this.host.updateAnimationTarget(windowInsetsCompat);
            InsetsHolder.update$default(this.host, windowInsetsCompat, 0, 2, null);
        }
        this.lastInsets = null;
        super.onEnd(animation);
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        this.prepared = true;
        this.animating = true;
        super.onPrepare(animation);
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        InsetsHolder.update$default(this.host, windowInsetsCompat, 0, 2, null);
        return this.host.getConsumes() ? WindowInsetsCompat.CONSUMED : windowInsetsCompat;
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.prepared = false;
        return super.onStart(animation, bounds);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Requests a fresh inset dispatch so that onApplyWindowInsets runs once the view is
        // attached.
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void run() {
        // Does nothing once onStart or onEnd has cleared prepared, so a run posted before a
        // started animation leaves the holder alone.
        if (this.prepared) {
            this.prepared = false;
            this.animating = false;
            WindowInsetsCompat windowInsetsCompat = this.lastInsets;
            if (windowInsetsCompat != null) {
                this.host.updateAnimationSource(windowInsetsCompat);
                InsetsHolder.update$default(this.host, windowInsetsCompat, 0, 2, null);
                this.lastInsets = null;
            }
        }
    }
}
