/*
 * A suspending source of string items that can fetch an index range or everything, insert a list,
 * and replace its contents with a list.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface PagedDataSource {
    Object fetchRange(int fromIndex, int toIndex, Continuation continuation);

    Object getAll(Continuation continuation);

    Object insert(List<String> list, Continuation continuation);

    Object replace(List<String> list, Continuation continuation);
}
