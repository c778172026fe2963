/*
 * Holds two integer resource-id constants, one assigned in a static initializer.
 */
package unnamed;

public abstract class IconResources {
    public static final int ICON_RES_ID;

    static {
        ICON_RES_ID = 2131231308;
    }

    public static final int ICON_RES = 2131231273;
}
