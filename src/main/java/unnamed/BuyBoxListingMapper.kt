package unnamed

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator

/**
 * Maps the buy box query's offers to listing products under one newly generated list uid; an
 * offer's info panel becomes its price info.
 */
class BuyBoxListingMapper(
    private val productMapper: ProductMapper2,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
) {
    fun map(product: BuyBoxProductsQuery.Data): BuyBoxListing {
        val itemListUid = uniqueIdListGenerator.generateListId(AnalyticsListName.BUY_BOX)
        val items = product.buyBox.products.map { offer ->
            offer as BuyBoxProductsQuery.Product
            ListingProduct(
                product = productMapper.mapProduct(offer.productItemFragment, itemListUid),
                priceInfo = offer.product?.infoPanel?.let { panel ->
                    ListingProduct.PriceInfo(
                        id = panel.panelId,
                        text = panel.text,
                        imageUrl = panel.imageUrl,
                        darkImageUrl = panel.imageDarkUrl,
                    )
                },
            )
        }
        return BuyBoxListing(items, itemListUid)
    }
}
