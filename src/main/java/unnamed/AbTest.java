/*
 * Holds an immutable key/value pair of non-null strings, with value-based equality, hashing and a
 * readable text form. The constructor throws on a null argument before assigning either field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AbTest {

    public final String key;

    public final String value;

    public AbTest(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbTest)) {
            return false;
        }
        AbTest abTest = (AbTest) other;
        if (!Intrinsics.areEqual(this.key, abTest.key)) {
            return false;
        }
        if (Intrinsics.areEqual(this.value, abTest.value)) {
            return true;
        }
        return false;
    }

    /**
     * Combines key then value with the 31 multiplier, in the same field order equals uses; for key
     * "a" and value "b" this is 97 * 31 + 98 = 3105.
     */
    public int hashCode() {
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AbTest(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
