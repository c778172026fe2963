/*
 * Immutable value object for a review-request dialog. It pairs a review-block state with a user
 * image URL and a company logo URL. All three are required. Equality, hash and string form are
 * computed from exactly these three fields, so two models built from equal inputs are
 * interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AskCompanyReviewDialogUiModel implements DialogUiModel {
    public final AskReviewBlockState2 askReviewBlockUiState;
    public final String userImageUrl;
    public final String companyLogoUrl;

    public AskCompanyReviewDialogUiModel(AskReviewBlockState2 askReviewBlockUiState, String userImageUrl, String companyLogoUrl) {
        // Each check throws at construction on a null argument, which is what lets equals and
        // hashCode below dereference the fields without null handling.
        Intrinsics.checkNotNullParameter(askReviewBlockUiState, "askReviewBlockUiState");
        Intrinsics.checkNotNullParameter(userImageUrl, "userImageUrl");
        Intrinsics.checkNotNullParameter(companyLogoUrl, "companyLogoUrl");
        this.askReviewBlockUiState = askReviewBlockUiState;
        this.userImageUrl = userImageUrl;
        this.companyLogoUrl = companyLogoUrl;
    }

    public final AskReviewBlockState2 getAskReviewBlockUiState() {
        return this.askReviewBlockUiState;
    }

    public final String getCompanyLogoUrl() {
        return this.companyLogoUrl;
    }

    public final String getUserImageUrl() {
        return this.userImageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AskCompanyReviewDialogUiModel) && Intrinsics.areEqual(this.askReviewBlockUiState, ((AskCompanyReviewDialogUiModel) obj).askReviewBlockUiState) && Intrinsics.areEqual(this.userImageUrl, ((AskCompanyReviewDialogUiModel) obj).userImageUrl) && Intrinsics.areEqual(this.companyLogoUrl, ((AskCompanyReviewDialogUiModel) obj).companyLogoUrl);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with the usual multiplier of 31; with field
        // hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 = 1026.
        return (((this.askReviewBlockUiState.hashCode() * 31) + this.userImageUrl.hashCode()) * 31) + this.companyLogoUrl.hashCode();
    }

    @Override
    public String toString() {
        return "AskCompanyReviewDialogUiModel(askReviewBlockUiState=" + this.askReviewBlockUiState + ", userImageUrl=" + this.userImageUrl + ", companyLogoUrl=" + this.companyLogoUrl + ")";
    }
}
