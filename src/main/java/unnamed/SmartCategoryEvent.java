/*
 * Analytics event, implementing PromEvent, that carries an id, a name and a timeToFinish value.
 * Equality and hashing are by value over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class SmartCategoryEvent implements PromEvent {

    public final String id;

    public final String name;

    public final long timeToFinish;

    /**
     * The constructor checks neither id nor name, so both may be null; equals and hashCode allow
     * for that.
     */
    public SmartCategoryEvent(String id, String name, long timeToFinish) {
        this.id = id;
        this.name = name;
        this.timeToFinish = timeToFinish;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final long getTimeToFinish() {
        return this.timeToFinish;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartCategoryEvent)) {
            return false;
        }
        SmartCategoryEvent other2 = (SmartCategoryEvent) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        // timeToFinish is a primitive long, so it is compared by value with ==.
        if (this.timeToFinish == other2.timeToFinish) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // A null id or name contributes 0 before the multiplication by 31, so two events with null
        // names and equal other fields hash alike.
        return ((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + Long.hashCode(this.timeToFinish);
    }

    public String toString() {
        return "MegaMenuSmartCategoryClickPromEvent(id=" + this.id + ", name=" + this.name + ", timeToFinish=" + this.timeToFinish + ")";
    }
}
