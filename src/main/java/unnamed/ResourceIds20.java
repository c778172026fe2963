/*
 * Holds one fixed resource id as a public integer constant.
 */
package unnamed;

public abstract class ResourceIds20 {
    public static final int resource_id_20;

    static {
        resource_id_20 = 2130771982;
    }
}
