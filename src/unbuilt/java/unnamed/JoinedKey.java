/*
 * Two-part key, equal only when both parts are equal by null-safe equals, with a hash that uses an
 * enum's ordinal instead of Enum.hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Object left;
    public final Object right;

    public JoinedKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final int keyHash(Object value) {
        // Enum.hashCode is identity-based and may differ between runs, while ordinal does not;
        // null hashes to 0. Example: left an enum with ordinal 2 and right null give 2 * 31 + 0 =
        // 62.
        return value instanceof Enum ? ((Enum) value).ordinal() : value != null ? value.hashCode() : 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) other;
        return ((Intrinsics.areEqual(this.left, joinedKey.left) ^ true) || (Intrinsics.areEqual(this.right, joinedKey.right) ^ true)) ? false : true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (keyHash(this.left) * 31) + keyHash(this.right);
    }

    @Override // java.lang.Object
    public String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
