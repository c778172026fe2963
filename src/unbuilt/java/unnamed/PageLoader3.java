package unnamed;

/**
 * Loads up to limit items, with the result passed back through the callback.
 */
public interface PageLoader3 extends ItemLookup {
    Object loadPage(int limit, ContextualCallback callback);
}
