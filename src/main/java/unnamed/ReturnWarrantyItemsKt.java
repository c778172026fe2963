/*
 * Turns a return and warranty domain model into an immutable list of policy adapter items. The
 * list always starts with an EmptyItem, followed by a return-policy row and then a warranty-policy
 * row, each added only when its extractor returns non-null. A model with only a warranty yields
 * EmptyItem followed by the warranty item.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel;

public abstract class ReturnWarrantyItemsKt {
    public static final List buildReturnWarrantyItems(ReturnWarrantyDomainModel returnWarrantyDomainModel) {
        Intrinsics.checkNotNullParameter(returnWarrantyDomainModel, "<this>");
        List arrayList = CollectionsKt.createListBuilder();
        arrayList.add(PolicyListAdapter.PolicyListItem.EmptyItem.INSTANCE);
        ReturnWarrantyDomainModel.ReturnPolicy returnPolicy = returnWarrantyDomainModel.extractReturnPolicy();
        if (returnPolicy != null) {
            // The integer is passed to the item model as its first argument, alongside the
            // extracted policy.
            arrayList.add(new PolicyListAdapter.PolicyListItem.PolicyItemUiModel(2131887678, returnPolicy));
        }
        ReturnWarrantyDomainModel.WarrantyPolicy warrantyPolicy = returnWarrantyDomainModel.extractWarrantyPolicy();
        if (warrantyPolicy != null) {
            arrayList.add(new PolicyListAdapter.PolicyListItem.PolicyItemUiModel(2131887681, warrantyPolicy));
        }
        // build returns a read-only list, and the builder must not be modified after this call.
        return CollectionsKt.build(arrayList);
    }
}
