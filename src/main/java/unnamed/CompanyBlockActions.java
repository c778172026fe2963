/*
 * Immutable holder of three required OrderPriceLine references, with equality, hashing and a
 * string form that follow the position of each action. The constructor rejects a null argument, so
 * every field is non-null afterwards, and hashCode relies on that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyBlockActions {

    public final OrderPriceLine firstAction;
    public final OrderPriceLine secondAction;
    public final OrderPriceLine thirdAction;

    /**
     * Each Intrinsics check throws on a null argument before any field is assigned, so an instance
     * never holds a null action.
     */
    public CompanyBlockActions(OrderPriceLine firstAction, OrderPriceLine secondAction, OrderPriceLine thirdAction) {
        Intrinsics.checkNotNullParameter(firstAction, "firstAction");
        Intrinsics.checkNotNullParameter(secondAction, "secondAction");
        Intrinsics.checkNotNullParameter(thirdAction, "thirdAction");
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    public final OrderPriceLine getFirstAction() {
        return this.firstAction;
    }

    public final OrderPriceLine getSecondAction() {
        return this.secondAction;
    }

    public final OrderPriceLine getThirdAction() {
        return this.thirdAction;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompanyBlockActions)) return false;
        CompanyBlockActions companyBlockActions = (CompanyBlockActions)o;
        // Comparison goes position by position, so the same three lines given in a different order
        // make unequal objects.
        if (!Intrinsics.areEqual(this.firstAction, companyBlockActions.firstAction)) return false;
        if (!Intrinsics.areEqual(this.secondAction, companyBlockActions.secondAction)) return false;
        if (!Intrinsics.areEqual(this.thirdAction, companyBlockActions.thirdAction)) return false;
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the three hashes with multiplier 31 in field order, matching the position-based
        // equals above; two equal objects therefore always hash alike.
        return (((this.firstAction.hashCode() * 31) + this.secondAction.hashCode()) * 31) + this.thirdAction.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        OrderPriceLine blockAction = this.firstAction;
        OrderPriceLine action = this.secondAction;
        OrderPriceLine blockAction2 = this.thirdAction;
        return "CompanyBlockActions(firstAction=" + blockAction + ", secondAction=" + action + ", thirdAction=" + blockAction2 + ")";
    }
}
