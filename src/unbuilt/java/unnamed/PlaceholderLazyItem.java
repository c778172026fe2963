/*
 * Lazy list item made of an id, a CharWidth span and the fixed label "placeholder". Content type
 * and list key come from the LazyListItem3 default implementations, which are passed this item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class PlaceholderLazyItem implements LazyListItem3 {
    /**
     * Copied from CharWidth.$stable when the class loads.
     */
    public static final int DEFAULT_SPAN = CharWidth.$stable;
    public final long id;
    public final CharWidth spanSize;
    public final String key;

    public PlaceholderLazyItem(long id, CharWidth spanSize) {
        Intrinsics.checkNotNullParameter(spanSize, "spanSize");
        this.id = id;
        this.spanSize = spanSize;
        // Every instance has the same label; only id and spanSize vary.
        this.key = "placeholder";
    }

    @Override
    public ItemContentType getContentType() {
        return LazyListItem3.DefaultImpls.getContentType(this);
    }

    @Override // unnamed.LazyListItem3
    public long getId() {
        return this.id;
    }

    @Override
    public LazyListKey getLazyListKey() {
        return LazyListItem3.DefaultImpls.getLazyListKey(this);
    }

    @Override // unnamed.LazyListItem3
    public CharWidth getArrangement() {
        return this.spanSize;
    }

    @Override // unnamed.LazyListItem3
    public String getLabel() {
        return this.key;
    }
}
