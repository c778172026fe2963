/*
 * States for a small thank-you banner. DefaultBanner holds a banner type and a text, both required
 * to be non-null; SubscriptionPromoBanner2 is a singleton with no data. DefaultBanner equality
 * needs the same type reference and equal text, and hashCode combines the two, so equal banners
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.order.typ.domain.model.banner.ThankYouPageSmallBannerType;

public abstract class ThankYouBannerState {

    public ThankYouBannerState(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public ThankYouBannerState() {
    }

    public static final class DefaultBanner extends ThankYouBannerState {
        public final String getText() {
            return this.text;
        }

        public final ThankYouPageSmallBannerType getType() {
            return this.type;
        }

        public final ThankYouPageSmallBannerType type;
        public final String text;

        public DefaultBanner(ThankYouPageSmallBannerType type, String text) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(text, "text");
            this.type = type;
            this.text = text;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DefaultBanner)) {
                return false;
            }
            DefaultBanner other = (DefaultBanner) obj;
            // type is compared by reference with !=; text is compared with equals.
            if (this.type != other.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Example: a type hash of 7 and a text hash of 3 give 7*31+3 = 220.
            return (this.type.hashCode() * 31) + this.text.hashCode();
        }

        public String toString() {
            return "Default(type=" + this.type + ", text=" + this.text + ")";
        }
    }

    public static final class SubscriptionPromoBanner2 extends ThankYouBannerState {
        public static final SubscriptionPromoBanner2 INSTANCE = new SubscriptionPromoBanner2();

        public SubscriptionPromoBanner2() {
            super(null);
        }

        public boolean equals(Object obj) {
            // Any instance of this class counts as equal, not only INSTANCE, and the constant
            // hashCode keeps hashing consistent with that.
            return this == obj || (obj instanceof SubscriptionPromoBanner2);
        }

        public int hashCode() {
            return 612728681;
        }

        public String toString() {
            return "SubscriptionPromo";
        }
    }
}
