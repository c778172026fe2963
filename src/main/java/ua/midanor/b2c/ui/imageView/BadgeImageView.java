/*
 * Composite view that inflates an icon-with-badge layout into itself and can show either a numeric
 * counter badge or a notification dot. The constructor inflates the binding before it reads the
 * XML attributes, so setIcon and setTint can already reach the icon view. When the view is
 * attached, it turns off its parent's clipping so badge parts drawn past its bounds stay visible.
 * setBadge sets the visibility of both badge views from a single Badge value.
 */
package ua.midanor.b2c.ui.imageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.midanor.b2c.ui.R;
import ua.midanor.b2c.ui.databinding.ViewIconWithBadgeBinding;
import ua.midanor.b2c.ui.extensions.TextViewExtKt;
import ua.midanor.b2c.ui.extensions.ContextExtKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import unnamed.TypedArrayExtensionsKt;
import ua.midanor.b2c.ui.extensions.InflaterExtKt;

public final class BadgeImageView extends ConstraintLayout {

    /**
     * Holds the inflated child views. It is assigned in the constructor before
     * applyStyleAttributes runs, and every setter depends on that.
     */
    public final ViewIconWithBadgeBinding binding;

    public BadgeImageView(Context context, AttributeSet attributeSet) {
        // Mask 4 makes the bridging constructor use 0 for defStyleAttr while keeping the given
        // attributeSet.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public final void applyStyleAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // A view built in code with no attributes skips styling, so the icon keeps whatever the
        // layout defines.
        if (attributeSet == null) return;
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.BadgeImageView, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        int iconIndex = R.styleable.BadgeImageView_icon;
        // The hasValue checks mean an absent attribute leaves the current icon or tint untouched.
        if (obtainStyledAttributes.hasValue(iconIndex)) {
            setIcon(TypedArrayExtensionsKt.getResourceIdOrThrow(obtainStyledAttributes, iconIndex));
        }
        int tintIndex = R.styleable.BadgeImageView_tint;
        if (obtainStyledAttributes.hasValue(tintIndex)) {
            setTint(TypedArrayExtensionsKt.getResourceIdOrThrow(obtainStyledAttributes, tintIndex));
        }
        // Recycled only after both reads; the TypedArray must not be touched after this point.
        obtainStyledAttributes.recycle();
    }

    /**
     * Only a ViewGroup parent is changed, and the change affects clipping for all of that parent's
     * children, not just this view.
     */
    public final void disableParentClipping() {
        ViewParent parent = getParent();
        ViewGroup viewGroup2 = null;
        if (parent instanceof ViewGroup) {
            viewGroup2 = (ViewGroup) parent;
        }
        if (viewGroup2 != null) {
            viewGroup2.setClipChildren(false);
            viewGroup2.setClipToPadding(false);
        }
    }

    public final ViewIconWithBadgeBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, because the parent is known only once the view is attached.
        disableParentClipping();
    }

    /**
     * Shows the counter badge only for Counter, and the notification dot only for a Notification
     * with a new notification.
     */
    public final void setBadge(Badge state) {
        Intrinsics.checkNotNullParameter(state, "badge");
        View badgeRoot = this.binding.badge.getRoot();
        Intrinsics.checkNotNullExpressionValue(badgeRoot, "getRoot(...)");
        // 0 is VISIBLE and 8 is GONE. A Counter shows the count badge. A Notification shows the
        // dot only when hasNewNotification is true, so a Notification without a new notification
        // hides both views.
        badgeRoot.setVisibility(state instanceof Badge.Counter ? 0 : 8);
        View view = this.binding.extraView;
        Intrinsics.checkNotNullExpressionValue(view, "notificationBadgeView");
        view.setVisibility(state instanceof Badge.Notification && ((Badge.Notification) state).getHasNewNotification() ? 0 : 8);
        // The count text is set only for Counter; a Notification needs no further work after the
        // visibility update.
        if (state instanceof Badge.Counter) {
            TextView root = this.binding.badge.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            TextViewExtKt.setBadgeCount(root, ((Badge.Counter) state).getCount());
            return;
        }
        // Any other Badge subtype throws here, after both views have already been hidden above.
        if (!(state instanceof Badge.Notification)) {
            throw new NoWhenBranchMatchedException();
        }
    }

    public final void setIcon(int iconRes) {
        this.binding.icon.setImageResource(iconRes);
    }

    /**
     * colorRes is a color resource id, not a color value. It is resolved through getColorCompat
     * and applied to the icon as a color filter.
     */
    public final void setTint(int colorRes) {
        ImageView imageView = this.binding.icon;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        imageView.setColorFilter(ContextExtKt.getColorCompat(context, colorRes));
    }

    public BadgeImageView(Context context2, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of the mask replaces attributeSet with null, and bit 4 replaces defStyleAttr with
        // 0. For example, mask 4 from the two-argument constructor keeps the attributes and uses
        // style 0.
        this(context2, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public BadgeImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflates the layout with this view as its parent, so the children are added directly
        // into this ConstraintLayout.
        ViewIconWithBadgeBinding inflate = ViewIconWithBadgeBinding.inflate(InflaterExtKt.layoutInflater(this), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        applyStyleAttributes(attributeSet, defStyleAttr);
    }
}
