/*
 * Holds one order as plain values: an int id, a raw List of products, a status that pairs display
 * text with an OrderStatus, and total and date strings. The nested OrderProductItem and
 * OrderStatusInfo are built the same way: each constructor checks its reference parameters through
 * Intrinsics, then assigns final fields that the getters return unchanged. None of the three types
 * overrides equals or hashCode, so two instances with the same values are still different objects.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.models.OrderStatus;

/**
 * Immutable order summary for company reviews. Price, total and date are kept as preformatted
 * strings; null values are rejected only where Intrinsics.checkNotNullParameter checks them.
 */
public final class CompanyReviewOrderModel
{
    public final String date;
    public final int orderId;
    /**
     * Raw List: the element type is not enforced here, and the constructor stores the list it is
     * given without copying it.
     */
    public final List productList;
    public final OrderStatusInfo status;
    public final String total;
    
    public CompanyReviewOrderModel(final int orderId, final List productList, final OrderStatusInfo status, final String total, final String date) {
        // The checks run before any field is assigned, so a null argument throws before an
        // instance exists; orderId is a primitive int and cannot be null.
        Intrinsics.checkNotNullParameter(productList, "productList");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(date, "date");
        this.orderId = orderId;
        this.productList = productList;
        this.status = status;
        this.total = total;
        this.date = date;
    }
    
    public final String getDate() {
        return this.date;
    }
    
    public final int getOrderId() {
        return this.orderId;
    }
    
    public final List getProductList() {
        return this.productList;
    }
    
    public final OrderStatusInfo getStatus() {
        return this.status;
    }
    
    public final String getTotal() {
        return this.total;
    }
    
    public static final class OrderProductItem
    {
        public final String imageUrl;
        public final boolean isPromo;
        public final String measureUnit;
        public final String name;
        /**
         * price is the one String field this constructor does not check, so it may be null while
         * the others may not.
         */
        public final String price;
        public final String quantity;
        public final long productId;
        
        public OrderProductItem(final long productId, final String name, final String measureUnit, final String price, final String quantity, final boolean isPromo, final String imageUrl) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
            Intrinsics.checkNotNullParameter(quantity, "quantity");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.productId = productId;
            this.name = name;
            this.measureUnit = measureUnit;
            this.price = price;
            this.quantity = quantity;
            this.isPromo = isPromo;
            this.imageUrl = imageUrl;
        }
        
        public final long getProductId() {
            return this.productId;
        }
        
        public final String getImageUrl() {
            return this.imageUrl;
        }
        
        public final String getMeasureUnit() {
            return this.measureUnit;
        }
        
        public final String getName() {
            return this.name;
        }
        
        public final String getPrice() {
            return this.price;
        }
        
        public final String getQuantity() {
            return this.quantity;
        }
        
        public final boolean isPromo() {
            return this.isPromo;
        }
    }
    
    /**
     * Pairs the text shown for a status with its OrderStatus value; the constructor rejects null
     * for both.
     */
    public static final class OrderStatusInfo
    {
        public final String text;
        public final OrderStatus statusType;
        
        public OrderStatusInfo(final String text, final OrderStatus statusType) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(statusType, "statusType");
            this.text = text;
            this.statusType = statusType;
        }
        
        public final OrderStatus getStatusType() {
            return this.statusType;
        }
        
        public final String getText() {
            return this.text;
        }
    }
}
