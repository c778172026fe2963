/*
 * Pairs a required SimpleActionContext with an optional OrderPaymentMarker as an immutable value.
 * Equality compares both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserActionsContext {
    public final SimpleActionContext simpleContext;
    public final OrderPaymentMarker specialContext;

    /**
     * Null is rejected for simpleContext but accepted for specialContext, which means no marker is
     * present.
     */
    public UserActionsContext(SimpleActionContext simpleContext2, OrderPaymentMarker specialContext2) {
        Intrinsics.checkNotNullParameter(simpleContext2, "simpleContext");
        this.simpleContext = simpleContext2;
        this.specialContext = specialContext2;
    }

    public final SimpleActionContext getSimpleContext() {
        return this.simpleContext;
    }

    public final OrderPaymentMarker getSpecialContext() {
        return this.specialContext;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserActionsContext)) {
            return false;
        }
        UserActionsContext userActionsContext = (UserActionsContext) other;
        return Intrinsics.areEqual(this.simpleContext, userActionsContext.simpleContext) && Intrinsics.areEqual(this.specialContext, userActionsContext.specialContext);
    }

    public int hashCode() {
        int result = this.simpleContext.hashCode() * 31;
        OrderPaymentMarker orderPaymentMarker = this.specialContext;
        // A missing marker contributes 0, so with no marker the hash is just 31 times the simple
        // context's hash.
        return result + (orderPaymentMarker == null ? 0 : orderPaymentMarker.hashCode());
    }

    public String toString() {
        return "UserActionsContext(simpleContext=" + this.simpleContext + ", specialContext=" + this.specialContext + ")";
    }
}
