/*
 * Binds a code-entry screen layout whose root is a LinearLayout, giving typed access to its
 * toolbar, header texts, code input, progress bar, resend and description texts and submit button.
 * bind looks up each required child by id in a fixed order and fails on the first one that is
 * absent; the constructor only stores references. The root view serves both as rootView and as
 * container.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.feature.authorization.view.CodeInputView;
import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.textView.AccurateWidthTextView;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;

public final class CodeInputScreenBinding implements ViewBinding {
    /**
     * Same object as container; getRoot returns it.
     */
    public final LinearLayout rootView;
    public final CodeInputView codeInput;
    /**
     * Not looked up by id: bind passes the root view itself here.
     */
    public final LinearLayout container;
    public final IdenticToolbar toolbar;
    public final View divider;
    public final ImageView logoImage;
    public final ImageView hintView;
    public final LinearLayout header;
    public final TextView titleView;
    public final AccurateWidthTextView subtitleView;
    public final ProgressBar progressBar;
    public final TextView resendView;
    public final TextView descriptionView;
    public final PromButton submitButton;

    /**
     * Parameter order must match the call in bind, since many views share a type and a swap would
     * still compile.
     */
    public CodeInputScreenBinding(LinearLayout rootView, CodeInputView codeInput, LinearLayout container, IdenticToolbar toolbar, View divider, ImageView logoImage, ImageView hintView, LinearLayout header, TextView titleView, AccurateWidthTextView subtitleView, ProgressBar progressBar, TextView resendView, TextView descriptionView, PromButton submitButton) {
        this.rootView = rootView;
        this.codeInput = codeInput;
        this.container = container;
        this.toolbar = toolbar;
        this.divider = divider;
        this.logoImage = logoImage;
        this.hintView = hintView;
        this.header = header;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progressBar = progressBar;
        this.resendView = resendView;
        this.descriptionView = descriptionView;
        this.submitButton = submitButton;
    }

    /**
     * Each lookup sets id before calling findChildViewById, so when a check fails the variable
     * still holds the id that was missing. Each found view is cast to its expected class, which
     * throws ClassCastException on a mismatch.
     */
    public static CodeInputScreenBinding bind(View rootView) {
        int id = R.id.codeInput;
        CodeInputView codeInput = (CodeInputView) ViewBindings.findChildViewById(rootView, id);
        if (codeInput != null) {
            // The root is cast only after codeInput is found; a root that is not a LinearLayout
            // throws ClassCastException here, not the missing-view exception.
            LinearLayout container = (LinearLayout) rootView;
            id = R.id.toolbar;
            IdenticToolbar toolbar = (IdenticToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = R.id.logoImage;
                    ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (logoImage != null) {
                        id = R.id.hintView;
                        ImageView hintView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (hintView != null) {
                            id = R.id.header;
                            LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (header != null) {
                                id = R.id.titleView;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleView != null) {
                                    id = R.id.subtitleView;
                                    AccurateWidthTextView subtitleView = (AccurateWidthTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (subtitleView != null) {
                                        id = R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                                        if (progressBar != null) {
                                            id = R.id.resendView;
                                            TextView resendView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (resendView != null) {
                                                id = R.id.descriptionView;
                                                TextView descriptionView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (descriptionView != null) {
                                                    id = R.id.submitButton;
                                                    PromButton submitButton = (PromButton) ViewBindings.findChildViewById(rootView, id);
                                                    // Reached only when all twelve lookups succeeded.
                                                    if (submitButton != null) {
                                                        return new CodeInputScreenBinding(container, codeInput, container, toolbar, divider, logoImage, hintView, header, titleView, subtitleView, progressBar, resendView, descriptionView, submitButton);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if titleView is absent but codeInput through header are present, id is
        // R.id.titleView here and its resource name goes into the message. When several views are
        // missing, the earliest one in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never get a
        // partly bound screen.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
