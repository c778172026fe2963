/*
 * Loads a product through ProductInteractor and works out, from the helper model's variation list,
 * which option values can still be picked and which variation matches a set of picks. Every result
 * goes to the attached view, which may be null, so results that arrive after detach reach no UI.
 * Network subscriptions are held in one CompositeSubscription, which detachView unsubscribes.
 */
package ua.midanor.b2c.ui.product.variations

import androidx.core.os.TraceCompat
import rx.subscriptions.CompositeSubscription
import ua.midanor.b2c.core.presentation.BasePresenter
import ua.midanor.b2c.legacy.domain.interactor.ProductInteractor
import ua.midanor.b2c.legacy.domain.model.product.variation.VariationModel
import ua.midanor.b2c.model.view.VariationsHelperModel
import java.util.TreeMap

class  VariationsProductPresenter(
    private val productInteractor: ProductInteractor,
    private val helperModel: VariationsHelperModel,
) : BasePresenter<VariationsProductView>() {

    private val mCompositeSubscription = CompositeSubscription()

    fun loadProductVariation(productId: Int, regionId: Int?) {
        // Loading is shown here and cleared on both success and error, before the product or the
        // error is handled.
        view?.setLoading(true)
        mCompositeSubscription.add(
            productInteractor.getProduct(productId, emptyMap(), regionId, null, true).subscribe(
                { productCardModel ->
                    view?.setLoading(false)
                    view?.showProduct(productCardModel)
                },
                { error -> view?.setLoading(false).also { handleNetworkError(error) } }
            )
        )
    }

    fun findAvailableVariations(
        keyVariation: String,
        valueVariation: String,
        pickedVariations: TreeMap<String, String>
    ) {
        TraceCompat.beginSection("Find Available Variations")

        // Each value set is cloned, so the removals below change only this copy and not
        // helperModel.formattedVariations.
        val result = HashMap<String, HashSet<String>>()
        for ((k, v) in helperModel.formattedVariations) {
            result[k] = v.clone() as HashSet<String>
        }

        // collect actual products for further analysis
        val actualProducts = ArrayList<VariationModel>()
        for (vm in helperModel.origProduct.variations) {
            if (vm.values.any { it.key == keyVariation && it.value == valueVariation }) {
                actualProducts.add(vm)
            }
        }

        // find unavailable variations
        val filterVariations = HashMap(helperModel.formattedVariations)
        filterVariations.remove(keyVariation)
        for ((filterKey, available) in filterVariations) {
            for (filterVal in available) {
                if (pickedVariations[filterKey] == filterVal) continue

                // These are the other picks the candidate must agree with; the key just picked and
                // the key under test are left out.
                val pVariations = LinkedHashMap<String, String?>()
                for ((k, v) in pickedVariations) {
                    if (k != keyVariation && k != filterKey) {
                        pVariations[k] = v
                    }
                }

                var productAvail = false
                val relativeActualProducts = ArrayList<VariationModel>()
                for (vm in actualProducts) {
                    if (vm.values.any { it.key == filterKey && it.value == filterVal }) {
                        relativeActualProducts.add(vm)
                    }
                }

                for (vm in relativeActualProducts) {
                    var match = 0
                    for (kv in vm.values) {
                        if (pVariations[kv.key] == kv.value) {
                            match++
                        }
                    }
                    // Example: with colour=red picked, size=M tested and no other picks,
                    // pVariations is empty, so any red product with size M counts as available (0
                    // == 0). If there is none, M is removed.
                    if (match == pVariations.size) {
                        productAvail = true
                    }
                }
                if (!productAvail) {
                    result[filterKey]?.remove(filterVal)
                }
            }
        }
        TraceCompat.endSection()
        view?.showAvailableVariations(result)
    }

    /**
     * Returns the first variation whose values match every pick, meaning the matched count equals
     * the number of picks. Otherwise it returns the first variation with any values; first throws
     * NoSuchElementException if there is none.
     */
    fun findMatchingVariation(pickedVariations: TreeMap<String, String>): VariationModel {
        // try to find the product matching all picked variations
        for (vm in helperModel.origProduct.variations) {
            var match = 0
            for (kv in vm.values) {
                // orEmpty makes a null value compare as an empty string.
                if (pickedVariations[kv.key] == kv.value.orEmpty()) {
                    match++
                }
            }
            if (match == pickedVariations.size) {
                return vm
            }
        }
        // take the first one that has values
        return helperModel.origProduct.variations.first { it.values.isNotEmpty() }
    }

    override fun detachView() {
        // In RxJava 1, an unsubscribed CompositeSubscription also unsubscribes anything added
        // later, so loads started after detach never deliver.
        mCompositeSubscription.unsubscribe()
        super.detachView()
    }
}
