/*
 * Animates a view through a back gesture. While progress events arrive, it scales the view around
 * the edge its gravity anchors it to and counter-scales any children. When the gesture completes,
 * it slides the view off that edge; when it is cancelled, it animates the scale back to 1. The
 * three offsets are pixel dimensions, which are divided by the view's width or height to get scale
 * fractions. The expected sequence is bindItem at gesture start, then onAnimationProgress for each
 * event, then either animateTranslationIn or animateScaleIn.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.BackEventCompat;
import androidx.core.view.ViewCompat;

public class SlideScaleAnimator extends MaterialBackAnimationHelper {
    public final float scaleOffsetEnd;
    public final float scaleOffsetMiddle;
    public final float scaleOffsetStart;

    public SlideScaleAnimator(View view) {
        super(view);
        Resources res = view.getResources();
        // getDimension returns pixels, which applyScaleProgress later divides by the view's size.
        this.scaleOffsetStart = res.getDimension(DimenRes.scale_offset_start);
        this.scaleOffsetEnd = res.getDimension(DimenRes.scale_offset_end);
        this.scaleOffsetMiddle = res.getDimension(DimenRes.scale_offset_middle);
    }

    public void animateScaleIn() {
        // Does nothing when the superclass returns null for this back invocation.
        if (super.onHandleBackInvoked() == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0f));
        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // Each child's Y scale is animated back to 1 alongside the parent's scale.
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setDuration(cancelDuration);
        animatorSet.start();
    }

    public final boolean hasGravity(int gravity, int flag) {
        // The gravity is first resolved against the view's layout direction, and the result is
        // true only if every bit of flag is set.
        return (GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this.view)) & flag) == flag;
    }

    public void animateTranslationIn(BackEventCompat backEvent, int swipeEdge, Animator.AnimatorListener listener, ValueAnimator.AnimatorUpdateListener updateListener) {
        // Edge 0 is BackEventCompat.EDGE_LEFT.
        boolean isSwipeFromLeft = backEvent.getSwipeEdge() == 0;
        boolean isStartGravity = hasGravity(swipeEdge, 3);
        // Uses the scaled width plus the margin on the anchored side so the view fully leaves; for
        // example, width 400, scaleX 0.9 and margin 16 give 376.
        float expectedViewWidth = (this.view.getWidth() * this.view.getScaleX()) + getHorizontalMargin(isStartGravity);
        // Start-anchored views move toward negative X, and others move toward positive X.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(this.view, View.TRANSLATION_X, isStartGravity ? -expectedViewWidth : expectedViewWidth);
        if (updateListener != null) {
            translationAnimator.addUpdateListener(updateListener);
        }
        translationAnimator.setInterpolator(new FastOutSlowInInterpolator());
        // lerp from max to min by progress, so a gesture at progress 0 takes hideDurationMax and
        // one at 1 takes hideDurationMin.
        translationAnimator.setDuration(AnimationUtils.lerp(hideDurationMax, hideDurationMin, backEvent.getProgress()));
        final boolean fromLeft = isSwipeFromLeft;
        final int edge = swipeEdge;
        translationAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Once the slide ends, translation and scale are reset to rest (progress 0), so
                // the view is ready to be shown again.
                SlideScaleAnimator.this.view.setTranslationX(0.0f);
                SlideScaleAnimator.this.applyScaleProgress(0.0f, fromLeft, edge);
            }
        });
        if (listener != null) {
            translationAnimator.addListener(listener);
        }
        translationAnimator.start();
    }

    /**
     * Returns 0 when the layout params carry no margins.
     */
    public final int getHorizontalMargin(boolean isStartGravity) {
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutPar = (ViewGroup.MarginLayoutParams) layoutParams;
            if (isStartGravity) {
                return layoutPar.leftMargin;
            }
            return layoutPar.rightMargin;
        }
        return 0;
    }

    public void bindItem(BackEventCompat backEvent) {
        super.onStartBackProgress(backEvent);
    }

    public void applyScaleProgress(float p, boolean leftEdge, int swipeEdge) {
        // Raw progress goes through the superclass's interpolation before it is used.
        float progress = interpolateProgress(p);
        boolean isStartGravity = hasGravity(swipeEdge, 3);
        // True when the swipe edge and the anchored side agree (both left or both not left).
        boolean isSwipeFromLeft = leftEdge == isStartGravity;
        int width = this.view.getWidth();
        int height = this.view.getHeight();
        float floatWidth = (float) width;
        // A view that has not been laid out has zero size; skipping it avoids dividing by zero
        // below.
        if (floatWidth > 0.0f) {
            float floatHeight = (float) height;
            if (floatHeight > 0.0f) {
                float childScaleX = 1.0f;
                // Converts pixel offsets into scale fractions; for example, an offset of 20 on
                // width 400 gives 0.05.
                float scaleXEnd = this.scaleOffsetStart / floatWidth;
                float scaleYEnd = this.scaleOffsetEnd / floatWidth;
                float scaleYEnd2 = this.scaleOffsetMiddle / floatHeight;
                // Pivoting on the anchored edge keeps that edge fixed while the view scales.
                this.view.setPivotX(isStartGravity ? 0.0f : floatWidth);
                // With matching sides and full progress, scaleX grows to 1 + end/width (1.05 in
                // the example); otherwise it shrinks by start/width.
                float scaleOffsetX = AnimationUtils.lerp(0.0f, isSwipeFromLeft ? scaleYEnd : -scaleXEnd, progress);
                float scaleX = scaleOffsetX + 1.0f;
                this.view.setScaleX(scaleX);
                // For example, height 800 and a middle offset of 40 give 0.05, so scaleY is 0.95
                // at full progress.
                float scaleY = 1.0f - AnimationUtils.lerp(0.0f, scaleYEnd2, progress);
                this.view.setScaleY(scaleY);
                View view = this.view;
                if (view instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) view;
                    int i = 0;
                    // Children are counter-scaled so their content keeps its proportions.
                    while (i < viewGroup.getChildCount()) {
                        View childView = viewGroup.getChildAt(i);
                        // Each child's pivot is placed at the parent's anchored edge and top, in
                        // the child's own coordinates, so children scale with the parent's frame.
                        childView.setPivotX(isStartGravity ? (((float) width) - ((float) childView.getRight())) + ((float) childView.getWidth()) : (float) (-childView.getLeft()));
                        childView.setPivotY((float) (-childView.getTop()));
                        // When sides match, the child's X scale is 1 minus the offset, which
                        // roughly cancels the parent's widening.
                        float childCantScaleX = isSwipeFromLeft ? 1.0f - scaleOffsetX : 1.0f;
                        // Example: scaleX 1.05, scaleY 0.95 and child X 0.95 give 1.05 / 0.95 *
                        // 0.95 = 1.05; a zero scaleY falls back to 1.
                        float childScaleY = scaleY != 0.0f ? (scaleX / scaleY) * childCantScaleX : childScaleX;
                        childView.setScaleX(childCantScaleX);
                        childView.setScaleY(childScaleY);
                        i++;
                        childScaleX = 1.0f;
                    }
                }
            }
        }
    }

    public void onAnimationProgress(BackEventCompat backEvent, int swipeEdge) {
        // Stops when the superclass returns null for this progress update.
        if (super.onUpdateBackProgress(backEvent) == null) {
            return;
        }
        applyScaleProgress(backEvent.getProgress(), backEvent.getSwipeEdge() == 0, swipeEdge);
    }
}
