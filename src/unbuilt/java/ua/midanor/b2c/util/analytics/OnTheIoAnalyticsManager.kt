/*
 * Builds product analytics events from several product model types and passes them to
 * OnTheIOAnalytics. The manager records the first, previous and current screen names each time an
 * activity resumes, which works only once its lifecycle callbacks are registered. Each send turns
 * a provider's product into an Event and then adds category levels, UTM values, the provider's
 * extra params, availability and those screen names. Sessions opened from the manager drop
 * repeated provider ids before forwarding to send, and a closed session stops forwarding. A
 * product id seen once as a prosale stays marked as one in later events.
 */
package ua.midanor.b2c.util.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle

import java.math.BigDecimal

import timber.log.Timber

import ua.midanor.b2c.data.analytics.on_the_io.AddType
import ua.midanor.b2c.data.analytics.on_the_io.Event
import ua.midanor.b2c.data.analytics.on_the_io.OnTheIOAnalytics
import ua.midanor.b2c.data.analytics.on_the_io.PageType
import ua.midanor.b2c.data.analytics.on_the_io.ProSale
import ua.midanor.b2c.data.analytics.on_the_io.ProductAvailable
import ua.midanor.b2c.data.analytics.on_the_io.ViewType
import ua.midanor.b2c.data.analytics.on_the_io.VisitorType
import ua.midanor.b2c.data.model.network.ParentCategory
import ua.midanor.b2c.data.model.network.basket.ProductCategoryModel
import ua.midanor.b2c.data.model.network.details.ProductCardModel
import ua.midanor.b2c.data.model.network.details.RelatedProductModel
import ua.midanor.b2c.data.model.network.search.ProductModel
import ua.midanor.b2c.data.model.network.user.init.BasketProductItemModel
import ua.midanor.b2c.domain.DependencyResolver
import ua.midanor.b2c.model.view.BasketProductItemViewModel
import ua.midanor.b2c.triggerpush.UserSessionsCounter
import ua.midanor.b2c.ui.newProduct.model.StandartProductViewModel

class OnTheIoAnalyticsManager(
        private val onTheIOAnalytics: OnTheIOAnalytics,
        private val userSessionsCounter: UserSessionsCounter,
        private val di: DependencyResolver
) {
    /**
     * Product ids that were sent with ProSale.YES; the set is never cleared, so the marking lasts
     * as long as this manager.
     */
    private val prosales = mutableSetOf<Int>()
    /**
     * Open sessions; SessionHolder compares by id, so removal in closeSession matches on id.
     */
    private val sessions = mutableSetOf<Session>()
    /**
     * Stays null until the first non-null screen name arrives, then never changes; it is reported
     * as landing_url.
     */
    private var firstScreen: String? = null
    private var previousScreen: String? = null
    private var currentScreen: String? = null
    /**
     * Incremented before each use, so the first session opened gets id 2 and ids are not reused.
     */
    private var sessionCounter = 1

    /**
     * Of these callbacks only onActivityResumed does any work; the owner must register this object
     * with the Application for screen names to be filled.
     */
    val activityLifecycle: Application.ActivityLifecycleCallbacks
        get() = activityLifecycleCallbacks

    private val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity?) {
        }

        override fun onActivityStarted(activity: Activity?) {
        }

        override fun onActivityDestroyed(activity: Activity?) {
        }

        override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
        }

        override fun onActivityStopped(activity: Activity?) {
        }

        override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        }

        // Every resume shifts the current name into previousScreen, even when the same activity
        // resumes again.
        override fun onActivityResumed(activity: Activity?) {
            updateScreensStack(activity)
        }
    }

    /**
     * Implemented by a screen that shows a child screen; the child's class name is appended to
     * build a path-like screen name.
     */
    interface ScreenContainer<V> {
        val current: V?
    }

    fun openSession(): Session {
        sessionCounter++
        return SessionHolder(this, sessionCounter).also {
            Timber.d("openSession $it")
            sessions.add(it)
        }
    }

    /**
     * Clearing the back-reference makes later send calls on a kept session do nothing, even though
     * the caller still holds it.
     */
    fun closeSession(session: Session) {
        if (session is SessionHolder) {
            session.onTheIoAnalyticsManager = null
        }
        Timber.d("closeSession $session")
        sessions.remove(session)
    }

    /**
     * For an activity MainActivity whose current child is HomeFragment, which is not a container,
     * the name becomes "MainActivity/HomeFragment"; with no current child it stays "MainActivity".
     */
    fun updateScreensStack(activity: Activity?) {
        var screenName = activity?.javaClass?.simpleName
        if (activity is ScreenContainer<*>) {
            activity.current?.let { screenName = getNested(screenName, activity) }
        }
        firstScreen = firstScreen ?: screenName
        previousScreen = currentScreen
        currentScreen = screenName
    }

    /**
     * Recurses while the child is itself a container, so A showing container B that shows C yields
     * "A/B/C".
     */
    private fun getNested(screenName: String?, screenContainer: ScreenContainer<*>): String {
        val nestedName =
                if (screenContainer.current != null
                        && screenContainer.current is ScreenContainer<*>) {
                    getNested(screenContainer.current?.javaClass?.simpleName, screenContainer.current as ScreenContainer<*>)
                } else {
                    screenContainer.current?.javaClass?.simpleName
                }
        return "$screenName/$nestedName"
    }

    /**
     * The product is the model to report, name becomes the event name, and additionalParams
     * override or add event fields; the default map is empty.
     */
    interface Provider<V> {
        val product: V
        val name: String
        val additionalParams: Map<AdditionalParams, Any>
            get() = mapOf()
    }

    /**
     * The id is the key a Session uses to send each provider at most once.
     */
    interface SessionProvider<V> : Provider<V> {
        val id: String
    }

    interface Session {
        val id: Int
        fun send(provider: SessionProvider<*>)
    }

    /**
     * Chooses the builder by the product's runtime type. ProductModel and ProductCardModel without
     * a company are dropped silently, and any other type throws IllegalArgumentException. The
     * presence string goes in tmp; basket items and StandartProductViewModel pass null and so end
     * up as KNOW_AVAILABLE.
     */
    fun send(provider: Provider<*>) {
        val event: Event
        val tmp: String?
        when (provider.product) {
            is ProductModel -> {
                val product = provider.product as ProductModel
                if (product.company == null) return
                event = constructEvent(product)
                setupCategories(event, product.relatedCategory)
                tmp = product.presence
            }
            is ProductCardModel -> {
                val product = provider.product as ProductCardModel
                if (product.company == null) return
                event = constructEvent(product)
                setupCategories(event, product.relatedCategory)
                tmp = product.presence
            }
            is BasketProductItemModel -> {
                val product = provider.product as BasketProductItemModel
                event = constructEvent(product)
                setupCategories(event, product.relatedCategory)
                tmp = null
            }
            is RelatedProductModel -> {
                val product = provider.product as RelatedProductModel
                event = constructEvent(product)
                setupCategories(event, product.relatedCategory)
                tmp = product.presence
            }
            is BasketProductItemViewModel -> {
                val product = provider.product as BasketProductItemViewModel
                event = constructEvent(product)
                setupCategories(event, product.relatedCategory)
                tmp = null
            }
            is StandartProductViewModel -> {
                val product = provider.product as StandartProductViewModel
                event = constructEvent(product)
                product.relatedCategories?.let {
                    setupCategories(event, it)
                }

                tmp = null
            }
            else -> throw IllegalArgumentException("Unknown product type")
        }

        // Extra params are applied after the event is built, so COMPANY_ID and COMPANY_NAME
        // override values taken from the model, and a PROSALE param is already in place when the
        // prosale check below runs.
        event.run {
            name = provider.name

            applyUtmSources()

            applyAdditionalParams(provider.additionalParams)

            applyPresense(tmp)

            applyPages()

            // Once a product was seen as a prosale, keep marking it as such
            if (prosales.contains(product_id)) {
                is_prosale = ProSale.YES
            } else {
                if (is_prosale == ProSale.YES)  {
                    prosales.add(product_id)
                }
            }

            send(this)
        }
    }

    /**
     * Basket view items carry no company, so the customer fields stay unset unless passed as extra
     * params, and only one price is used.
     */
    private fun constructEvent(product: BasketProductItemViewModel): Event {
        return Event(
                prom_site_guid = di.getDeviceId(),
                visitor_type = getVisitorType(),
                product_id = product.productId,
                product_title = product.productName,
                price = formatPrice(product.productPrice),
                price_currency = product.priceCurrency,
                domain = "midanor.ua",
                referrer_domain = "midanor.ua"
        )
    }

    /**
     * The price is the lower of price and discountedPrice, as chosen in formatPrice.
     */
    private fun constructEvent(product: RelatedProductModel): Event {
        return Event(
                prom_site_guid = di.getDeviceId(),
                prom_customer_id = product.companyId,
                visitor_type = getVisitorType(),
                product_id = product.id,
                product_title = product.name,
                price = formatPrice(product.price, product.discountedPrice),
                price_currency = product.priceCurrency,
                domain = "midanor.ua",
                referrer_domain = "midanor.ua"
        )
    }

    /**
     * A null name becomes an empty string. oldPrice is passed as the full price and price as the
     * discount, so the lower of the two is reported.
     */
    private fun constructEvent(product: StandartProductViewModel): Event {
        return Event(
                prom_site_guid = di.getDeviceId(),
                prom_customer_id = product.companyId,
                visitor_type = getVisitorType(),
                product_id = product.id,
                product_title = product.name ?: "",
                price = formatPrice(product.price.oldPrice, product.price.price),
                price_currency = product.price.currency,
                domain = "midanor.ua",
                referrer_domain = "midanor.ua"
        )
    }

    /**
     * Screen names are reported in the URL fields and can be null before any activity has resumed.
     */
    private fun Event.applyPages() {
        url = currentScreen
        landing_url = firstScreen
        previous_url = previousScreen
    }

    private fun constructEvent(product: BasketProductItemModel): Event {
        return Event(
                prom_site_guid = di.getDeviceId(),
                visitor_type = getVisitorType(),
                product_id = product.productId,
                product_title = product.productName,
                price = formatPrice(product.productPrice),
                price_currency = product.priceCurrency,
                domain = "midanor.ua",
                referrer_domain = "midanor.ua"
        )
    }

    /**
     * send has already checked company for null, so reading its id and name here does not hit a
     * null company.
     */
    private fun constructEvent(product: ProductCardModel): Event {
        return Event(
                prom_site_guid = di.getDeviceId(),
                prom_customer_id = product.company.id,
                prom_customer_title = product.company.name,
                visitor_type = getVisitorType(),
                product_id = product.id,
                product_title = product.name,
                price = formatPrice(product.price, product.discountedPrice),
                price_currency = product.priceCurrency,
                domain = "midanor.ua",
                referrer_domain = "midanor.ua"
        )
    }

    /**
     * A null category leaves all five cat_l*_id fields unset.
     */
    private fun setupCategories(event: Event, relatedCategory: ProductCategoryModel.RelatedCategory?) {
        relatedCategory?.let {
            readInputCategories(event, it.formatCategories())
        }
    }

    /**
     * With parents, the category becomes the deepest node of a chain that is flattened root first.
     * A category X whose parents is P, with P's parent R, gives [R, P, X]. Without parents, the
     * result is the same category five times.
     */
    private fun ProductCategoryModel.RelatedCategory.formatCategories(): ArrayList<ParentCategory> {
        val categories = arrayListOf<ParentCategory>()

        if (parents != null) {
            val parent = ParentCategory().apply {
                id = this@formatCategories.id
                caption = this@formatCategories.caption
                parent = this@formatCategories.parents
            }
            return parent.formatParentCategories()
        } else {
            val parent = ParentCategory().apply {
                id = this@formatCategories.id
                caption = this@formatCategories.caption
                parent = this@formatCategories.parents
            }

            // Without parents the single category fills all five levels
            for (i in 1..5) {
                categories.add(parent)
            }
            return categories
        }
    }

    // Flattens the parent chain, root category first
    private fun ParentCategory.formatParentCategories(): ArrayList<ParentCategory> {
        val categories = arrayListOf<ParentCategory>()

        if (parent == null) {
            categories.add(this)
            return categories
        }

        categories.addAll(parent!!.formatParentCategories())
        categories.add(this)

        return categories
    }


    /**
     * Each of the three UTM keys falls back to "unknown" when it is not in the memory cache.
     */
    private fun Event.applyUtmSources() {
        source = di.getMemoryCache().get<String>("utm_source", "unknown")
        campaign = di.getMemoryCache().get<String>("utm_campaign", "unknown")
        medium = di.getMemoryCache().get<String>("utm_medium", "unknown")
    }

    /**
     * Each value is cast to the type its field needs, so a value of the wrong type for its key
     * throws ClassCastException.
     */
    private fun Event.applyAdditionalParams(additionalParams: Map<AdditionalParams, Any>) {
        additionalParams.forEach { (key, value) ->
            when (key) {
                AdditionalParams.QUANTITY -> count = value as Int
                AdditionalParams.PROSALE -> is_prosale = value as ProSale
                AdditionalParams.PAGE_TYPE -> page_type = value as PageType
                AdditionalParams.VIEW_TYPE -> view_type = value as ViewType
                AdditionalParams.COMPANY_ID -> prom_customer_id = value as Int
                AdditionalParams.COMPANY_NAME -> prom_customer_title = value as String
                AdditionalParams.BLOCK_TYPE -> block_type = value as String
                AdditionalParams.ADD_TYPE -> add_type = value as AddType
                else -> Unit
            }
        }
    }

    /**
     * Maps the presence codes; null or any other string gives KNOW_AVAILABLE.
     */
    private fun Event.applyPresense(tmp: String?) {
        product_available = when (tmp) {
            "avail" -> ProductAvailable.YES
            "order" -> ProductAvailable.ORDER
            "not_avail" -> ProductAvailable.NO
            else -> ProductAvailable.KNOW_AVAILABLE
        }
    }

    /**
     * The passed list is padded in place. Lists from formatCategories always hold at least one
     * entry, so the last index is valid. [R, P, X] becomes [R, P, X, X, X], and entries beyond the
     * fifth are ignored.
     */
    private fun readInputCategories(event: Event, tmp: ArrayList<ParentCategory>) {
        val categories = tmp

        // Pad up to five levels with the deepest category
        if (categories.size < 5) {
            val missedCategory = categories[categories.size - 1]
            for (i in 1..(5 - categories.size)) {
                categories.add(missedCategory)
            }
        }

        categories.forEachIndexed { index, category ->
            when (index) {
                0 -> event.cat_l1_id = category.id
                1 -> event.cat_l2_id = category.id
                2 -> event.cat_l3_id = category.id
                3 -> event.cat_l4_id = category.id
                4 -> event.cat_l5_id = category.id
            }
        }
    }

    // Uses the lower of the two prices and converts it to hundredths
    private fun formatPrice(price: String?, discountPrice: String? = null): BigDecimal? {
        val fullPrice = price?.toBigDecimalOrNull()
        val discount = discountPrice?.toBigDecimalOrNull()
        val finalPrice = if (discount != null && fullPrice != null && discount < fullPrice) discount else fullPrice
        return finalPrice?.multiply(100.toBigDecimal())
    }

    private fun constructEvent(product: ProductModel): Event {
        return Event(
                prom_site_guid = di.getDeviceId(),
                prom_customer_id = product.company.id,
                prom_customer_title = product.company.name,
                visitor_type = getVisitorType(),
                product_id = product.id,
                product_title = product.name,
                price = formatPrice(product.price, product.discountedPrice),
                price_currency = product.priceCurrency,
                domain = "midanor.ua",
                referrer_domain = "midanor.ua"
        )
    }

    private fun send(event: Event) {
        onTheIOAnalytics.send(event)
    }

    /**
     * A user-session number above 1 counts as a returning visitor; 1 or less counts as new.
     */
    private fun getVisitorType() =
            if (userSessionsCounter.getSessionNumber() > 1)
                VisitorType.RETURN else VisitorType.NEW

    /**
     * Keys of Provider.additionalParams; applyAdditionalParams gives the value type each key must
     * carry.
     */
    enum class AdditionalParams {
        QUANTITY,
        PROSALE,
        PAGE_TYPE,
        VIEW_TYPE,
        COMPANY_ID,
        COMPANY_NAME,
        BLOCK_TYPE,
        ADD_TYPE
    }

    /**
     * Holds a nullable back-reference to its manager, which closeSession clears.
     */
    private class SessionHolder(
            var onTheIoAnalyticsManager: OnTheIoAnalyticsManager?,
            override val id: Int
    ) : Session {

        /**
         * Provider ids already forwarded in this session; it only grows while the session lives.
         */
        private val events = mutableSetOf<String>()

        override fun send(provider: SessionProvider<*>) {
            // A repeated id is skipped even after the manager reference is cleared, since the id
            // is recorded before forwarding.
            if (events.contains(provider.id).not()) {
                events.add(provider.id)
                onTheIoAnalyticsManager?.send(provider)
            }
        }

        /**
         * Equality and hashCode use only id, so two holders with the same id count as one in the
         * sessions set.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as SessionHolder

            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            return id
        }

        override fun toString(): String {
            return "SessionHolder(id=$id)"
        }
    }

}
