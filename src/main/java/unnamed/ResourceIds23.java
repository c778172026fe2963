/*
 * Holds a single fixed integer ID constant and nothing else.
 */
package unnamed;

public abstract class ResourceIds23 {

    public static final int ID = 2131297235;
}
