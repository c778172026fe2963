package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Raised to indicate that a fragment is attempting to be rendered via a container with an
 * id that is not in the fragment's parent's childFragmentManager.
 */
public final class InvalidNestingException extends d86 {
    /**
     * Stored so the violation can be inspected after the exception is thrown.
     */
    public final Fragment expectedParentFragment;
    public final int containerId;

    public InvalidNestingException(Fragment fragment, Fragment expectedParentFragment, int containerId) {
        // The message embeds the fragment, the parent and the container id through string
        // concatenation.
        super(
                fragment,
                "Attempting to nest fragment " +
                        fragment +
                        " within the view of parent fragment " +
                        expectedParentFragment +
                        " via " +
                        "container with ID " +
                        containerId +
                        " without using parent's childFragmentManager"
        );
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(expectedParentFragment, "expectedParentFragment");

        this.expectedParentFragment = expectedParentFragment;
        this.containerId = containerId;
    }
}
