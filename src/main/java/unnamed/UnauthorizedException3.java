/*
 * Checked exception with a fixed message saying that the current user is not authorized.
 */
package unnamed;

public final class UnauthorizedException3 extends Exception {
   public UnauthorizedException3() {
      super("Current user is not authorized");
   }
}
