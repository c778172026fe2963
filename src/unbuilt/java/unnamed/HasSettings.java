/*
 * Declares one accessor through which implementers expose a non-null Settings object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface HasSettings {
   @NotNull
   Settings getSettings();
}
