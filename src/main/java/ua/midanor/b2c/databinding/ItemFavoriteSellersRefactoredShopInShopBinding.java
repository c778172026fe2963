/*
 * Binds a favorite-seller card made of a title, a SparkButton toggle, a content ConstraintLayout,
 * a MiniShopInShopView and a RecyclerView of products. It has two entry points: inflate() builds
 * the view hierarchy from a layout resource and then calls bind(), while bind() alone wraps a
 * hierarchy that already exists. Both paths end in the same five ordered lookups, so a binding
 * object exists only when every child was found.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.varunest.sparkbutton.SparkButton;

import ua.midanor.b2c.feature.company.block.presentation.MiniShopInShopView;

public final class ItemFavoriteSellersRefactoredShopInShopBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SparkButton favoriteButton;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MiniShopInShopView shopView;

    @NonNull
    public final RecyclerView productsList;

    public ItemFavoriteSellersRefactoredShopInShopBinding(@NonNull final CardView rootView,
            @NonNull final TextView titleText, @NonNull final SparkButton favoriteButton,
            @NonNull final ConstraintLayout contentLayout, @NonNull final MiniShopInShopView shopView,
            @NonNull final RecyclerView productsList) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.favoriteButton = favoriteButton;
        this.contentLayout = contentLayout;
        this.shopView = shopView;
        this.productsList = productsList;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Lookups run title, favorite button, content layout, shop view, products list; id is updated
     * before each one, so a missing shop view, for example, yields the name of id 2131297354.
     */
    @NonNull
    public static ItemFavoriteSellersRefactoredShopInShopBinding bind(@NonNull View view) {
        int id = 2131296701;
        TextView titleText = ViewBindings.findChildViewById(view, 2131296701);
        if (titleText != null) {
            id = 2131296707;
            SparkButton favoriteButton = ViewBindings.findChildViewById(view, 2131296707);
            if (favoriteButton != null) {
                id = 2131297210;
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, 2131297210);
                if (contentLayout != null) {
                    id = 2131297354;
                    MiniShopInShopView shopView = ViewBindings.findChildViewById(view, 2131297354);
                    if (shopView != null) {
                        id = 2131297708;
                        RecyclerView productsList = ViewBindings.findChildViewById(view, 2131297708);
                        if (productsList != null) {
                            return new ItemFavoriteSellersRefactoredShopInShopBinding((CardView) view,
                                    titleText, favoriteButton, contentLayout, shopView, productsList);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * When attachToParent is true, parent must be non-null for addView to succeed; the returned
     * binding's root is the same view that was added.
     */
    @NonNull
    public static ItemFavoriteSellersRefactoredShopInShopBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root from it, while false
        // keeps the view unattached here; attaching, if requested, happens next.
        View view = inflater.inflate(2131493190, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind() throws NullPointerException if the inflated layout lacks any of the five
        // children; by then the view may already have been added to parent.
        return bind(view);
    }
}
