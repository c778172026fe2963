/*
 * Signals reuse of a fragment that already had an ID; it keeps that ID and names both the fragment
 * and the ID in its message.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentReuseException extends FragmentException {
    public final String previousFragmentId;

    public FragmentReuseException(Fragment fragment, String str) {
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + str);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(str, "previousFragmentId");
        this.previousFragmentId = str;
    }
}
