package unnamed;

public abstract class ImageResIds {
    public static final int firstImage;
    public static final int secondImage;
    public static final int thirdImage;

    static {
        // Set in a static block, so these are not compile-time constants.
        firstImage = 2131230975;
        secondImage = 2131231069;
        thirdImage = 2131231273;
    }
}
