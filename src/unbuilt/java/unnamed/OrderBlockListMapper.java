/*
 * Turns a checkout order block into the UI state of its product list. Loading is checked first, so
 * isLoading yields the Loading state even when orderBlock is null. Otherwise a null block gives
 * null, and a present one gives Content with one mini product card per product, in the same order;
 * an empty product list gives empty Content.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import ua.midanor.b2c.ui.compose.util.StringLazyListKey;

public final class OrderBlockListMapper {
    public final CheckoutOrderBlockState buildOrderBlock(CheckoutOrderBlock orderBlock, boolean isLoading) {
        if (isLoading) {
            return CheckoutOrderBlockState.Loading.INSTANCE;
        }
        if (orderBlock == null) {
            return null;
        }
        Iterable<CheckoutOrderProduct> products = (Iterable<CheckoutOrderProduct>) orderBlock.getProducts();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));

        for (CheckoutOrderProduct checkoutOrderProduct : products) {
            // The list key combines the cart item id with a fixed section tag, so keys are unique
            // only as long as cart item ids are unique within the block.
            StringLazyListKey stringLazyListKey = new StringLazyListKey(String.valueOf(checkoutOrderProduct.getCartItemId()), "OrderBlockOnCheckout");
            long productId = checkoutOrderProduct.getProductId();
            String image = checkoutOrderProduct.getImage();
            String name = checkoutOrderProduct.getName();
            double quantity = checkoutOrderProduct.getQuantity();
            String status = checkoutOrderProduct.getStatus();
            String priceFormatted = checkoutOrderProduct.getPriceFormatted();
            String priceWithoutDiscountFormatted = checkoutOrderProduct.getPriceWithoutDiscountFormatted();
            String measureUnit = checkoutOrderProduct.getMeasureUnit();
            boolean isGift = checkoutOrderProduct.isGift();
            arrayList.add(new MiniProductCardUiModel(productId, image, name, quantity, status, priceFormatted, priceWithoutDiscountFormatted, measureUnit, isGift, true, null, true, stringLazyListKey));
        }

        return new CheckoutOrderBlockState.Content(arrayList);
    }
}
