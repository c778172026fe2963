/*
 * Abstract list whose size and remove-by-index are final and forward to computeSize and removeAt,
 * which subclasses must supply.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedRemovableList<E> extends AbstractList<E> implements List<E>, Sl2 {
    public abstract int computeSize();

    public abstract E removeAt(int i);

    @Override
    public final E remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }
}
