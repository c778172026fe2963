/*
 * Binds a CardView-rooted report form by locating nine required descendants one after another,
 * recording each ID before its lookup so a failure names the first absent child. Only when every
 * lookup succeeds does bind cast the root. It then passes the root twice, as rootView and
 * contentCard, together with the nine children to the constructor, which copies all eleven
 * references into final fields. getRoot returns rootView.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.R;

public final class ItemReportMessageBinding implements ViewBinding {
    @NonNull
    public final CardView contentCard;
    @NonNull
    public final TextInputEditText messageInput;
    @NonNull
    public final TextInputLayout messageInputLayout;
    @NonNull
    public final ConstraintLayout reportLayout;
    @NonNull
    public final RecyclerView reportReasonsList;
    @NonNull
    public final TextView reportSubtitle;
    @NonNull
    public final TextView reportTitle;
    @NonNull
    public final ImageView reportToolbarIcon;
    /**
     * rootView and contentCard hold the same CardView when the binding comes from bind.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ConstraintLayout loadFileCl;

    @NonNull
    public final TextView imageToLoadError;

    @NonNull
    public static ItemReportMessageBinding bind(@NonNull View view) {
        // Nine lookups run in a fixed order: toolbar icon, title, reasons list, subtitle, report
        // layout, message input, input layout, load file layout, load error text.
        int id = R.id.reportToolbarIcon;
        // Each find returns null when no descendant with that ID exists, and a found view of
        // another type throws ClassCastException at its cast.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.reportToolbarIcon);
        if (imageView != null) {
            id = R.id.reportTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.reportTitle);
            if (textView != null) {
                id = R.id.reportReasonsList;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.reportReasonsList);
                if (recyclerView != null) {
                    id = R.id.reportSubtitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.reportSubtitle);
                    if (textView2 != null) {
                        id = R.id.reportLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.reportLayout);
                        if (constraintLayout != null) {
                            id = R.id.messageInput;
                            TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.messageInput);
                            if (textInputEditText != null) {
                                id = R.id.messageInputLayout;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.messageInputLayout);
                                if (textInputLayout != null) {
                                    // For instance, if all seven views up to messageInputLayout
                                    // are found but loadFileCl is absent, id equals
                                    // R.id.loadFileCl and the message ends with that resource
                                    // name.
                                    id = R.id.loadFileCl;
                                    ConstraintLayout loadFileCl = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.loadFileCl);
                                    // Once loadFileCl is found, id moves on to imageToLoadError.
                                    // If loadFileCl is absent, id keeps loadFileCl, so the
                                    // exception names that layout instead.
                                    id = loadFileCl != null ? R.id.imageToLoadError : id;
                                    // The error text is looked up only when loadFileCl was found;
                                    // otherwise it stays null and binding fails.
                                    TextView imageToLoadError = loadFileCl != null ? (TextView) ViewBindings.findChildViewById(view, R.id.imageToLoadError) : null;
                                    // A null imageToLoadError skips the return, so control drops
                                    // through the enclosing blocks to the exception with id
                                    // already pointing at the missing view.
                                    if (imageToLoadError != null)
                                    return new ItemReportMessageBinding((CardView) view, imageView, textView, recyclerView, textView2, constraintLayout, textInputEditText, textInputLayout, (CardView) view, loadFileCl, imageToLoadError);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the nine children is absent; the root cast only runs after all are
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Argument order differs from field order: the root comes first, contentCard ninth and the two
     * load-file views last, and the constructor maps each to its field by name. The two CardView
     * arguments may be the same view, as bind supplies.
     */
    public ItemReportMessageBinding(@NonNull CardView rootView, @NonNull ImageView reportToolbarIcon, @NonNull TextView reportTitle, @NonNull RecyclerView reportReasonsList, @NonNull TextView reportSubtitle, @NonNull ConstraintLayout reportLayout, @NonNull TextInputEditText messageInput, @NonNull TextInputLayout messageInputLayout, @NonNull CardView contentCard, @NonNull ConstraintLayout loadFileCl, @NonNull TextView imageToLoadError) {
        this.rootView = rootView;
        this.reportToolbarIcon = reportToolbarIcon;
        this.reportTitle = reportTitle;
        this.reportReasonsList = reportReasonsList;
        this.reportSubtitle = reportSubtitle;
        this.reportLayout = reportLayout;
        this.messageInput = messageInput;
        this.messageInputLayout = messageInputLayout;
        this.contentCard = contentCard;
        this.loadFileCl = loadFileCl;
        this.imageToLoadError = imageToLoadError;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
