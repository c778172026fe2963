package ua.midanor.b2c.ui.search.results.fragment;

import androidx.fragment.app.Fragment;

import unnamed.ArityLambda2;
import unnamed.Intrinsics;
import unnamed.ListBinding;
import unnamed.Transformer5;
import androidx.viewbinding.ViewBinding;

/**
 * Builds the sheet's ListBinding from the fragment's root view; invoke adapts it to the
 * one-argument function type.
 */
public final class SortingBindingFactory extends ArityLambda2 implements Transformer5 {

    public final ViewBinding bindFragment(final Fragment fragment) {
        Intrinsics.k(fragment, "fragment");
        // The fragment must already have a view when this runs.
        final ListBinding listBinding = ListBinding.bind(fragment.requireView());
        return listBinding;
    }

    @Override
    public Object invoke(final Object p1) {
        return this.bindFragment((Fragment)p1);
    }

    public SortingBindingFactory() {
        // Arity 1 matches the single Fragment argument of invoke.
        super(1);
    }
}
