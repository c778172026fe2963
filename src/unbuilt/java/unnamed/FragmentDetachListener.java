package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Reports null once and unregisters itself, so the callback fires at most once from here.
 */
public final class FragmentDetachListener extends FragmentManager.FragmentLifecycleCallbacks {

    public final FragmentManager manager;
    public final UQ1 callback;

    public FragmentDetachListener(FragmentManager manager, UQ1 callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void n(FragmentManager fm, Fragment f) {
        Jh2.k(fm, "fm");
        Jh2.k(f, "f");
        this.manager.unregisterFragmentLifecycleCallbacks(this);
        this.callback.h(null);
    }
}
