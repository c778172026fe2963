/*
 * Models a banner as one of two immutable value variants: an image banner holding a Compose
 * Painter, or a text banner holding a required string and an optional vector icon. Both variants
 * define equality, hashing and toString over their fields, so two banners with equal contents
 * compare equal even if they are distinct objects.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class Banner {
    public Banner() {
    }

    /**
     * Both nested variants call this with null; the marker argument is ignored and construction
     * falls through to the no-argument constructor.
     */
    public Banner(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ImageBanner extends Banner {
        public static final int $stable = 8;
        public final Painter painter;

        public ImageBanner(Painter painter) {
            super(null);
            // Rejects a null painter with an exception before the field is set, which lets
            // hashCode call painter.hashCode without a null check.
            Intrinsics.checkNotNullParameter(painter, "painter");
            this.painter = painter;
        }

        public final Painter getPainter() {
            return this.painter;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ImageBanner)) {
                return false;
            }
            ImageBanner imagebanner2 = (ImageBanner) other;
            return Intrinsics.areEqual(this.painter, imagebanner2.painter);
        }

        @Override
        public final int hashCode() {
            return this.painter.hashCode();
        }

        @Override
        public final String toString() {
            return "ImageBanner(painter=" + this.painter + ")";
        }
    }

    public static final class TextBanner extends Banner {
        public static final int $stable = 0;
        public final ImageVector icon;
        public final String text;

        public TextBanner(ImageVector imageVector, String text) {
            super(null);
            // Only text is null-checked; the icon may be null, and equals, hashCode and toString
            // all tolerate a null icon.
            Intrinsics.checkNotNullParameter(text, "text");
            this.icon = imageVector;
            this.text = text;
        }

        public final ImageVector getIcon() {
            return this.icon;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TextBanner)) {
                return false;
            }
            TextBanner textbanner2 = (TextBanner) other;
            if (!Intrinsics.areEqual(this.icon, textbanner2.icon)) {
                return false;
            }
            return Intrinsics.areEqual(this.text, textbanner2.text);
        }

        @Override
        public final int hashCode() {
            ImageVector imageVector = this.icon;
            // Hashes as 31 times the icon hash, with 0 for a null icon, plus the text hash; for a
            // null icon and text "a" this gives 0 * 31 + 97 = 97.
            return this.text.hashCode() + ((imageVector == null ? 0 : imageVector.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            ImageVector imageVector = this.icon;
            String s0 = this.text;
            StringBuilder sb = new StringBuilder("TextBanner(icon=");
            sb.append(imageVector);
            sb.append(", text=");
            sb.append(s0);
            sb.append(")");
            return sb.toString();
        }
    }
}
