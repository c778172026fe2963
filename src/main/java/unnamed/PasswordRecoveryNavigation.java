/*
 * Navigation type implemented here by PasswordRecoveryRoute, which carries the recovery type
 * context it was built with.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext;

public interface PasswordRecoveryNavigation {

    final class PasswordRecoveryRoute implements PasswordRecoveryNavigation {

        public final PasswordRecoveryTypeContext context;

        public PasswordRecoveryRoute(PasswordRecoveryTypeContext context) {
            // A null context fails here with an exception, so context is never null afterwards.
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final PasswordRecoveryTypeContext getContext() {
            return this.context;
        }
    }
}
