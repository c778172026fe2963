/*
 * Actions a company-review flow accepts: one starts it for a company id and an AuthSource, and the
 * other carries a CoreCompanyReview. Both are immutable holders whose constructors reject a null
 * object argument. Both define equality and hashing over their fields, so two actions built from
 * the same data compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AuthSource;
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview;

public interface CompanyReviewAction {

    final class InitRequested implements CompanyReviewAction {
        public final int companyId;
        public final AuthSource authSource;

        public InitRequested(int companyId, AuthSource authSource) {
            // The null check runs before any field is assigned, so a null authSource throws and no
            // partly built action exists.
            Intrinsics.checkNotNullParameter(authSource, "authSource");
            this.companyId = companyId;
            this.authSource = authSource;
        }

        public final AuthSource getAuthSource() {
            return this.authSource;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitRequested)) {
                return false;
            }
            InitRequested initRequested = (InitRequested) obj;
            // companyId is compared by value but authSource by identity (==), so equality holds
            // only when both actions share the same AuthSource instance.
            if (this.companyId != initRequested.companyId || this.authSource != initRequested.authSource) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields in the same order equals checks them; for example companyId 7
            // gives 7 * 31 = 217, plus authSource.hashCode().
            return (Integer.hashCode(this.companyId) * 31) + this.authSource.hashCode();
        }

        @Override
        public String toString() {
            return "InitRequested(companyId=" + this.companyId + ", authSource=" + this.authSource + ")";
        }
    }

    final class UpdateCompanyReviewRequested implements CompanyReviewAction {
        public final CoreCompanyReview coreCompanyReview;

        public UpdateCompanyReviewRequested(CoreCompanyReview coreCompanyReview) {
            // A null review throws here, so coreCompanyReview is never null and hashCode can call
            // it without its own null check.
            Intrinsics.checkNotNullParameter(coreCompanyReview, "coreCompanyReview");
            this.coreCompanyReview = coreCompanyReview;
        }

        public final CoreCompanyReview getCoreCompanyReview() {
            return this.coreCompanyReview;
        }

        /**
         * Compared through Intrinsics.areEqual. The review's own hashCode is this action's hashCode.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateCompanyReviewRequested)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coreCompanyReview, ((UpdateCompanyReviewRequested) obj).coreCompanyReview)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.coreCompanyReview.hashCode();
        }

        @Override
        public String toString() {
            return "UpdateCompanyReviewRequested(coreCompanyReview=" + this.coreCompanyReview + ")";
        }
    }
}
