/*
 * Label type for the recovery-by-email flow, with one concrete subtype that carries a non-null
 * RecoveryByEmailContext.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByEmailContext;

public abstract class RecoveryByEmailLabel {
    public RecoveryByEmailLabel() {
    }

    public static final class ContextLabel extends RecoveryByEmailLabel {
        public final RecoveryByEmailContext context;

        public ContextLabel(RecoveryByEmailContext context) {
            // Passing null selects the DefaultConstructorMarker constructor, which only delegates
            // to the no-argument constructor.
            super(null);
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final RecoveryByEmailContext getContext() {
            return this.context;
        }
    }

    public RecoveryByEmailLabel(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
