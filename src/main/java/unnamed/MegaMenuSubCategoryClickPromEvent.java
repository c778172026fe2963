/*
 * Analytics PromEvent value for a subcategory click, carrying an optional id and name, a required
 * source and a timeToFinish duration. Only source is checked for null, in the constructor. equals,
 * hashCode and toString cover all four fields, with null id or name treated as hash 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.MegaMenuSubcategoryClickElementSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class MegaMenuSubCategoryClickPromEvent implements PromEvent {
    public final String id;
    public final String name;
    public final MegaMenuSubcategoryClickElementSource source;
    public final long timeToFinish;

    public MegaMenuSubCategoryClickPromEvent(String id, String name, MegaMenuSubcategoryClickElementSource source, long timeToFinish) {
        // Rejects a null source up front, so equals and hashCode can dereference it later without
        // a check; id and name are left nullable.
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.name = name;
        this.source = source;
        this.timeToFinish = timeToFinish;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final MegaMenuSubcategoryClickElementSource getSource() {
        return this.source;
    }

    public final long getTimeToFinish() {
        return this.timeToFinish;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MegaMenuSubCategoryClickPromEvent)) {
            return false;
        }
        MegaMenuSubCategoryClickPromEvent other = (MegaMenuSubCategoryClickPromEvent) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // source is compared by reference, so two events are equal only when they hold the same
        // source instance.
        if (this.source != other.source) {
            return false;
        }
        return this.timeToFinish == other.timeToFinish;
    }

    @Override
    public int hashCode() {
        String id = this.id;
        // A null id or name contributes 0, giving for example two events with null id and null
        // name the same hash prefix.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        return ((result + (name != null ? name.hashCode() : 0)) * 31 + this.source.hashCode()) * 31
                + Long.hashCode(this.timeToFinish);
    }

    @Override
    public String toString() {
        return "MegaMenuSubCategoryClickPromEvent(id=" + this.id + ", name=" + this.name + ", source=" + this.source
                + ", timeToFinish=" + this.timeToFinish + ")";
    }
}
