package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the product details store's events: the navigation labels (NavigationEvent3), the screen
 * intents (UiEvent3, CompanyMenuEvent, ProductDetailsEvent, ProductReviewEvent2, BlockEvent,
 * CrossNavigationEvent) and the screen labels nested here, which the product details label
 * collector (ProductDetailsLabelHelper) handles on the view. Every family reaches it through
 * super(null).
 */
public abstract class BaseEvent2 {

    public BaseEvent2() {
    }

    public BaseEvent2(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Asks the view for a short vibration. Stateless: every instance equals INSTANCE.
     */
    public static final class Vibrate extends BaseEvent2 {
        public static final Vibrate INSTANCE = new Vibrate();

        public Vibrate() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof Vibrate;
        }

        @Override
        public int hashCode() {
            return "Vibrate".hashCode();
        }

        @Override
        public String toString() {
            return "Vibrate";
        }
    }

    /**
     * Opens the system share sheet with text (the handlers send a share URL with its UTM query).
     */
    public static final class Share extends BaseEvent2 {
        public final String text;

        public Share(String text) {
            super(null);
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof Share && Intrinsics.areEqual(this.text, ((Share) other).text);
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return "Share(text=" + this.text + ")";
        }
    }

    /**
     * Opens a URL outside the screen (the company site, the product's SKU page).
     */
    public static final class OpenUrl extends BaseEvent2 {
        public final String url;

        public OpenUrl(String url) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OpenUrl && Intrinsics.areEqual(this.url, ((OpenUrl) other).url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return "OpenUrl(url=" + this.url + ")";
        }
    }
}
