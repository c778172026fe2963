package unnamed;

/**
 * Android resource identifiers; they must match the generated resource table of the build.
 */
public abstract class ImageResIds {
    public static final int ICON_CHECKED;
    public static final int ICON_UNCHECKED;
    public static final int ICON_DIVIDER;

    static {
        ICON_CHECKED = 2131231290;
        ICON_UNCHECKED = 2131231291;
        ICON_DIVIDER = 2131231299;
    }
}
