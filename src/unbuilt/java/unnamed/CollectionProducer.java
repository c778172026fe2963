/*
 * Ignores the task and wraps, through TaskResults.forResult, a new ArrayList copy of the
 * constructor's collection, taken afresh on each call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionProducer implements JsonParser {
    public final Collection collection;

    public CollectionProducer(Collection collection) {
        this.collection = collection;
    }

    @Override
    public final Object parse(ListenableTask task) {
        List list = new ArrayList<>();
        list.addAll(this.collection);
        return TaskResults.forResult(list);
    }
}
