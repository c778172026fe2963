package ua.midanor.b2c.core.company.contact;

import androidx.fragment.app.Fragment;

import unnamed.ResultSupplier;

public final class FragmentProvider implements ResultSupplier {
    public final Fragment fragment;

    @Override
    public final Fragment getResult() {
        // Returns the fragment itself as the ViewModelStoreOwner, so view models are stored per
        // fragment rather than per activity.
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        this.fragment = fragment;
    }
}
