/*
 * Defines the items a chat room can display: an abstract base with four shared accessors, and
 * seven final nested subclasses for products, orders, media, text messages, time labels,
 * notifications and an unknown-content fallback. Each subclass stores the shared id, offlineId,
 * contentType and opponent flag in its own final fields next to its specific data. Each subclass
 * implements value equality, hashing and toString over all of those fields. Every subclass has a
 * primary constructor that null-checks its required arguments, and a mask constructor that
 * substitutes defaults before delegating to it. Only the text-message subclass reads the Compose
 * theme, picking its colors by the opponent flag.
 */
package unnamed;

import ua.midanor.b2c.core.design.theme.PromTheme;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.models.ContentType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;

/**
 * The base holds no state of its own, so all equality logic lives in the subclasses. Instances of
 * two different subclasses never compare equal, because each equals begins with an instanceof
 * check against its own type.
 */
public abstract class RoomUiMessage {
    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * Each subclass returns the value passed to its constructor. When bit 4 of the mask is set,
     * its mask constructor replaces that value with the subclass's own ContentType constant.
     */
    public abstract ContentType getContentType();

    public abstract String getId();

    /**
     * May return null: no subclass constructor checks offlineId, and every hashCode maps a null
     * value to 0.
     */
    public abstract String getOfflineId();

    /**
     * In Message2 this flag selects the background and text colors. The mask constructors default
     * it to false in Time and to true in Notification2 and UnknownContext.
     */
    public abstract boolean isFromOpponent();

    /**
     * Subclasses call super(null). A bare null matches this one-parameter overload rather than the
     * no-argument one, and the marker is ignored as the call delegates straight on.
     */
    public RoomUiMessage(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public RoomUiMessage() {
    }

    /**
     * Product card message: the four shared fields plus productId, name, formattedPrice and
     * imageUrl, all required to be non-null except offlineId.
     */
    public static final class Product extends RoomUiMessage {
        public final String id;
        public final String offlineId;
        public final ContentType contentType;
        public final boolean isFromOpponent;
        /**
         * The price is kept as preformatted text, so nothing in this class parses it or compares
         * it numerically.
         */
        public final String productId;
        public final String name;
        public final String formattedPrice;
        public final String imageUrl;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof also rejects null, so equals(null) returns false without reading any
            // field.
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            // Intrinsics.areEqual is used for every reference field so that the nullable offlineId compares
            // equal when both sides are null.
            if (!Intrinsics.areEqual(getId(), product.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getOfflineId(), product.getOfflineId())) {
                return false;
            }
            if (getContentType() != product.getContentType()) {
                return false;
            }
            if (isFromOpponent() != product.isFromOpponent()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productId, product.productId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, product.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.formattedPrice, product.formattedPrice)) {
                return false;
            }
            return Intrinsics.areEqual(this.imageUrl, product.imageUrl);
        }

        public int hashCode() {
            // Folds each field with the multiplier 31, in the same order equals compares them, so
            // equal products hash equally. A null offlineId contributes 0. For example, with a
            // null offlineId the running value after two steps is id.hashCode() * 31 * 31, before
            // contentType is added.
            return (((((((((((((getId().hashCode() * 31) + (getOfflineId() == null ? 0 : getOfflineId().hashCode())) * 31) + getContentType().hashCode()) * 31) + Boolean.hashCode(isFromOpponent())) * 31) + this.productId.hashCode()) * 31) + this.name.hashCode()) * 31) + this.formattedPrice.hashCode()) * 31) + this.imageUrl.hashCode();
        }

        public String toString() {
            return "ProductRoomUiMessage(id=" + getId() + ", offlineId=" + getOfflineId() + ", contentType=" + getContentType() + ", isFromOpponent=" + isFromOpponent() + ", productId=" + this.productId + ", name=" + this.name + ", formattedPrice=" + this.formattedPrice + ", imageUrl=" + this.imageUrl + ")";
        }

        // Fills in defaults for the parameters flagged in the mask
        public Product(String id, String offlineId, ContentType contentType, boolean isFromOpponent, String productId, String name, String formattedPrice, String imageUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Only bit 4 is tested here. A mask of 4 swaps whatever contentType was passed for
            // PRODUCT, and every other argument passes through unchanged.
            this(id, offlineId, (mask & 4) != 0 ? ContentType.PRODUCT : contentType, isFromOpponent, productId, name, formattedPrice, imageUrl);
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getOfflineId() {
            return this.offlineId;
        }

        @Override
        public ContentType getContentType() {
            return this.contentType;
        }

        @Override
        public boolean isFromOpponent() {
            return this.isFromOpponent;
        }

        public final String getProductId() {
            return this.productId;
        }

        public final String getName() {
            return this.name;
        }

        public final String getFormattedPrice() {
            return this.formattedPrice;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        /**
         * If any required reference is null, checkNotNullParameter throws an exception naming that
         * argument. offlineId is the one reference left unchecked, and all checks run before any
         * field is assigned.
         */
        public Product(String id, String offlineId, ContentType contentType, boolean isFromOpponent, String productId, String name, String formattedPrice, String imageUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(formattedPrice, "formattedPrice");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.id = id;
            this.offlineId = offlineId;
            this.contentType = contentType;
            this.isFromOpponent = isFromOpponent;
            this.productId = productId;
            this.name = name;
            this.formattedPrice = formattedPrice;
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Order summary message. Besides the shared fields it carries the order id, a total price
     * string, the first product, the other products as an immutable list, a product count and an
     * expanded flag.
     */
    public static final class Order2 extends RoomUiMessage {
        public final String id;
        public final String offlineId;
        public final ContentType contentType;
        public final boolean isFromOpponent;
        public final String orderId;
        /**
         * Stored as text, so no arithmetic is done on it in this class.
         */
        public final String totalPrice;
        public final OrderProductRoomUi firstProduct;
        /**
         * Raw ImmutableList, so its element type is not checked here. equals and hashCode delegate
         * to the list's own element-wise comparison.
         */
        public final ImmutableList collapsedProducts;
        /**
         * Stored as passed; nothing in this class derives it from collapsedProducts or compares it
         * with that list.
         */
        public final int productsCount;
        public final String sendTime;
        /**
         * Part of equality, so an instance with this flag toggled is unequal to the one it
         * replaces.
         */
        public final boolean isOrderExpanded;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Order2)) {
                return false;
            }
            Order2 order = (Order2) obj;
            if (!Intrinsics.areEqual(getId(), order.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getOfflineId(), order.getOfflineId())) {
                return false;
            }
            if (getContentType() != order.getContentType()) {
                return false;
            }
            if (isFromOpponent() != order.isFromOpponent()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderId, order.orderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.totalPrice, order.totalPrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.firstProduct, order.firstProduct)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.collapsedProducts, order.collapsedProducts)) {
                return false;
            }
            // productsCount and isOrderExpanded are primitives, so they are compared with ==
            // rather than through Intrinsics.areEqual.
            if (this.productsCount != order.productsCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sendTime, order.sendTime)) {
                return false;
            }
            return this.isOrderExpanded == order.isOrderExpanded;
        }

        public int hashCode() {
            // Same 31-based fold, in the same field order as equals.
            // Integer.hashCode(productsCount) is productsCount itself. Boolean.hashCode adds 1231
            // for true or 1237 for false, so flipping isOrderExpanded alone changes the final hash
            // by 6.
            return (((((((((((((((((((getId().hashCode() * 31) + (getOfflineId() == null ? 0 : getOfflineId().hashCode())) * 31) + getContentType().hashCode()) * 31) + Boolean.hashCode(isFromOpponent())) * 31) + this.orderId.hashCode()) * 31) + this.totalPrice.hashCode()) * 31) + this.firstProduct.hashCode()) * 31) + this.collapsedProducts.hashCode()) * 31) + Integer.hashCode(this.productsCount)) * 31) + this.sendTime.hashCode()) * 31) + Boolean.hashCode(this.isOrderExpanded);
        }

        public String toString() {
            return "OrderRoomUiMessage(id=" + getId() + ", offlineId=" + getOfflineId() + ", contentType=" + getContentType() + ", isFromOpponent=" + isFromOpponent() + ", orderId=" + this.orderId + ", totalPrice=" + this.totalPrice + ", firstProduct=" + this.firstProduct + ", collapsedProducts=" + this.collapsedProducts + ", productsCount=" + this.productsCount + ", sendTime=" + this.sendTime + ", isOrderExpanded=" + this.isOrderExpanded + ")";
        }

        // Fills in defaults for the parameters flagged in the mask
        public Order2(String id, String offlineId, ContentType contentType, boolean isFromOpponent, String orderId, String totalPrice, OrderProductRoomUi firstProduct, ImmutableList collapsedProducts, int productsCount, String sendTime, boolean isOrderExpanded, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 4 substitutes ORDER for the passed contentType; no other parameter of this class
            // has a default.
            this(id, offlineId, (mask & 4) != 0 ? ContentType.ORDER : contentType, isFromOpponent, orderId, totalPrice, firstProduct, collapsedProducts, productsCount, sendTime, isOrderExpanded);
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getOfflineId() {
            return this.offlineId;
        }

        @Override
        public ContentType getContentType() {
            return this.contentType;
        }

        @Override
        public boolean isFromOpponent() {
            return this.isFromOpponent;
        }

        public final String getOrderId() {
            return this.orderId;
        }

        public final String getTotalPrice() {
            return this.totalPrice;
        }

        public final OrderProductRoomUi getFirstProduct() {
            return this.firstProduct;
        }

        public final ImmutableList getCollapsedProducts() {
            return this.collapsedProducts;
        }

        public final int getProductsCount() {
            return this.productsCount;
        }

        public final String getSendTime() {
            return this.sendTime;
        }

        public final boolean isOrderExpanded() {
            return this.isOrderExpanded;
        }

        /**
         * Seven required references are null-checked. offlineId is stored as given, and
         * productsCount and isOrderExpanded are primitives that need no check.
         */
        public Order2(String id, String offlineId, ContentType contentType, boolean isFromOpponent, String orderId, String totalPrice, OrderProductRoomUi firstProduct, ImmutableList collapsedProducts, int productsCount, String sendTime, boolean isOrderExpanded) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
            Intrinsics.checkNotNullParameter(firstProduct, "firstProduct");
            Intrinsics.checkNotNullParameter(collapsedProducts, "collapsedProducts");
            Intrinsics.checkNotNullParameter(sendTime, "sendTime");
            this.id = id;
            this.offlineId = offlineId;
            this.contentType = contentType;
            this.isFromOpponent = isFromOpponent;
            this.orderId = orderId;
            this.totalPrice = totalPrice;
            this.firstProduct = firstProduct;
            this.collapsedProducts = collapsedProducts;
            this.productsCount = productsCount;
            this.sendTime = sendTime;
            this.isOrderExpanded = isOrderExpanded;
        }
    }

    /**
     * Image message: the shared fields plus an image id, an image URL, a delivery status and a
     * preformatted time string.
     */
    public static final class Media extends RoomUiMessage {
        public static final int $stable;

        static {
            $stable = 0;
        }

        public final String id;
        public final String offlineId;
        public final ContentType contentType;
        public final boolean isFromOpponent;
        public final String imageId;
        public final String imageUrl;
        /**
         * Compared with Intrinsics.areEqual, so whether two media messages are equal depends on
         * how MessageDeliveryState defines equals.
         */
        public final MessageDeliveryState status;
        public final String readableTime;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Media)) {
                return false;
            }
            Media media = (Media) obj;
            if (!Intrinsics.areEqual(getId(), media.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getOfflineId(), media.getOfflineId())) {
                return false;
            }
            if (getContentType() != media.getContentType()) {
                return false;
            }
            if (isFromOpponent() != media.isFromOpponent()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageId, media.imageId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, media.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, media.status)) {
                return false;
            }
            return Intrinsics.areEqual(this.readableTime, media.readableTime);
        }

        public int hashCode() {
            // Hashes fields in the same order equals compares them; only offlineId can be null,
            // and it is mapped to 0.
            return (((((((((((((getId().hashCode() * 31) + (getOfflineId() == null ? 0 : getOfflineId().hashCode())) * 31) + getContentType().hashCode()) * 31) + Boolean.hashCode(isFromOpponent())) * 31) + this.imageId.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.status.hashCode()) * 31) + this.readableTime.hashCode();
        }

        public String toString() {
            return "MediaRoomUiMessage(id=" + getId() + ", offlineId=" + getOfflineId() + ", contentType=" + getContentType() + ", isFromOpponent=" + isFromOpponent() + ", imageId=" + this.imageId + ", imageUrl=" + this.imageUrl + ", status=" + this.status + ", readableTime=" + this.readableTime + ")";
        }

        // Fills in defaults for the parameters flagged in the mask
        public Media(String id, String offlineId, ContentType contentType, boolean isFromOpponent, String imageId, String imageUrl, MessageDeliveryState status, String readableTime, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 4 gives MEDIA; no other bit changes any argument.
            this(id, offlineId, (mask & 4) != 0 ? ContentType.MEDIA : contentType, isFromOpponent, imageId, imageUrl, status, readableTime);
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getOfflineId() {
            return this.offlineId;
        }

        @Override
        public ContentType getContentType() {
            return this.contentType;
        }

        @Override
        public boolean isFromOpponent() {
            return this.isFromOpponent;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final MessageDeliveryState getStatus() {
            return this.status;
        }

        public final String getReadableTime() {
            return this.readableTime;
        }

        /**
         * Requires id, contentType, imageId, imageUrl, status and readableTime; offlineId may be
         * null.
         */
        public Media(String id, String offlineId, ContentType contentType, boolean isFromOpponent, String imageId, String imageUrl, MessageDeliveryState status, String readableTime) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Intrinsics.checkNotNullParameter(imageId, "imageId");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(readableTime, "readableTime");
            this.id = id;
            this.offlineId = offlineId;
            this.contentType = contentType;
            this.isFromOpponent = isFromOpponent;
            this.imageId = imageId;
            this.imageUrl = imageUrl;
            this.status = status;
            this.readableTime = readableTime;
        }
    }

    /**
     * Text message: body, readable time, optional edit time, delivery status and horizontal
     * alignment. It also has two getters that resolve its colors from the current theme during
     * composition.
     */
    public static final class Message2 extends RoomUiMessage {
        public final String id;
        public final String offlineId;
        public final ContentType contentType;
        public final boolean isFromOpponent;
        public final String body;
        public final String readableTime;
        /**
         * Nullable. The mask constructor sets it to null when bit 64 is present, and hashCode
         * counts null as 0.
         */
        public final String editTime;
        public final MessageDeliveryState messageStatus;
        /**
         * Required non-null; the mask constructor can default it to end alignment.
         */
        public final Alignment.Horizontal alignment;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Message2)) {
                return false;
            }
            Message2 message2 = (Message2) obj;
            if (!Intrinsics.areEqual(getId(), message2.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getOfflineId(), message2.getOfflineId())) {
                return false;
            }
            if (getContentType() != message2.getContentType()) {
                return false;
            }
            if (isFromOpponent() != message2.isFromOpponent()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, message2.body)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.readableTime, message2.readableTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.editTime, message2.editTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.messageStatus, message2.messageStatus)) {
                return false;
            }
            return Intrinsics.areEqual(this.alignment, message2.alignment);
        }

        public int hashCode() {
            // Two nullable fields, offlineId and editTime, each contribute 0 when null. Every
            // other field uses its own hashCode, in the order equals compares them.
            return (((((((((((((((getId().hashCode() * 31) + (getOfflineId() == null ? 0 : getOfflineId().hashCode())) * 31) + getContentType().hashCode()) * 31) + Boolean.hashCode(isFromOpponent())) * 31) + this.body.hashCode()) * 31) + this.readableTime.hashCode()) * 31) + (this.editTime == null ? 0 : this.editTime.hashCode())) * 31) + this.messageStatus.hashCode()) * 31) + this.alignment.hashCode();
        }

        public String toString() {
            return "MessageRoomUiMessage(id=" + getId() + ", offlineId=" + getOfflineId() + ", contentType=" + getContentType() + ", isFromOpponent=" + isFromOpponent() + ", body=" + this.body + ", readableTime=" + this.readableTime + ", editTime=" + this.editTime + ", messageStatus=" + this.messageStatus + ", alignment=" + this.alignment + ")";
        }

        // Fills in defaults for the parameters flagged in the mask
        public Message2(String id, String offlineId, ContentType contentType, boolean isFromOpponent, String body, String readableTime, String editTime, MessageDeliveryState messageStatus, Alignment.Horizontal alignment, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Three defaults: bit 4 gives MESSAGE as content type, bit 64 clears editTime to null,
            // and bit 256 takes alignment from Alignment.Companion.getEnd(). For example a mask of 4|64 = 68
            // defaults the type and editTime but keeps the passed alignment.
            this(id, offlineId, (mask & 4) != 0 ? ContentType.MESSAGE : contentType, isFromOpponent, body, readableTime, (mask & 64) != 0 ? null : editTime, messageStatus, (mask & 256) != 0 ? Alignment.Companion.getEnd() : alignment);
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getOfflineId() {
            return this.offlineId;
        }

        @Override
        public ContentType getContentType() {
            return this.contentType;
        }

        @Override
        public boolean isFromOpponent() {
            return this.isFromOpponent;
        }

        public final String getBody() {
            return this.body;
        }

        public final String getReadableTime() {
            return this.readableTime;
        }

        public final String getEditTime() {
            return this.editTime;
        }

        public final MessageDeliveryState getMessageStatus() {
            return this.messageStatus;
        }

        public final Alignment.Horizontal getAlignment() {
            return this.alignment;
        }

        /**
         * Only offlineId and editTime may be null; the other six references are checked before any
         * field is set.
         */
        public Message2(String id, String offlineId, ContentType contentType, boolean isFromOpponent, String body, String readableTime, String editTime, MessageDeliveryState messageStatus, Alignment.Horizontal alignment) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Intrinsics.checkNotNullParameter(body, "body");
            Intrinsics.checkNotNullParameter(readableTime, "readableTime");
            Intrinsics.checkNotNullParameter(messageStatus, "messageStatus");
            Intrinsics.checkNotNullParameter(alignment, "alignment");
            this.id = id;
            this.offlineId = offlineId;
            this.contentType = contentType;
            this.isFromOpponent = isFromOpponent;
            this.body = body;
            this.readableTime = readableTime;
            this.editTime = editTime;
            this.messageStatus = messageStatus;
            this.alignment = alignment;
        }

        /**
         * Reads the theme during composition, so it must be called with the active Composer;
         * $changed is passed only to the trace event. Both branches call
         * PromTheme.INSTANCE.getColors and differ only in which palette they read. The result is
         * the theme color's raw long value.
         */
        public final long getBackgroundColor(Composer $composer, int $changed) {
            // Trace start and end calls run only when ComposerKt.isTraceInProgress() is true and must stay paired, so
            // both checks wrap the whole body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1756112882, $changed, -1, "ua.midanor.b2c.component.chat.room.models.RoomUiMessage.MessageRoomUiMessage.<get-backgroundColor> (RoomUiMessage.kt:38)");
            }
            long color;
            if (isFromOpponent()) {
                // Each branch opens its own group with a distinct key and closes it with endReplaceGroup(); the
                // keys must differ so the composer can tell the two branches apart on
                // recomposition.
                $composer.startReplaceGroup(839621992);
                // Opponent messages take the neutral palette's background.
                color = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getNeutral().getBackground();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(839681791);
                // The user's own messages take the accent palette's background.
                color = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getAccent().getBackground();
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return color;
        }

        /**
         * Same structure as the background getter. Opponent messages read the secondary text color
         * and all others the primary one, inside a trace start/end pair when tracing is on.
         */
        public final long getTextColor(Composer $composer, int $changed) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(302373712, $changed, -1, "ua.midanor.b2c.component.chat.room.models.RoomUiMessage.MessageRoomUiMessage.<get-textColor> (RoomUiMessage.kt:47)");
            }
            long color;
            if (isFromOpponent()) {
                // Separate group keys per branch, closed with endReplaceGroup() before returning, as in the
                // background getter.
                $composer.startReplaceGroup(277528032);
                color = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getText().getSecondary();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(277596511);
                color = PromTheme.INSTANCE.getColors($composer, PromTheme.$stable).getText().getPrimary();
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return color;
        }
    }

    /**
     * Time label item: the shared fields plus a title and an unread flag. Equality covers all six
     * fields.
     */
    public static final class Time extends RoomUiMessage {
        public final String id;
        public final String offlineId;
        public final ContentType contentType;
        public final boolean isFromOpponent;
        public final String title;
        public final boolean isUnread;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Time)) {
                return false;
            }
            Time time = (Time) obj;
            if (!Intrinsics.areEqual(getId(), time.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getOfflineId(), time.getOfflineId())) {
                return false;
            }
            if (getContentType() != time.getContentType()) {
                return false;
            }
            if (isFromOpponent() != time.isFromOpponent()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, time.title)) {
                return false;
            }
            return this.isUnread == time.isUnread;
        }

        public int hashCode() {
            // Two Boolean terms, isFromOpponent and isUnread, each add 1231 or 1237. offlineId
            // adds 0 when null.
            return (((((((((getId().hashCode() * 31) + (getOfflineId() == null ? 0 : getOfflineId().hashCode())) * 31) + getContentType().hashCode()) * 31) + Boolean.hashCode(isFromOpponent())) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.isUnread);
        }

        public String toString() {
            return "TimeRoomUiMessage(id=" + getId() + ", offlineId=" + getOfflineId() + ", contentType=" + getContentType() + ", isFromOpponent=" + isFromOpponent() + ", title=" + this.title + ", isUnread=" + this.isUnread + ")";
        }

        // Fills in defaults for the parameters flagged in the mask
        public Time(String id, String offlineId, ContentType contentType, boolean isFromOpponent, String title, boolean isUnread, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 4 gives TIME, bit 8 forces isFromOpponent to false, and bit 32 forces isUnread
            // to false. For example, a mask of 4 | 8 | 32 = 44 builds a TIME item that is neither
            // from the opponent nor unread, whatever booleans were passed.
            this(id, offlineId, (mask & 4) != 0 ? ContentType.TIME : contentType, (mask & 8) != 0 ? false : isFromOpponent, title, (mask & 32) != 0 ? false : isUnread);
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getOfflineId() {
            return this.offlineId;
        }

        @Override
        public ContentType getContentType() {
            return this.contentType;
        }

        @Override
        public boolean isFromOpponent() {
            return this.isFromOpponent;
        }

        public final String getTitle() {
            return this.title;
        }

        public final boolean isUnread() {
            return this.isUnread;
        }

        /**
         * Only id, contentType and title are checked; offlineId may be null.
         */
        public Time(String id, String offlineId, ContentType contentType, boolean isFromOpponent, String title, boolean isUnread) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.offlineId = offlineId;
            this.contentType = contentType;
            this.isFromOpponent = isFromOpponent;
            this.title = title;
            this.isUnread = isUnread;
        }
    }

    /**
     * Notification item holding a body and a readable time string next to the shared fields.
     */
    public static final class Notification2 extends RoomUiMessage {
        public final String id;
        public final String offlineId;
        public final ContentType contentType;
        public final boolean isFromOpponent;
        public final String body;
        public final String readableTime;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Notification2)) {
                return false;
            }
            Notification2 notification2 = (Notification2) obj;
            if (!Intrinsics.areEqual(getId(), notification2.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getOfflineId(), notification2.getOfflineId())) {
                return false;
            }
            if (getContentType() != notification2.getContentType()) {
                return false;
            }
            if (isFromOpponent() != notification2.isFromOpponent()) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, notification2.body)) {
                return false;
            }
            return Intrinsics.areEqual(this.readableTime, notification2.readableTime);
        }

        public int hashCode() {
            return (((((((((getId().hashCode() * 31) + (getOfflineId() == null ? 0 : getOfflineId().hashCode())) * 31) + getContentType().hashCode()) * 31) + Boolean.hashCode(isFromOpponent())) * 31) + this.body.hashCode()) * 31) + this.readableTime.hashCode();
        }

        public String toString() {
            return "NotificationUiMessage(id=" + getId() + ", offlineId=" + getOfflineId() + ", contentType=" + getContentType() + ", isFromOpponent=" + isFromOpponent() + ", body=" + this.body + ", readableTime=" + this.readableTime + ")";
        }

        // Fills in defaults for the parameters flagged in the mask
        public Notification2(String id, String offlineId, ContentType contentType, boolean isFromOpponent, String body, String readableTime, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 4 gives NOTIFICATION, and bit 8 sets isFromOpponent to true, the opposite of
            // Time's default. A mask of 12 therefore yields a NOTIFICATION item marked as coming
            // from the opponent.
            this(id, offlineId, (mask & 4) != 0 ? ContentType.NOTIFICATION : contentType, (mask & 8) != 0 ? true : isFromOpponent, body, readableTime);
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getOfflineId() {
            return this.offlineId;
        }

        @Override
        public ContentType getContentType() {
            return this.contentType;
        }

        @Override
        public boolean isFromOpponent() {
            return this.isFromOpponent;
        }

        public final String getBody() {
            return this.body;
        }

        public final String getReadableTime() {
            return this.readableTime;
        }

        /**
         * Requires id, contentType, body and readableTime; offlineId may be null.
         */
        public Notification2(String id, String offlineId, ContentType contentType, boolean isFromOpponent, String body, String readableTime) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Intrinsics.checkNotNullParameter(body, "body");
            Intrinsics.checkNotNullParameter(readableTime, "readableTime");
            this.id = id;
            this.offlineId = offlineId;
            this.contentType = contentType;
            this.isFromOpponent = isFromOpponent;
            this.body = body;
            this.readableTime = readableTime;
        }
    }

    /**
     * Fallback item with only the four shared fields, so equality, hashing and toString involve
     * nothing else.
     */
    public static final class UnknownContext extends RoomUiMessage {
        public final String id;
        public final String offlineId;
        public final ContentType contentType;
        public final boolean isFromOpponent;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownContext)) {
                return false;
            }
            UnknownContext unknownContext = (UnknownContext) obj;
            if (!Intrinsics.areEqual(getId(), unknownContext.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getOfflineId(), unknownContext.getOfflineId())) {
                return false;
            }
            if (getContentType() != unknownContext.getContentType()) {
                return false;
            }
            // Ends with the opponent flag; this class has no fields of its own to compare.
            return isFromOpponent() == unknownContext.isFromOpponent();
        }

        public int hashCode() {
            return (((((getId().hashCode() * 31) + (getOfflineId() == null ? 0 : getOfflineId().hashCode())) * 31) + getContentType().hashCode()) * 31) + Boolean.hashCode(isFromOpponent());
        }

        public String toString() {
            return "UnknownContextMessage(id=" + getId() + ", offlineId=" + getOfflineId() + ", contentType=" + getContentType() + ", isFromOpponent=" + isFromOpponent() + ")";
        }

        // Fills in defaults for the parameters flagged in the mask
        public UnknownContext(String id, String offlineId, ContentType contentType, boolean isFromOpponent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // The only mask constructor in this hierarchy that defaults offlineId. Bit 2 sets it
            // to null, bit 4 gives UNKNOWN_CONTEXT and bit 8 sets isFromOpponent to true. With
            // mask 14 the result is (id, null, UNKNOWN_CONTEXT, true), whatever other values were
            // passed.
            this(id, (mask & 2) != 0 ? null : offlineId, (mask & 4) != 0 ? ContentType.UNKNOWN_CONTEXT : contentType, (mask & 8) != 0 ? true : isFromOpponent);
        }

        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public String getOfflineId() {
            return this.offlineId;
        }

        @Override
        public ContentType getContentType() {
            return this.contentType;
        }

        @Override
        public boolean isFromOpponent() {
            return this.isFromOpponent;
        }

        /**
         * Checks id and contentType; offlineId is stored as given and may be null.
         */
        public UnknownContext(String id, String offlineId, ContentType contentType, boolean isFromOpponent) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            this.id = id;
            this.offlineId = offlineId;
            this.contentType = contentType;
            this.isFromOpponent = isFromOpponent;
        }
    }
}
