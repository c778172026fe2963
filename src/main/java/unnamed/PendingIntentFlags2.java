/*
 * Holds a single int constant, FLAG_IMMUTABLE, for use in flag masks.
 */
package unnamed;

public abstract class PendingIntentFlags2 {

    public static final int FLAG_IMMUTABLE = 67108864;
}
