/*
 * Iterates depth-first over a tree of SlotEntry nodes, keeping one ArrayIteratorBase per depth in
 * stages. index names the depth whose stage currently has a key to return. advance reaches the
 * next key by descending into child nodes with findNextStage or climbing toward the root when a
 * depth runs out, and clears hasMore once the root is exhausted. The constructor loads the root
 * and calls advance, so the first element is in place before next is called.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BlockIterator implements Iterator<Object>, FilterListener {
    public boolean hasMore;

    public int index;

    public final ArrayIteratorBase[] stages;

    public final void ensureHasNext() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
    }

    public final Object currentValue() {
        this.ensureHasNext();
        return this.stages[this.index].currentKey();
    }

    public final void advance() {
        if (!this.stages[this.index].hasNextKey()) {
            // Climbs from the current depth toward the root, looking for the nearest depth that
            // can still reach a key.
            for (int level = this.index; level > -1; --level) {
                int next = this.findNextStage(level);
                // Nothing is reachable below the current node, so step to the next sibling node at
                // this depth and search again.
                if (next == -1 && this.stages[level].hasNextNode()) {
                    this.stages[level].moveToNextNode();
                    next = this.findNextStage(level);
                }

                if (next != -1) {
                    this.index = next;
                    return;
                }

                // Moves the parent past the node whose subtree was just used up.
                if (level > 0) {
                    this.stages[level - 1].moveToNextNode();
                }

                // Resets this depth to the empty entry's buffer with a limit of zero, so it yields
                // nothing until it is refilled.
                this.stages[level].reset(SlotEntry.Companion.getEmpty().getBuffer(), 0);
            }

            this.hasMore = false;
        }
    }

    public final int findNextStage(int level) {
        if (this.stages[level].hasNextKey()) {
            return level;
        }

        if (this.stages[level].hasNextNode()) {
            SlotEntry node = this.stages[level].currentNode();
            int size;
            // The deepest level holds collision nodes, whose buffers are used in full.
            if (level == 6) {
                size = node.getBuffer().length;
            } else {
                // Other depths are limited to twice the entry count, so a node with 3 entries
                // gives a limit of 6.
                size = node.entryCount() * 2;
            }

            this.stages[level + 1].reset(node.getBuffer(), size);
            // Recurses into the child depth and returns the first depth below that has a key, or
            // -1 if there is none.
            return this.findNextStage(level + 1);
        }

        return -1;
    }

    public final ArrayIteratorBase[] getStages() {
        return this.stages;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        this.ensureHasNext();
        // Takes the current key from the active stage, then advances so that hasNext already tells
        // whether another element follows.
        Object value = this.stages[this.index].next();
        this.advance();
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public BlockIterator(SlotEntry q, ArrayIteratorBase[] stageArray) {
        super();
        this.stages = stageArray;
        this.hasMore = true;
        // The root stage is limited to twice the root's entry count, as the other non-deepest
        // depths are.
        stageArray[0].reset(q.getBuffer(), q.entryCount() * 2);
        this.index = 0;
        this.advance();
    }
}
