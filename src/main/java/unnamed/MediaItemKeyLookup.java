/*
 * Per-index content-type callback that populateMediaRow hands to LazyRow.items. It reads mediaList
 * at the given index, so an out-of-range index throws, and it always returns null.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaItemKeyLookup extends Lambda implements Function1 {
    public final List mediaList;

    public MediaItemKeyLookup(List mediaList) {
        super(1);
        this.mediaList = mediaList;
    }

    public final Object getItemAtIndex(int index) {
        mediaList.get(index);
        return null;
    }

    @Override
    public Object invoke(Object index) {
        return getItemAtIndex(((Number) index).intValue());
    }
}
