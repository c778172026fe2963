/*
 * Presents the keys of a MapBuilder as a mutable Set without copying them: size, membership,
 * iteration, removal and clear all go straight to the builder, while add is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ImmutableSetView extends AbstractMutableSet implements Set, KMutableSet {
    public final MapBuilder builder;

    public ImmutableSetView(MapBuilder builder) {
        super();
        Intrinsics.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public int getSize() {
        return this.builder.size();
    }

    @Override
    public boolean add(Object element) {
        // Adding is unsupported; only removals and clear reach the builder.
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.builder.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.builder.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return new SetBuilderIterator(this.builder);
    }

    @Override
    public boolean remove(Object element) {
        // Checks first so the return value reports whether the builder actually held the key.
        if (this.builder.containsKey(element)) {
            this.builder.remove(element);
            return true;
        }
        return false;
    }
}
