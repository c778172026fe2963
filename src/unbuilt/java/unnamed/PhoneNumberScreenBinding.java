/*
 * View binding for a phone-number screen whose root is a LinearLayout. bind looks up each required
 * child view by ID under the given root and stops at the first one that is missing, reporting that
 * view's resource name. Otherwise it returns a binding that holds the root and all eleven
 * children. getRoot returns the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.input.PhoneNumberInputEditText;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class PhoneNumberScreenBinding implements ViewBinding {

	/**
	 * This is the same object as contentLayout, because bind passes the cast root for both
	 * parameters.
	 */
	public final LinearLayout rootView;

	public final LinearLayout contentLayout;

	public final AppCompatImageView backButton;

	public final IdenticToolbar toolbar;

	public final TextView descriptionText;

	public final TextView errorText;

	public final AppCompatImageView flagIcon;

	public final TextView hintText;

	public final ImageView logoView;

	public final PhoneNumberInputEditText phoneInput;

	public final TextInputLayout phoneInputLayout;

	public final PromButton submitButton;

	public final TextView titleView;

	/**
	 * The parameter order differs from the field declaration order, so callers such as bind must
	 * pass views in exactly this sequence.
	 */
	public PhoneNumberScreenBinding(LinearLayout rootView, TextView titleView, LinearLayout contentLayout, IdenticToolbar toolbar, AppCompatImageView backButton, ImageView logoView, PhoneNumberInputEditText phoneInput, TextInputLayout phoneInputLayout, AppCompatImageView flagIcon, PromButton submitButton, TextView errorText, TextView hintText, TextView descriptionText) {
		this.rootView = rootView;
		this.titleView = titleView;
		this.contentLayout = contentLayout;
		this.toolbar = toolbar;
		this.backButton = backButton;
		this.logoView = logoView;
		this.phoneInput = phoneInput;
		this.phoneInputLayout = phoneInputLayout;
		this.flagIcon = flagIcon;
		this.submitButton = submitButton;
		this.errorText = errorText;
		this.hintText = hintText;
		this.descriptionText = descriptionText;
	}

	public static PhoneNumberScreenBinding bind(View rootView) {
		int id;
		// Each step stores the ID before looking it up. When a lookup returns null, the break
		// leaves id holding the ID that was missing, and the code after the block turns it into a
		// resource name.
		missingId: {
			id = ViewIds.titleView;
			TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (titleView == null) {
				break missingId;
			}
			// The root itself serves as the content layout. A root that is not a LinearLayout
			// fails this cast with ClassCastException rather than the missing-view exception.
			LinearLayout contentLayout = (LinearLayout) rootView;
			id = ViewIds.toolbar;
			IdenticToolbar toolbar = (IdenticToolbar) ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}
			id = ViewIds.backButton;
			AppCompatImageView backButton = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (backButton == null) {
				break missingId;
			}
			id = ViewIds.logoView;
			ImageView logoView = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (logoView == null) {
				break missingId;
			}
			id = ViewIds.phoneInput;
			PhoneNumberInputEditText phoneInput = (PhoneNumberInputEditText) ViewBindings.findChildViewById(rootView, id);
			if (phoneInput == null) {
				break missingId;
			}
			id = ViewIds.phoneInputLayout;
			TextInputLayout phoneInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
			if (phoneInputLayout == null) {
				break missingId;
			}
			id = ViewIds.flagIcon;
			AppCompatImageView flagIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
			if (flagIcon == null) {
				break missingId;
			}
			id = ViewIds.submitButton;
			PromButton submitButton = (PromButton) ViewBindings.findChildViewById(rootView, id);
			if (submitButton == null) {
				break missingId;
			}
			id = ViewIds.errorText;
			TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (errorText == null) {
				break missingId;
			}
			id = ViewIds.hintText;
			TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (hintText == null) {
				break missingId;
			}
			id = ViewIds.descriptionText;
			TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (descriptionText == null) {
				break missingId;
			}
			// Reached only when all eleven lookups have succeeded.
			return new PhoneNumberScreenBinding(contentLayout, titleView, contentLayout, toolbar, backButton, logoView, phoneInput, phoneInputLayout, flagIcon, submitButton, errorText, hintText, descriptionText);
		}
		// getResourceName turns the numeric ID into its resource name for the message. A missing
		// view is reported with NullPointerException rather than a null return.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}
}
