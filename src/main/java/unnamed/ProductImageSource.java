/*
 * Models a product image as either a primary source or a secondary source. Both expose a URI and
 * an index through the same two abstract getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductImageSource {
    public ProductImageSource() {
    }

    /**
     * The marker parameter is ignored. Subclasses pass null to it, and it only runs the
     * no-argument constructor.
     */
    public ProductImageSource(DefaultConstructorMarker marker) {
        this();
    }

    public abstract int getIndex();

    public abstract String getUri();

    public static final class PrimaryImageSource extends ProductImageSource {
        public final String imageUri;
        public final int index;

        /**
         * imageUri is checked for null before it is assigned. index is stored as given, with no
         * range check.
         */
        public PrimaryImageSource(String imageUri, int index) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(imageUri, "imageUri");
            this.imageUri = imageUri;
            this.index = index;
        }

        @Override
        public int getIndex() {
            return index;
        }

        @Override
        public String getUri() {
            return imageUri;
        }
    }

    public static final class SecondaryImageSource extends ProductImageSource {
        public final String imageUri;
        public final int index;

        /**
         * Built the same way as PrimaryImageSource. Only the subtype tells the two kinds of image
         * apart.
         */
        public SecondaryImageSource(String imageUri, int index) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(imageUri, "imageUri");
            this.imageUri = imageUri;
            this.index = index;
        }

        @Override
        public int getIndex() {
            return index;
        }

        @Override
        public String getUri() {
            return imageUri;
        }
    }
}
