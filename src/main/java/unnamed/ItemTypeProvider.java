/*
 * Given a list position, fetches the review at that index and returns whatever the stored key
 * function makes of it; the review row passes it to LazyRow items as the per-item content-type
 * lookup.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeProvider extends Lambda implements Function1 {
    public final Function1 keyFunction;
    public final List reviews;

    public ItemTypeProvider(Function1 keyFunction, List reviews) {
        super(1);
        this.keyFunction = keyFunction;
        this.reviews = reviews;
    }

    public final Object invoke(int index) {
        return this.keyFunction.invoke(this.reviews.get(index));
    }

    @Override // unnamed.Function1
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
