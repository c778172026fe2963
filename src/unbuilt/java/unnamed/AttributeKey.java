/*
 * Key identified only by its name. Equality and hash code both come from the name, so two keys
 * with equal names are interchangeable, for example as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeKey {
    public final String name;

    public AttributeKey(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        // An empty name throws IllegalStateException, so no instance is returned.
        if (str.length() <= 0) {
            throw new IllegalStateException("Name can't be blank");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AttributeKey.class != obj.getClass()) {
            return false;
        }
        // The double negation reduces to plain name equality.
        return !(Intrinsics.areEqual(this.name, ((AttributeKey) obj).name) ^ true);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return "AttributeKey: " + this.name;
    }
}
