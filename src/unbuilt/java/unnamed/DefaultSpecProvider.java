/*
 * Exposes one shared instance of this Contract implementation through INSTANCE.
 */
package unnamed;

public final class DefaultSpecProvider implements Contract {
   public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();
}
