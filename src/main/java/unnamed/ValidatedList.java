/*
 * List with random access that adds slice, isSealed and reset operations.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ValidatedList extends List, RandomAccess {
    ValidatedList slice(int chunkSize);

    boolean isSealed();

    void reset();
}
