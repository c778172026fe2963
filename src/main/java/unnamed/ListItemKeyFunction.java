/*
 * Maps a list index to a key by reading the list element at that index and passing it to the held
 * key function.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemKeyFunction extends Lambda implements Function1 {
    public final Function1 $keyFunction;
    public final List $list;

    public ListItemKeyFunction(Function1 transformer5, List list) {
        super(1);
        this.$keyFunction = transformer5;
        this.$list = list;
    }

    public final Object invoke(int index) {
        // An index outside the list makes List.get throw before the key function runs.
        return this.$keyFunction.invoke(this.$list.get(index));
    }

    @Override
    public Object invoke(Object index) {
        // Unboxes the index from any Number, so a Long or Short index is truncated by intValue.
        return invoke(((Number) index).intValue());
    }
}
