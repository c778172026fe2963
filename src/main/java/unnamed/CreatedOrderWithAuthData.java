/*
 * Holds a created order together with an optional authorized user session as one immutable value.
 * Equality, hashing and the string form are all built from just these two fields. The order must
 * be non-null, while the session may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.prom.pay.domain.model.NativePaymentConfig;

public final class CreatedOrderWithAuthData {

    public final CreatedOrder createdOrder;

    public final UserSession2.AuthorizedSession userModel;
    /**
     * The value is the bitwise OR of the AuthorizedSession and NativePaymentConfig $stable values,
     * so any bit set in either of them is also set here.
     */
    public static final int $stable = UserSession2.AuthorizedSession.$stable | NativePaymentConfig.$stable;

    public CreatedOrderWithAuthData(CreatedOrder createdOrder, UserSession2.AuthorizedSession userModel) {
        // Only the order is checked; a null session is accepted and stays null.
        Intrinsics.checkNotNullParameter(createdOrder, "createdOrder");
        this.createdOrder = createdOrder;
        this.userModel = userModel;
    }

    public final CreatedOrder getCreatedOrder() {
        return this.createdOrder;
    }

    public final UserSession2.AuthorizedSession getUserModel() {
        return this.userModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedOrderWithAuthData)) {
            return false;
        }
        CreatedOrderWithAuthData createdOrderWithAuthData = (CreatedOrderWithAuthData) other;
        // areEqual handles nulls, so two instances with equal orders and null sessions compare
        // equal.
        return Intrinsics.areEqual(this.createdOrder, createdOrderWithAuthData.createdOrder) && Intrinsics.areEqual(this.userModel, createdOrderWithAuthData.userModel);
    }

    @Override
    public int hashCode() {
        // The order hash is multiplied by 31 and the session hash is added. For example, an order
        // hash of 10 with a null session gives 310 + 0 = 310.
        int iHashCode = this.createdOrder.hashCode() * 31;
        UserSession2.AuthorizedSession authorizedSession = this.userModel;
        return iHashCode + (authorizedSession == null ? 0 : authorizedSession.hashCode());
    }

    @Override
    public String toString() {
        CreatedOrder createdOrder = this.createdOrder;
        UserSession2.AuthorizedSession authorizedSession = this.userModel;
        return "CreatedOrderWithAuthData(createdOrder=" + createdOrder + ", userModel=" + authorizedSession + ")";
    }
}
