/*
 * Random-access list that can be frozen with makeImmutable, queried with isMutable, and copied at
 * a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface FreezableList extends List, RandomAccess {
    void makeImmutable();

    boolean isMutable();

    FreezableList withCapacity(int capacity);
}
