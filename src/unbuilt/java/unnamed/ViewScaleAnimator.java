/*
 * Shrinks a view toward its bottom edge by amounts read from two dimension resources, and animates
 * it back to full size or slides it down. applyScaleProgress maps a progress value to scale
 * factors, and updateFromState drives it from a state's fraction. createScaleAnimator builds the
 * return-to-1 animation used by playScaleIn and playScaleAnimator. For container views, each child
 * gets a compensating vertical scale.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class ViewScaleAnimator extends BaseViewAnimator {

    public final float scaleWidth;

    public final float scaleHeight;

    public ViewScaleAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        // The shrink amounts are read once, in pixels, when the animator is constructed.
        scaleWidth = resources.getDimension(DimenRes.SCALE_WIDTH);
        scaleHeight = resources.getDimension(DimenRes.SCALE_HEIGHT);
    }

    public void playScaleIn() {
        // With no pending state the call does nothing.
        AnimationState state = super.pendingState();
        if (state == null) {
            return;
        }

        Animator animator = createScaleAnimator();
        animator.setDuration(duration);
        animator.start();
    }

    public final Animator createScaleAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        // Animates the view back to scale 1 on both axes. For a container, each child's Y scale
        // also returns to 1, undoing the compensation applied in applyScaleProgress.
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1.0f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f)
        );
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(child, View.SCALE_Y, 1.0f)
                );
            }
        }
        animatorSet.setInterpolator(new StandardInterpolator());
        return animatorSet;
    }

    public void slideOut(final AnimationState state, Animator.AnimatorListener customListener) {
        // Slides by the view's on-screen height. For example, height 200 at scaleY 0.9 moves it
        // 180 px down.
        float translation = view.getHeight() * view.getScaleY();

        ObjectAnimator slideOut = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, translation);
        slideOut.setInterpolator(new StandardInterpolator());

        // The duration is computed from startDuration, endDuration and the state's fraction.
        long animationDuration = AnimationMath.lerpDuration(startDuration, endDuration, state.getFraction());
        slideOut.setDuration(animationDuration);

        Animator.AnimatorListener listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // At the end, the translation is cleared and progress 0 is reapplied, so the view
                // is ready to show again.
                view.setTranslationY(0);
                applyScaleProgress(0);
            }
        };

        slideOut.addListener(listener);
        if (customListener != null) {
            slideOut.addListener(customListener);
        }

        slideOut.start();
    }

    public void playScaleAnimator(AnimationState state, Animator.AnimatorListener listener) {
        Animator animator = createScaleAnimator();
        long animationDuration = AnimationMath.lerpDuration(startDuration, endDuration, state.getFraction());
        animator.setDuration(animationDuration);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    public void applyState(AnimationState state) {
        super.setState(state);
    }

    public void applyScaleProgress(float progress) {
        // The progress is eased through interpolate before it is mapped.
        progress = interpolate(progress);
        float width = view.getWidth();
        float height = view.getHeight();
        // Before layout the size is zero; returning here also avoids dividing by zero below.
        if (width <= 0 || height <= 0) {
            return;
        }
        float startScaleX = 0.0f;
        float startScaleY = 0.0f;
        // For example, width 400 with scaleWidth 40 gives a full shrink of 0.1, so scaleX reaches
        // 0.9 when the lerp yields its end value.
        float endScaleX = scaleWidth / width;
        float endScaleY = scaleHeight / height;
        endScaleX = AnimationMath.lerp(startScaleX, endScaleX, progress);
        endScaleY = AnimationMath.lerp(startScaleY, endScaleY, progress);
        float scaleX = 1.0f - endScaleX;
        float scaleY = 1.0f - endScaleY;
        view.setScaleX(scaleX);
        // The pivot at the bottom keeps the bottom edge fixed while the height shrinks.
        view.setPivotY(height);
        view.setScaleY(scaleY);
        // Children are scaled vertically so that their aspect stays the same as the container shrinks
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // A child's pivot at -top is the parent's top edge in the child's own coordinates.
                child.setPivotY(-child.getTop());
                // Parent scaleY times scaleX/scaleY equals scaleX; with scaleX 0.9 and scaleY 0.8,
                // children get 1.125. A scaleY of zero falls back to 1.
                child.setScaleY(scaleY == 0.0f ? 1.0f : scaleX / scaleY);
            }
        }
    }

    public void updateFromState(AnimationState state) {
        // Nothing is applied when the base class resolves no state.
        if (super.resolveState(state) == null) {
            return;
        }
        applyScaleProgress(state.getFraction());
    }
}
