/*
 * Sets a CheckedTextView's check mark drawable and check mark tint from XML attributes, and keeps
 * the tint list and tint mode so they can be applied again to whatever drawable the view holds.
 * loadFromAttributes prefers the compat check mark resource, falls back to the plain one, and
 * hands tint values to CheckedTextViewCompat. Each tint setter stores its value, marks it as set
 * and calls applyCheckMarkTint. That method replaces the view's drawable with a wrapped, mutated
 * and tinted copy.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

public class CheckedTextViewHelper {
    /**
     * These flags tell an explicitly set value, which may be null, apart from one never set;
     * applyCheckMarkTint does nothing while both are false.
     */
    public boolean hasCheckMarkTint;
    public boolean hasCheckMarkTintMode;
    /**
     * Flips on each toggleSkipApply call, and tint is applied only on the call that turns it on.
     * The first call sets it and applies, the second clears it without applying, and the third
     * applies again.
     */
    public boolean skipNextApply;
    public final CheckedTextView view;
    public ColorStateList checkMarkTintList = null;
    public PorterDuff.Mode checkMarkTintMode = null;

    public CheckedTextViewHelper(CheckedTextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CheckedTextView checkedTextView = this.view;
        int[] attrIds = AttrIds.checkedTextViewAttrs;
        StyledAttributes attributes = StyledAttributes.obtainFromAttributeSetRange(checkedTextView.getContext(), attrs, attrIds, defStyleAttr, 0);
        View view = this.view;
        // Records the resolved attribute values on the view for layout inspection before they are
        // read, using the same attribute ids and default style attribute.
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), attrIds, attrs, attributes.getTypedArray(), defStyleAttr, 0);
        try {
            // Labeled block: once the compat check mark drawable loads, the break skips the plain
            // check mark attribute, so the compat attribute wins when both are present.
            checkMark:
            {
                int checkMarkCompatId = AttrIds.checkMarkCompat;
                if (attributes.hasValue(checkMarkCompatId)) {
                    int resourceId = attributes.getResourceId(checkMarkCompatId, 0);
                    if (resourceId != 0) {
                        try {
                            this.view.setCheckMarkDrawable(ResourceUtils.getDrawable(this.view.getContext(), resourceId));
                            break checkMark;
                        } catch (Resources.NotFoundException e) {
                            // Falls back to the other check mark attribute below.
                        }
                    }
                }
                int checkMarkId = AttrIds.checkMark;
                if (attributes.hasValue(checkMarkId)) {
                    int resourceId = attributes.getResourceId(checkMarkId, 0);
                    // A zero resource id is no usable reference, so the view's drawable is left
                    // unchanged.
                    if (resourceId != 0) {
                        this.view.setCheckMarkDrawable(ResourceUtils.getDrawable(this.view.getContext(), resourceId));
                    }
                }
            }
            int checkMarkTintId = AttrIds.checkMarkTint;
            if (attributes.hasValue(checkMarkTintId)) {
                CheckedTextViewCompat.setCheckMarkTintList(this.view, attributes.getColorStateList(checkMarkTintId));
            }
            int checkMarkTintModeId = AttrIds.checkMarkTintMode;
            if (attributes.hasValue(checkMarkTintModeId)) {
                CheckedTextViewCompat.setCheckMarkTintMode(this.view, DrawableUtils.d(attributes.getInt(checkMarkTintModeId, -1), null));
            }
        } finally {
            // Runs in finally so the styled attributes are recycled even if loading a drawable or
            // setting a tint throws.
            attributes.recycle();
        }
    }

    public void setCheckMarkTintList(ColorStateList tint) {
        this.checkMarkTintList = tint;
        this.hasCheckMarkTint = true;
        applyCheckMarkTint();
    }

    public ColorStateList getCheckMarkTintList() {
        return this.checkMarkTintList;
    }

    public void setCheckMarkTintMode(PorterDuff.Mode tintMode) {
        this.checkMarkTintMode = tintMode;
        this.hasCheckMarkTintMode = true;
        applyCheckMarkTint();
    }

    public PorterDuff.Mode getCheckMarkTintMode() {
        return this.checkMarkTintMode;
    }

    public void applyCheckMarkTint() {
        Drawable checkMarkDrawable = CheckedTextViewCompat.getCheckMarkDrawable(this.view);
        // When no drawable exists yet, the stored tint is kept and only takes effect on a later
        // call once there is a drawable.
        if (checkMarkDrawable == null || (!this.hasCheckMarkTint && !this.hasCheckMarkTintMode)) {
            return;
        }
        // mutate() gives the wrapped drawable its own state, so tinting it does not change other
        // drawables that share the same constant state.
        Drawable mutatedDrawable = DrawableCompat.wrap(checkMarkDrawable).mutate();
        if (this.hasCheckMarkTint) {
            DrawableCompat.setTintList(mutatedDrawable, this.checkMarkTintList);
        }
        if (this.hasCheckMarkTintMode) {
            DrawableCompat.setTintMode(mutatedDrawable, this.checkMarkTintMode);
        }
        // Copying the view's current drawable state lets a state-dependent tint show the right
        // colour at once instead of after the next state change.
        if (mutatedDrawable.isStateful()) {
            mutatedDrawable.setState(this.view.getDrawableState());
        }
        this.view.setCheckMarkDrawable(mutatedDrawable);
    }

    public void toggleSkipApply() {
        if (this.skipNextApply) {
            this.skipNextApply = false;
            return;
        }
        this.skipNextApply = true;
        applyCheckMarkTint();
    }
}
