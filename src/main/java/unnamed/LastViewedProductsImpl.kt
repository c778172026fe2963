/*
 * Builds the recently viewed products block for the catalog. It reads viewed products from the
 * repository, maps each one through the mapper and then into a catalog model, and pairs the list
 * with a display frequency taken from Firebase Remote Config. A failure in either stage comes back
 * as a failure result, while coroutine cancellation is rethrown.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.concurrent.CancellationException
import ua.midanor.b2c.platform.Either as DataResult
import ua.midanor.b2c.legacy.domain.model.search.CatalogDomainModel

class LastViewedProductsImpl(
    private val viewedProductsRepository: ViewedProductsRepository,
    private val lastViewedProductsMapper: LastViewedProductsMapper,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
) : LastViewedProductsSource {

    companion object {

        /**
         * Its long value is narrowed to Int. If the key is unset, Remote Config returns its
         * default of 0.
         */
        private const val LAST_VIEW_PRODUCT_FREQUENCY_KEY = "android_recent_viewed_product_show_frequency"
    }

    override suspend fun loadItem(count: Int): DataResult<CatalogDomainModel.LastViewedProductData> {
        val viewedProducts = try {
            DataResult.success(
                viewedProductsRepository.getViewedProducts()
                    .map { product -> lastViewedProductsMapper.map(product) }
            )
        } catch (e: CancellationException) {
            // Rethrown before the generic catch, so cancelling the coroutine never becomes a
            // failure result.
            throw e
        } catch (e: Throwable) {
            DataResult.failure(e)
        }

        // With count = 5, three viewed products give an empty list and eight give the first five.
        // Either way the result is a success carrying the frequency.
        return when (viewedProducts) {
            is DataResult.Success -> try {
                // Products are shown only when at least `count` of them were viewed
                val list = viewedProducts.value.takeIf { viewedList ->
                    viewedList.size >= count
                }
                    ?.take(count)
                    ?.map { item -> ProductMappersKt.toCatalogLastViewedProductModel(item) }
                    .orEmpty()

                // Read on every call, so it reflects the currently activated config. toInt keeps
                // only the low 32 bits of the Long.
                val frequency = firebaseRemoteConfig
                    .getLong(LAST_VIEW_PRODUCT_FREQUENCY_KEY)
                    .toInt()
                DataResult.success(CatalogDomainModel.LastViewedProductData(list, frequency))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                DataResult.failure(e)
            }
            is DataResult.Failure -> viewedProducts
        }
    }
}
