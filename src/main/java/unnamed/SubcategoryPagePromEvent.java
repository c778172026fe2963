/*
 * Immutable analytics event holding an optional id, name and depth, any of which may be null. It
 * uses value equality across all three fields, a null-tolerant 31-based hash and a readable
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class SubcategoryPagePromEvent implements PromEvent {
    public final String id;
    public final String name;
    /**
     * Nullable boxed depth, so "no depth" stays distinct from zero.
     */
    public final Integer depth;

    public SubcategoryPagePromEvent(String id, String name, Integer depth) {
        this.id = id;
        this.name = name;
        this.depth = depth;
    }

    public final Integer getDepth() {
        return this.depth;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubcategoryPagePromEvent)) {
            return false;
        }
        SubcategoryPagePromEvent subcategoryPagePromEvent = (SubcategoryPagePromEvent) obj;
        // Intrinsics.areEqual treats two nulls as equal, so events with the same missing fields
        // still match.
        if (!Intrinsics.areEqual(this.id, subcategoryPagePromEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, subcategoryPagePromEvent.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depth, subcategoryPagePromEvent.depth)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        int depthHash = 0;
        // Null fields add 0. With id and name null and depth 3, the hash is (0*31 + 0)*31 + 3 = 3,
        // because Integer.hashCode is the value itself.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        Integer depth = this.depth;
        if (depth != null) {
            depthHash = depth.hashCode();
        }
        // Field order id, name, depth decides the result, so keep it in step with equals if fields
        // change.
        return hashCode2 + depthHash;
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        Integer depth = this.depth;
        return "SubcategoryPagePromEvent(id=" + id + ", name=" + name + ", depth=" + depth + ")";
    }
}
