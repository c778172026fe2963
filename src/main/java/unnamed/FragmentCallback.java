/*
 * Single callback given a FragmentManager and the Fragment attached through it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface FragmentCallback { public void onFragmentAttached(FragmentManager fm, Fragment fragment); }
