/*
 * View binding for a linear-layout screen holding a toolbar, action button, divider, search field,
 * title and subtitle texts, a counter and a recycler list. bind looks up each child by id in a
 * fixed order and builds the binding only when all nine are found; the first one missing aborts
 * with an exception naming its resource id.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ToolbarRecyclerBinding implements ViewBinding {
    /**
     * The same LinearLayout is stored as both rootView and contentLayout, since bind passes the
     * root view for both.
     */
    public final LinearLayout rootView;

    public final PromButton actionButton;

    public final LinearLayout contentLayout;

    public final View divider;

    public final TextInputEditText searchInput;

    public final TextInputLayout searchLayout;

    public final TextView titleText;

    public final IdenticToolbar toolbar;

    public final RecyclerView recyclerView;

    public final TextView subtitleText;

    public final TextView counterText;

    public ToolbarRecyclerBinding(LinearLayout rootView, IdenticToolbar toolbar, PromButton actionButton, LinearLayout contentLayout, View divider, TextInputEditText searchInput, TextInputLayout searchLayout, TextView titleText, RecyclerView recyclerView, TextView subtitleText, TextView counterText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * findChildViewById searches the view's children, not the view itself, and returns null when
     * nothing matches; each null ends the chain.
     */
    public static ToolbarRecyclerBinding bind(View view) {
        // id is reassigned before every lookup so that on failure it still holds the id that was
        // not found: if toolbar and actionButton are found but divider is missing, the message
        // names the divider resource.
        int id = ViewIds.toolbar;
        IdenticToolbar toolbar = (IdenticToolbar)ViewBindings.findChildViewById(view, id);
        if(toolbar != null) {
            id = ViewIds.actionButton;
            PromButton actionButton = (PromButton)ViewBindings.findChildViewById(view, id);
            if(actionButton != null) {
                // The root is cast only after two lookups succeed; a root that is not a
                // LinearLayout fails here with ClassCastException instead of the missing-view
                // exception.
                LinearLayout rootLayout = (LinearLayout)view;
                id = ViewIds.divider;
                View divider = ViewBindings.findChildViewById(view, id);
                if(divider != null) {
                    id = ViewIds.searchInput;
                    TextInputEditText searchInput = (TextInputEditText)ViewBindings.findChildViewById(view, id);
                    if(searchInput != null) {
                        id = ViewIds.searchLayout;
                        TextInputLayout searchLayout = (TextInputLayout)ViewBindings.findChildViewById(view, id);
                        if(searchLayout != null) {
                            id = ViewIds.titleText;
                            TextView titleText = (TextView)ViewBindings.findChildViewById(view, id);
                            if(titleText != null) {
                                id = ViewIds.recyclerView;
                                RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                if(recyclerView != null) {
                                    id = ViewIds.subtitleText;
                                    TextView subtitleText = (TextView)ViewBindings.findChildViewById(view, id);
                                    if(subtitleText != null) {
                                        id = ViewIds.counterText;
                                        TextView counterText = (TextView)ViewBindings.findChildViewById(view, id);
                                        if(counterText != null) {
                                            // Arguments follow the constructor's order, not the
                                            // lookup order: the root goes first and again fourth
                                            // as contentLayout.
                                            return new ToolbarRecyclerBinding(rootLayout, toolbar, actionButton, rootLayout, divider, searchInput, searchLayout, titleText, recyclerView, subtitleText, counterText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
