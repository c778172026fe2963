/*
 * Horizontal strip at the start of a TextInputLayout that holds an optional start icon and an
 * optional prefix text. The constructor builds the icon button and the prefix TextView, then reads
 * styled attributes for the icon before those for the prefix. Visibility is derived rather than
 * stored: updateVisibility shows the strip when either child is visible, and the prefix only when
 * it has text and the hint is not hidden. Icon changes go through setIconVisible, which recomputes
 * prefix padding and visibility, and onMeasure refreshes the padding after each measure pass.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public class StartIconLayout extends LinearLayout {
    public final TextInputLayout inputLayout;
    public final CheckableImageButton iconButton;
    /**
     * Prefix text as last set, kept null for null or empty input so updateVisibility can test it
     * directly.
     */
    public CharSequence text;
    public final TextView prefixView;

    /**
     * When true, the prefix is hidden even if it has text.
     */
    public boolean hintHidden;

    /**
     * Last size applied; setIconSize compares against it to skip redundant work.
     */
    public int iconSize;
    public ImageView.ScaleType iconScaleType;
    /**
     * Kept so setIconClickListener can pass the current long-click listener along with a new click
     * listener.
     */
    public View.OnLongClickListener iconLongClickListener;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;

    public StartIconLayout(TextInputLayout textInputLayout, StyledAttributes attributes) {
        super(textInputLayout.getContext());
        this.inputLayout = textInputLayout;
        // Starts GONE (8) and horizontal (0); the child setters later decide the real visibility.
        this.setVisibility(8);
        this.setOrientation(0);
        // Wraps its content in width, fills the parent's height and sits at the start edge
        // (Gravity.START).
        this.setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        this.iconButton = (CheckableImageButton) LayoutInflater.from(this.getContext()).inflate(MaterialLayouts.startIconButton, this, false);
        TextInputIconHelper.resetIcon(this.iconButton);
        // The prefix view must exist before setupStartIconAttributes, because setting a drawable
        // reaches setIconVisible, which pads prefixView and shows or hides it.
        this.prefixView = new AppCompatTextView(this.getContext());
        this.setupStartIconAttributes(attributes);
        this.setupPrefixTextAppearance(attributes);
        // Adding the icon before the prefix puts the icon first in the row.
        this.addView(this.iconButton);
        this.addView(this.prefixView);
    }

    /**
     * When the prefix is shown (0 is VISIBLE), the node is labeled by the prefix and traversed
     * after it; otherwise traversal follows the icon.
     */
    public void populateAccessibilityInfo(ClusterResult info) {
        if (this.prefixView.getVisibility() == 0) {
            info.setLabelFor(this.prefixView);
            info.setTraversalAfter(this.prefixView);

        } else {
            info.setTraversalAfter(this.iconButton);

        }

    }

    public void updatePrefixPadding() {
        // Paddings are read from the view in inputLayout.d; while it is null nothing is changed.
        TextView startEditText = this.inputLayout.d;
        if (startEditText == null) {
            return;
        }
        // Example: with the icon visible the prefix gets 0 start padding, since it sits right
        // after the icon; with the icon gone it copies that view's start padding.
        int prefixPaddingStart = isIconVisible() ? 0 : ViewHelper.getPaddingStart(startEditText);
        // Top and bottom follow the view's compound paddings; the end padding is the fixed
        // prefixEndPadding dimension.
        ViewHelper.setPaddingRelative(this.prefixView, prefixPaddingStart, startEditText.getCompoundPaddingTop(), getContext().getResources().getDimensionPixelSize(MaterialDimens.prefixEndPadding), startEditText.getCompoundPaddingBottom());

    }

    public final void updateVisibility() {
        // Example: text "+" with hintHidden false makes the prefix VISIBLE; the strip stays
        // visible while either the icon or the prefix is visible, and becomes GONE only when both
        // are gone.
        int prefixVisible = (this.text != null && !this.hintHidden) ? 0 : 8;
        this.setVisibility(this.iconButton.getVisibility() == 0 || prefixVisible == 0 ? 0 : 8);
        this.prefixView.setVisibility(prefixVisible);
        this.inputLayout.o0();

    }

    public CharSequence getText() {
        return this.text;
    }

    public ColorStateList getPrefixTextColors() {
        return this.prefixView.getTextColors();
    }

    public int getTotalWidth() {
        // Example: with zero start paddings, a 48 px icon and a 16 px end margin give 64; a hidden
        // icon leaves only the two start paddings. The measured width is only meaningful after a
        // measure pass.
        int iconWidth = this.isIconVisible() ? this.iconButton.getMeasuredWidth() + MarginParams.getEndMargin((ViewGroup.MarginLayoutParams) this.iconButton.getLayoutParams()) : 0;
        return ViewHelper.getPaddingStart(this) + ViewHelper.getPaddingStart(this.prefixView) + iconWidth;
    }

    public TextView getPrefixView() {
        return this.prefixView;
    }

    public CharSequence getIconContentDescription() {
        return this.iconButton.getContentDescription();
    }

    public Drawable getIconDrawable() {
        return this.iconButton.getDrawable();
    }

    public int getIconSize() {
        return this.iconSize;
    }

    public ImageView.ScaleType getIconScaleType() {
        return this.iconScaleType;
    }

    public final void setupPrefixTextAppearance(StyledAttributes attributes) {
        // Hidden until setPrefixText below supplies non-empty text.
        this.prefixView.setVisibility(8);
        this.prefixView.setId(MaterialIds.prefixText);
        this.prefixView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        // Live region 1 (polite) makes accessibility services announce prefix changes.
        ViewHelper.setAccessibilityLiveRegion(this.prefixView, 1);
        this.setPrefixTextAppearance(attributes.getResourceId(TextInputStyleable.prefixTextAppearance, 0));
        // The color is set only when the attribute is present, so otherwise the color from the
        // text appearance stays.
        if (attributes.hasValue(TextInputStyleable.prefixTextColor)) {
            this.setPrefixTextColor(attributes.getColorStateList(TextInputStyleable.prefixTextColor));
        }

        // Called last so updateVisibility sees the final text; null or empty text leaves the
        // prefix GONE.
        this.setPrefixText(attributes.getText(TextInputStyleable.prefixText));
    }

    public final void setupStartIconAttributes(StyledAttributes a) {
        // On a large font scale the icon's end margin is set to 0.
        if (ResourceAttributes.isFontScaleLarge(this.getContext())) {
            MarginParams.setEndMargin((ViewGroup.MarginLayoutParams) this.iconButton.getLayoutParams(), 0);
        }

        // Both listeners are cleared first so the icon starts with no click behavior before
        // attributes are read.
        this.setIconClickListener(null);
        this.setIconLongClickListener(null);
        // Tint list and mode are read before the drawable so that setIconDrawable tints the icon
        // with them.
        if (a.hasValue(TextInputStyleable.startIconTint)) {
            this.iconTintList = ResourceAttributes.getColorStateListFromAttr(this.getContext(), a, TextInputStyleable.startIconTint);
        }

        if (a.hasValue(TextInputStyleable.startIconTintMode)) {
            this.iconTintMode = TintModes.toPorterDuffMode(a.getInt(TextInputStyleable.startIconTintMode, -1), null);
        }

        // Content description and checkable are read only when a drawable is given; checkable
        // defaults to true.
        if (a.hasValue(TextInputStyleable.startIconDrawable)) {
            this.setIconDrawable(a.getDrawable(TextInputStyleable.startIconDrawable));
            if (a.hasValue(TextInputStyleable.startIconContentDescription)) {
                this.setIconContentDescription(a.getText(TextInputStyleable.startIconContentDescription));
            }

            this.setIconCheckable(a.getBoolean(TextInputStyleable.startIconCheckable, true));
        }

        // Falls back to the startIconMinSize dimension when the attribute is absent; setIconSize
        // rejects negative values.
        this.setIconSize(a.getDimensionPixelSize(TextInputStyleable.startIconMinSize, this.getResources().getDimensionPixelSize(MaterialDimens.startIconMinSize)));
        if (a.hasValue(TextInputStyleable.startIconScaleType)) {
            this.setIconScaleType(TextInputIconHelper.toScaleType(a.getInt(TextInputStyleable.startIconScaleType, -1)));
        }

    }

    public boolean isIconVisible() {
        return this.iconButton.getVisibility() == 0;
    }

    public void setHintHidden(boolean hidden) {
        this.hintHidden = hidden;
        // Recomputed at once so toggling the hint shows or hides the prefix and, if needed, the
        // whole strip.
        this.updateVisibility();
    }

    public void applyIconTint() {
        TextInputIconHelper.applyIconTint(this.inputLayout, this.iconButton, this.iconTintList);

    }

    public void setPrefixText(CharSequence prefixText) {
        // TextUtils.isEmpty treats null and empty alike; the view still receives the text as
        // given.
        this.text = TextUtils.isEmpty(prefixText) ? null : prefixText;
        this.prefixView.setText(prefixText);
        this.updateVisibility();
    }

    public void setPrefixTextAppearance(int resId) {
        TextViewStyles.setTextAppearance(this.prefixView, resId);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Padding is refreshed after each measure so it follows the current paddings of the view
        // it copies.
        this.updatePrefixPadding();

    }

    public void setPrefixTextColor(ColorStateList colors) {
        this.prefixView.setTextColor(colors);
    }

    public void setIconCheckable(boolean checkable) {
        this.iconButton.setCheckable(checkable);

    }

    public void setIconContentDescription(CharSequence description) {
        // Compared by reference; the button is updated only when a different instance is passed.
        if (this.getIconContentDescription() != description) {
            this.iconButton.setContentDescription(description);

        }

    }

    public void setIconDrawable(Drawable drawable) {
        this.iconButton.setImageDrawable(drawable);
        // A non-null drawable is tinted and shown; null hides the icon and clears both listeners
        // and the description, so a hidden icon keeps no click behavior.
        if (drawable != null) {
            TextInputIconHelper.applyTintToIcon(this.inputLayout, this.iconButton, this.iconTintList, this.iconTintMode);
            this.setIconVisible(true);
            this.applyIconTint();

        } else {
            this.setIconVisible(false);
            this.setIconClickListener(null);
            this.setIconLongClickListener(null);
            this.setIconContentDescription(null);

        }

    }

    public void setIconSize(int iconSize) {
        // Negative sizes throw; an equal size does nothing.
        if (iconSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        } else if (iconSize != this.iconSize) {
            this.iconSize = iconSize;
            TextInputIconHelper.setMinSize(this.iconButton, iconSize);
        }

    }

    public void setIconClickListener(View.OnClickListener listener) {
        // The stored long-click listener is passed along with the new click listener.
        TextInputIconHelper.setClickListeners(this.iconButton, listener, this.iconLongClickListener);
    }

    public void setIconLongClickListener(View.OnLongClickListener listener) {
        this.iconLongClickListener = listener;
        TextInputIconHelper.setLongClickListener(this.iconButton, listener);
    }

    public void setIconScaleType(ImageView.ScaleType scaleType) {
        this.iconScaleType = scaleType;
        TextInputIconHelper.setIconScaleType(this.iconButton, scaleType);
    }

    public void setIconTintList(ColorStateList colorStateList) {
        // The tint is reapplied only when a different instance is passed.
        if (iconTintList != colorStateList) {
            this.iconTintList = colorStateList;
            TextInputIconHelper.applyTintToIcon(inputLayout, iconButton, iconTintList, iconTintMode);
        }

    }

    public void setIconTintMode(PorterDuff.Mode mode) {
        if (iconTintMode != mode) {
            this.iconTintMode = mode;
            TextInputIconHelper.applyTintToIcon(inputLayout, iconButton, iconTintList, iconTintMode);
        }

    }

    public void setIconVisible(boolean visible) {
        // Does nothing when the visibility already matches; otherwise padding and strip visibility
        // are recomputed, since both depend on the icon.
        if (isIconVisible() != visible) {
            iconButton.setVisibility(visible ? 0 : 8);
            updatePrefixPadding();
            updateVisibility();

        }

    }

}
