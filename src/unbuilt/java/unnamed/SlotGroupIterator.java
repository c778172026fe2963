package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import androidx.compose.runtime.ComposerKt;

/**
 * Walks the child groups of one group; the table version is captured at creation and handed to
 * each child.
 */
public final class SlotGroupIterator implements Iterator, FilterListener {
    public int position;
    public GroupInfo groupInfo;

    public SlotGroupIterator(GroupTable slotTable, int level, GroupInfo groupInfo, AbstractDefaults anchors) {
        this.slotTable = slotTable;
        this.level = level;
        this.groupInfo = groupInfo;
        this.anchors = anchors;
        this.tableVersion = this.slotTable.getVersion();
    }

    public final GroupTable slotTable;
    public final int level;
    public final AbstractDefaults anchors;
    public final int tableVersion;


    @Override
    public ComposerScope next() {
        ArrayList list = groupInfo.getGroups();
        // Advances the position before building the child, so position - 1 is the index of the
        // returned child.
        Object o = list != null ? list.get(position++) : null;
        if (o instanceof SourceLocation) {
            return new TableGroup(slotTable, ((SourceLocation) o).getLocation(), tableVersion);
        }
        if (!(o instanceof GroupInfo)) {
            // Entries other than SourceLocation or GroupInfo are fatal.
            ComposerKt.s("Unexpected group information structure");
            throw new KotlinNothingValueException();
        }
        return new PagingItems(slotTable, level, (GroupInfo) o, new IndexedWrapper(anchors, position - 1));
    }

    @Override
    public boolean hasNext() {
        ArrayList list = groupInfo.getGroups();
        return list != null && position < list.size();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
