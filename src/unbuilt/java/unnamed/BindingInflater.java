package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public final class BindingInflater extends bo2 implements UQ1 {
    public BindingInflater() {
        super(1);
    }

    /**
     * Binds to the fragment's existing view. It must not run before the view is created.
     */
    public final ViewBinding createBinding(Fragment fragment) {
        Jh2.k(fragment, "fragment");
        return FragmentRestorePasswordTypeBinding.bind(fragment.requireView());
    }

    @Override
    public Object h(Object o) {
        return createBinding((Fragment) o);
    }
}
