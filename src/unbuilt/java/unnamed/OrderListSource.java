/*
 * Declares a paged order source: a fetch taking an optional offset and a callback, the control
 * calls retry, clear and refresh, and two state queries.
 */
package unnamed;

public interface OrderListSource {

    Object getOrderWithoutReviewList(Integer offset, ContextualCallback callback);

    void retry();

    void clear();

    void refresh();

    boolean hasMore();

    boolean isLoading();

    // Applies the default argument of getOrderWithoutReviewList when bit 0 of the mask is set.
    static abstract class OrderListDefaults {
        public static Object getOrderWithoutReviewList$default(OrderListSource $this, Integer num, ContextualCallback contextualCallback, int i, Object obj) {
            // A non-null final argument is rejected with UnsupportedOperationException; otherwise
            // mask 1 replaces num with null and mask 0 keeps it.
            if (obj == null) {
                if ((i & 1) != 0) {
                    num = null;
                }
                return $this.getOrderWithoutReviewList(num, contextualCallback);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOrderWithoutReviewList");
        }
    }
}
