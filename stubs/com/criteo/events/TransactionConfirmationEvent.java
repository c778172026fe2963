// Stand-in for Criteo OneTag events (com.criteo.events:criteo-events-sdk), not served here: only the members this app calls.
package com.criteo.events;

import com.criteo.events.product.BasketProduct;
import java.util.ArrayList;
import java.util.List;

public class TransactionConfirmationEvent extends Event {
    private final String transactionId;
    private final List<BasketProduct> basketProducts;

    public TransactionConfirmationEvent(String transactionId, List<BasketProduct> basketProducts) {
        this.transactionId = transactionId;
        this.basketProducts = new ArrayList<>(basketProducts);
    }
}
