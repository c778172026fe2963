/*
 * Models the actions a product card can emit, as two immutable carriers. One holds a new URL to
 * open; the other asks to change the product's basket status. Each requires a non-null payload and
 * builds its equality, hash and text from that single value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus;

public interface ProductCardAction {

    public static final class OpenUrlUpdated implements ProductCardAction {
        public final String url;

        public OpenUrlUpdated(String url) {
            super();
            // Null is rejected at construction, so getUrl never returns null.
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final String getUrl() {
            return url;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenUrlUpdated)) {
                return false;
            }
            OpenUrlUpdated other = (OpenUrlUpdated) obj;
            // URLs compare by content, so equal strings from different sources match.
            if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return url.hashCode();
        }

        public String toString() {
            return "OpenUrlUpdated(url=" + url + ")";
        }
    }

    public static final class UpdateBasketStatusRequested implements ProductCardAction {
        public final CoreProductBasketStatus basketStatus;

        public UpdateBasketStatusRequested(CoreProductBasketStatus coreProductBasketStatus) {
            super();
            Intrinsics.checkNotNullParameter(coreProductBasketStatus, "coreProductBasketStatus");
            basketStatus = coreProductBasketStatus;
        }

        public final CoreProductBasketStatus getBasketStatus() {
            return basketStatus;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateBasketStatusRequested)) {
                return false;
            }
            UpdateBasketStatusRequested other = (UpdateBasketStatusRequested) obj;
            // basketStatus is compared by reference, so only the same status object matches.
            if (basketStatus != other.basketStatus) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The hash comes only from the status, consistent with equals.
            return basketStatus.hashCode();
        }

        public String toString() {
            // The label uses the constructor parameter's name, not the field name basketStatus.
            return "UpdateBasketStatusRequested(coreProductBasketStatus=" + basketStatus + ")";
        }
    }
}
