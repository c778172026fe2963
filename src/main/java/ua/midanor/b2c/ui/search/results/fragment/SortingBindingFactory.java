/*
 * Turns a fragment into a ListBinding over its root view, as a one-argument function for the
 * view-binding delegate in SortingBottomSheet; calling it before the fragment has a view makes
 * requireView throw.
 */
package ua.midanor.b2c.ui.search.results.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ListBinding;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class SortingBindingFactory extends Lambda implements Function1 {

    public final ViewBinding bindFragment(final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        return ListBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(final Object p1) {
        return this.bindFragment((Fragment)p1);
    }

    public SortingBindingFactory() {
        super(1);
    }
}
