/*
 * Wraps host callbacks and forwards host events to the fragment manager those callbacks supply:
 * creation, start, resume, pause, stop, view and full destruction, options menu handling and view
 * creation. It keeps no state except the callbacks, so every call looks the manager up again, and
 * events reach the manager in whatever order the host calls these methods.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class FragmentHostHelper {
    public final FragmentHostCallbacks callbacks;

    public FragmentHostHelper(FragmentHostCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public static FragmentHostHelper create(FragmentHostCallbacks callbacks) {
        // create passes the callbacks through ArgumentChecks.requireNonNull first, while the
        // public constructor takes them as given.
        return new FragmentHostHelper((FragmentHostCallbacks) ArgumentChecks.requireNonNull(callbacks, "callbacks == null"));
    }

    public void attachFragment(Fragment f) {
        // The callbacks object is passed twice, as both arguments ahead of the fragment.
        callbacks.getFragmentManager().p(callbacks, callbacks, f);
    }

    public void dispatchCreate() {
        callbacks.getFragmentManager().C();
    }

    public boolean dispatchOptionsItemSelected(MenuItem item) {
        return callbacks.getFragmentManager().F(item);
    }

    public void dispatchDestroyOptionsMenu() {
        callbacks.getFragmentManager().G();
    }

    public void dispatchPause() {
        callbacks.getFragmentManager().I();
    }

    public void dispatchResume() {
        callbacks.getFragmentManager().R();
    }

    public void dispatchStart() {
        callbacks.getFragmentManager().V();
    }

    public void dispatchStop() {
        callbacks.getFragmentManager().W();
    }

    public void dispatchDestroy() {
        callbacks.getFragmentManager().Y();
    }

    public boolean dispatchPrepareOptionsMenu() {
        // Always passes true to the manager's f0 and returns its result unchanged.
        return callbacks.getFragmentManager().f0(true);
    }

    public FragmentManager getSupportFragmentManager() {
        return callbacks.getFragmentManager();
    }

    public void dispatchDestroyView() {
        callbacks.getFragmentManager().f1();
    }

    public View dispatchCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // View creation goes to the object returned by the manager's C0, with the host's arguments
        // passed unchanged.
        return callbacks.getFragmentManager().C0().onCreateView(parent, name, context, attrs);
    }
}
