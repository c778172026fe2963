/*
 * Provides one shared instance through INSTANCE and declares no other members.
 */
package unnamed;

public final class SingletonHolder3 {
    public static final SingletonHolder3 INSTANCE = new SingletonHolder3();
}
