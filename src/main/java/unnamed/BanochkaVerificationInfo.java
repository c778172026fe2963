/*
 * Holds a phone number, a fingerprint flag, a cart id and a company id as an immutable value.
 * Equality, hashing and the text form all use these four fields, so two instances with the same
 * values can stand in for each other as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BanochkaVerificationInfo {

    public final String phoneNumber;

    public final boolean isFingerprint;

    public final int cartId;

    public final int companyId;

    public BanochkaVerificationInfo(String phoneNumber, boolean isFingerprint, int cartId, int companyId) {
        // Rejecting a null phone number here is what lets hashCode call phoneNumber.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.isFingerprint = isFingerprint;
        this.cartId = cartId;
        this.companyId = companyId;
    }

    public final int getCartId() {
        return this.cartId;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final boolean isFingerprint() {
        return this.isFingerprint;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BanochkaVerificationInfo)) {
            return false;
        }
        BanochkaVerificationInfo banochkaVerificationInfo = (BanochkaVerificationInfo)object;
        if (!Intrinsics.areEqual(this.phoneNumber, banochkaVerificationInfo.phoneNumber)) {
            return false;
        }
        if (this.isFingerprint != banochkaVerificationInfo.isFingerprint) {
            return false;
        }
        if (this.cartId != banochkaVerificationInfo.cartId) {
            return false;
        }
        if (this.companyId != banochkaVerificationInfo.companyId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.phoneNumber.hashCode();
        int n2 = Boolean.hashCode(this.isFingerprint);
        int n3 = Integer.hashCode(this.cartId);
        int n4 = Integer.hashCode(this.companyId);
        // Folds the four field hashes with multiplier 31 in declaration order. For example, a
        // phone hash of 1, true (1231), cartId 2 and companyId 3 give ((1*31+1231)*31+2)*31+3 =
        // 1212847.
        return (((n * 31 + n2) * 31 + n3) * 31) + n4;
    }

    @Override
    public String toString() {
        return "BanochkaVerificationInfo(phoneNumber=" + this.phoneNumber + ", isFingerprint=" + this.isFingerprint + ", cartId=" + this.cartId + ", companyId=" + this.companyId + ")";
    }
}
