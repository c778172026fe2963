package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface PagedDataSource2 {

    Object fetchPageByOffset(long id, int offset, int limit, Continuation contextualCallback);

    /**
     * from and to bound a range, unlike the offset and limit pairs the other calls take.
     */
    Object fetchPageRange(long id, int from, int to, Continuation contextualCallback);

    Object fetchPagesByIds(List ids, int offset, int limit, Continuation contextualCallback);

    Object fetchPagesByKeys(List keys, String query, Continuation contextualCallback);

    Object fetchRecentPage(long id, int limit, Continuation contextualCallback);
}
