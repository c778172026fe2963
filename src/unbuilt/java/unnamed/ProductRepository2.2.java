package unnamed;

/**
 * Paging source for product listings, loaded by first page, by key or by cursor.
 */
public interface ProductRepository2 {
    Object loadFirstPage(int categoryId, kO0 continuation);

    Object loadPageByKey(int key, String listingGroupId, long categoryId, kO0 continuation);

    Object loadPageByCursor(long categoryId, String listingCode, long punnumber, kO0 continuation);

}
