/*
 * Holds one user id string; equality, hashing and the text form all depend on that id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdProperty extends BaseDescriptor {
    public final String userId;

    public UserIdProperty(String userId) {
        super(null);
        this.userId = userId;
    }

    public final String getUserId() {
        return this.userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserIdProperty)) {
            return false;
        }
        UserIdProperty userIdProperty = (UserIdProperty) obj;
        // Intrinsics.areEqual is null-safe, so two instances that both hold a null id are equal.
        if (Intrinsics.areEqual(this.userId, userIdProperty.userId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String value = this.userId;
        // A null id hashes to 0, consistent with equals treating two null ids as equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public String toString() {
        return "UserIdProperty(id=" + this.userId + ")";
    }
}
