/*
 * Binds the favorites screen's layout. inflate creates the view tree, optionally adds it to the
 * parent, and passes the root to bind. bind looks up the tab strip and then the pager, and only if
 * both exist returns a binding holding them with the root cast to LinearLayout.
 */
package ua.midanor.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ua.midanor.b2c.R;

/**
 * Binding of fragment_all_favorites: the favorites tabs and their pager.
 */
public final class FragmentAllFavoritesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager pager;

    public FragmentAllFavoritesBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs, @NonNull ViewPager pager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAllFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent. Adding it afterwards needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_all_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAllFavoritesBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the throw below names whichever lookup failed.
        // With no tabs it names the tabs id; with tabs present but no pager it names the pager id.
        int id = R.id.tabs;
        TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
        if (tabs != null) {
            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager != null) {
                return new FragmentAllFavoritesBinding((LinearLayout) rootView, tabs, pager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
