/*
 * Immutable holder for a single status string. Equality, hashing and text form all come from that
 * one field, so two instances with equal status strings, including two nulls, compare equal and
 * share a hash.
 */
package ua.midanor.b2c.banochka.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class ResendCodeResultDomainModel {

    public final String status;

    public ResendCodeResultDomainModel(String status) {
        this.status = status;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResendCodeResultDomainModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((ResendCodeResultDomainModel) other).status)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String value = this.status;
        // A null status hashes to 0, which matches equals treating two null statuses as equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public String toString() {
        return "ResendCodeResultDomainModel(status=" + this.status + ")";
    }
}
