package unnamed;

/**
 * The nano banner as NanoBannerConfigProvider builds it from remote config: localized text, the
 * leading icon URL, the background colour (hex string, may be null) and the popup details.
 * NanoBannerKt draws it.
 */
public final class NanoBannerState {
    public final String text;
    public final String imageUrl;
    public final String backgroundColor;
    public final NanoBannerDetails details;

    public NanoBannerState(String text, String imageUrl, String backgroundColor, NanoBannerDetails details) {
        this.text = text;
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
        this.details = details;
    }

    public final String getText() {
        return this.text;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final NanoBannerDetails getDetails() {
        return this.details;
    }
}
