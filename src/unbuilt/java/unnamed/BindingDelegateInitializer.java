package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Binds the schedule dialog layout to a fragment's current view; requireView throws if the view
 * does not exist yet.
 */
public final class BindingDelegateInitializer extends ArityLambda2 implements Transformer5 {
    public BindingDelegateInitializer() {
        super(1);
    }

    public final LayoutBinding bindFragment(Fragment fragment) {
        Intrinsics.k(fragment, "fragment");
        return DialogCompanyScheduleBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object fragment) {
        return this.bindFragment((Fragment) fragment);
    }
}
