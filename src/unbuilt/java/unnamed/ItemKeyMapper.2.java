/*
 * Turns a per-image function into a per-index one. Given a list position, it looks up the image
 * string and returns whatever the wrapped function yields for it; an index outside the list
 * throws.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemKeyMapper extends ArityLambda2 implements Function1 {
    public final Function1 $key;
    public final List<String> $images;

    public ItemKeyMapper(Function1 $key, List<String> $images) {
        super(1);
        this.$key = $key;
        this.$images = $images;
    }

    public final Object keyAt(int index) {
        return this.$key.invoke(this.$images.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}
