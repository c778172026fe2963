package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an item index to keyFunction's result for the review at that index. The index must be
 * within reviews.
 */
public final class ItemTypeProvider extends Lambda implements Function1 {
    public final Function1 keyFunction;
    public final List reviews;

    public ItemTypeProvider(Function1 function1, List list) {
        super(1);
        this.keyFunction = function1;
        this.reviews = list;
    }

    public final Object invoke(int i) {
        return this.keyFunction.invoke(this.reviews.get(i));
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
