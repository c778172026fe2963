/*
 * Loads delivery options and address suggestions from the payment/delivery repository, passing
 * each result through an executor transformer. Suggestion requests build a GET-style URL from a
 * base and encoded parameters. The prefix variant can answer from topRegions without a request,
 * and it falls back to topRegions whenever the filtered list is empty or null.
 */
package ua.midanor.b2c.legacy.domain.interactor

import java.net.URLEncoder
import rx.Single
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.domain.executor.ExecutorSingleTransformer
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.delivery.DeliverySuggestData
import ua.midanor.b2c.legacy.domain.repository.PaymentDeliveryRepository

class DeliveryInteractor(
    val executorService: ExecutorService,
    private val repository: PaymentDeliveryRepository
) {

    fun getDeliveryOptions(companyId: Int, cartId: Int): Single<DeliveriesDomainModel> {
        return repository.loadDeliveries(companyId, cartId)
            .compose(ExecutorSingleTransformer(executorService))
    }

    fun getDeliverySuggestions(url: String, params: Map<String, String>) =
        repository.loadDeliverySuggestions(buildQueryUrl(url, params))
            .compose(ExecutorSingleTransformer(executorService))

    fun getDeliverySuggestionsSortedByPrefix(url: String, params: Map<String, String>, topRegions: List<DeliverySuggestData>, prefix: String) =
        (
            if (prefix.isEmpty() && topRegions.isNotEmpty()) {
                // With no typed prefix, the caller's top regions are returned without any
                // repository call.
                Single.just(topRegions)
            } else {
                repository.loadDeliverySuggestions(buildQueryUrl(url, params))
                    .map { regions ->
                        val filteredRegions = regions?.let { filterByValue(it, prefix) }
                        // A null response or an empty filtered list both fall back to topRegions.
                        // For example, with prefix "xyz" and no name containing it, the result is
                        // topRegions.
                        filteredRegions?.let { sortedByPrefix(it, prefix) }?.ifEmpty { topRegions } ?: topRegions
                    }
            }
            )
            .compose(ExecutorSingleTransformer(executorService))

    /**
     * The match is case-insensitive and can occur anywhere in the name, so "ky" matches both
     * "Kyiv" and "Lucky".
     */
    private fun filterByValue(suggestions: List<DeliverySuggestData>, value: String) =
        suggestions.filter { it.name.contains(value, true) }

    private fun buildQueryUrl(url: String, params: Map<String, String>): String {
        // Keys and values are URL-encoded as UTF-8, e.g. {"q" to "Kyiv", "n" to "5"} gives
        // "url?q=Kyiv&n=5" and {"q" to "a b"} gives "url?q=a+b".
        val queryParams = params.entries.map { "${URLEncoder.encode(it.key, "UTF-8")}=${URLEncoder.encode(it.value, "UTF-8")}" }.joinToString("&")
        // Empty params still leave a trailing "?", giving "url?".
        return "$url?$queryParams"
    }

    private fun sortedByPrefix(list: List<DeliverySuggestData>, prefix: String): List<DeliverySuggestData> {
        // Names that start with the prefix, ignoring case, come first. For prefix "ky", ["Lucky",
        // "Kyiv"] sorts to ["Kyiv", "Lucky"]. Within each group the order comes from compareTo,
        // which is case-sensitive.
        return list.sortedWith { a, b ->
            val startsWithA = a.name.startsWith(prefix, true)
            val startsWithB = b.name.startsWith(prefix, true)

            when {
                startsWithA && !startsWithB -> -1
                !startsWithA && startsWithB -> 1
                else -> a.name.compareTo(b.name)
            }
        }
    }
}
