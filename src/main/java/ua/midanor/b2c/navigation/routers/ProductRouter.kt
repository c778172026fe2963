/*
 * Builds intents for the product card and its description page, and builds multi-screen back
 * stacks that land on a product from the basket or favorites tab. Extras are written under string
 * keys, and optional values are added only when non-null, so the receiving screen sees a missing
 * key rather than a null. Four of the six methods return without starting anything when productId
 * is 0. The stack-building methods use TaskStackBuilder, so the last intent is shown and the
 * earlier ones sit beneath it in the back stack.
 */
package ua.midanor.b2c.navigation.routers

import android.app.Activity
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import ua.midanor.b2c.analytics.event.CartPagePromEvent
import ua.midanor.b2c.analytics.event.ProductDescriptionPagePromEvent
import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.core.navigation.BasketPage
import ua.midanor.b2c.core.navigation.BottomPage
import ua.midanor.b2c.core.navigation.FavoritesPage
import ua.midanor.b2c.core.navigation.HomePage
import ua.midanor.b2c.platform.ext.putStringMapExtra
import ua.midanor.b2c.ui.basket.BasketActivity
import ua.midanor.b2c.ui.main.MainActivity
import ua.midanor.b2c.ui.product.ProductCardActivity
import ua.midanor.b2c.ui.product.description.DescriptionCharacteristicsActivity
import ua.midanor.b2c.ui.product.model.DescriptionAndCharacteristicsViewModel
import ua.midanor.b2c.ui.product.model.PreloadedProductDomainModel

object ProductRouter {
	@JvmStatic
	fun openProductCard(context: Context, productId: Int) {
		if (productId == 0) return
		val intent = Intent(context, ProductCardActivity::class.java).apply {
			putExtra("product_id", productId)
			// FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context such as the
			// application context. The assignment replaces any flags set earlier.
			flags = Intent.FLAG_ACTIVITY_NEW_TASK
		}
		context.startActivity(intent)
	}

	@JvmStatic
	fun openProductCardWithDetails(
		context: Context,
		productId: Int,
		advertSource: String? = null,
		index: Int? = null,
		preloadedProduct: PreloadedProductDomainModel? = null,
		analyticsListName: AnalyticsListName? = null,
		itemListUid: String? = null,
		additionalParams: Map<String, String>? = null,
		bottomPage: BottomPage? = null,
		regionId: Int? = null,
	) {
		if (productId == 0) return
		val intent = Intent(context, ProductCardActivity::class.java).apply {
			putExtra("product_id", productId)
			regionId?.let { putExtra("region_id", it) }
			index?.let { putExtra("index", it) }
			preloadedProduct?.let { putExtra("preloaded_product", it) }
			advertSource?.let { putExtra("advert_source", it) }
			analyticsListName?.let { putExtra("list_name", it) }
			itemListUid?.let { putExtra("item_list_uid", it) }
			additionalParams?.let {
				putStringMapExtra(
					"additional_product_request_params",
					it
				)
			}
			bottomPage?.let {
				// The bottom page is stored as its integer position, not as the object.
				putExtra("active_bottom_navigation_item", it.position)
			}
		}
		context.startActivity(intent)
	}

	@JvmStatic
	fun openProductCardFromChat(activity: Activity, productId: Int) {
		if (productId == 0) return
		val intent = Intent(activity, ProductCardActivity::class.java).apply {
			putExtra("product_id", productId)
			// The list name is fixed to CHAT. No NEW_TASK flag is needed because an Activity is
			// required here.
			putExtra("list_name", AnalyticsListName.CHAT)
		}
		activity.startActivity(intent)
	}

	fun openBasketWithProduct(
		activity: AppCompatActivity,
		productId: Int,
		source: CartPagePromEvent.Source,
	) {
		// This is the root of the built stack: MainActivity on the home tab. CLEAR_TOP closes any
		// activities above an existing MainActivity in the task.
		val intentBottomNavigator = Intent(
			activity,
			MainActivity::class.java,
		).apply {
			putExtra(
				"bottom_navigation_item_id_extra",
				HomePage.position,
			)
			addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		}
		val intentBasket = BasketActivity.createIntent(
			context = activity,
			payload = BasketActivity.Payload(
				source,
				productId.toLong(),
			),
		)
		val intentProductCard = Intent(
			activity,
			ProductCardActivity::class.java,
		).apply {
			putExtra("product_id", productId)
			// The card shows the basket tab as active, matching the screen beneath it in the
			// stack.
			putExtra(
				"active_bottom_navigation_item",
				BasketPage.position,
			)
		}
		// Back from the product card returns to the basket, then to MainActivity. For productId 7
		// the stack is Main on the home tab, then Basket for 7, then ProductCard for 7 on top.
		TaskStackBuilder.create(activity)
			.addNextIntent(intentBottomNavigator)
			.addNextIntent(intentBasket)
			.addNextIntent(intentProductCard)
			.startActivities()
	}

	fun openDescriptionCharacteristics(
		activity: Activity,
		model: DescriptionAndCharacteristicsViewModel,
		analyticsModel: AnalyticsProduct? = null,
		listName: AnalyticsListName,
		itemListUid: String? = null,
		regionId: Int? = null,
		buyButtonState: DescriptionCharacteristicsActivity.BuyButtonState,
		openSource: ProductDescriptionPagePromEvent.OpenSource,
	) {
		val intent = Intent(activity, DescriptionCharacteristicsActivity::class.java).apply {
			putExtra("model", model)
			analyticsModel?.let { putExtra("analytics_product", it) }
			putExtra("list_name", listName)
			regionId?.let { putExtra("region_id", it) }
			itemListUid?.let { putExtra("item_list_uid", it) }
			putExtra("buy_button_state", buyButtonState)
			putExtra("open_source", openSource)
		}
		activity.startActivity(intent)
	}

	fun openFavoritesWithProduct(
		activity: AppCompatActivity,
		productId: Int,
	) {
		if (productId == 0) return

		// homePage holds FavoritesPage here. Its position selects both MainActivity's tab and the
		// card's active tab, so back from the card lands on favorites.
		val homePage = FavoritesPage

		val intentBottomNavigator = Intent(
			activity,
			MainActivity::class.java,
		).apply {
			putExtra(
				"bottom_navigation_item_id_extra",
				homePage.position,
			)
			addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
		}

		val intent = Intent(activity, ProductCardActivity::class.java).apply {
			putExtra("product_id", productId)
			putExtra(
				"active_bottom_navigation_item",
				homePage.position,
			)
		}

		TaskStackBuilder.create(activity)
			.addNextIntent(intentBottomNavigator)
			.addNextIntent(intent)
			.startActivities()
	}
}
