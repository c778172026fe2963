/*
 * One-argument function that turns a fragment into the binding of its already created view, used
 * as the binder of a fragment view-binding delegate.
 */
package unnamed;

import ua.midanor.b2c.databinding.DialogCompanyScheduleBinding;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingDelegateInitializer extends Lambda implements Function1 {
    public BindingDelegateInitializer() {
        super(1);
    }

    public final DialogCompanyScheduleBinding bindFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // requireView throws if the fragment has no view yet, so this must run only while the view
        // exists.
        return DialogCompanyScheduleBinding.bind(fragment.requireView());
    }

    @Override
    public Object invoke(Object fragment) {
        return this.bindFragment((Fragment) fragment);
    }
}
