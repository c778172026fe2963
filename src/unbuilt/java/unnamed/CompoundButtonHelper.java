/*
 * Manages the button drawable and its tint for one CompoundButton. loadFromAttributes reads styled
 * attributes: a drawable from buttonCompat with button as fallback, then the tint list and tint
 * mode, applied through CompoundButtonCompat. The tint setters record their value, mark it as set
 * and reapply it. applyButtonTint wraps and mutates the current drawable before tinting it.
 * skipOrApply applies the tint on every other call.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

public class CompoundButtonHelper {
    public boolean skipNextApply;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * These flags tell a tint that was set to null apart from one never set:
     * setButtonTintList(null) still marks the list as set, so null is applied.
     */
    public boolean hasButtonTintList = false;
    public boolean hasButtonTintMode = false;
    public final CompoundButton button;

    public CompoundButtonHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    public void applyButtonTint() {
        Drawable drawable = CompoundButtonCompat.getButtonDrawable(this.button);
        // With no drawable, or no tint list or mode ever set, the button is left unchanged.
        if (drawable != null && (hasButtonTintList || hasButtonTintMode)) {
            // Mutating gives the wrapped drawable its own state, so tinting it does not change
            // other drawables that share the same resources.
            Drawable mutate = DrawableCompat.wrap(drawable).mutate();
            if (hasButtonTintList) {
                DrawableCompat.setTintList(mutate, buttonTintList);
            }
            if (hasButtonTintMode) {
                DrawableCompat.setTintMode(mutate, buttonTintMode);
            }
            // Copies the button's current drawable state so a stateful tint shows the right colour
            // right away, for example when the button is checked.
            if (mutate.isStateful()) {
                mutate.setState(this.button.getDrawableState());
            }
            this.button.setButtonDrawable(mutate);
        }
    }

    public ColorStateList getButtonTintList() {
        return buttonTintList;
    }

    public PorterDuff.Mode getButtonTintMode() {
        return buttonTintMode;
    }

    public void loadFromAttributes(AttributeSet attributeSet, int n) {
        Context context = this.button.getContext();
        int[] arrn = AttrIds.compoundButtonAttrs;
        StyledAttributes attributes = StyledAttributes.obtainFromAttributeSetRange(context, attributeSet, arrn, n, 0);
        CompoundButton compoundButton = this.button;
        // Records the attribute data on the view through ViewCompat before any value is read.
        ViewCompat.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), arrn, attributeSet, attributes.getTypedArray(), n, 0);
        try {
            // the fallback attribute is used when the first one is missing, zero or not found
            boolean buttonDrawableSet = false;
            int id = AttrIds.buttonCompat;
            if (attributes.hasValue(id)) {
                int resourceId = attributes.getResourceId(id, 0);
                if (resourceId != 0) {
                    // A NotFoundException for the buttonCompat resource is swallowed, which leaves
                    // buttonDrawableSet false so the button attribute is tried next.
                    try {
                        CompoundButton target = this.button;
                        target.setButtonDrawable(ColorStateListCompat2.getDrawable(target.getContext(), resourceId));
                        buttonDrawableSet = true;
                    }
                    catch (Resources.NotFoundException ignored) {}
                }
            }
            if (!buttonDrawableSet) {
                int fallbackId = AttrIds.button;
                if (attributes.hasValue(fallbackId)) {
                    int resourceId = attributes.getResourceId(fallbackId, 0);
                    // This lookup has no catch, so a NotFoundException here propagates, after the
                    // finally block has recycled the attributes.
                    if (resourceId != 0) {
                        CompoundButton target = this.button;
                        target.setButtonDrawable(ColorStateListCompat2.getDrawable(target.getContext(), resourceId));
                    }
                }
            }
            int tintId = AttrIds.buttonTint;
            if (attributes.hasValue(tintId)) {
                CompoundButtonCompat.setButtonTintList(this.button, attributes.getColorStateList(tintId));
            }
            int tintModeId = AttrIds.buttonTintMode;
            if (attributes.hasValue(tintModeId)) {
                // The tint mode integer is read with -1 as its default before it is parsed.
                CompoundButtonCompat.setButtonTintMode(this.button, TintModeParser.parseTintMode(attributes.getInt(tintModeId, -1), null));
            }
        }
        finally {
            // Runs in finally so the attributes are released even when reading or applying them
            // throws.
            attributes.recycle();
        }
    }

    public void skipOrApply() {
        // Calls alternate: the first applies the tint and arms the skip, the second only clears
        // it, and the third applies again.
        if (this.skipNextApply) {
            this.skipNextApply = false;
        } else {
            this.skipNextApply = true;
            this.applyButtonTint();
        }
    }

    public void setButtonTintList(ColorStateList colorStateList) {
        this.buttonTintList = colorStateList;
        this.hasButtonTintList = true;
        // The tint is applied immediately, so it takes effect without a later applyButtonTint
        // call.
        this.applyButtonTint();
    }

    public void setButtonTintMode(PorterDuff.Mode mode) {
        this.buttonTintMode = mode;
        this.hasButtonTintMode = true;
        this.applyButtonTint();
    }
}
