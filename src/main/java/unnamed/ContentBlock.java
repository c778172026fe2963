/*
 * Holds one named content block as an immutable value: four edge coordinates, three insets, a tag
 * list and a child list, all set once in the constructor. equals and hashCode cover every field in
 * the same order, so two blocks with equal fields act as the same key in hashed collections.
 * Iteration walks the children in list order through a read-only wrapper, and childAt and
 * getChildCount give indexed access to that same list.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBlock extends ContextHolderBase implements Iterable, FilterListener {
    public final String name;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float startInset;
    public final float endInset;
    public final float bottomInset;
    /**
     * The tags list is stored exactly as the caller passed it, with no copy, so later changes to
     * that list also change this block's equality and hash.
     */
    public final List tags;
    /**
     * Stored by reference like tags; iterator, childAt and getChildCount all read this one list.
     */
    public final List children;

    public ContentBlock(String name, float left, float top, float right, float bottom, float startInset, float endInset, float bottomInset, List tags, List children) {
        super(null);
        this.name = name;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.startInset = startInset;
        this.endInset = endInset;
        this.bottomInset = bottomInset;
        this.tags = tags;
        this.children = children;
    }

    /**
     * Static accessor that the local ChildIterator uses to reach the children of the block it
     * wraps.
     */
    public static final List getChildren(ContentBlock contentBlock) {
        return contentBlock.children;
    }

    public final float getEndInset() {
        return this.endInset;
    }

    public final float getBottomInset() {
        return this.bottomInset;
    }

    /**
     * Returns the element at index i cast to ContextHolderBase; an index outside 0 to
     * getChildCount() - 1 throws from List.get, and an element of another type throws
     * ClassCastException.
     */
    public final ContextHolderBase childAt(int i) {
        return (ContextHolderBase) this.children.get(i);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any field is read.
        if (this == other) {
            return true;
        }

        if (other != null) {
            if (other instanceof ContentBlock block) {
                // Name is compared null-safely here, but hashCode calls name.hashCode(),
                // tags.hashCode() and children.hashCode() directly, so a block used in a hashed
                // collection needs all three non-null.
                if (!Intrinsics.areEqual(this.name, block.name)) {
                    return false;
                }
                // Floats are compared with ==, so NaN never equals itself and 0.0 equals -0.0;
                // hashCode adds 0.0f to each float so that both zeros hash alike.
                if (this.left == block.left) {
                    if (this.top == block.top) {
                        if (this.right == block.right) {
                            if (this.bottom == block.bottom) {
                                if (this.startInset == block.startInset) {
                                    if (this.endInset == block.endInset) {
                                        if (this.bottomInset == block.bottomInset) {
                                            // Lists compare element by element in order, so the
                                            // same tags in a different order make two blocks
                                            // unequal.
                                            if (!Intrinsics.areEqual(this.tags, block.tags)) {
                                                return false;
                                            }
                                            if (!Intrinsics.areEqual(this.children, block.children)) {
                                                return false;
                                            }
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached when any of the seven float fields differs.
                return false;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in with the multiplier 31, in the same order that equals compares them,
        // and int overflow simply wraps. For example, a name hash h and a left hash a give h * 31
        // + a before top is folded in.
        int hashCode = this.name.hashCode();
        hashCode = ((((((((hashCode * 31 + Float.hashCode(this.left + 0.0f)) * 31 + Float.hashCode(this.top + 0.0f)) * 31 + Float.hashCode(this.right + 0.0f)) * 31 + Float.hashCode(this.bottom + 0.0f)) * 31 + Float.hashCode(this.startInset + 0.0f)) * 31 + Float.hashCode(this.endInset + 0.0f)) * 31 + Float.hashCode(this.bottomInset + 0.0f)) * 31 + this.tags.hashCode()) * 31 + this.children.hashCode();
        return hashCode;
    }

    @Override
    public Iterator iterator() {
        final class ChildIterator implements Iterator, FilterListener {
            public final Iterator delegate;

            public ChildIterator(ContentBlock block) {
                // The delegate is taken once when iteration starts and reads the live children
                // list, so changing that list during iteration follows the list's own iterator
                // rules.
                this.delegate = ContentBlock.getChildren(block).iterator();
            }

            @Override
            public ContextHolderBase next() {
                return (ContextHolderBase) this.delegate.next();
            }

            @Override
            public boolean hasNext() {
                return this.delegate.hasNext();
            }

            @Override
            public void remove() {
                // remove always throws, so children cannot be removed through this iterator even
                // if the underlying list is mutable.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new ChildIterator(this);
    }

    public final List getTags() {
        return this.tags;
    }

    public final String getName() {
        return this.name;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getBottom() {
        return this.bottom;
    }

    public final float getStartInset() {
        return this.startInset;
    }

    public final int getChildCount() {
        return this.children.size();
    }
}
