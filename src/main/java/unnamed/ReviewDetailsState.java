/*
 * Holds the state of a company review details screen: a company id, the review shown, and an
 * AuthSource value. Instances never change, and new states come from copy or copy$default. equals
 * and hashCode both cover all three fields, so two states built from the same values behave as the
 * same key in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview;
import ua.midanor.b2c.analytics.event.param.AuthSource;

public final class ReviewDetailsState {

    public static final Companion Companion = new Companion(null);
    public static final int SIZE;

    public final AuthSource authSource;
    public final int companyId;

    public final CoreCompanyReview coreCompanyReview;

    static {
        SIZE = 8;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The default state uses company id 0, the review factory's default review, and
         * AuthSource.COMPANY_REVIEW_LIST.
         */
        public final ReviewDetailsState getDefault() {
            return new ReviewDetailsState(0, CoreCompanyReview.factory.createDefault(), AuthSource.COMPANY_REVIEW_LIST);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ReviewDetailsState(int companyId, CoreCompanyReview coreCompanyReview, AuthSource authSource) {
        // Both references must be non-null. These checks throw before any field is assigned, so no
        // half-built state exists.
        Intrinsics.checkNotNullParameter(coreCompanyReview, "coreCompanyReview");
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        this.companyId = companyId;
        this.coreCompanyReview = coreCompanyReview;
        this.authSource = authSource;
    }

    /**
     * Each set bit in mask keeps the current field instead of the argument: bit 1 is the company
     * id, bit 2 the review, and bit 4 the auth source. For example, mask 5 keeps the company id
     * and auth source and takes only the passed review. The obj parameter is never read.
     */
    public static ReviewDetailsState copy$default(ReviewDetailsState reviewDetailsState, int companyId, CoreCompanyReview coreCompanyReview, AuthSource authSource, int mask, Object obj) {
        if ((mask & 1) != 0) {
            companyId = reviewDetailsState.companyId;
        }
        if ((mask & 2) != 0) {
            coreCompanyReview = reviewDetailsState.coreCompanyReview;
        }
        if ((mask & 4) != 0) {
            authSource = reviewDetailsState.authSource;
        }
        return reviewDetailsState.copy(companyId, coreCompanyReview, authSource);
    }

    public final ReviewDetailsState copy(int companyId, CoreCompanyReview coreCompanyReview, AuthSource authSource) {
        Intrinsics.checkNotNullParameter(coreCompanyReview, "coreCompanyReview");
        Intrinsics.checkNotNullParameter(authSource, "authSource");
        return new ReviewDetailsState(companyId, coreCompanyReview, authSource);
    }

    public final AuthSource getAuthSource() {
        return this.authSource;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final CoreCompanyReview getCoreCompanyReview() {
        return this.coreCompanyReview;
    }

    @Override
    public int hashCode() {
        // Uses a chain with multiplier 31: ((companyId hash × 31) + review hash) × 31 + auth
        // source hash. It covers the same fields as equals.
        return this.authSource.hashCode() + ((this.coreCompanyReview.hashCode() + (Integer.hashCode(this.companyId) * 31)) * 31);
    }

    @Override
    public String toString() {
        int companyId = this.companyId;
        CoreCompanyReview coreCompanyReview = this.coreCompanyReview;
        AuthSource authSource = this.authSource;
        return "CompanyReviewDetailsState(companyId=" + companyId + ", coreCompanyReview=" + coreCompanyReview
                + ", authSource=" + authSource + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewDetailsState)) {
            return false;
        }
        ReviewDetailsState reviewDetailsState = (ReviewDetailsState) obj;
        // The auth source is compared by identity, while the review is compared with null-aware
        // equals.
        return this.companyId == reviewDetailsState.companyId && Intrinsics.areEqual(this.coreCompanyReview, reviewDetailsState.coreCompanyReview) && this.authSource == reviewDetailsState.authSource;
    }
}
