package unnamed;

/**
 * Receiver for the thank-you page's banner images; see PlaceholderIconProvider.
 */
public final class BannerImages {
    public static final BannerImages INSTANCE = new BannerImages();

    private BannerImages() {
    }
}
