/*
 * An MVIKotlin reducer that builds a new State2 from the current one and a Message2, copying only
 * the fields that message affects. Load state, loaded content, items and a fourth state field are
 * set directly; filter messages instead rebuild AvailableFilters, changing one value slot or one
 * attribute filter matched by key. A message of any other type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateReducer implements Reducer {
    public State2 reduce(State2 state, Message2 msg) {
        State2 updatedState;
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (msg instanceof Message2.LoadStateChanged) {
            // Mask 123 is 1111011 in binary and only bit 2 is clear, so the third field, the load
            // state, is taken from the message and every other field is kept.
            updatedState = State2.copy$default(state, null, null, ((Message2.LoadStateChanged) msg).getLoadState(), null, null, null, null, 123, null);
        } else if (msg instanceof Message2.ContentLoaded) {
            Message2.ContentLoaded loaded = (Message2.ContentLoaded) msg;
            // Mask 9 keeps fields 0 and 3 and replaces the rest with the count, the content
            // wrapped in LoadState.Content, the extra items, the items and the filters.
            updatedState = State2.copy$default(state, null, loaded.getCount(), new LoadState.Content(loaded.getContent()), null, loaded.getExtraItems(), loaded.getItems(), loaded.getFilters(), 9, null);
        } else if (msg instanceof Message2.ItemsChanged) {
            // Mask 95 clears only bit 5, so only the items list is replaced.
            updatedState = State2.copy$default(state, null, null, null, null, null, ((Message2.ItemsChanged) msg).getItems(), null, 95, null);
        } else if (msg instanceof Message2.AttributeFilterChanged) {
            // Mask 191 clears only bit 6, so only the attribute filter list changes, and the
            // trailing 0 is ignored because bit 7 is set.
            AvailableFilters filters = AvailableFilters.copyWithDefaults$default(state.getFilters(), null, null, null, null, null, null, replaceItem(state.getFilters().getAttributeFilters(), ((Message2.AttributeFilterChanged) msg).getFilter()), 0, 191, null);
            // Mask 63 clears bit 6, so the rebuilt filters go in and all other fields are kept;
            // each filter branch below does the same.
            updatedState = State2.copy$default(state, null, null, null, null, null, null, filters, 63, null);
        } else if (msg instanceof Message2.FirstFilterValueChanged) {
            // Each single-value filter branch clears the mask bit at its argument's position: 254
            // for the first, 253 second, 251 third, 247 fourth, 239 fifth, 223 sixth.
            AvailableFilters filters = AvailableFilters.copyWithDefaults$default(state.getFilters(), ((Message2.FirstFilterValueChanged) msg).getValue(), null, null, null, null, null, null, 0, 254, null);
            updatedState = State2.copy$default(state, null, null, null, null, null, null, filters, 63, null);
        } else if (msg instanceof Message2.SixthFilterValueChanged) {
            AvailableFilters filters = AvailableFilters.copyWithDefaults$default(state.getFilters(), null, null, null, null, null, ((Message2.SixthFilterValueChanged) msg).getValue(), null, 0, 223, null);
            updatedState = State2.copy$default(state, null, null, null, null, null, null, filters, 63, null);
        } else if (msg instanceof Message2.SecondFilterValueChanged) {
            AvailableFilters filters = AvailableFilters.copyWithDefaults$default(state.getFilters(), null, ((Message2.SecondFilterValueChanged) msg).getValue(), null, null, null, null, null, 0, 253, null);
            updatedState = State2.copy$default(state, null, null, null, null, null, null, filters, 63, null);
        } else if (msg instanceof Message2.FifthFilterValueChanged) {
            AvailableFilters filters = AvailableFilters.copyWithDefaults$default(state.getFilters(), null, null, null, null, ((Message2.FifthFilterValueChanged) msg).getValue(), null, null, 0, 239, null);
            updatedState = State2.copy$default(state, null, null, null, null, null, null, filters, 63, null);
        } else if (msg instanceof Message2.ThirdFilterValueChanged) {
            AvailableFilters filters = AvailableFilters.copyWithDefaults$default(state.getFilters(), null, null, ((Message2.ThirdFilterValueChanged) msg).getValue(), null, null, null, null, 0, 251, null);
            updatedState = State2.copy$default(state, null, null, null, null, null, null, filters, 63, null);
        } else if (msg instanceof Message2.FourthFilterValueChanged) {
            AvailableFilters filters = AvailableFilters.copyWithDefaults$default(state.getFilters(), null, null, null, ((Message2.FourthFilterValueChanged) msg).getValue(), null, null, null, 0, 247, null);
            updatedState = State2.copy$default(state, null, null, null, null, null, null, filters, 63, null);
        } else if (msg instanceof Message2.FourthStateValueChanged) {
            // Mask 119 clears bit 3, so only the fourth state field is replaced.
            updatedState = State2.copy$default(state, null, null, null, ((Message2.FourthStateValueChanged) msg).getValue(), null, null, null, 119, null);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return updatedState;
    }

    /**
     * Returns a new list in the same order in which every filter whose key equals the item's key
     * is replaced by the item; all matches are replaced, and with no match the content is
     * unchanged.
     */
    public final List replaceItem(List items, AttributeFilterResult item) {
        Iterable iterable = (Iterable) items;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            AttributeFilter filter = (AttributeFilterResult) iterator.next();
            if (Intrinsics.areEqual(filter.getKey(), item.getKey())) {
                filter = item;
            }
            result.add(filter);
        }
        return result;
    }

    @Override
    public Object reduce(Object object, Object object2) {
        return reduce((State2) object, (Message2) object2);
    }
}
