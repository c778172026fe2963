/*
 * Delivers a result bundle under a request key through the fragment's parent FragmentManager.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class FragmentBundleExtensions {

    public static final void setFragmentResult(Fragment fragment, String requestKey, Bundle args) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, args);
    }

}
