package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Holds three tints for the view's background: one derived from the background resource, one set
 * through the setters here, and one read from the view itself.
 */
public class BackgroundTintHelper {

    public final View view;

    public final Df tintManager;

    public RK5 internalBackgroundTint;
    public RK5 backgroundTint;
    public RK5 tempInfo;

    /**
     * -1 means the background was not set from a resource. onSetBackgroundDrawable resets it to
     * this value.
     */
    public int backgroundResId = -1;

    public final boolean hasInternalBackgroundTint() {
        return internalBackgroundTint != null;
    }

    /**
     * @return the background tint list set through this helper, or null
     */
    public ColorStateList getSupportBackgroundTintList() {
        return backgroundTint != null ? backgroundTint.a : null;
    }

    /**
     * Applies a tint to the background drawable.
     *
     * @param tintList the tint to apply
     */
    public void setSupportBackgroundTintList(ColorStateList tintList) {
        // Created lazily, so the getters return null until one of the setters has run.
        if (backgroundTint == null) {
            backgroundTint = new RK5();
        }

        RK5 tint = backgroundTint;
        tint.a = tintList;
        tint.d = true;

        applySupportBackgroundTint();
    }

    /**
     * @return the blending mode used to apply the background tint, or null
     */
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return backgroundTint != null ? backgroundTint.b : null;
    }

    /**
     * Specifies the blending mode used to apply the tint specified by
     * {@link #setSupportBackgroundTintList} to the background drawable.
     *
     * @param tintMode the blending mode used to apply the tint, may be null
     */
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (backgroundTint == null) {
            backgroundTint = new RK5();
        }

        RK5 tint = backgroundTint;
        tint.b = tintMode;
        tint.c = true;

        applySupportBackgroundTint();
    }

    public BackgroundTintHelper(View view) {
        this.view = view;
        tintManager = Df.b();
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        Context context = view.getContext();
        int[] styleableAttrs = sC4.f3;
        TK5 typedArray = TK5.v(context, attrs, styleableAttrs, defStyleAttr, 0);
        X46.n0(view, view.getContext(), styleableAttrs, attrs, typedArray.r(), defStyleAttr, 0);
        // The try/finally makes the last call run even if reading an attribute throws.
        try {
            if (typedArray.s(sC4.g3)) {
                backgroundResId = typedArray.n(sC4.g3, -1);
                // The resource tint is stored only when the tint manager returns a non-null list
                // for this id.
                ColorStateList tl = tintManager.f(view.getContext(), backgroundResId);
                if (tl != null) {
                    setInternalBackgroundTint(tl);
                }
            }
            if (typedArray.s(sC4.h3)) {
                X46.u0(view, typedArray.c(sC4.h3));
            }
            if (typedArray.s(sC4.i3)) {
                X46.v0(view, bg1.d(typedArray.k(sC4.i3, -1), null));
            }
        } finally {
            typedArray.x();
        }
    }

    public void onSetBackgroundResource(int resId) {
        backgroundResId = resId;
        // With no tint manager, the internal tint is cleared as if the resource had none.
        ColorStateList tl = tintManager != null
                ? tintManager.f(view.getContext(), resId)
                : null;
        setInternalBackgroundTint(tl);
        applySupportBackgroundTint();
    }

    public void onSetBackgroundDrawable(Drawable background) {
        // A drawable set directly has no resource id, so the tint tied to the old resource is
        // dropped.
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    /**
     * Precedence: the view's own tint wins, but it is checked only while an internal tint exists.
     * Next comes the tint set through this helper, then the internal tint. Does nothing when the
     * view has no background.
     */
    public void applySupportBackgroundTint() {
        Drawable background = view.getBackground();
        if (background != null) {
            if (hasInternalBackgroundTint() && applyFrameworkTint(background)) {
                return;
            }
            if (backgroundTint != null) {
                Df.i(background, backgroundTint, view.getDrawableState());
            } else if (internalBackgroundTint != null) {
                Df.i(background, internalBackgroundTint, view.getDrawableState());
            }
        }
    }

    /**
     * Applies the tint list and tint mode set on the view itself to the background drawable.
     * These tints take precedence above other tinting.
     *
     * @return true if a tint was applied
     */
    public final boolean applyFrameworkTint(Drawable background) {
        // The holder is reused across calls instead of allocating a new one each time.
        if (tempInfo == null) {
            tempInfo = new RK5();
        }
        RK5 info = tempInfo;
        info.a();

        ColorStateList tintList = X46.r(view);
        if (tintList != null) {
            info.d = true;
            info.a = tintList;
        }

        PorterDuff.Mode mode = X46.s(view);
        if (mode != null) {
            info.c = true;
            info.b = mode;
        }

        // Returns false when the view has neither a tint list nor a mode, so the caller falls back
        // to the other tints.
        if (info.d || info.c) {
            Df.i(background, info, view.getDrawableState());
            return true;
        }

        return false;
    }

    /**
     * Passing null discards the internal tint. Either way the background is re-tinted at once.
     */
    public void setInternalBackgroundTint(ColorStateList tintList) {
        if (tintList != null) {
            if (internalBackgroundTint == null) {
                internalBackgroundTint = new RK5();
            }
            RK5 ti = internalBackgroundTint;
            ti.a = tintList;
            ti.d = true;
        } else {
            internalBackgroundTint = null;
        }
        applySupportBackgroundTint();
    }
}
