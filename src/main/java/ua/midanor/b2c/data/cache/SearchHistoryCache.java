/*
 * Search query history store; SEARCH_HISTORY_KEY names the entry under which the history list is
 * kept in memory.
 */
package ua.midanor.b2c.data.cache;

import java.util.ArrayList;

import rx.Single;

public interface SearchHistoryCache {
    String SEARCH_HISTORY_KEY = "search_history_key";

    void add(String query);

    Single<ArrayList<String>> get();

    void clear();
}
