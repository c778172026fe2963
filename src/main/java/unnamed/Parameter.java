/*
 * Immutable name/value pair with value equality; name must not be null, while value may be.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Parameter {

    public final String name;

    public final String value;

    public Parameter(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * A null value adds 0, so such a pair hashes to name.hashCode() * 31.
     */
    public int hashCode() {
        int result = this.name.hashCode() * 31;
        String value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    public String toString() {
        return "Parameter(name=" + this.name + ", value=" + this.value + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Parameter)) {
            return false;
        }
        Parameter parameter = (Parameter) obj;
        // Intrinsics.areEqual treats two null values as equal, so pairs with the same name and no
        // value compare equal.
        return Intrinsics.areEqual(this.name, parameter.name) && Intrinsics.areEqual(this.value, parameter.value);
    }
}
