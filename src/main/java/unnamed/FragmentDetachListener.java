/*
 * A fragment lifecycle callback that reacts to the first fragment detach reported by its manager.
 * On that detach it unregisters itself from the manager and then invokes the callback with null,
 * so later detaches are not reported.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentDetachListener extends FragmentManager.FragmentLifecycleCallbacks {

    public final FragmentManager manager;
    public final Function1 callback;

    public FragmentDetachListener(FragmentManager manager, Function1 callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onFragmentDetached(FragmentManager fm, Fragment f) {
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(f, "f");
        // Unregistering first means a callback that shows or detaches fragments does not re-enter
        // this listener.
        this.manager.unregisterFragmentLifecycleCallbacks(this);
        this.callback.invoke(null);
    }
}
