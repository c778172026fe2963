/*
 * Drives a text input layout's end icon that clears the field. Whether it should show depends on
 * the field having text and either the field or the icon having focus. Focus changes, text edits
 * and visibility callbacks animate the icon in, using a scale plus fade set, or out, using a fade.
 * Clicking the icon empties the text. setUp must run before any animated change, because
 * animateVisibility uses the animators it builds.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

public class ClearTextEndIconDelegate extends BaseEndIconDelegate {
    public final View.OnFocusChangeListener focusChangeListener;
    public final TimeInterpolator alphaInterpolator;
    public final TimeInterpolator scaleInterpolator;
    public final View.OnClickListener endIconClickListener;
    public final int shortDuration;
    public final int longDuration;
    public ValueAnimator hideAnimator;
    public AnimatorSet showAnimator;
    public EditText editText;

    /**
     * Both durations read the same theme attribute, passing 100 for the short one and 150 for the
     * long one; each interpolator passes its own default.
     */
    public ClearTextEndIconDelegate(com.google.android.material.textfield.a textInputLayout) {
        super(textInputLayout);
        this.endIconClickListener = (view -> this.onIconClick(view));
        this.focusChangeListener = ((view, hasFocus) -> this.onFocusChanged(view, hasFocus));
        Context context = textInputLayout.getContext();

        this.shortDuration = MotionResolver.resolveDuration(context, ThemeAttrs.motionDuration, 100);
        this.longDuration = MotionResolver.resolveDuration(textInputLayout.getContext(), ThemeAttrs.motionDuration, 150);
        this.alphaInterpolator = MotionResolver.resolveInterpolator(textInputLayout.getContext(), ThemeAttrs.fadeEasing, DefaultInterpolators.fade);
        this.scaleInterpolator = MotionResolver.resolveInterpolator(textInputLayout.getContext(), ThemeAttrs.scaleEasing, DefaultInterpolators.scale);
    }

    public final void animateVisibility(boolean z) {
        // when the layout already reports the requested state, jump straight to the end
        boolean z1 = this.endLayout.F() == z;
        // A show request is ignored while the show set is already running, so repeated requests do
        // not restart it. A hide request always cancels the show set and restarts the fade out.
        if (z && !this.showAnimator.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimator.start();
            // end() applies the final values and fires the end callbacks, so the listeners added
            // in setUpAnimators still run.
            if (z1) {
                this.showAnimator.end();
            }
        } else if (!z) {
            this.showAnimator.cancel();
            this.hideAnimator.start();
            if (z1) {
                this.hideAnimator.end();
            }
        }
    }

    @Override
    public void setUp() {
        this.setUpAnimators();
    }

    public final void onFocusChanged(View view, boolean z) {
        this.animateVisibility(this.shouldBeVisible());
    }

    @Override
    public void setEditText(EditText editText) {
        this.editText = editText;
        // Applies the visibility immediately rather than animating it.
        this.inputLayout.setEndIconVisible(this.shouldBeVisible());
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Text changes animate the icon only when endLayout.w() returns null; onVisibilityChanged
        // covers the case where it does not.
        if (this.endLayout.w() != null) {
            return;
        }
        this.animateVisibility(this.shouldBeVisible());
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        if (this.endLayout.w() == null) {
            return;
        }
        this.animateVisibility(z);
    }

    public final void onIconClick(View view) {
        if (this.editText == null) {
            return;
        }
        Editable text = this.editText.getText();
        if (text != null) {
            // getText may return null, so the clear is guarded; refreshIconState runs in either
            // case.
            text.clear();
        }
        this.refreshIconState();
    }

    @Override
    public int getIconDrawableRes() {
        return Drawables.clearTextIcon;
    }

    /**
     * Return a resource id for the accessibility content description.
     */
    @Override
    public int getIconContentDescRes() {
        return Strings.clearTextDescription;
    }

    @Override
    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override
    public View.OnClickListener getOnIconClickListener() {
        return this.endIconClickListener;
    }

    @Override
    public View.OnFocusChangeListener getEditTextFocusChangeListener() {
        return this.focusChangeListener;
    }

    public final boolean shouldBeVisible() {
        // For example, a focused field with empty text returns false, while text "a" with focus on
        // the icon alone returns true.
        return this.editText != null && (this.editText.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }

    public final ValueAnimator createAlphaAnimator(float... fArr) {
        ValueAnimator ofFloat = ValueAnimator.ofFloat(fArr);
        ofFloat.setInterpolator(this.alphaInterpolator);
        // Fades use the short duration and the scale uses the long one, so in the show set the
        // alpha finishes before the scale.
        ofFloat.setDuration(this.shortDuration);
        ofFloat.addUpdateListener((valueAnimator -> this.updateAlpha(valueAnimator)));
        return ofFloat;
    }

    public final ValueAnimator createScaleAnimator() {
        // The icon grows from 80% to full size while it fades in.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.8F, 1.0F);
        ofFloat.setInterpolator(this.scaleInterpolator);
        ofFloat.setDuration(this.longDuration);
        ofFloat.addUpdateListener((valueAnimator -> this.updateScale(valueAnimator)));
        return ofFloat;
    }

    public final void setUpAnimators() {
        ValueAnimator scaleAnimator = this.createScaleAnimator();
        ValueAnimator alphaAnimator = this.createAlphaAnimator(0.0F, 1.0F);

        this.showAnimator = new AnimatorSet();
        this.showAnimator.playTogether(scaleAnimator, alphaAnimator);
        this.showAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                // a0(true) is called as the show begins and a0(false) only after the hide ends, so
                // during a fade out the layout still holds true.
                ClearTextEndIconDelegate.this.endLayout.a0(true);
            }
        });
        this.hideAnimator = this.createAlphaAnimator(1.0F, 0.0F);
        this.hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                ClearTextEndIconDelegate.this.endLayout.a0(false);
            }
        });
    }

    @Override
    public void onEditTextAttached() {
        if (this.editText != null) {
            // post queues showIcon on the view's message queue, so it runs after the current call
            // returns rather than inside it.
            this.editText.post(this::showIcon);
        }
    }

    public final void showIcon() {
        this.animateVisibility(true);
    }

    public final void updateAlpha(ValueAnimator valueAnimator) {
        // Copies the animated alpha to the icon: 0 to 1 when showing, 1 to 0 when hiding.
        float alpha = (Float) valueAnimator.getAnimatedValue();
        this.endIconView.setAlpha(alpha);
    }

    public final void updateScale(ValueAnimator animation) {
        float scale = (Float) animation.getAnimatedValue();
        this.endIconView.setScaleX(scale);
        this.endIconView.setScaleY(scale);
    }
}
