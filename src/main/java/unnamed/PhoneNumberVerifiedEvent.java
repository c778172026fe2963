/*
 * Immutable analytics event implementing PromEvent that records a phone-number verification with
 * the cart id and company id it belongs to. Equality, hashing and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class PhoneNumberVerifiedEvent implements PromEvent {
    public final int cartId;
    public final long companyId;
    public final String phoneNumber;

    public PhoneNumberVerifiedEvent(String phoneNumber, int cartId, long companyId) {
        // phoneNumber is not null-checked, so it may be null; equals and hashCode both handle that
        // case.
        this.phoneNumber = phoneNumber;
        this.cartId = cartId;
        this.companyId = companyId;
    }

    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise every field must match, with phoneNumber
        // compared by equals and null matching null.
        if (this != obj) {
            if (!(obj instanceof PhoneNumberVerifiedEvent)) {
                return false;
            }
            PhoneNumberVerifiedEvent phoneNumberVerifiedEvent = (PhoneNumberVerifiedEvent) obj;
            if (!Intrinsics.areEqual(this.phoneNumber, phoneNumberVerifiedEvent.phoneNumber) || this.cartId != phoneNumberVerifiedEvent.cartId || this.companyId != phoneNumberVerifiedEvent.companyId) {
                return false;
            }
        }
        return true;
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

    public int hashCode() {
        // A null phone counts as 0: with a null phone, cartId 3 and companyId 7 the hash is (0 *
        // 31 + 3) * 31 + 7 = 100.
        return ((((this.phoneNumber == null ? 0 : this.phoneNumber.hashCode()) * 31) + Integer.hashCode(this.cartId)) * 31) + Long.hashCode(this.companyId);
    }

    public String toString() {
        return "PhoneNumberVerifiedPromEvent(phoneNumber=" + this.phoneNumber + ", cartId=" + this.cartId + ", companyId=" + this.companyId + ")";
    }
}
