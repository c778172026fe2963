/*
 * Models a product as either a full listing (ActualProduct) or a reduced record (DeletedProduct)
 * that keeps only id, name and image. Both extend Product, which stores id and productName, and
 * each subclass also keeps its own copies of those two, filled from the same constructor
 * arguments. The subclasses are immutable value types: copy and copy$default build new instances,
 * and equals, hashCode and toString cover every field. Companion.empty supplies a placeholder
 * ActualProduct.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Product {

    /**
     * Single shared Companion, built through the marker constructor, which only delegates to the
     * no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    public final long id;
    public final String productName;

    /**
     * The marker argument is ignored and may be null; this overload just forwards to the
     * two-argument constructor.
     */
    public Product(long id, String productName, DefaultConstructorMarker marker) {
        this(id, productName);
    }

    public Product(long id, String productName) {
        this.id = id;
        this.productName = productName;
    }

    /**
     * Each subclass returns its own id field, which holds the same value that was passed to this
     * class's constructor.
     */
    public abstract long getId();

    public static final class ActualProduct extends Product {

        public final long id;
        public final String productName;
        public final int companyId;
        public final String price;
        public final String image;
        public final String companyName;
        public final boolean isTopCompany;
        /**
         * The only field that hashCode checks for null; a null here contributes 0 to the hash.
         */
        public final Integer companyPositiveReviewPercent;

        public ActualProduct(
            long id,
            String productName,
            int companyId,
            String price,
            String image,
            String companyName,
            boolean isTopCompany,
            Integer companyPositiveReviewPercent
        ) {
            // Passing the same id and productName up keeps the base fields and these shadowing
            // fields equal.
            super(id, productName);
            this.id = id;
            this.productName = productName;
            this.companyId = companyId;
            this.price = price;
            this.image = image;
            this.companyName = companyName;
            this.isTopCompany = isTopCompany;
            this.companyPositiveReviewPercent = companyPositiveReviewPercent;
        }

        @Override
        public long getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getPrice() {
            return price;
        }

        public String getImage() {
            return image;
        }

        public String getCompanyName() {
            return companyName;
        }

        public boolean isTopCompany() {
            return isTopCompany;
        }

        public Integer getCompanyPositiveReviewPercent() {
            return companyPositiveReviewPercent;
        }

        // Bits of mask select which values are taken from the given product instead of the arguments.
        public static ActualProduct copy$default(
            ActualProduct product,
            long id,
            String productName,
            int companyId,
            String price,
            String image,
            String companyName,
            boolean isTopCompany,
            Integer companyPositiveReviewPercent,
            int mask,
            Object marker
        ) {
            // Example: mask 0x05 sets bits 1 and 4, so id and companyId come from product and the
            // other six values from the arguments; mask 0xFF yields a field-for-field duplicate of
            // product. The marker is not read.
            return product.copy(
                (mask & 1) != 0 ? product.id : id,
                (mask & 2) != 0 ? product.productName : productName,
                (mask & 4) != 0 ? product.companyId : companyId,
                (mask & 8) != 0 ? product.price : price,
                (mask & 0x10) != 0 ? product.image : image,
                (mask & 0x20) != 0 ? product.companyName : companyName,
                (mask & 0x40) != 0 ? product.isTopCompany : isTopCompany,
                (mask & 0x80) != 0 ? product.companyPositiveReviewPercent : companyPositiveReviewPercent
            );
        }

        public final ActualProduct copy(
            long id,
            String productName,
            int companyId,
            String price,
            String image,
            String companyName,
            boolean isTopCompany,
            Integer companyPositiveReviewPercent
        ) {
            // Always a new instance; no argument is checked for null here.
            return new ActualProduct(id, productName, companyId, price, image, companyName, isTopCompany,
                companyPositiveReviewPercent);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActualProduct)) {
                return false;
            }
            ActualProduct other = (ActualProduct) obj;
            // Fields are compared in declaration order, stopping at the first mismatch;
            // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null strings.
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productName, other.productName)) {
                return false;
            }
            if (this.companyId != other.companyId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, other.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyName, other.companyName)) {
                return false;
            }
            if (this.isTopCompany != other.isTopCompany) {
                return false;
            }
            if (!Intrinsics.areEqual(this.companyPositiveReviewPercent, other.companyPositiveReviewPercent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds each field in as result * 31 + fieldHash. productName, price, image and
            // companyName are dereferenced directly, so hashCode requires them to be non-null and
            // throws NullPointerException otherwise.
            int result = ((((((Long.hashCode(this.id) * 31 + this.productName.hashCode()) * 31
                + Integer.hashCode(this.companyId)) * 31 + this.price.hashCode()) * 31
                + this.image.hashCode()) * 31 + this.companyName.hashCode()) * 31
                + Boolean.hashCode(this.isTopCompany)) * 31;
            Integer companyPositiveReviewPercent = this.companyPositiveReviewPercent;
            return result + (companyPositiveReviewPercent == null ? 0 : companyPositiveReviewPercent.hashCode());
        }

        @Override
        public String toString() {
            // Lists every field in declaration order, printing null fields as the text null.
            return "ActualProduct(id=" + this.id + ", productName=" + this.productName + ", companyId=" + this.companyId
                + ", price=" + this.price + ", image=" + this.image + ", companyName=" + this.companyName
                + ", isTopCompany=" + this.isTopCompany + ", companyPositiveReviewPercent="
                + this.companyPositiveReviewPercent + ")";
        }
    }

    /**
     * Reduced product holding only id, productName and image; image is the only field hashCode
     * allows to be null.
     */
    public static final class DeletedProduct extends Product {

        public final long id;
        public final String productName;

        public final String image;

        public DeletedProduct(long id, String productName, String image) {
            super(id, productName);
            this.id = id;
            this.productName = productName;
            this.image = image;
        }

        @Override
        public long getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        // Bits of mask select which values are taken from the given product instead of the arguments.
        public static DeletedProduct copy$default(
            DeletedProduct product,
            long id,
            String productName,
            String image,
            int mask,
            Object marker
        ) {
            // Example: mask 0x06 takes productName and image from product and only id from the
            // arguments. The marker is not read.
            return product.copy(
                (mask & 1) != 0 ? product.id : id,
                (mask & 2) != 0 ? product.productName : productName,
                (mask & 4) != 0 ? product.image : image
            );
        }

        /**
         * Builds a new instance without null checks.
         */
        public final DeletedProduct copy(long id, String productName, String image) {
            return new DeletedProduct(id, productName, image);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeletedProduct)) {
                return false;
            }
            DeletedProduct other = (DeletedProduct) obj;
            // Same order-dependent, first-mismatch comparison as ActualProduct.equals, over three
            // fields.
            if (this.id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productName, other.productName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // productName must be non-null here or NullPointerException is thrown; a null image
            // adds 0.
            int result = (Long.hashCode(this.id) * 31 + this.productName.hashCode()) * 31;
            String image = this.image;
            return result + (image == null ? 0 : image.hashCode());
        }

        @Override
        public String toString() {
            return "DeletedProduct(id=" + this.id + ", productName=" + this.productName + ", image=" + this.image + ")";
        }
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Placeholder with id 0, companyId 0, empty strings, isTopCompany false and no review
         * percent. Each call returns a new object, so two results are equal under equals and share
         * a hash code but are not the same reference.
         */
        public final ActualProduct empty() {
            return new ActualProduct(
                0L, "", 0, "", "", "", false, null
            );
        }

        /**
         * Marker overload used for the static Companion field; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
