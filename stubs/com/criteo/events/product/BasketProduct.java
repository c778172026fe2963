// Stand-in for Criteo OneTag events (com.criteo.events:criteo-events-sdk), not served here: only the members this app calls.
package com.criteo.events.product;

public class BasketProduct {
    private final String productId;
    private final double price;
    private final int quantity;

    public BasketProduct(String productId, double price, int quantity) {
        this.productId = productId;
        this.price = price;
        this.quantity = quantity;
    }
}
