/*
 * View binding for a product list layout. bind looks up each required child view by resource id,
 * and the constructor stores the views as public fields for direct access. The root view must
 * itself be a ConstraintLayout, and it serves as both rootView and contentLayout. A lookup that
 * finds nothing stops binding with an exception naming the missing id.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.midanor.b2c.ui.buttons.PromButton;
import ua.midanor.b2c.ui.placeholder.PlaceholderViewCompose;
import ua.midanor.b2c.ui.toolbar.IdenticToolbar;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ProductListBinding implements ViewBinding {
    /**
     * Returned by getRoot; when created through bind it is the same instance as contentLayout.
     */
    public final ConstraintLayout rootView;
    public final ImageView logoImage;
    public final IdenticToolbar toolbar;
    public final EditText searchInput;
    public final LinearLayout filterContainer;
    public final LinearLayout sortContainer;
    /**
     * bind passes the root view here too, so this field does not refer to a separate child view.
     */
    public final ConstraintLayout contentLayout;
    public final PromButton applyButton;
    public final PromButton resetButton;
    public final PlaceholderViewCompose placeholder;
    public final ProgressBar progressBar;
    public final ImageButton closeButton;
    public final RecyclerView recyclerView;
    /**
     * Last of the required views; when bind gets this far, every field is non-null.
     */
    public final ImageView emptyImage;

    /**
     * Stores each argument as given with no checks; bind calls it only after every lookup has
     * returned non-null.
     */
    public ProductListBinding(ConstraintLayout rootView, ImageView logoImage, IdenticToolbar toolbar,
            EditText searchInput, LinearLayout filterContainer, LinearLayout sortContainer,
            ConstraintLayout contentLayout, PromButton applyButton, PromButton resetButton,
            PlaceholderViewCompose placeholder, ProgressBar progressBar, ImageButton closeButton,
            RecyclerView recyclerView, ImageView emptyImage) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.filterContainer = filterContainer;
        this.sortContainer = sortContainer;
        this.contentLayout = contentLayout;
        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.placeholder = placeholder;
        this.progressBar = progressBar;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.emptyImage = emptyImage;
    }

    /**
     * Lookups run in a fixed order, and id always holds the most recent id tried. When a lookup
     * comes back null, the nested ifs fall through to the throw with that id. For example, if
     * logoImage and toolbar are found but searchInput is not, the message names searchInput's
     * resource.
     */
    public static ProductListBinding bind(View view) {
        int id = ResourceIds8.logoImage;
        // findChildViewById searches the view's descendants; a view of the wrong class under this
        // id throws ClassCastException here rather than the missing-view error.
        ImageView logoImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (logoImage != null) {
            id = ResourceIds8.toolbar;
            IdenticToolbar identicToolbar = (IdenticToolbar) ViewBindings.findChildViewById(view, id);
            if (identicToolbar != null) {
                id = ResourceIds8.searchInput;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText != null) {
                    id = ResourceIds8.filterContainer;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = ResourceIds8.sortContainer;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            // The root is cast only after five lookups succeed, so a root that is
                            // not a ConstraintLayout fails with ClassCastException, and only once
                            // those views exist.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            id = ResourceIds8.applyButton;
                            PromButton promButton = (PromButton) ViewBindings.findChildViewById(view, id);
                            if (promButton != null) {
                                id = ResourceIds8.resetButton;
                                PromButton promButton2 = (PromButton) ViewBindings.findChildViewById(view, id);
                                if (promButton2 != null) {
                                    id = ResourceIds8.placeholder;
                                    PlaceholderViewCompose placeholderViewCompose = (PlaceholderViewCompose) ViewBindings.findChildViewById(view, id);
                                    if (placeholderViewCompose != null) {
                                        id = ResourceIds8.progressBar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                        if (progressBar != null) {
                                            id = ResourceIds8.closeButton;
                                            ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                                            if (imageButton != null) {
                                                id = ResourceIds8.recyclerView;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (recyclerView != null) {
                                                    id = ResourceIds8.emptyImage;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imageView != null) {
                                                        return new ProductListBinding(constraintLayout, logoImage, identicToolbar, editText, linearLayout, linearLayout2, constraintLayout, promButton, promButton2, placeholderViewCompose, progressBar, imageButton, recyclerView, imageView);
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
        // getResourceName turns the numeric id into its resource name for the message, and it
        // throws its own exception if no resource has that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
