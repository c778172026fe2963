/*
 * Collects items into one ArrayList, adding single items with add and flattening arrays,
 * collections, iterables and iterators with addSpread, then copies them out with toArray.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class FilterParamBuilder {

    public final ArrayList items;

    public FilterParamBuilder(int sizeGuess) {
        this.items = new ArrayList(sizeGuess);
    }

    public void add(Object item) {
        this.items.add(item);
    }

    public void addSpread(Object spread) {
        // A null spread adds nothing.
        if (spread == null) {
            return;
        }
        if (spread instanceof Object[]) {
            Object[] array = (Object[]) spread;
            if (array.length <= 0) {
                return;
            }
            // Grows the capacity once for the whole array before copying.
            this.items.ensureCapacity(this.items.size() + array.length);
            Collections.addAll(this.items, array);
            return;
        }
        // Collection is tested before Iterable because every Collection is Iterable and addAll
        // copies in bulk.
        if (spread instanceof Collection) {
            this.items.addAll((Collection) spread);
            return;
        }
        if (spread instanceof Iterable) {
            Iterator it = ((Iterable) spread).iterator();
            while (it.hasNext()) {
                this.items.add(it.next());
            }
            return;
        }
        if (spread instanceof Iterator) {
            Iterator it2 = (Iterator) spread;
            while (it2.hasNext()) {
                this.items.add(it2.next());
            }
            return;
        }
        // Any other type, such as a String or a single object, throws instead of being added
        // whole.
        throw new UnsupportedOperationException("Don't know how to spread " + ((Object) spread.getClass()));
    }

    public int size() {
        return this.items.size();
    }

    /**
     * Follows ArrayList.toArray: an array large enough is filled and returned, otherwise a new
     * array of its type is made.
     */
    public Object[] toArray(Object[] array) {
        return this.items.toArray(array);
    }
}
