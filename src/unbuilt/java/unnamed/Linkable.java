/*
 * Declares linking to an anchor with x and y offsets. DefaultImpls supplies the entry point for
 * calls with default arguments, filling in zero Dp for any offset the caller left out.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public interface Linkable {
    void linkTo(AnchorScope.Anchor reference, float xToReference, float yToReference);

    abstract class DefaultImpls {
        /**
         * Bit 2 of mask stands for the x offset and bit 4 for the y offset; reference is always
         * passed through. For example, mask 6 zeroes both offsets, and mask 2 zeroes only x.
         */
        public static void linkTo$default(Linkable linkable, AnchorScope.Anchor reference, float xToReference, float yToReference, int mask, Object handler) {
            // A non-null handler means a super call with defaults, which this entry point rejects.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: linkTo-VpY3zN4");
            }
            // the mask says which of the optional offsets were left out; those default to zero
            linkable.linkTo(reference, (mask & 2) != 0 ? ComposeJvm.Dp_constructor_impl(0) : xToReference, (mask & 4) != 0 ? ComposeJvm.Dp_constructor_impl(0) : yToReference);
        }
    }
}
