/*
 * Immutable state for recovering access by email: a send button state, an email field state and a
 * recovery context, none of which may be null. Changes are made by copying, through copy or
 * copy$default, which keeps the untouched fields, and Companion.initial gives the starting value.
 * equals, hashCode and toString all cover the same three fields, so two states with equal parts
 * are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.authorization.mvi.base.AuthorizationButtonState;
import ua.midanor.b2c.feature.authorization.mvi.navigtion.label.RecoveryByEmailContext;

public final class RecoveryByEmailState {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    public final AuthorizationButtonState sendButtonState;
    public final AuthorizationTextFieldInputState emailInputState;
    public final RecoveryByEmailContext context;

    static {
        $stable = 8;
    }

    /**
     * Every argument is checked before any field is assigned, so a null throws a
     * NullPointerException and no partly built state is left behind.
     */
    public RecoveryByEmailState(AuthorizationButtonState sendButtonState, AuthorizationTextFieldInputState authorizationTextFieldInputState, RecoveryByEmailContext context) {
        Intrinsics.checkNotNullParameter(sendButtonState, "sendButtonState");
        Intrinsics.checkNotNullParameter(authorizationTextFieldInputState, "emailInputState");
        Intrinsics.checkNotNullParameter(context, "context");
        this.sendButtonState = sendButtonState;
        this.emailInputState = authorizationTextFieldInputState;
        this.context = context;
    }

    // Bits of mask select which fields are taken from the given state instead of the arguments.
    public static RecoveryByEmailState copy$default(RecoveryByEmailState state, AuthorizationButtonState sendButtonState, AuthorizationTextFieldInputState emailInputState, RecoveryByEmailContext context, int mask, Object marker) {
        // Example: mask 5 (bits 1 and 4) keeps sendButtonState and context from state and takes
        // only the emailInputState argument, while mask 0 takes all three arguments; the marker
        // argument is never read.
        return state.copy((mask & 1) != 0 ? state.sendButtonState : sendButtonState, (mask & 2) != 0 ? state.emailInputState : emailInputState, (mask & 4) != 0 ? state.context : context);
    }

    /**
     * Builds a new instance instead of changing this one, so a state still held elsewhere keeps
     * its old values.
     */
    public final RecoveryByEmailState copy(AuthorizationButtonState sendButtonState, AuthorizationTextFieldInputState emailInputState, RecoveryByEmailContext context) {
        Intrinsics.checkNotNullParameter(sendButtonState, "sendButtonState");
        Intrinsics.checkNotNullParameter(emailInputState, "emailInputState");
        Intrinsics.checkNotNullParameter(context, "context");
        return new RecoveryByEmailState(sendButtonState, emailInputState, context);
    }

    public final AuthorizationTextFieldInputState getEmailInputState() {
        return emailInputState;
    }

    public final AuthorizationButtonState getSendButtonState() {
        return sendButtonState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecoveryByEmailState)) {
            return false;
        }
        RecoveryByEmailState tg8 = (RecoveryByEmailState) obj;
        // sendButtonState is compared by reference, while the other two fields go through
        // Intrinsics.areEqual, which is equals with null handled on both sides.
        if (sendButtonState != tg8.sendButtonState || !Intrinsics.areEqual(emailInputState, tg8.emailInputState) || !Intrinsics.areEqual(context, tg8.context)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as (send * 31 + email) * 31 + context, using the same fields that
        // equals compares so equal states hash alike.
        return context.hashCode() + ((emailInputState.hashCode() + (sendButtonState.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "RecoveryByEmailState(sendButtonState=" + sendButtonState + ", emailInputState=" + emailInputState + ", context=" + context + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Starting state: button ENABLED, context Common, and an email field built through its
         * default-argument constructor, where mask 3 asks for the defaults of both leading
         * parameters.
         */
        public final RecoveryByEmailState initial() {
            return new RecoveryByEmailState(AuthorizationButtonState.ENABLED, new AuthorizationTextFieldInputState(null, null, 3, null),
                    RecoveryByEmailContext.Common.INSTANCE);
        }

        /**
         * The marker argument is ignored; this only delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
