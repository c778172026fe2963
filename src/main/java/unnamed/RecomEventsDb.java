/*
 * Value record pairing a required variant id with an events list that may be null; equality,
 * hashing and the text form all cover both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecomEventsDb {
    public final String recomVariantId;
    /**
     * The constructor does not check this field, so it may be null; hashCode and equals both
     * accept that.
     */
    public final List recomEvents;

    public final String getRecomVariantId() {
        return this.recomVariantId;
    }

    public final List getRecomEvents() {
        return this.recomEvents;
    }

    @Override
    public String toString() {
        return "RecomEventsDb(recomVariantId=" + this.recomVariantId + ", recomEvents=" + this.recomEvents + ")";
    }

    @Override
    public int hashCode() {
        int result = this.recomVariantId.hashCode();
        // Takes the variant hash times 31 plus the list hash, with a null list adding 0. For an id
        // hash of 10 and a null list, the result is 310.
        result = result * 31 + (this.recomEvents == null ? 0 : this.recomEvents.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RecomEventsDb)) {
            return false;
        } else {
            RecomEventsDb other = (RecomEventsDb)object;
            if (!Intrinsics.areEqual(this.recomVariantId, other.recomVariantId)) {
                return false;
            } else {
                // areEqual treats two null lists as equal and a null list against a real list as
                // unequal.
                return Intrinsics.areEqual(this.recomEvents, other.recomEvents);
            }
        }
    }

    public RecomEventsDb(String recomVariantId, List recomEvents) {
        Intrinsics.checkNotNullParameter(recomVariantId, "recomVariantId");
        this.recomVariantId = recomVariantId;
        this.recomEvents = recomEvents;
    }
}
