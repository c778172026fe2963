/*
 * Models what a chat room is about: a company, a remote or local image, an order, a product, an
 * opinion, or an unknown case that carries a message. Each variant is an immutable value with
 * field-by-field equals, hashCode and toString, and implements Parcelable so it can travel in a
 * Parcel. Each variant's writeToParcel writes its fields in a fixed order, and its nested Creator
 * reads them back in exactly that order. If one side changes without the other, the reader takes
 * bytes meant for a different field. No state is shared between instances, apart from the single
 * Opinion instance.
 */
package ua.midanor.b2c.feature.chat.room.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.feature.chat.besida.data.network.komora.ImageSize;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.besida.data.network.komora.helpers.ImageUri;

/**
 * Abstract base of the variants, and the type callers hold when they accept any variant. All data
 * lives in the nested subclasses; the base adds no fields or behaviour beyond the Parcelable
 * contract.
 */
public abstract class Context implements Parcelable {

    public static final int $stable = 0;

    /**
     * Private, so outside code cannot reach the base through a plain no-argument call; the
     * variants get in through the marker constructor below.
     */
    private Context() {

    }

    /**
     * The marker argument is ignored and only selects this overload; every variant passes null for
     * it.
     */
    public Context(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Identifies a company by id and display name; both are required.
     */
    public static final class Company extends Context {

        public static final int $stable = 0;
        public static final Parcelable.Creator<Company> CREATOR = new Creator();
        public final String companyId;
        public final String companyName;

        /**
         * Both arguments are checked for null before assignment, so a Company always holds two
         * non-null strings, and hashCode can call them without null guards.
         */
        public Company(String id, String name) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.companyId = id;
            this.companyName = name;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Id first, then name; createFromParcel reads them back in this order.
            dest.writeString(companyId);
            dest.writeString(companyName);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Company)) {
                return false;
            }
            Company company = (Company) o;
            // Intrinsics.areEqual is null-tolerant, but both fields are non-null here, so this
            // acts as plain String.equals.
            if (!Intrinsics.areEqual(companyId, company.companyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(companyName, company.companyName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two string hashes with multiplier 31, for example id "a" (97) and name
            // "b" (98) give 97 * 31 + 98 = 3105.
            return companyId.hashCode() * 31 + companyName.hashCode();
        }

        @Override
        public String toString() {
            return "Company(id=" + companyId + ", name=" + companyName + ")";
        }

        public static final class Creator implements Parcelable.Creator<Company> {

            @Override
            public final Company createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // Java evaluates arguments left to right, so the first readString becomes the id
                // and the second the name. A null string in the parcel makes the constructor's
                // null check throw.
                return new Company(source.readString(), source.readString());
            }

            @Override
            public final Company[] newArray(int size) {
                return new Company[size];
            }
        }
    }

    /**
     * Points to an image held remotely, identified by an image id and a URL kept as a raw string.
     */
    public static final class RemoteMedia extends Context {

        public static final int $stable = 0;
        public static final Parcelable.Creator<RemoteMedia> CREATOR = new Creator();
        public final String imageId;
        public final String urlString;

        /**
         * Both values must be non-null, and this is enforced on construction.
         */
        public RemoteMedia(String imageId, String urlString) {
            super(null);
            Intrinsics.checkNotNullParameter(imageId, "imageId");
            Intrinsics.checkNotNullParameter(urlString, "urlString");
            this.imageId = imageId;
            this.urlString = urlString;
        }

        public final String getImageId() {
            return imageId;
        }

        public final String getUrlString() {
            return urlString;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Image id first, then URL; the Creator depends on this order.
            dest.writeString(imageId);
            dest.writeString(urlString);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RemoteMedia)) {
                return false;
            }
            RemoteMedia media = (RemoteMedia) o;
            if (!Intrinsics.areEqual(imageId, media.imageId)) {
                return false;
            }
            if (!Intrinsics.areEqual(urlString, media.urlString)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-based combination as Company, over the image id and the URL string.
            return imageId.hashCode() * 31 + urlString.hashCode();
        }

        @Override
        public String toString() {
            return "RemoteMedia(imageId=" + imageId + ", urlString=" + urlString + ")";
        }

        public static final class Creator implements Parcelable.Creator<RemoteMedia> {

            @Override
            public final RemoteMedia createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The first string read is the image id and the second the URL, matching
                // writeToParcel.
                return new RemoteMedia(source.readString(), source.readString());
            }

            @Override
            public final RemoteMedia[] newArray(int size) {
                return new RemoteMedia[size];
            }
        }
    }

    /**
     * Describes an image on the device before it is sent: its URI wrapper, its file name and its
     * size. Unlike the other variants, it parcels two non-String objects through writeValue.
     */
    public static final class LocalMedia extends Context {

        public static final int $stable = 8;
        public static final Parcelable.Creator<LocalMedia> CREATOR = new Creator();
        public final ImageUri mediaFile;
        public final String mediaFilename;
        public final ImageSize mediaSize;

        /**
         * All three arguments are null-checked, so equals and hashCode can call methods on each
         * field directly.
         */
        public LocalMedia(ImageUri file, String filename, ImageSize size) {
            super(null);
            Intrinsics.checkNotNullParameter(file, "file");
            Intrinsics.checkNotNullParameter(filename, "filename");
            Intrinsics.checkNotNullParameter(size, "size");
            this.mediaFile = file;
            this.mediaFilename = filename;
            this.mediaSize = size;
        }

        public final ImageUri getMediaFile() {
            return mediaFile;
        }

        public final String getMediaFilename() {
            return mediaFilename;
        }

        public final ImageSize getMediaSize() {
            return mediaSize;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // writeValue stores a type tag alongside the object, so ImageUri and ImageSize must
            // be types Parcel.writeValue accepts; readValue in the Creator relies on that tag to
            // rebuild them.
            dest.writeValue(mediaFile);
            dest.writeString(mediaFilename);
            dest.writeValue(mediaSize);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocalMedia)) {
                return false;
            }
            LocalMedia media = (LocalMedia) o;
            // ImageUri and ImageSize are compared through their own equals methods, so LocalMedia
            // equality is only as strict as theirs.
            if (!Intrinsics.areEqual(mediaFile, media.mediaFile)) {
                return false;
            }
            if (!Intrinsics.areEqual(mediaFilename, media.mediaFilename)) {
                return false;
            }
            if (!Intrinsics.areEqual(mediaSize, media.mediaSize)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds three hashes left to right, as (file * 31 + filename) * 31 + size, so swapping
            // two fields' values generally changes the result.
            return (mediaFile.hashCode() * 31 + mediaFilename.hashCode()) * 31 + mediaSize.hashCode();
        }

        @Override
        public String toString() {
            return "LocalMedia(file=" + mediaFile + ", filename=" + mediaFilename + ", size=" + mediaSize + ")";
        }

        public static final class Creator implements Parcelable.Creator<LocalMedia> {
            @Override
            public final LocalMedia createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // readValue is given this class's loader so the tagged ImageUri and ImageSize
                // classes can be resolved. The casts assume the parcel holds those exact types at
                // those positions, in the order file, name, size.
                return new LocalMedia(
                        (ImageUri) source.readValue(LocalMedia.class.getClassLoader()),
                        source.readString(),
                        (ImageSize) source.readValue(LocalMedia.class.getClassLoader())
                );
            }

            @Override
            public final LocalMedia[] newArray(int size) {
                return new LocalMedia[size];
            }
        }
    }

    /**
     * Summarises an order shown in chat: an optional cart-totals string, the order and status ids,
     * and the list of products added.
     */
    public static final class Order extends Context {

        public static final int $stable = 8;
        public static final Parcelable.Creator<Order> CREATOR = new Creator();
        public final String cartTotals;
        public final long orderId;
        public final int statusId;
        public final List<ChatOrderProduct> addedItems;

        /**
         * Only addedItems is null-checked. cartTotals may be null, which is why equals uses
         * areEqual and hashCode guards it.
         */
        public Order(String cartTotals,
                     long orderId,
                     int statusId,
                     List<ChatOrderProduct> addedItems) {
            super(null);
            // Elements of the list are not checked; writeToParcel calls a method on each one.
            Intrinsics.checkNotNullParameter(addedItems, "addedItems");
            this.cartTotals = cartTotals;
            this.orderId = orderId;
            this.statusId = statusId;
            this.addedItems = addedItems;
        }

        public final List<ChatOrderProduct> getAddedItems() {
            return addedItems;
        }

        public final String getCartTotals() {
            return cartTotals;
        }

        public final long getOrderId() {
            return orderId;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(cartTotals);
            dest.writeLong(orderId);
            dest.writeInt(statusId);
            // The element count is written before the items so the reader knows how many products
            // to decode; the parcel carries no other list boundary.
            dest.writeInt(addedItems.size());
            for (ChatOrderProduct product : addedItems) {
                // Each product writes its fields directly, with no type tag, so the Creator must
                // decode each one with ChatOrderProduct.CREATOR rather than readValue.
                product.writeToParcel(dest, flags);
            }
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Order)) {
                return false;
            }
            Order order = (Order) o;
            if (!Intrinsics.areEqual(cartTotals, order.cartTotals)) {
                return false;
            }
            if (orderId != order.orderId) {
                return false;
            }
            if (statusId != order.statusId) {
                return false;
            }
            // List equality compares sizes and then elements pairwise in order, so the same
            // products in a different order make two Orders unequal.
            if (!Intrinsics.areEqual(addedItems, order.addedItems)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null cartTotals adds 0. For example, with null totals, orderId 5 and statusId 2,
            // the running value is (0 * 31 + 5) * 31 + 2 = 157, which is then multiplied by 31
            // before the list hash is added.
            return (((cartTotals == null ? 0 : cartTotals.hashCode()) * 31 + Long.hashCode(orderId)) * 31
                    + Integer.hashCode(statusId)) * 31 + addedItems.hashCode();
        }

        @Override
        public String toString() {
            return "Order(cartTotals=" + cartTotals + ", orderId=" + orderId + ", statusId=" + statusId
                    + ", addedItems=" + addedItems + ")";
        }

        public static final class Creator implements Parcelable.Creator<Order> {

            @Override
            public final Order createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The reads mirror writeToParcel exactly: totals, order id, status id, count, then
                // that many products.
                String cartTotals = source.readString();
                long orderId = source.readLong();
                int statusId = source.readInt();
                int size = source.readInt();
                // The list is pre-sized to the stored count. A negative count would make the
                // ArrayList constructor throw before the loop runs.
                ArrayList<ChatOrderProduct> addedItems = new ArrayList<>(size);
                // Stops when i reaches size exactly. With a count of 0 the loop body never runs,
                // and the Order gets an empty list.
                for (int i = 0; i != size; ++i) {
                    ChatOrderProduct product = ChatOrderProduct.CREATOR.createFromParcel(source);
                    addedItems.add(product);
                }
                return new Order(cartTotals, orderId, statusId, addedItems);
            }

            @Override
            public final Order[] newArray(int size) {
                return new Order[size];
            }
        }
    }

    /**
     * A product reference with required id and name, and optional price, currency and image URL,
     * all kept as strings.
     */
    public static final class Product extends Context {

        public static final int $stable = 0;
        public static final Parcelable.Creator<Product> CREATOR = new Creator();
        public final String productId;
        public final String productName;
        public final String price;
        public final String currency;
        public final String imageUrl;

        /**
         * Only id and name are null-checked; the other three may be null and are handled by
         * null-safe equals and hashCode.
         */
        public Product(String id,
                       String name,
                       String price,
                       String currency,
                       String imageUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.productId = id;
            this.productName = name;
            this.price = price;
            this.currency = currency;
            this.imageUrl = imageUrl;
        }

        public final String getPrice() {
            return price;
        }

        public final String getCurrency() {
            return currency;
        }

        public final String getImageUrl() {
            return imageUrl;
        }

        public final String getProductName() {
            return productName;
        }

        public final String getProductId() {
            return productId;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Five strings in a fixed sequence: id, name, price, currency, image URL; null values
            // are written as nulls and read back as nulls.
            dest.writeString(productId);
            dest.writeString(productName);
            dest.writeString(price);
            dest.writeString(currency);
            dest.writeString(imageUrl);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Product)) {
                return false;
            }
            Product product = (Product) o;
            if (!Intrinsics.areEqual(productId, product.productId)) {
                return false;
            }
            if (!Intrinsics.areEqual(productName, product.productName)) {
                return false;
            }
            if (!Intrinsics.areEqual(price, product.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(currency, product.currency)) {
                return false;
            }
            if (!Intrinsics.areEqual(imageUrl, product.imageUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts with the two required fields, then folds in each optional one, with null
            // counting as 0. For example, id "a" and name "b" give 3105, and after the multiply
            // the running value is 96255.
            int result = (productId.hashCode() * 31 + productName.hashCode()) * 31;
            result = (result + (price == null ? 0 : price.hashCode())) * 31;
            result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
            return result + (imageUrl != null ? imageUrl.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Product(id=" + productId + ", name=" + productName + ", price=" + price + ", currency="
                    + currency + ", imageUrl=" + imageUrl + ")";
        }

        public static final class Creator implements Parcelable.Creator<Product> {

            @Override
            public final Product createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The five readString calls run left to right in the same sequence writeToParcel
                // used. Only the first two must be non-null, because the constructor checks them.
                return new Product(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                );
            }

            @Override
            public final Product[] newArray(int size) {
                return new Product[size];
            }
        }
    }

    /**
     * A context that carries no data; all values are meant to be the one shared INSTANCE, created
     * through the private constructor.
     */
    public static final class Opinion extends Context {

        public static final int $stable = 0;
        public static final Parcelable.Creator<Opinion> CREATOR = new Creator();
        /**
         * The single instance that createFromParcel returns, so unparcelling never creates a
         * second Opinion.
         */
        public static final Opinion INSTANCE = new Opinion();

        private Opinion() {
            super(null);
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes a single int so that the parcelled form is not empty; the Creator reads it
            // and throws it away.
            dest.writeInt(1);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any Opinion equals any other Opinion, because there are no fields to compare.
            if (!(o instanceof Opinion)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant, so every Opinion hashes the same, which is consistent with equals
            // treating them all as equal.
            return -1400966035;
        }

        @Override
        public String toString() {
            return "Opinion";
        }

        public static final class Creator implements Parcelable.Creator<Opinion> {

            @Override
            public final Opinion createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // The int written by writeToParcel must be consumed to keep the parcel position
                // aligned for whatever follows, even though its value is unused.
                source.readInt();
                return INSTANCE;
            }

            @Override
            public final Opinion[] newArray(int size) {
                return new Opinion[size];
            }
        }
    }

    /**
     * Fallback variant that carries only a non-null message string.
     */
    public static final class Unknown extends Context {

        public static final int $stable = 0;
        public static final Parcelable.Creator<Unknown> CREATOR = new Creator();
        public final String errorMessage;

        public Unknown(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.errorMessage = message;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The message is the only parcelled field; the Creator reads it back as the single
            // string.
            dest.writeString(errorMessage);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Unknown)) {
                return false;
            }
            Unknown unknown = (Unknown) o;
            if (!Intrinsics.areEqual(errorMessage, unknown.errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is exactly the message's hash, so two Unknowns with the same text hash and
            // compare equal.
            return errorMessage.hashCode();
        }

        @Override
        public String toString() {
            return "Unknown(message=" + errorMessage + ")";
        }

        public static final class Creator implements Parcelable.Creator<Unknown> {

            @Override
            public final Unknown createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");
                // A null string in the parcel makes the constructor's null check throw instead of
                // producing an Unknown.
                return new Unknown(source.readString());
            }

            @Override
            public final Unknown[] newArray(int size) {
                return new Unknown[size];
            }
        }
    }
}
