/*
 * Holds four integer drawable resource identifiers as public constants; the abstract class only
 * carries them.
 */
package unnamed;

public abstract class DrawableRes2 {
    public static final int drawableFirst = 2131231030;
    public static final int drawableSecond = 2131231101;
    public static final int drawableThird = 2131231202;
    public static final int drawableFourth = 2131231273;
}
