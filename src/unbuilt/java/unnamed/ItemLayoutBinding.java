/*
 * View binding for the item layout. bind looks up the two text views and three section children
 * under the given root. It binds each section through its own binding class and throws if any
 * required child is missing. inflate inflates the layout without attaching it, optionally adds it
 * to the parent, then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView primaryText;
    public final ButtonLayoutBinding sectionOne;
    /**
     * Sections are kept as their own bindings, so callers reach the views inside them through
     * these fields.
     */
    public final LayoutBinding sectionTwo;
    public final SectionLayoutBinding sectionThree;
    public final TextView secondaryText;

    public ItemLayoutBinding(ConstraintLayout constraintLayout, TextView textView,
                              ButtonLayoutBinding componentBidTypeWithTextBinding,
                              LayoutBinding componentBidTypeWithServiceBinding,
                              SectionLayoutBinding componentBidTypeWithDeliveryMultipleBinding,
                              TextView textView2) {
        this.root = constraintLayout;
        this.primaryText = textView;
        this.sectionOne = componentBidTypeWithTextBinding;
        this.sectionTwo = componentBidTypeWithServiceBinding;
        this.sectionThree = componentBidTypeWithDeliveryMultipleBinding;
        this.secondaryText = textView2;
    }

    public static ItemLayoutBinding bind(View view) {
        // id is updated before each lookup, so when a lookup fails it still holds the ID of the
        // first missing view.
        int id = ViewIds.primaryText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds.sectionOne;
            View sectionOneView = ViewBindings.findChildViewById(view, id);
            if (sectionOneView != null) {
                // A nested bind that throws propagates its own exception rather than the one
                // below.
                ButtonLayoutBinding sectionOne = ButtonLayoutBinding.bind(sectionOneView);
                id = ViewIds.sectionTwo;
                View sectionTwoView = ViewBindings.findChildViewById(view, id);
                if (sectionTwoView != null) {
                    LayoutBinding sectionTwo = LayoutBinding.bind(sectionTwoView);
                    id = ViewIds.sectionThree;
                    View sectionThreeView = ViewBindings.findChildViewById(view, id);
                    if (sectionThreeView != null) {
                        SectionLayoutBinding sectionThree = SectionLayoutBinding.bind(sectionThreeView);
                        id = ViewIds.secondaryText;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // The root is cast to ConstraintLayout; a root of any other type
                            // throws a ClassCastException.
                            return new ItemLayoutBinding((ConstraintLayout) view, textView, sectionOne, sectionTwo, sectionThree, textView2);
                        }
                    }
                }
            }
        }
        // If only sectionTwo is missing, id holds ViewIds.sectionTwo and the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                            boolean z) {
        // Inflating with attachToRoot false returns the layout's own root, not the parent, and
        // still uses viewGroup for layout params. When z is true, viewGroup must be non-null for
        // the addView below.
        View inflate = layoutInflater.inflate(LayoutIds.itemLayout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
