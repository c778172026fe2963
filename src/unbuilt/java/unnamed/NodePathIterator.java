/*
 * Walks the entries of a tree of nodes, keeping one indexed iterator per depth in path, with index
 * marking the depth that currently yields entries. The constructor loads the root's data into
 * level 0 and positions on the first entry. next returns the current entry, then advances by
 * descending into children or climbing back when a level runs out. hasMore turns false when no
 * level has anything left, and removal is rejected.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public abstract class NodePathIterator implements Iterator, FilterListener {

    public final IndexedIterator2[] path;
    public int index;
    public boolean hasMore;

    public NodePathIterator(Node node, IndexedIterator2[] path) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.hasMore = true;
        // The root level is limited to twice the node's size within its data array.
        getPath()[0].reset(node.get$data(), node.getSize() * 2);
        setIndex(0);
        advance();
    }

    private final void ensureHasNext() {
        if (!hasNext()) throw new NoSuchElementException();
    }

    // Moves to the next entry, climbing back up the path when a level is exhausted.
    private final void advance() {
        if (getPath()[this.index].isDone()) return;

        for (int i = this.index; i >= 0; --i) {
            int lastUsed = descend(i);
            if (lastUsed == -1 && getPath()[i].canDescend()) {
                getPath()[i].advance();
                lastUsed = descend(i);
            }

            if (lastUsed != -1) {
                setIndex(lastUsed);
                return;
            }

            // Before climbing, the parent steps past the child just finished, and this level is
            // reset to the empty node's data with length zero.
            if (i > 0) getPath()[i - 1].advance();
            getPath()[i].reset(Node.EMPTY.getEmptyNode().get$data(), 0);
        }

        // Reached only when no level from index down to 0 produced an entry.
        hasMore = false;
    }

    // Descends from the given level to the first level holding entries; -1 if there is none.
    private final int descend(int lastUsed) {
        if (getPath()[lastUsed].isDone()) return lastUsed;

        if (getPath()[lastUsed].canDescend()) {
            Node result = getPath()[lastUsed].getChild();
            // Level 6 feeds the deepest level, which gets the child's whole data array instead of
            // size * 2 slots; descending here needs path to hold at least eight iterators.
            if (lastUsed == 6) {
                getPath()[lastUsed + 1].reset(result.get$data(), result.get$data().length);
            } else {
                getPath()[lastUsed + 1].reset(result.get$data(), result.getSize() * 2);
            }

            lastUsed = descend(lastUsed + 1);
            return lastUsed;
        } else {
            return -1;
        }
    }

    public final Object current() {
        ensureHasNext();
        return getPath()[this.index].current();
    }

    public final IndexedIterator2[] getPath() {
        return this.path;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public Object next() {
        ensureHasNext();
        // The entry is taken from the current level before advance may move index to another
        // level.
        Object result = getPath()[this.index].next();
        advance();
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
