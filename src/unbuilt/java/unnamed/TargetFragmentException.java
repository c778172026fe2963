/*
 * A FragmentUsageViolation for the given fragment, with a message naming it as the fragment from
 * which a target fragment was requested.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class TargetFragmentException extends FragmentUsageViolation {
    public TargetFragmentException(Fragment fragment) {
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
