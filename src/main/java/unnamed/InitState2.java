/*
 * Base type for init states, whose one shown subtype, Init, holds a non-null reason and an order
 * id and compares by value. The marker constructor only delegates to the no-arg one, and Init
 * reaches it by passing null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class InitState2 {
    public InitState2() {
    }

    public InitState2(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Init extends InitState2 {
        public final String reason;
        public final int orderId;

        public Init(String reason, int orderId) {
            super(null);
            // A null reason throws here, after super has run, so hashCode can call reason.hashCode
            // with no null check.
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
            this.orderId = orderId;
        }

        public final int getOrderId() {
            return this.orderId;
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Init)) {
                return false;
            }
            Init init = (Init) obj;
            if (!Intrinsics.areEqual(this.reason, init.reason)) {
                return false;
            }
            return this.orderId == init.orderId;
        }

        @Override
        public int hashCode() {
            // Example: reason "a" (hash 97) with orderId 5 gives 97 * 31 + 5 = 3012; objects equal
            // by equals get the same hash.
            return (this.reason.hashCode() * 31) + Integer.hashCode(this.orderId);
        }

        @Override
        public String toString() {
            return "Init(reason=" + this.reason + ", orderId=" + this.orderId + ")";
        }
    }
}
