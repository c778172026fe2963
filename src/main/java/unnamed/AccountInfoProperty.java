/*
 * Immutable value wrapping one nullable gender string; equality, hash and text form all derive
 * from that field alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfoProperty extends BaseDescriptor {

    public final String gender;

    public AccountInfoProperty(String gender) {
        super(null);
        this.gender = gender;
    }

    public final String getGender() {
        return this.gender;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof AccountInfoProperty) && Intrinsics.areEqual(this.gender, ((AccountInfoProperty) obj).gender));
    }

    public int hashCode() {
        String str = this.gender;
        // A null gender hashes to 0, matching equals, where two null genders compare equal.
        return str == null ? 0 : str.hashCode();
    }

    public String toString() {
        return "AccountInfoProperty(gender=" + this.gender + ")";
    }
}
