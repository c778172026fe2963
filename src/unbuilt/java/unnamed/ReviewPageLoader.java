package unnamed;

/**
 * Loads review items by query or by page number.
 */
public interface ReviewPageLoader {
   Object fetchItems(IntPairProvider query, ContextualCallback continuation);

   Object loadPage(int page, ContextualCallback continuation);
}
