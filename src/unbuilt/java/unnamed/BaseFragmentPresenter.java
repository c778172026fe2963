/*
 * Passes the fragment and log tag to its superclass, then checks the fragment for null after that
 * call has returned.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragmentPresenter extends FragmentException {
    public BaseFragmentPresenter(Fragment fragment, String logTag) {
        super(fragment, logTag);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
