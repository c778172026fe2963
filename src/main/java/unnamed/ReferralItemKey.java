/*
 * Function of one index that reads the item at that index from the held list and returns null;
 * ReferralProgramListKt.listContent passes it as the per-item content-type function.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReferralItemKey extends Lambda implements Function1 {
    public final List $items;

    public ReferralItemKey(List items) {
        super(1);
        $items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        // The lookup result is discarded, but an index outside the list still throws here.
        this.$items.get(index);
        return null;
    }
}
