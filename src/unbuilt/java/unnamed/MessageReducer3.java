/*
 * MVIKotlin reducer for the project-cards state. A load message stores its params and sets
 * Loading, a content message becomes Empty or Loaded, and error and failure messages both set
 * Error while keeping the current params. The untyped reduce entry point casts and delegates to
 * the typed one, so a state or message of another type throws ClassCastException.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.store.Reducer;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MessageReducer3 implements Reducer {
    
    public OtherProjectCardsViewState reduce(OtherProjectCardsViewState $this$reduce, CartEvent2 msg) {
        Intrinsics.checkNotNullParameter($this$reduce, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        OtherProjectCardsViewState newState;
        if (msg instanceof CartEvent2.LoadEvent) {
            // Only this branch replaces the params. The other branches copy the state with its
            // existing params kept.
            newState = $this$reduce.copy(((CartEvent2.LoadEvent) msg).getParams(), ProjectCardsStatus.Loading.INSTANCE);
        } else if (msg instanceof CartEvent2.ContentEvent) {
            newState = reduceLoadedItems($this$reduce, (CartEvent2.ContentEvent) msg);
        } else if (msg instanceof CartEvent2.ErrorEvent) {
            newState = OtherProjectCardsViewState.copy$default($this$reduce, null, ProjectCardsStatus.Error.INSTANCE, 1, null);
        } else {
            if (!(msg instanceof CartEvent2.FailureEvent)) {
                // Any other message subtype throws WhenBranchMismatchException.
                throw new WhenBranchMismatchException();
            }
            newState = OtherProjectCardsViewState.copy$default($this$reduce, null, ProjectCardsStatus.Error.INSTANCE, 1, null);
        }
        return newState;
    }
    
    public final OtherProjectCardsViewState reduceLoadedItems(OtherProjectCardsViewState $this$reduceLoadedItems, CartEvent2.ContentEvent msg) {
        ProjectCardsStatus status;
        // An empty item list yields Empty rather than Loaded with no cards. Otherwise each card is
        // mapped in order with a new ProjectCardMapper, so three items give a Loaded list of three
        // mapped cards.
        if (msg.getItems().isEmpty()) {
            status = ProjectCardsStatus.Empty.INSTANCE;
        } else {
            Iterable items = (Iterable) msg.getItems();
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ProjectCardData card : (Iterable<ProjectCardData>) items) {
                list.add(new ProjectCardMapper().map(card));
            }
            status = new ProjectCardsStatus.Loaded(list);
        }
        return OtherProjectCardsViewState.copy$default($this$reduceLoadedItems, null, status, 1, null);
    }
    
    @Override
    public Object reduce(Object state, Object msg) {
        return reduce((OtherProjectCardsViewState) state, (CartEvent2) msg);
    }
}
