/*
 * Sets popular to true on each filter in the full list whose key also appears in the popular list.
 * The filters are changed in place, and the same list object is returned. Each filter in the full
 * list does one linear search of the popular list.
 */
package ua.midanor.b2c.ui.search.results.filters.util

import timber.log.Timber

import ua.midanor.b2c.data.model.network.search.filter.Filter

object FilterHelper {

    fun markPopularFiltersInMainArray(
            all: java.util.ArrayList<Filter>,
            popular: java.util.ArrayList<Filter>
    ): java.util.ArrayList<Filter> {
        for (currentFilterInMain in all) {
            popular.find { popularfilter -> popularfilter.key == currentFilterInMain.key }
                    ?.let {
                        currentFilterInMain.popular = true
                        Timber.i(">>> Popular: " + currentFilterInMain.key)
                    }
        }

        return all
    }

}
