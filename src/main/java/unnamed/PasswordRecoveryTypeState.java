/*
 * Immutable state holder that wraps exactly one non-null PasswordRecoveryTypeContext. Equality,
 * hashing and toString depend on that context alone, so two states with equal contexts are
 * interchangeable. A changed state comes from copy, and the companion builds the starting state,
 * which is recovery by phone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext;

public final class PasswordRecoveryTypeState {
    /**
     * One shared Companion instance; its marker constructor only calls the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_SIZE = 8;
    public final PasswordRecoveryTypeContext context;

    public PasswordRecoveryTypeState(PasswordRecoveryTypeContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final PasswordRecoveryTypeState copy(PasswordRecoveryTypeContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new PasswordRecoveryTypeState(context);
    }

    public final PasswordRecoveryTypeContext getContext() {
        return this.context;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordRecoveryTypeState)) {
            return false;
        }
        PasswordRecoveryTypeState passwordRecoveryTypeState = (PasswordRecoveryTypeState) other;
        // Delegates to the context's equals, so distinct instances with equal contexts compare
        // equal.
        return Intrinsics.areEqual(this.context, passwordRecoveryTypeState.context);
    }

    @Override
    public int hashCode() {
        // The context is checked non-null in the constructor, so this call never meets null.
        return this.context.hashCode();
    }

    @Override
    public String toString() {
        PasswordRecoveryTypeContext passwordRecoveryTypeContext = this.context;
        return "PasswordRecoveryTypeState(context=" + passwordRecoveryTypeContext + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public final PasswordRecoveryTypeState createInitialState() {
            // The starting context is always RecoveryByPhone, built with an empty string.
            return new PasswordRecoveryTypeState(new PasswordRecoveryTypeContext.RecoveryByPhone(""));
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
