package unnamed;

import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public interface LinkTo {
    void linkTo_VpY3zN4(LayoutScope.Anchor anchor, float bias, float margin);

    public abstract class CC {
        /**
         * Fills bias (mask bit 2) and margin (mask bit 4) with ComposeJvm.Dp_constructor_impl(0) before delegating; anchor
         * has no default. A non-null obj means a super call, which is rejected.
         */
        public static void linkTo_VpY3zN4$default(LinkTo linkTo, LayoutScope.Anchor anchor, float bias, float margin, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: linkTo-VpY3zN4");
            }
            if ((mask & 2) != 0) {
                bias = ComposeJvm.Dp_constructor_impl(0);
            }
            if ((mask & 4) != 0) {
                margin = ComposeJvm.Dp_constructor_impl(0);
            }
            linkTo.linkTo_VpY3zN4(anchor, bias, margin);
        }
    }
}
