/*
 * Keeps a MaterialButton's background styling (tint, stroke, ripple, corner radius, elevation and
 * insets) and builds the drawable stack the button shows as its background. loadFromAttributes
 * reads the first values. It then either builds that stack through updateBackground or, when the
 * layout sets its own background, turns on the button's support tint, which also sets
 * backgroundTintApplied. Most setters store a field and then patch the live layers, found through
 * getMaterialShape and getStrokeDrawable, rather than rebuilding. Before any stack exists those
 * getters return null, and the change waits for the next build. Inset changes rebuild the stack
 * and shift the button's padding.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.button.MaterialButton;
import androidx.core.graphics.drawable.DrawableCompat;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import androidx.core.view.ViewCompat;

public class MaterialButtonHelper {
    public static final boolean COMPAT_PADDING = false;
    public static final boolean SUPPORTS_RIPPLE = true;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    /**
     * Once true, updateInsets stops rebuilding the background, so a background that the layout
     * supplied is not replaced.
     */
    public boolean backgroundTintApplied;
    public boolean checkable;
    public boolean checked;
    public int cornerRadius;
    /**
     * Becomes true after a radius comes from attributes or from setCornerRadius. setCornerRadius
     * uses it to skip repeating the same value.
     */
    public boolean cornerRadiusOverridden;
    public int elevation;
    public boolean enabled = true;
    /**
     * In the ripple build this is the mask shape. Otherwise it is the RippleShapeDrawable on top
     * of the layer stack.
     */
    public Drawable innerDrawable;
    /**
     * Null until createBackground runs. While it is null, every layer getter returns null.
     */
    public LayerDrawable layerDrawable;
    public int strokeWidth;
    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearance;
    /**
     * The insets start at 0. loadFromAttributes and updateInsets keep the padding grown by these
     * amounts, so the content stays clear of the inset background.
     */
    public int insetLeft = 0;
    public int insetRight = 0;
    public int insetTop = 0;
    public int insetBottom = 0;
    public ColorStateList rippleColor = null;
    public ColorStateList strokeColor = null;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel model) {
        this.button = button;
        this.shapeAppearance = model;
    }

    public final InsetDrawable createInsetDrawable(Drawable drawable) {
        // The background is drawn inside the view bounds by these four amounts, in left, top,
        // right, bottom order.
        return new InsetDrawable(drawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
    }

    /**
     * Builds a fill shape tinted with backgroundTint and stroked with strokeWidth and strokeColor.
     * It also builds a second shape with a transparent fill whose stroke takes the checked color
     * only while checked, and color 0 otherwise. The layer order chosen here is what
     * getMaterialShape and getStrokeDrawable index into, so changing it breaks them.
     */
    public final Drawable createBackground() {
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        materialShapeDrawable.initializeElevationOverlay(this.button.getContext());
        DrawableCompat.setTintList(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        // A null mode is not applied, and the drawable keeps its default tint mode.
        if (mode != null) {
            DrawableCompat.setTintMode(materialShapeDrawable, mode);
        }
        materialShapeDrawable.setStrokeTint(this.strokeWidth, this.strokeColor);
        MaterialShapeDrawable strokeShapeDrawable = new MaterialShapeDrawable(this.shapeAppearance);
        strokeShapeDrawable.setTint(0);
        strokeShapeDrawable.setStrokeColorInt(this.strokeWidth, this.checked ? MaterialColors.getViewColor(this.button, ThemeAttrs.strokeColorChecked) : 0);
        if (SUPPORTS_RIPPLE) {
            MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable(this.shapeAppearance);
            this.innerDrawable = maskDrawable;
            // -1 is opaque white. Only the mask's shape and alpha limit the ripple, so the color
            // itself does not matter.
            DrawableCompat.setTint(maskDrawable, -1);
            // The stack is the checked-stroke shape at layer 0 and the fill at layer 1, wrapped in
            // the insets. That becomes the ripple's content, with the mask shape as its mask. The
            // RippleDrawable itself is stored and returned.
            this.layerDrawable = new RippleDrawable(ColorStateListCompat.wrap(this.rippleColor), createInsetDrawable(new LayerDrawable(new Drawable[]{strokeShapeDrawable, materialShapeDrawable})), this.innerDrawable);
            return this.layerDrawable;
        }
        ShapeAppearanceModel shapeAppearanceModel = this.shapeAppearance;
        this.innerDrawable = new RippleShapeDrawable(shapeAppearanceModel);
        DrawableCompat.setTintList(this.innerDrawable, ColorStateListCompat.wrap(this.rippleColor));
        // Without ripple support the stack holds three layers, stroke, fill and then the tinted
        // ripple shape, and only the returned copy is wrapped in the insets.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{strokeShapeDrawable, materialShapeDrawable, this.innerDrawable});
        this.layerDrawable = layerDrawable;
        return createInsetDrawable(layerDrawable);
    }

    public final MaterialShapeDrawable getInnerShapeDrawable() {
        return getMaterialShape(true);
    }

    /**
     * In the ripple build, layer 0 of the RippleDrawable is the InsetDrawable, whose child stack
     * holds the checked-stroke shape at 0 and the fill at 1. Otherwise the same indexes are read
     * directly. inner true picks 0 and false picks 1. The result is null if nothing has been built
     * yet.
     */
    public final MaterialShapeDrawable getMaterialShape(boolean inner) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        if (SUPPORTS_RIPPLE) {
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable()).getDrawable(!inner ? 1 : 0);
        }
        return (MaterialShapeDrawable) this.layerDrawable.getDrawable(!inner ? 1 : 0);
    }

    public final void updateShapeAppearance(ShapeAppearanceModel model) {
        // COMPAT_PADDING is false, so only the second branch runs here. It pushes the model into
        // each layer that currently exists without rebuilding.
        if (COMPAT_PADDING && !this.backgroundTintApplied) {
            // Rebuild the background and keep the current padding
            int paddingStart = ViewCompat.getPaddingStart(this.button);
            int paddingTop = this.button.getPaddingTop();
            int paddingEnd = ViewCompat.getPaddingEnd(this.button);
            int paddingBottom = this.button.getPaddingBottom();
            updateBackground();
            ViewCompat.setPaddingRelative(this.button, paddingStart, paddingTop, paddingEnd, paddingBottom);
        } else {
            if (getMaterialShapeDrawable() != null) {
                getMaterialShapeDrawable().setShapeAppearanceModel(model);
            }
            if (getInnerShapeDrawable() != null) {
                getInnerShapeDrawable().setShapeAppearanceModel(model);
            }
            if (getStrokeDrawable() != null) {
                getStrokeDrawable().setShapeAppearanceModel(model);
            }
        }
    }

    public final void updateStrokeAppearance() {
        // Does nothing until a fill shape exists. The checked-stroke shape is restyled only
        // together with the fill.
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable();
        MaterialShapeDrawable innerShapeDrawable = getInnerShapeDrawable();
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setStrokeTint(this.strokeWidth, this.strokeColor);
            if (innerShapeDrawable != null) {
                innerShapeDrawable.setStrokeColorInt(this.strokeWidth, this.checked ? MaterialColors.getViewColor(this.button, ThemeAttrs.strokeColorChecked) : 0);
            }
        }
    }

    /**
     * Padding is read before the rebuild, because replacing a background can change a view's
     * padding. It is then set to the old padding plus the change in inset. For example, top
     * padding 20, old insetTop 4 and new 10 give 26, so the inset space is never counted twice.
     */
    public final void updateInsets(int newInsetTop, int newInsetBottom) {
        int paddingStart = ViewCompat.getPaddingStart(this.button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        int currentInsetTop = this.insetTop;
        int currentInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!this.backgroundTintApplied) {
            updateBackground();
        }
        ViewCompat.setPaddingRelative(this.button, paddingStart, (paddingTop + newInsetTop) - currentInsetTop, paddingEnd, (paddingBottom + newInsetBottom) - currentInsetBottom);
    }

    public final void updateBackground() {
        // Installs a new background each time. Layer references from the previous build no longer
        // reach the button.
        this.button.setInternalBackground(createBackground());
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable();
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setElevation(this.elevation);
            // The fresh fill receives the stored elevation and the button's current drawable
            // state, so it matches pressed or disabled states straight away rather than waiting
            // for the next state change.
            materialShapeDrawable.setState(this.button.getDrawableState());
        }
    }

    public int getCornerRadius() {
        return this.cornerRadius;
    }

    public int getInsetBottom() {
        return this.insetBottom;
    }

    public int getInsetTop() {
        return this.insetTop;
    }

    public ShapeAppearanceHolder getStrokeDrawable() {
        LayerDrawable layerDrawable = this.layerDrawable;
        // Returns null when fewer than two layers exist.
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        // With three or more layers, the non-ripple stack, this is layer 2, the ripple shape. With
        // exactly two it is layer 1.
        return this.layerDrawable.getNumberOfLayers() > 2 ? (ShapeAppearanceHolder) this.layerDrawable.getDrawable(2) : (ShapeAppearanceHolder) this.layerDrawable.getDrawable(1);
    }

    public MaterialShapeDrawable getMaterialShapeDrawable() {
        return getMaterialShape(false);
    }

    public ColorStateList getRippleColor() {
        return this.rippleColor;
    }

    public ShapeAppearanceModel getShapeAppearance() {
        return this.shapeAppearance;
    }

    public ColorStateList getStrokeColor() {
        return this.strokeColor;
    }

    public int getStrokeWidth() {
        return this.strokeWidth;
    }

    public ColorStateList getBackgroundTintList() {
        return this.backgroundTint;
    }

    public PorterDuff.Mode getBackgroundTintMode() {
        return this.backgroundTintMode;
    }

    public boolean isBackgroundOverridden() {
        return this.backgroundTintApplied;
    }

    public boolean isCheckable() {
        return this.checkable;
    }

    public boolean isEnabledFlag() {
        return this.enabled;
    }

    public void loadFromAttributes(TypedArray attributes) {
        // Insets default to 0 when the attribute is absent.
        this.insetLeft = attributes.getDimensionPixelOffset(ButtonStyleable.insetLeft, 0);
        this.insetRight = attributes.getDimensionPixelOffset(ButtonStyleable.insetRight, 0);
        this.insetTop = attributes.getDimensionPixelOffset(ButtonStyleable.insetTop, 0);
        this.insetBottom = attributes.getDimensionPixelOffset(ButtonStyleable.insetBottom, 0);
        int cornerRadiusIndex = ButtonStyleable.cornerRadius;
        // The corner radius is applied only when the attribute is present, so the -1 default below
        // is never used as a radius.
        if (attributes.hasValue(cornerRadiusIndex)) {
            int dimensionPixelSize = attributes.getDimensionPixelSize(cornerRadiusIndex, -1);
            this.cornerRadius = dimensionPixelSize;
            setShapeAppearance(this.shapeAppearance.withCornerRadius(dimensionPixelSize));
            this.cornerRadiusOverridden = true;
        }
        this.strokeWidth = attributes.getDimensionPixelSize(ButtonStyleable.strokeWidth, 0);
        // SRC_IN is the fallback mode passed in for an absent attribute, whose int is read as -1.
        this.backgroundTintMode = PorterDuffParser.toPorterDuffMode(attributes.getInt(ButtonStyleable.backgroundTintMode, -1), PorterDuff.Mode.SRC_IN);
        this.backgroundTint = ColorStateListLoader.getColorStateList(this.button.getContext(), attributes, ButtonStyleable.backgroundTint);
        this.strokeColor = ColorStateListLoader.getColorStateList(this.button.getContext(), attributes, ButtonStyleable.strokeColor);
        this.rippleColor = ColorStateListLoader.getColorStateList(this.button.getContext(), attributes, ButtonStyleable.rippleColor);
        this.checkable = attributes.getBoolean(ButtonStyleable.checkable, false);
        this.elevation = attributes.getDimensionPixelSize(ButtonStyleable.elevation, 0);
        this.enabled = attributes.getBoolean(ButtonStyleable.enabled, true);
        int paddingStart = ViewCompat.getPaddingStart(this.button);
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(this.button);
        int paddingBottom = this.button.getPaddingBottom();
        // A background set in the layout takes priority. The helper then skips building its own
        // stack and tints the button's background through the support tint instead.
        if (attributes.hasValue(ButtonStyleable.background)) {
            applySupportBackgroundTint();
        } else {
            updateBackground();
        }
        // The padding captured above is grown by each inset. For example, start padding 16 with
        // insetLeft 4 becomes 20.
        ViewCompat.setPaddingRelative(this.button, paddingStart + this.insetLeft, paddingTop + this.insetTop, paddingEnd + this.insetRight, paddingBottom + this.insetBottom);
    }

    public void setTintColor(int color) {
        // Tints only the fill layer, and the call is silently ignored before a background has been
        // built.
        if (getMaterialShapeDrawable() != null) {
            getMaterialShapeDrawable().setTint(color);
        }
    }

    public void setChecked(boolean value) {
        this.checked = value;
        // checked picks the checked-stroke color, so the stroke is restyled right after the flag
        // changes.
        updateStrokeAppearance();
    }

    public void applySupportBackgroundTint() {
        this.backgroundTintApplied = true;
        this.button.setSupportBackgroundTintList(this.backgroundTint);
        this.button.setSupportBackgroundTintMode(this.backgroundTintMode);
    }

    public void setCheckable(boolean value) {
        this.checkable = value;
    }

    public void setCornerRadius(int value) {
        // The first call always applies, even when value equals the stored radius. After that, a
        // repeat of the same radius is skipped.
        if (!this.cornerRadiusOverridden || this.cornerRadius != value) {
            this.cornerRadius = value;
            this.cornerRadiusOverridden = true;
            setShapeAppearance(this.shapeAppearance.withCornerRadius(value));
        }
    }

    public void setEnabledState(boolean value) {
        this.enabled = value;
    }

    public void setInsetBottom(int insetBottom) {
        // Keeps the current top inset and changes only the bottom one, so padding shifts only at
        // the bottom.
        updateInsets(this.insetTop, insetBottom);
    }

    public void setInsetTop(int insetTop) {
        updateInsets(insetTop, this.insetBottom);
    }

    public void setRippleColor(ColorStateList rippleColor) {
        // The comparison is by reference, so an equal but distinct ColorStateList still counts as
        // a change.
        if (this.rippleColor != rippleColor) {
            this.rippleColor = rippleColor;
            // The ripple color is updated in place only when the current background is a
            // RippleDrawable. For any other background the field changes but nothing is redrawn.
            if (SUPPORTS_RIPPLE && (this.button.getBackground() instanceof RippleDrawable)) {
                ((RippleDrawable) this.button.getBackground()).setColor(ColorStateListCompat.wrap(rippleColor));
            } else {
                // The tint path for RippleShapeDrawable runs only when ripple support is off.
                if (SUPPORTS_RIPPLE || !(this.button.getBackground() instanceof RippleShapeDrawable)) {
                    return;
                }
                ((RippleShapeDrawable) this.button.getBackground()).setTintList(ColorStateListCompat.wrap(rippleColor));
            }
        }
    }

    public void setShapeAppearance(ShapeAppearanceModel model) {
        this.shapeAppearance = model;
        // The model is stored before the layers are updated, so a later rebuild uses it too.
        updateShapeAppearance(model);
    }

    public void setStrokeColor(ColorStateList colors) {
        // The comparison is by reference. An unchanged list skips the stroke restyle.
        if (this.strokeColor != colors) {
            this.strokeColor = colors;
            updateStrokeAppearance();
        }
    }

    public void setStrokeWidth(int value) {
        if (this.strokeWidth != value) {
            this.strokeWidth = value;
            updateStrokeAppearance();
        }
    }

    public void setBackgroundTintList(ColorStateList tint) {
        // If no fill exists yet, the tint is only stored, and createBackground applies it on the
        // next build.
        if (this.backgroundTint != tint) {
            this.backgroundTint = tint;
            if (getMaterialShapeDrawable() != null) {
                DrawableCompat.setTintList(getMaterialShapeDrawable(), this.backgroundTint);
            }
        }
    }

    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundTintMode != tintMode) {
            this.backgroundTintMode = tintMode;
            // A null mode is stored but never pushed to the drawable, which keeps whatever mode it
            // had.
            if (getMaterialShapeDrawable() == null || this.backgroundTintMode == null) {
                return;
            }
            DrawableCompat.setTintMode(getMaterialShapeDrawable(), this.backgroundTintMode);
        }
    }
}
