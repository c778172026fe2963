/*
 * Mutable set backed by a MapBuilder whose keys are the elements; size, lookup, iteration and
 * removal all go to the backing map. build calls backing.p and then returns either this same
 * object or, when the set is empty, the shared EMPTY instance. Serialization goes through
 * writeReplace and is refused while the backing map's H check is false.
 */
package unnamed;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SetBuilder extends AbstractMutableSet implements Set, Serializable, KMutableSet {
    public final MapBuilder backing;
    public static final Companion COMPANION = new Companion(null);
    public static final SetBuilder EMPTY = new SetBuilder(MapBuilder.Companion.e());

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public SetBuilder(MapBuilder backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    public SetBuilder() {
        this(new MapBuilder());
    }

    public SetBuilder(int initialCapacity) {
        this(new MapBuilder(initialCapacity));
    }

    private final Object writeReplace() throws NotSerializableException {
        // The set is replaced by a SerializedCollection of itself only when backing.H returns
        // true; otherwise Java serialization fails with NotSerializableException.
        if (this.backing.H()) {
            return new SerializedCollection(this, 1);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }


    @Override
    public int getSize() {
        return this.backing.size();
    }

    @Override
    public boolean add(Object element) {
        // An element counts as added when backing.m returns a non-negative value.
        return this.backing.m(element) >= 0;
    }

    @Override
    public boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Each bulk operation calls backing.q first and then runs the inherited implementation.
        this.backing.q();
        return super.addAll(elements);
    }

    @Override
    public void clear() {
        this.backing.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    public final Set build() {
        this.backing.p();
        // All empty results share EMPTY, so two empty built sets are the same object; a non-empty
        // build returns this builder itself.
        return size() > 0 ? this : EMPTY;
    }

    @Override
    public boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return this.backing.I();
    }

    @Override
    public boolean remove(Object element) {
        return this.backing.R(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.q();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.q();
        return super.retainAll(elements);
    }

}
