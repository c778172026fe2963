/*
 * Holds a user's id, email, phone, name and version name as immutable non-null strings, with
 * equality, hashing and toString over all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo {
    public final String email;
    public final String name;
    public final String phone;
    public final String userId;
    public final String versionName;

    public UserInfo(String userId, String email, String phone, String name, String versionName) {
        // Each check throws on null before any assignment, so a constructed UserInfo never holds a
        // null field and hashCode can call each field directly.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.userId = userId;
        this.email = email;
        this.phone = phone;
        this.name = name;
        this.versionName = versionName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfo)) {
            return false;
        }
        UserInfo userInfo = (UserInfo) obj;
        // Compares the five fields in declaration order and stops at the first mismatch; all five
        // must match for equality.
        return Intrinsics.areEqual(this.userId, userInfo.userId) && Intrinsics.areEqual(this.email, userInfo.email) && Intrinsics.areEqual(this.phone, userInfo.phone) && Intrinsics.areEqual(this.name, userInfo.name) && Intrinsics.areEqual(this.versionName, userInfo.versionName);
    }

    @Override
    public int hashCode() {
        // Folds the five hashes with multiplier 31 in the same field order as equals, so equal
        // objects hash equally.
        return (((this.userId.hashCode() * 31 + this.email.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.name.hashCode()) * 31 + this.versionName.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field, email and phone included.
        return "UserInfo(userId=" + this.userId + ", email=" + this.email + ", phone=" + this.phone + ", name=" + this.name + ", versionName=" + this.versionName + ")";
    }
}
