package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds exactly three actions; none may be null.
 */
public final class CompanyBlockActions {

    public final BlockAction firstAction;
    public final BlockAction secondAction;
    public final BlockAction thirdAction;

    public CompanyBlockActions(BlockAction firstAction, BlockAction secondAction, BlockAction thirdAction) {
        Intrinsics.checkNotNullParameter(firstAction, "firstAction");
        Intrinsics.checkNotNullParameter(secondAction, "secondAction");
        // Null checks make the unguarded hashCode below safe from null values.
        Intrinsics.checkNotNullParameter(thirdAction, "thirdAction");
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    public final BlockAction getFirstAction() {
        return this.firstAction;
    }

    public final BlockAction getSecondAction() {
        return this.secondAction;
    }

    public final BlockAction getThirdAction() {
        return this.thirdAction;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompanyBlockActions)) return false;
        CompanyBlockActions companyBlockActions = (CompanyBlockActions)o;
        // Equal only when all three actions match in order; swapping two actions makes the holders
        // differ.
        if (!Intrinsics.areEqual(this.firstAction, companyBlockActions.firstAction)) return false;
        if (!Intrinsics.areEqual(this.secondAction, companyBlockActions.secondAction)) return false;
        if (!Intrinsics.areEqual(this.thirdAction, companyBlockActions.thirdAction)) return false;
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Order-sensitive: the first action weighs by 31 squared, so swapped actions give a
        // different hash.
        return (((this.firstAction.hashCode() * 31) + this.secondAction.hashCode()) * 31) + this.thirdAction.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        BlockAction blockAction = this.firstAction;
        BlockAction action = this.secondAction;
        BlockAction blockAction2 = this.thirdAction;
        return "CompanyBlockActions(firstAction=" + blockAction + ", secondAction=" + action + ", thirdAction=" + blockAction2 + ")";
    }
}
