/*
 * Immutable value holder for a single token string, with value equality. Two instances are equal
 * when their tokens are equal or both null, and a null token hashes to 0.
 */
package ua.midanor.b2c.banochka.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyCodeResultDomainModel {
    public final String token;

    public VerifyCodeResultDomainModel(String token) {
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyCodeResultDomainModel)) {
            return false;
        }
        VerifyCodeResultDomainModel other = (VerifyCodeResultDomainModel) obj;
        return Intrinsics.areEqual(this.token, other.token);
    }

    public int hashCode() {
        String value = this.token;
        return value != null ? value.hashCode() : 0;
    }

    public String toString() {
        // The token is printed in full, so logging the object logs the token.
        return "VerifyCodeResultDomainModel(token=" + this.token + ")";
    }
}
