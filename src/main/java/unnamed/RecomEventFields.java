/*
 * Supplies event field-name arrays through singleton instances. Each getter builds a new array on
 * every call, so a caller changing its copy leaves later results untouched.
 */
package unnamed;

public final class RecomEventFields {
    public static final RecomEventFields instance = new RecomEventFields();

    public final String[] getRecomVariantIds() {
        return new String[]{"recomVariantId"};
    }

    public static final class RecomEventFieldsFull {
        public static final RecomEventFieldsFull instance = new RecomEventFieldsFull();

        public final String[] getAllFieldNames() {
            return new String[]{"recomVariantId", "rowId", "productId", "occurred", "eventType"};
        }
    }
}
