/*
 * Immutable value holding a checkout delivery method, which may be null, and a non-null address.
 * Equality, hashing and the string form use both fields. hasContent reports whether either part is
 * filled in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutDeliveryAddress {
    public final String address;
    public final String deliveryMethod;

    /**
     * The method comes first and the address second. Only the address is null-checked, so a null
     * method is accepted.
     */
    public CheckoutDeliveryAddress(String deliveryMethod, String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.deliveryMethod = deliveryMethod;
        this.address = address;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getDeliveryMethod() {
        return this.deliveryMethod;
    }

    /**
     * Any non-null method counts as content, even with an empty address. For example, (null, "")
     * gives false, (null, "Kyiv") gives true and ("courier", "") gives true.
     */
    public final boolean hasContent() {
        return this.deliveryMethod != null || this.address.length() > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutDeliveryAddress)) {
            return false;
        }
        CheckoutDeliveryAddress checkoutDeliveryAddress = (CheckoutDeliveryAddress) other;
        return Intrinsics.areEqual(this.deliveryMethod, checkoutDeliveryAddress.deliveryMethod) && Intrinsics.areEqual(this.address, checkoutDeliveryAddress.address);
    }

    @Override
    public int hashCode() {
        String str = this.deliveryMethod;
        // A null method contributes 0 before the usual multiply by 31.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.address.hashCode();
    }

    @Override
    public String toString() {
        return "CheckoutDeliveryAddress(deliveryMethod=" + this.deliveryMethod + ", address=" + this.address + ")";
    }
}
