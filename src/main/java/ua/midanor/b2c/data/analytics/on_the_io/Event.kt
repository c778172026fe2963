/*
 * Holds every field of one analytics event, each named after the key the endpoint mapper writes
 * for it. Fields declared val are fixed at construction, while var fields can be filled in or
 * changed later, before the event is mapped. The category ids, is_prosale, page_type and device
 * have non-null defaults, so they always appear in the mapped output. The many nullable fields
 * default to null and are dropped there.
 */
package ua.midanor.b2c.data.analytics.on_the_io

open class Event(
        var name: String? = null,
        val client_id: String,
        var cat_l1_id: Int = 0,
        var cat_l2_id: Int = 0,
        var cat_l3_id: Int = 0,
        var cat_l4_id: Int = 0,
        var cat_l5_id: Int = 0,
        var prom_customer_id: Int? = null,
        var prom_customer_title: String? = null,
        val visitor_type: VisitorType,
        var view_type: ViewType? = null,
        var block_type: String? = null,
        var is_prosale: ProSale = ProSale.UNKNOWN,
        val product_id: Int,
        val product_name: String,
        var coins_int: Number? = null,
        val cost: Number? = null,
        val currency: String?,
        val prom_or_client_site: String? = null,
        var count: Int? = null,
        val owner: String,
        var page_type: PageType = PageType.OTHER,
        var product_available: ProductAvailable? = null,
        var add_type: AddType? = null,
        val order_id: Number? = null,
        var source: String? = null,
        var campaign: String? = null,
        var medium: String? = null,
        val content: String? = null,
        val term: String? = null,
        val device: String = "app%20(Android)",
        var url: String? = null,
        val page: String? = null,
        val domain: String? = null,
        var landing_url: String? = null,
        var previous_url: String? = null
        )
