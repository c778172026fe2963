/*
 * Keeps a list of PreviewConfig entries and switches them on and off by level. Each setXEnabled
 * method builds a new instance of one subclass and passes it through addOrGet, so an entry of that
 * class that is already stored is reused. It then hands the entry to updateState, which enables or
 * disables it and may disable lower-level entries. countEnabled and getIdAtPosition read the
 * resulting enabled set, and getIdAtPosition ranks it with PriorityComparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChainRegistry {
    /**
     * Insertion order is kept and is the order updateState and getIdAtPosition scan. Only entries
     * added through addOrGet get the one-per-class check.
     */
    public final ArrayList items = new ArrayList();

    /**
     * Looks for the first stored entry whose getClass() equals newItem's exactly, so a subclass
     * does not match. If one is found it is returned and newItem is dropped; otherwise newItem is
     * appended and returned.
     */
    public final PreviewConfig addOrGet(final PreviewConfig newItem) {
        Object existingItem;
        Iterator iterator = this.items.iterator();
        do {
            final boolean hasNext = iterator.hasNext();
            // Reset on every pass, so running out of entries leaves null rather than the last
            // entry checked.
            existingItem = null;
            if (!hasNext) {
                break;
            }
            existingItem = iterator.next();
        } while (!Intrinsics.areEqual(((PreviewConfig) existingItem).getClass(),
                newItem.getClass()));
        PreviewConfig previewConfig = (PreviewConfig) existingItem;
        if (previewConfig != null) {
            return previewConfig;
        }
        this.items.add(newItem);
        return newItem;
    }

    public final void disable(final PreviewConfig previewConfig) {
        previewConfig.setEnabled(false);
    }

    /**
     * Entries with the same level as item neither block it nor get disabled. Example with item
     * level 2: if an entry of level 3 is enabled, item ends disabled; if only a level 1 entry is
     * enabled, that entry is switched off and item on.
     */
    public final void updateState(final boolean enabled, final PreviewConfig item) {
        if (!enabled) {
            item.setEnabled(false);
            return;
        }
        // Level 999 is switched on without touching the other entries.
        if (item.getLevel() == 999) {
            item.setEnabled(true);
            return;
        }
        ArrayList collection = this.items;
        if (!(collection instanceof Collection) || !collection.isEmpty()) {
            for (Object next : collection) {
                PreviewConfig config = (PreviewConfig) next;
                // An enabled entry with a higher level keeps this one switched off.
                if (config.isEnabled() && config.getLevel() != 999 && config.getLevel() > item.getLevel()) {
                    this.disable(item);
                    return;
                }
            }
        }
        // Lower-level enabled entries are gathered in one pass and disabled in a second, and item
        // is switched on only after they are off.
        final ArrayList lowerItems = new ArrayList();
        for (final Object next : this.items) {
            final PreviewConfig config = (PreviewConfig) next;
            if (config.isEnabled() && config.getLevel() < item.getLevel()) {
                lowerItems.add(next);
            }
        }
        final Iterator lowerIterator = lowerItems.iterator();
        while (lowerIterator.hasNext()) {
            PreviewConfig lowerItem = (PreviewConfig) lowerIterator.next();
            this.disable(lowerItem);
        }
        item.setEnabled(true);
    }

    public final int countEnabled() {
        final ArrayList items = this.items;
        boolean isCollection = items instanceof Collection;
        int count = 0;
        if (!isCollection || !items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // An empty list gives 0. throwCountOverflow raises an error if the int count wraps
                // negative.
                if (((PreviewConfig) iterator.next()).isEnabled() && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return count;
    }

    public final int getIdAtPosition(final int position) {
        final ArrayList enabledItems = new ArrayList();
        for (final Object next : this.items) {
            if (((PreviewConfig) next).isEnabled()) {
                enabledItems.add(next);
            }
        }
        // Enabled entries are sorted by ascending priority with a stable sort, so ties keep list
        // order. getOrNull gives null for a negative or too-large position, hence -1. Example:
        // priorities 5, 1, 3 sort to 1, 3, 5; position 1 returns the priority-3 entry's id and
        // position 3 returns -1.
        final PreviewConfig previewConfig = (PreviewConfig) CollectionsKt.getOrNull(
                CollectionsKt.sortedWith(enabledItems, new PriorityComparator()), position);
        return previewConfig != null ? previewConfig.getId() : -1;
    }

    /**
     * Each setter pairs one PreviewConfig subclass with updateState. The fresh instance is used
     * only when no entry of that class is stored yet.
     */
    public final void setFifthEnabled(final boolean b) {
        this.updateState(b, this.addOrGet(new DefaultSettings()));
    }

    public final void setFirstEnabled(final boolean b) {
        this.updateState(b, this.addOrGet(new VersionInfo()));
    }

    public final void setFourthEnabled(final boolean b) {
        this.updateState(b, this.addOrGet(new DefaultLimitsConfig()));
    }

    public final void setSecondEnabled(final boolean b) {
        this.updateState(b, this.addOrGet(new SecondConfig()));
    }

    public final void setSixthEnabled(final boolean b) {
        this.updateState(b, this.addOrGet(new DefaultSessionConfig()));
    }

    public final void setThirdEnabled(final boolean b) {
        this.updateState(b, this.addOrGet(new PreviewSizeConfig()));
    }
}
