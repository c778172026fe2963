/*
 * Singleton InstanceProvider that declares no members of its own.
 */
package unnamed;

public final class NoopProvider implements InstanceProvider {
   public static final NoopProvider INSTANCE = new NoopProvider();
}
