// Stand-in for Criteo OneTag events (com.criteo.events:criteo-events-sdk), not served here: only the members this app calls.
package com.criteo.events;

import com.criteo.events.product.BasketProduct;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class BasketViewEvent extends Event {
    private final List<BasketProduct> basketProducts = new ArrayList<>();
    private Currency currency;

    public void addBasketProduct(BasketProduct product) {
        basketProducts.add(product);
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }
}
