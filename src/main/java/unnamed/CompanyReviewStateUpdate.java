/*
 * A closed set of update messages for the company review screen state. One subclass carries a new
 * state tag and the other carries a loaded review item. Each subclass rejects a null payload when
 * it is constructed.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.view.company.review.mvi.main.state.ViewCompanyReviewState;

public abstract class CompanyReviewStateUpdate {

    public CompanyReviewStateUpdate() {
    }

    /**
     * The marker overload lets the nested subclasses call super(null). The argument is ignored and
     * the call goes to the no-argument constructor.
     */
    public CompanyReviewStateUpdate(DefaultConstructorMarker marker) {
        this();
    }

    public static final class StateTagChanged extends CompanyReviewStateUpdate {

        public final ViewCompanyReviewState.StateTag stateTag;

        public StateTagChanged(ViewCompanyReviewState.StateTag stateTag) {
            super(null);
            Intrinsics.checkNotNullParameter(stateTag, "stateTag");
            this.stateTag = stateTag;
        }

        public final ViewCompanyReviewState.StateTag getStateTag() {
            return stateTag;
        }
    }

    public static final class CompanyReviewLoaded extends CompanyReviewStateUpdate {

        public final CompanyReviewItem companyReview;

        public CompanyReviewLoaded(CompanyReviewItem companyReview) {
            super(null);
            Intrinsics.checkNotNullParameter(companyReview, "companyReview");
            this.companyReview = companyReview;
        }

        public final CompanyReviewItem getCompanyReview() {
            return companyReview;
        }
    }
}
