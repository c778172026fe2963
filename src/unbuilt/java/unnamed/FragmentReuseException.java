package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentReuseException extends FragmentException {
    public final String previousFragmentId;

    public FragmentReuseException(Fragment fragment, String str) {
        Intrinsics.k(fragment, "fragment");
        Intrinsics.k(str, "previousFragmentId");
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + str);
        this.previousFragmentId = str;
    }
}
