/*
 * Checked exception for a product review context type name that has no match. Its message appends
 * the given type name to a fixed prefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProductReviewContextNotFoundException extends Exception {

    public ProductReviewContextNotFoundException(String typeName) {
        super("No ProductReviewContext with type ".concat(typeName));
        Intrinsics.checkNotNullParameter(typeName, "typeName");
    }
}
