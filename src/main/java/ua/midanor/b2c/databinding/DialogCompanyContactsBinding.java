/*
 * Binds an already inflated dialog_company_contacts view: a FrameLayout root whose contacts
 * RecyclerView must be present, or bind throws with that id's resource name. No inflate is
 * offered, so the caller inflates the layout first.
 */
package ua.midanor.b2c.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ua.midanor.b2c.R;

/**
 * Binding for dialog_company_contacts: a FrameLayout whose only required child is the contacts
 * RecyclerView.
 */
public final class DialogCompanyContactsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public DialogCompanyContactsBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCompanyContactsBinding bind(@NonNull View view) {
        // With one required view no labeled block is needed; i holds the id only for the error
        // message.
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView != null) {
            // The root cast happens only after the list is found; a non-FrameLayout root throws
            // ClassCastException.
            return new DialogCompanyContactsBinding((FrameLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
