/*
 * Holds one integer resource identifier, assigned when the class is initialised.
 */
package unnamed;

public abstract class ResourceIds16 {
    public final static int resourceId;

static {
        resourceId = 2131492936;
    }

}
