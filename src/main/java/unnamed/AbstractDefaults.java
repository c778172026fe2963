/*
 * Abstract base with a plain no-argument constructor and a marker-taking overload that only
 * delegates to it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractDefaults {
   public AbstractDefaults() {
   }

   public AbstractDefaults(DefaultConstructorMarker marker) {
      this();
   }
}
