/*
 * Models the recovery-by-phone state as a class hierarchy whose one subtype here, WithContext,
 * carries a non-null RecoveryByPhoneContext.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByPhoneContext;

public abstract class RecoveryByPhoneState2 {

    /**
     * Wraps the feature context from navigation.
     */
    public static final class WithContext extends RecoveryByPhoneState2 {

        public final RecoveryByPhoneContext context;

        public WithContext(RecoveryByPhoneContext context) {
            super();
            // Rejects null at construction, so getContext never yields null.
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final RecoveryByPhoneContext getContext() {
            return context;
        }
    }
}
