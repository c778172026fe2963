package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The car insurance offer under the thank-you page's status banner: the icon URL for the current
 * theme, title, text, button text and the link the button opens.
 */
public final class CarInsurancePromoUiModel implements IntentMarker {
    public final String imageUrl;
    public final String title;
    public final String text;
    public final String buttonText;
    public final String link;

    public CarInsurancePromoUiModel(String imageUrl, String title, String text, String buttonText, String link) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(link, "link");
        this.imageUrl = imageUrl;
        this.title = title;
        this.text = text;
        this.buttonText = buttonText;
        this.link = link;
    }
}
