/*
 * Class with no instance state; its one shared instance sits in INSTANCE.
 */
package unnamed;

public final class Holder3 {
    public static final Holder3 INSTANCE = new Holder3();
}
