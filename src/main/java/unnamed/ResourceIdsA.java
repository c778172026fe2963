/*
 * Exposes four view ids from the app's R class as static int constants.
 */
package unnamed;

public abstract class ResourceIdsA {
    public static final int firstResId = R.id.res_first;
    public static final int secondResId = R.id.res_second;
    public static final int thirdResId = R.id.res_third;
    public static final int fourthResId = R.id.res_fourth;
}
