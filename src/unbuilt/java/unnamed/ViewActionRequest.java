/*
 * Defines two request variants that carry the same three values: a review id, an AuthSource that
 * must not be null, and a flag for showing the action button. Each variant is an immutable value
 * type whose equality, hashing and text are built from all three fields. Because each equals
 * checks its own class, an InitFull never equals an InitNoSocialBlock even when every field
 * matches.
 */
package unnamed;

import ua.midanor.b2c.library.analytics.event.param.AuthSource;
import kotlin.jvm.internal.Intrinsics;

public interface ViewActionRequest {

    /**
     * First variant; its fields, accessors and value methods have the same shape as
     * InitNoSocialBlock's.
     */
    public static final class InitFull implements ViewActionRequest {
        public final long reviewId;
        public final AuthSource authSource;
        public final boolean isShowActionButton;

        public InitFull(long reviewId, AuthSource authSource, boolean isShowActionButton) {
            // Rejecting a null authSource here is what lets hashCode call authSource.hashCode
            // without a guard.
            Intrinsics.checkNotNullParameter(authSource, "authSource");
            this.reviewId = reviewId;
            this.authSource = authSource;
            this.isShowActionButton = isShowActionButton;
        }

        public final AuthSource getAuthSource() {
            return this.authSource;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        public final boolean isShowActionButton() {
            return this.isShowActionButton;
        }

        /**
         * Fields are compared in declaration order, and the first mismatch returns false.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitFull)) {
                return false;
            }
            InitFull initFull = (InitFull) obj;
            if (this.reviewId != initFull.reviewId) {
                return false;
            }
            // AuthSource is compared with the != operator, so by reference rather than through
            // equals.
            if (this.authSource != initFull.authSource) {
                return false;
            }
            if (this.isShowActionButton != initFull.isShowActionButton) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier mix: (hash(reviewId) * 31 + hash(authSource)) * 31 +
            // hash(flag); Long.hashCode(5) is 5, and Boolean.hashCode gives 1231 for true and 1237
            // for false.
            return (((Long.hashCode(this.reviewId) * 31) + this.authSource.hashCode()) * 31) + Boolean.hashCode(this.isShowActionButton);
        }

        @Override
        public String toString() {
            long reviewId = this.reviewId;
            AuthSource authSource = this.authSource;
            boolean isShowActionButton = this.isShowActionButton;
            // Gives text such as InitFull(reviewId=7, authSource=..., isShowActionButton=true),
            // with authSource printed by its own toString.
            return "InitFull(reviewId=" + reviewId + ", authSource=" + authSource + ", isShowActionButton=" + isShowActionButton + ")";
        }
    }

    /**
     * Second variant with the same fields and rules; only the class checked in equals and the
     * toString prefix differ.
     */
    public static final class InitNoSocialBlock implements ViewActionRequest {
        public final long reviewId;
        public final AuthSource authSource;
        public final boolean isShowActionButton;

        public InitNoSocialBlock(long reviewId, AuthSource authSource, boolean isShowActionButton) {
            // Same null check as InitFull, which keeps hashCode below free of a null guard.
            Intrinsics.checkNotNullParameter(authSource, "authSource");
            this.reviewId = reviewId;
            this.authSource = authSource;
            this.isShowActionButton = isShowActionButton;
        }

        public final AuthSource getAuthSource() {
            return this.authSource;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        public final boolean isShowActionButton() {
            return this.isShowActionButton;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitNoSocialBlock)) {
                return false;
            }
            InitNoSocialBlock initNoSocialBlock = (InitNoSocialBlock) obj;
            if (this.reviewId != initNoSocialBlock.reviewId) {
                return false;
            }
            // Reference comparison again, matching InitFull.
            if (this.authSource != initNoSocialBlock.authSource) {
                return false;
            }
            if (this.isShowActionButton != initNoSocialBlock.isShowActionButton) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same formula as InitFull, so equal field values give equal hash codes across the two
            // variants even though equals is false.
            return (((Long.hashCode(this.reviewId) * 31) + this.authSource.hashCode()) * 31) + Boolean.hashCode(this.isShowActionButton);
        }

        @Override
        public String toString() {
            long reviewId = this.reviewId;
            AuthSource authSource = this.authSource;
            boolean isShowActionButton = this.isShowActionButton;
            return "InitNoSocialBlock(reviewId=" + reviewId + ", authSource=" + authSource + ", isShowActionButton=" + isShowActionButton + ")";
        }
    }
}
