/*
 * Immutable TrackedEvent value that holds a phone number, a cart id and a company id, with equals,
 * hashCode and toString over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationCodeSendAgainClickPromEvent implements TrackedEvent {
    public final int cartId;
    public final long companyId;
    public final String phoneNumber;

    public VerificationCodeSendAgainClickPromEvent(String phoneNumber, int cartId, long companyId) {
        // phoneNumber may be null; nothing here checks it, and equals and hashCode both accept
        // null.
        this.phoneNumber = phoneNumber;
        this.cartId = cartId;
        this.companyId = companyId;
    }

    public final int getCartId() {
        return this.cartId;
    }

    public final long getCompanyId() {
        return this.companyId;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerificationCodeSendAgainClickPromEvent)) {
            return false;
        }
        VerificationCodeSendAgainClickPromEvent other = (VerificationCodeSendAgainClickPromEvent) o;
        // Phone numbers are compared null-tolerantly, then both ids by value, and all three must
        // match.
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
            return false;
        }
        if (this.cartId != other.cartId) {
            return false;
        }
        return this.companyId == other.companyId;
    }

    @Override
    public int hashCode() {
        String phoneNumber = this.phoneNumber;
        // A null phone contributes 0. For example, phone null, cartId 5 and companyId 7 give (0 *
        // 31 + 5) * 31 + 7 = 162.
        return ((((phoneNumber == null ? 0 : phoneNumber.hashCode()) * 31) + Integer.hashCode(this.cartId)) * 31) + Long.hashCode(this.companyId);
    }

    @Override
    public String toString() {
        return "VerificationCodeSendAgainClickPromEvent(phoneNumber=" + this.phoneNumber + ", cartId=" + this.cartId + ", companyId=" + this.companyId + ")";
    }
}
