/*
 * Exposes a SetSource as a Set by wrapping it in a new SetView on every call.
 */
package unnamed;

import java.util.Set;

public abstract class SetWrappers {
   public static final Set wrap(SetSource source) {
      return new SetView(source);
   }
}
