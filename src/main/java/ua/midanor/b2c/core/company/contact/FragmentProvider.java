/*
 * Returns the same fragment it was built with, so the view model lookup uses that fragment as its
 * ViewModelStoreOwner.
 */
package ua.midanor.b2c.core.company.contact;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentProvider implements Function0 {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        this.fragment = fragment;
    }
}
