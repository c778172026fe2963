/*
 * Analytics event carrying an optional integer id; it is compared, hashed and printed by that id
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class CompanyReviewsPagePromEvent implements PromEvent {
    public final Integer id;

    public final Integer getId() {
        return this.id;
    }

    public CompanyReviewsPagePromEvent(Integer id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CompanyReviewsPagePromEvent) && Intrinsics.areEqual(this.id, ((CompanyReviewsPagePromEvent) other).id);
    }

    /**
     * A null id hashes to 0, and all events without an id compare equal through areEqual.
     */
    @Override
    public int hashCode() {
        Integer id = this.id;
        if (id == null) {
            return 0;
        }
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "CompanyReviewsPagePromEvent(id=" + this.id + ')';
    }
}
