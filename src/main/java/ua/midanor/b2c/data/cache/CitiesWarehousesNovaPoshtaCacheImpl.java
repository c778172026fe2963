/*
 * Keeps Nova Poshta lists in the shared MemoryCache under string keys, so entries last only as
 * long as that memory cache keeps them. Reads return a Single that yields a new empty list when
 * the key is absent, never an error for a missing key.
 */
package ua.midanor.b2c.data.cache;

import java.util.ArrayList;

import rx.Single;

import ua.midanor.b2c.data.model.network.novaposhta.NovaPoshtaItem;

public class CitiesWarehousesNovaPoshtaCacheImpl implements CitiesWarehousesNovaPoshtaCache {
    private MemoryCache mMemoryCache;

    public CitiesWarehousesNovaPoshtaCacheImpl(MemoryCache memoryCache){
        mMemoryCache = memoryCache;
    }

    @Override
    public void put(String key, ArrayList<NovaPoshtaItem> list) {
        mMemoryCache.put(key, list);
    }

    @Override
    public Single<ArrayList<NovaPoshtaItem>> get(String key) {
        // Presence is checked when get is called, but the list is read only when the Single is
        // subscribed. The cast is unchecked, so whatever was put under the key must be an
        // ArrayList of items.
        if (mMemoryCache.exist(key)){
            return Single.fromCallable(() -> (ArrayList<NovaPoshtaItem>) mMemoryCache.get(key));
        } else {
            return Single.fromCallable(() -> new ArrayList<>());
        }
    }

    @Override
    public boolean contain(String key) {
        if (mMemoryCache.exist(key)){
            return true;
        }
        return false;
    }

    @Override
    public void clearCities() {
        if (mMemoryCache.exist(NOVA_POSHTA_CITIES)) {
            mMemoryCache.remove(NOVA_POSHTA_CITIES);
        }
    }

    @Override
    public void clearWarehouses() {
        if (mMemoryCache.exist(NOVA_POSHTA_WAREHOUSES)) {
            mMemoryCache.remove(NOVA_POSHTA_WAREHOUSES);
        }
    }
}
