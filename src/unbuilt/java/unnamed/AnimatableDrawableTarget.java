/*
 * Keeps the animation of the shown drawable in step with a lifecycle flag. All three load
 * callbacks route through setDrawable, which stops the outgoing drawable, stores the new one, then
 * starts or stops it according to isAnimationRunning. onStart and onStop flip that flag and
 * reapply it to whatever drawable is current.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * A target that starts and stops its animatable drawable whenever the lifecycle starts and stops.
 */
public abstract class AnimatableDrawableTarget implements ViewProvider, DrawableTarget, Lifecycle2 {
    /**
     * True after onStart and false after onStop; updateAnimationState reads it to decide whether
     * the current drawable runs.
     */
    public boolean isAnimationRunning;

    /**
     * @return Current drawable of the target.
     */
    @Override
    public abstract Drawable getDrawable();

    /**
     * Sets the new drawable.
     *
     * @param drawable A new drawable.
     */
    public abstract void setCurrentDrawable(Drawable drawable);


    @Override
    public void onResourceReady(Drawable resource) {
        setDrawable(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        setDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        setDrawable(errorDrawable);
    }


    /**
     * Drawables that are not Animatable, and a null drawable, are left untouched.
     */
    public final void updateAnimationState() {
        Object current = this.getDrawable();
        Animatable animatable;
        if (current instanceof Animatable) {
            animatable = (Animatable) current;
        } else {
            animatable = null;
        }

        if (animatable != null) {
            if (isAnimationRunning) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }

    }

    public final void setDrawable(Drawable drawable) {
        Drawable current = this.getDrawable();
        Animatable animatable;
        if (current instanceof Animatable) {
            animatable = (Animatable) current;
        } else {
            animatable = null;
        }

        if (animatable != null) {
            // Stopping the outgoing drawable first keeps a replaced animation from continuing
            // after it leaves the target.
            animatable.stop();
        }

        this.setCurrentDrawable(drawable);
        this.updateAnimationState();
    }

    @Override
    public void onStop(LifecycleProvider owner) {
        isAnimationRunning = false;
        updateAnimationState();
    }

    @Override
    public void onStart(LifecycleProvider owner) {
        isAnimationRunning = true;
        updateAnimationState();
    }
}
