/*
 * Marker interface for review-related authentication events, with one implementation recording the
 * company, the review and the auth source. Instances are immutable values with field-by-field
 * equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AuthSource;

public interface ReviewAuthEvent {
    final class InitEvent implements ReviewAuthEvent {
        public final int companyId;
        public final int reviewId;
        public final AuthSource authSource;

        public InitEvent(int companyId, int reviewId, AuthSource authSource) {
            // Only authSource is checked; the ids are plain ints, so zero or negative values are
            // accepted as given.
            Intrinsics.checkNotNullParameter(authSource, "authSource");
            this.companyId = companyId;
            this.reviewId = reviewId;
            this.authSource = authSource;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InitEvent)) {
                return false;
            }
            InitEvent initEvent = (InitEvent) other;
            return this.companyId == initEvent.companyId && this.reviewId == initEvent.reviewId && this.authSource == initEvent.authSource;
        }

        public final AuthSource getAuthSource() {
            return this.authSource;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final int getReviewId() {
            return this.reviewId;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination: for companyId 1 and reviewId 2 this gives
            // (1*31+2)*31 = 1023, and then the source's hash is added.
            return (((Integer.hashCode(this.companyId) * 31) + Integer.hashCode(this.reviewId)) * 31) + this.authSource.hashCode();
        }

        @Override
        public String toString() {
            // The text uses the name Init, not the class name InitEvent.
            return "Init(companyId=" + this.companyId + ", reviewId=" + this.reviewId + ", authSource=" + this.authSource + ")";
        }
    }
}
