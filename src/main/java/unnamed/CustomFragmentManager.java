/*
 * Subclass of the AndroidX FragmentManager that declares no members, so all behaviour is
 * inherited.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public class CustomFragmentManager extends FragmentManager {
}
