/*
 * An empty-space row for a lazy list that keeps a caller-given numeric id and takes its content
 * type from LandingItemType.EMPTY_SPACE. Padding, list key and arrangement all come from the
 * LazyListItem3.DefaultImpls helpers, which receive this item.
 */
package unnamed;

import ua.midanor.b2c.landing.domain.LandingItemType;
import ua.midanor.b2c.ui.compose.util.LazyListKey;

public final class EmptySpaceKey implements LazyListItem3 {
    public final String contentType;
    public final long key;

    public EmptySpaceKey(long key) {
        this.key = key;
        this.contentType = LandingItemType.EMPTY_SPACE.getTypeId();
    }

    @Override
    public Spacings2 getContentPadding() {
        return LazyListItem3.DefaultImpls.defaultContentPadding(this);
    }

    @Override
    public long getId() {
        return this.key;
    }

    @Override
    public LazyListKey getKey() {
        return LazyListItem3.DefaultImpls.createKey(this);
    }

    @Override
    public CharWidth getArrangement() {
        return LazyListItem3.DefaultImpls.defaultArrangement(this);
    }

    @Override
    public String getLabel() {
        // The label is the shared content type string, so every empty-space item has the same
        // label whatever its id.
        return this.contentType;
    }
}
