/*
 * Holds one fixed resource id as a constant named ICON_RES.
 */
package unnamed;

public abstract class IconResources {
    public static final int ICON_RES = 2131231273;
}
