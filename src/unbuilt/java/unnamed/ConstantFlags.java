/*
 * Holds one ReadyFlag created with false, and a static getter that always returns that same
 * instance.
 */
package unnamed;

public abstract class ConstantFlags {
    public static final ReadyFlag falseFlags = new ReadyFlag(false);

    public static final ReadyFlag getFalseFlags() {
        return falseFlags;
    }
}
