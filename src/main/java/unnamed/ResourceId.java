/*
 * Holds one public int constant for other code to use by name.
 */
package unnamed;

public abstract class ResourceId {

    public static final int resourceId = 2131034112;
}
