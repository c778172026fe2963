/*
 * Holds a list of reviews in a MutableStateFlow, exposed read-only as itemsFlow, and changes it by
 * emitting a new list each time: removeItem drops the first review with a given id, updateItem
 * replaces it with a transformed version through replaceAt, and setItems swaps in a whole list.
 * Each emitting method hands back the SuspendMarkers.f() object when emit returns it, and Unit
 * otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlowKt;
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;

public final class ReviewListStore {
    public final KClass classType;
    public final MutableStateFlow items;
    public final StateFlow itemsFlow;

    public ReviewListStore(KClass cls) {
        Intrinsics.checkNotNullParameter(cls, "classType");
        this.classType = cls;
        // The flow starts with an empty list, so collectors see no reviews until something is
        // emitted.
        this.items = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.itemsFlow = FlowKt.asStateFlow(this.items);
    }

    public final KClass getClassType() {
        return this.classType;
    }

    public final StateFlow getItemsFlow() {
        return this.itemsFlow;
    }

    public static final boolean matchesRemovedId(int id, CoreCompanyReview coreCompanyReview) {
        Intrinsics.checkNotNullParameter(coreCompanyReview, "it");
        return coreCompanyReview.getReviewId() == id;
    }

    public final Object removeItem(int i, Continuation callback) {
        // index of the first review with the given id, or null when there is none
        Integer index = CollectionUtils.indexOfFirstMatch((List) this.items.getValue(), review -> matchesRemovedId(i, (CoreCompanyReview) review));
        // With no match nothing is emitted and the flow keeps its value.
        if (index != null) {
            int intValue = index.intValue();
            // The removal is made on the list returned by CollectionCopies.c1, which is then
            // emitted as the new value rather than the current value being edited.
            List c1 = CollectionCopies.c1((Collection) this.items.getValue());
            c1.remove(intValue);
            Object c = this.items.emit(c1, callback);
            return c == SuspendMarkers.f() ? c : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public static final boolean matchesUpdatedId(int id, CoreCompanyReview coreCompanyReview) {
        Intrinsics.checkNotNullParameter(coreCompanyReview, "it");
        return coreCompanyReview.getReviewId() == id;
    }

    public final Object updateItem(int i, Function1 transformer, Continuation callback) {
        Number index = CollectionUtils.indexOfFirstMatch((List) this.items.getValue(), review -> matchesUpdatedId(i, (CoreCompanyReview) review));
        // With no match the transformer is never called and Unit is returned.
        if (index != null) {
            Object replaceAt = replaceAt(index.intValue(), transformer, callback);
            if (replaceAt == SuspendMarkers.f()) {
                return replaceAt;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object replaceAt(int i, Function1 transformer, Continuation callback) {
        List c1 = CollectionCopies.c1((Collection) this.items.getValue());
        // The transformer receives the element at i and its result takes that place; a list equal
        // to the current one does not notify collectors, as a StateFlow skips equal values.
        c1.set(i, transformer.invoke(c1.get(i)));
        Object c = this.items.emit(c1, callback);
        return c == SuspendMarkers.f() ? c : Unit.INSTANCE;
    }

    public final Object setItems(List list, Continuation callback) {
        Object c = this.items.emit(list, callback);
        return c == SuspendMarkers.f() ? c : Unit.INSTANCE;
    }

}
