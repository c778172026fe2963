/*
 * Immutable event carrying one integer code, built through the superclass's marker constructor
 * with a null marker.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorCodeEvent extends AbstractDefaults {
   public final int code;

   public ErrorCodeEvent(int code) {
      super((DefaultConstructorMarker)null);
      this.code = code;
   }
}
