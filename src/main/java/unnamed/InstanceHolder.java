/*
 * Holds one shared instance in INSTANCE; the class declares no other members.
 */
package unnamed;

public final class InstanceHolder {

    public static final InstanceHolder INSTANCE = new InstanceHolder();
}
