/*
 * Converts a ContextInput into a ProductContext, requiring a non-blank id and title.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReviewInputMapper {
    public final ProductContext map(ContextInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String id = input.getId();
        String title = input.getTitle();
        // A null or whitespace-only id or title, such as "  ", throws IllegalArgumentException
        // without a message; image URL, link and type pass through unchecked.
        if (id == null || StringsKt.isBlank(id) || title == null || StringsKt.isBlank(title)) {
            throw new IllegalArgumentException();
        }

        return new ProductContext(
            title,
            id,
            input.getImageUrl(),
            input.getLink(),
            input.getType()
        );
    }
}
