/*
 * Basket storage contract: basket entries and size are read as Singles, while writes and the
 * bought-products counter return nothing.
 */
package ua.midanor.b2c.data.cache;

import java.util.ArrayList;

import rx.Single;

import ua.midanor.b2c.data.model.database.QuantityProductModel;

public interface BasketCache {

    Single<ArrayList<QuantityProductModel>> getBasketIds();

    void putBasketIds(ArrayList<QuantityProductModel> listIds);

    void incrementCountBoughtProducts();

    Single<Integer> getBasketSize();

}
