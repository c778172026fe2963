/*
 * Binds a toolbar layout's child views to typed fields. bind casts the given view to the root
 * LinearLayout and looks up seven required children by ID in a fixed order. It builds the binding
 * only when all seven are found, and getRoot then returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import androidx.viewbinding.ViewBindings;

public final class CartToolbarBinding implements RootedViewBinding {
	public final PromButton actionButton;
	public final View divider;
	public final ImageView icon;
	public final LinearLayout rootLayout;
	public final IdenticToolbar toolbar;
	public final TextView titleText;

	/**
	 * bind sets this from the same view as rootLayout, so both fields refer to one LinearLayout.
	 */
	public final LinearLayout contentLayout;

	public final TextView subtitleText;

	public final TextView priceText;

	public CartToolbarBinding(
			LinearLayout linearLayout,
			LinearLayout contentLayout,
			PromButton actionButton,
			View view,
			ImageView imageView,
			IdenticToolbar toolbar,
			TextView titleText,
			TextView subtitleText,
			TextView priceText
	) {
		this.rootLayout = linearLayout;
		this.contentLayout = contentLayout;
		this.actionButton = actionButton;
		this.divider = view;
		this.icon = imageView;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.priceText = priceText;
	}

	public static CartToolbarBinding bind(View view) {
		LinearLayout linearLayout = (LinearLayout) view;
		// id always holds the last ID looked up, so when a lookup returns null the exception below
		// names exactly that missing child.
		int id = ViewIds.actionButton;
		PromButton promButton = (PromButton) ViewBindings.findChildViewById(view, id);
		if (promButton != null) {
			id = ViewIds.divider;
			View dividerView = ViewBindings.findChildViewById(view, id);
			if (dividerView != null) {
				id = ViewIds.icon;
				ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
				if (imageView != null) {
					id = ViewIds.toolbar;
					IdenticToolbar identicToolbar = (IdenticToolbar) ViewBindings.findChildViewById(view, id);
					if (identicToolbar != null) {
						id = ViewIds.titleText;
						TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
						if (titleView != null) {
							id = ViewIds.subtitleText;
							TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
							if (subtitleView != null) {
								id = ViewIds.priceText;
								TextView priceView = (TextView) ViewBindings.findChildViewById(view, id);
								if (priceView != null) {
									// The root view is passed twice, filling both rootLayout and
									// contentLayout.
									return new CartToolbarBinding(linearLayout, linearLayout, promButton, dividerView, imageView, identicToolbar, titleView, subtitleView, priceView);
								}
							}
						}
					}
				}
			}
		}
		// Reached only when some child is absent. If the divider is missing, for example, id still
		// equals ViewIds.divider, and its resource name ends the message.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}


	@Override
	public LinearLayout getRoot() {
		return this.rootLayout;
	}
}
