/*
 * Converts a domain TagItem into a ReviewItemUi, copying id, title and amount and turning the type
 * into its string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.company.review.listing.domain.TagItem;

public abstract class TagItemMapper {
  public static final ReviewItemUi map(TagItem $this$map) {
    // A null receiver throws before any getter runs.
    Intrinsics.checkNotNullParameter($this$map, "<this>");
    return new ReviewItemUi($this$map.getId(), $this$map.getType().toString(), $this$map.getTitle(), $this$map.getAmount());
  }
}
