/*
 * Immutable value pairing a region id with a non-null name, where equality and hashing use both
 * fields, so two regions with the same id but different names are not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryRegion {
    public final int id;
    public final String name;
    public DeliveryRegion(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
    public final int getId() {
        return this.id;
    }
    public final String getName() {
        return this.name;
    }
    @Override
    public boolean equals(Object other) {
        if(this==other) {
            return true;
        }
        if(!(other instanceof DeliveryRegion)) {
            return false;
        }
        DeliveryRegion v = (DeliveryRegion)other;
        if(this.id!=v.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, v.name);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id's hash plus the name's hash; for example, id 2 with a name
        // hash of 5 gives 2*31+5 = 67.
        return this.name.hashCode() + Integer.hashCode(this.id) * 31;
    }

    @Override
    public String toString() {
        return "ProductDetailsDeliveryRegion(id=" + this.id + ", name=" + this.name + ")";
    }
}
