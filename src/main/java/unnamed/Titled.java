/*
 * Contract for items that expose an optional title and an optional subtitle.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface Titled {
   @Nullable
   String getTitle();

   @Nullable
   String getSubtitle();
}
