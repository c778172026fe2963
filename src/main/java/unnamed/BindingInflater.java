/*
 * Creates the view binding for a fragment by binding FragmentRestorePasswordTypeBinding to the
 * fragment's existing root view instead of inflating a new one.
 */
package unnamed;

import ua.midanor.b2c.feature.authorization.databinding.FragmentRestorePasswordTypeBinding;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function1 {
    public BindingInflater() {
        super(1);
    }

    public final ViewBinding createBinding(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws if the fragment has no view yet, so call this only after the view is
        // created.
        return FragmentRestorePasswordTypeBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object o) {
        return createBinding((Fragment) o);
    }
}
