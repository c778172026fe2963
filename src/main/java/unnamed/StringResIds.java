/*
 * Holds one fixed integer resource id for a default label string.
 */
package unnamed;

public abstract class StringResIds {
    public static final int DEFAULT_LABEL = 2131755044;
}
