/*
 * Immutable pair of a non-null name and a nullable value, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterDb {
    public final String name;
    public final String value;

    public ParameterDb(String name, String value) {
        // Only name is null-checked; value may be null, and equals and hashCode handle that case.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParameterDb)) {
            return false;
        }
        ParameterDb parameterDb = (ParameterDb) obj;
        if (!Intrinsics.areEqual(this.name, parameterDb.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, parameterDb.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Multiplies the name hash by 31 and adds the value hash, or 0 when value is null. For
        // example, name "a" with a null value hashes to 97 * 31 = 3007.
        int iHashCode = this.name.hashCode() * 31;
        String value = this.value;
        return iHashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "ParameterDb(name=" + this.name + ", value=" + this.value + ")";
    }
}
