/*
 * One-argument function that binds CompanyContextItemBinding to a fragment's root view. invoke
 * casts its argument to Fragment and delegates to resolveNavController.
 */
package ua.midanor.b2c.ui.main;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import unnamed.CompanyContextItemBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public final class FragmentNavControllerProvider extends Lambda implements Function1 {
    public FragmentNavControllerProvider() {
        super(1);
    }

    public final ViewBinding resolveNavController(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws IllegalStateException when the fragment has no view, so this works
        // only while the fragment's view exists.
        return CompanyContextItemBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object fragment) {
        return resolveNavController((Fragment) fragment);
    }
}
