/*
 * Six public int constants, assigned once in two static initializer blocks. Because they are not
 * initialized with constant expressions, Java does not inline them into callers.
 */
package unnamed;

public abstract class ImageResIds {
    public static final int ICON_CHECKED;
    public static final int ICON_UNCHECKED;
    public static final int ICON_DIVIDER;

    static {
        ICON_CHECKED = 2131231290;
        ICON_UNCHECKED = 2131231291;
        ICON_DIVIDER = 2131231299;
    }

    public static final int firstImage;
    public static final int secondImage;
    public static final int thirdImage;

    static {
        firstImage = 2131230975;
        secondImage = 2131231069;
        thirdImage = 2131231273;
    }
}
