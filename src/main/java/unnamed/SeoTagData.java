/*
 * Immutable pair of a tag name and an alias with value-based equality. Two instances are equal
 * exactly when both strings match, and hashCode is name.hashCode() * 31 + alias.hashCode(). For
 * example, names that are equal but aliases that differ give unequal objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeoTagData {
    public final String alias;

    public final String name;

    /**
     * Parameter order is name then alias, the reverse of the field declarations. Both must be
     * non-null, so equals and hashCode need no null handling.
     */
    public SeoTagData(String name, String alias) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(alias, "alias");
        this.name = name;
        this.alias = alias;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeoTagData)) {
            return false;
        }
        SeoTagData seoTagData = (SeoTagData) other;
        if (!Intrinsics.areEqual(this.name, seoTagData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, seoTagData.alias)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        return (result * 31) + this.alias.hashCode();
    }

    @Override
    public String toString() {
        String name = this.name;
        String alias = this.alias;
        // Prints name before alias, matching the constructor's order.
        return "SeoTagData(name=" + name + ", alias=" + alias + ")";
    }

    public final String getAlias() {
        return this.alias;
    }

    public final String getName() {
        return this.name;
    }
}
