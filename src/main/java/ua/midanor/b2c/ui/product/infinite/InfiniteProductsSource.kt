/*
 * Pages through a product feed in steps of 20. Each page becomes half-width product rows for a
 * recycler list, and a title row is put in once, before the first page that has products.
 * Subclasses supply `listName` and `products`, and `products` is read once per observeItems call.
 * The shared itemOffset and lastId let subclasses ask for the right slice. enable resets the state
 * and turns loading on, loadMore emits only while enabled, and each emitted page moves itemOffset
 * on by 20.
 */
package ua.midanor.b2c.ui.product.infinite

import androidx.annotation.StringRes
import rx.Observable
import rx.Single
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.legacy.domain.model.listing.ItemList
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.ui.extensions.intDpToPx
import ua.midanor.b2c.ui.product.model.ProductRenderedViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.RendererViewModel
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.Spacings
import ua.midanor.b2c.ui.recyclerview.renderer.viewmodel.SpanSize

abstract class InfiniteProductsSource(
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    @StringRes private val titleRes: Int
) {
    companion object {}

    private var loadedCount = 0
    abstract val products: Single<List<ProductDomainModel>>
    abstract val listName: AnalyticsListName
    private var titleShown = false
    /**
     * Offset of the next page. It starts at 0 and grows by 20 after every emitted page, even a
     * short or empty one, so subclasses can pass it as the request offset.
     */
    var itemOffset = 0
    /**
     * Product id given to the last enable call, or null before the first one; reset leaves it
     * unchanged.
     */
    var lastId: Int? = null
    private var enabled = false

    /**
     * Starts the feed over for the product with [id]; pages load from now on.
     */
    fun enable(id: Int) {
        reset()
        lastId = id
        enabled = true
    }

    /**
     * Stops paging: loadMore gives nothing until the feed is enabled again.
     */
    fun disable() {
        enabled = false
    }

    /**
     * While disabled this completes at once without emitting, so no request is made.
     */
    fun loadMore(): Observable<ItemList<RendererViewModel>> =
        if (enabled) observeItems() else Observable.empty()

    fun observeItems(): Observable<ItemList<RendererViewModel>> {
        // `products` is read here, when observeItems is called, so a subclass getter sees
        // itemOffset before this page's increment.
        return products.toObservable()
            .map { products ->
                val listId = uniqueIdListGenerator.generateListId(listName)
                val products: List<RendererViewModel> = products.map { product ->
                    ProductRenderedViewModel(
                        product = product,
                        listName = listName,
                        itemListUid = listId,
                        2131493513,
                        spanSize = SpanSize.HalfWidth,
                    )
                }
                // Each page is tagged with its own list id, so items from different pages carry
                // different itemListUid values.
                loadedCount += products.size
                // page is taken before doOnNext moves the offset, so offsets 0, 20 and 40 give
                // pages 0, 1 and 2. total counts only this page's products, not the title row
                // added below.
                ItemList(
                    items = products,
                    page = itemOffset / 20,
                    total = products.size,
                    listUid = listId,
                    listName = listName
                )
            }
            .doOnNext {
                itemOffset += 20
            }
            .map {
                // The title is used up only by a non-empty page, so empty pages before it keep it
                // available until products arrive.
                val title =
                    if (it.items.isNotEmpty() && !titleShown) {
                        titleShown = true
                        TitleRendererViewModel(
                            titleRes,
                            spacings = Spacings(intDpToPx(8), intDpToPx(16))
                        )
                    } else {
                        null
                    }
                it.copy(items = listOfNotNull(title) + it.items)
            }
    }

    /**
     * Clears the paging and title state but keeps lastId and the enabled flag; enable calls this
     * before it stores the new id.
     */
    fun reset() {
        loadedCount = 0
        itemOffset = 0
        titleShown = false
    }
}
