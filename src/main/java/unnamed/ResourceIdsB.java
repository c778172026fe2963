/*
 * Exposes a single view id from the R class as a static constant.
 */
package unnamed;

public abstract class ResourceIdsB {
    public static final int resId = R.id.res_iD;
}
