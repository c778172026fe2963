/*
 * Keyed store for Nova Poshta item lists. The three constants are the keys callers pass to put,
 * get and contain, and clearCities and clearWarehouses each drop one fixed key.
 */
package ua.midanor.b2c.data.cache;

import java.util.ArrayList;

import rx.Single;

import ua.midanor.b2c.data.model.network.novaposhta.NovaPoshtaItem;

public interface CitiesWarehousesNovaPoshtaCache {
    String NOVA_POSHTA_CITIES = "cities";
    String NOVA_POSHTA_WAREHOUSES = "warehouses";
    String NOVA_POSHTA_POCHTOMAT = "pochtomat";

    void put(String key, ArrayList<NovaPoshtaItem> list);

    Single<ArrayList<NovaPoshtaItem>> get(String key);

    boolean contain(String key);

    void clearCities();

    void clearWarehouses();
}
