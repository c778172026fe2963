/*
 * Holds exactly three action buttons for a company screen, each required and non-null, with
 * equality, hashing and text output over all three. Callers read the buttons through the getters,
 * and every field is final, so the model does not change after construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyActionsUiModel {

    /**
     * Copies CompanyActionButtonUiModel.DEFAULT_ACTION_TYPE at class load; nothing in this class
     * reads it.
     */
    public static final int stability = CompanyActionButtonUiModel.DEFAULT_ACTION_TYPE;

    public final CompanyActionButtonUiModel firstAction;

    public final CompanyActionButtonUiModel secondAction;

    public final CompanyActionButtonUiModel thirdAction;

    /**
     * A null in any slot is rejected with that slot's field name, checked first, second, third,
     * before any field is set.
     */
    public CompanyActionsUiModel(CompanyActionButtonUiModel companyActionButtonUiModel, CompanyActionButtonUiModel companyActionButtonUiModel2, CompanyActionButtonUiModel companyActionButtonUiModel3) {
        Intrinsics.checkNotNullParameter(companyActionButtonUiModel, "firstAction");
        Intrinsics.checkNotNullParameter(companyActionButtonUiModel2, "secondAction");
        Intrinsics.checkNotNullParameter(companyActionButtonUiModel3, "thirdAction");
        this.firstAction = companyActionButtonUiModel;
        this.secondAction = companyActionButtonUiModel2;
        this.thirdAction = companyActionButtonUiModel3;
    }

    public final CompanyActionButtonUiModel getFirstAction() {
        return this.firstAction;
    }

    public final CompanyActionButtonUiModel getSecondAction() {
        return this.secondAction;
    }

    public final CompanyActionButtonUiModel getThirdAction() {
        return this.thirdAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyActionsUiModel)) {
            return false;
        }
        CompanyActionsUiModel companyActionsUiModel = (CompanyActionsUiModel) other;
        // Slots are compared pairwise in order, stopping at the first mismatch, so the same
        // buttons in swapped slots make unequal models.
        if (!Intrinsics.areEqual(this.firstAction, companyActionsUiModel.firstAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondAction, companyActionsUiModel.secondAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.thirdAction, companyActionsUiModel.thirdAction);
    }

    @Override
    public int hashCode() {
        // The combination depends on order, so the same three buttons in other slots usually give
        // a different hash.
        return (((this.firstAction.hashCode() * 31) + this.secondAction.hashCode()) * 31) + this.thirdAction.hashCode();
    }

    @Override
    public String toString() {
        CompanyActionButtonUiModel companyActionButtonUiModel = this.firstAction;
        CompanyActionButtonUiModel companyActionButtonUiModel2 = this.secondAction;
        CompanyActionButtonUiModel companyActionButtonUiModel3 = this.thirdAction;
        return "CompanyActionsUiModel(firstAction=" + companyActionButtonUiModel + ", secondAction=" + companyActionButtonUiModel2 + ", thirdAction=" + companyActionButtonUiModel3 + ")";
    }
}
