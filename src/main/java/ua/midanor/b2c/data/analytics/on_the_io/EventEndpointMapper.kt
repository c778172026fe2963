/*
 * Turns an Event into one text record of the form name[key:value,...] and implements the RxJava 1
 * Func1 interface, so it can serve as a map step. Enum-typed fields are written by their value
 * text. Every property goes through addProperty, which drops nulls and places the commas.
 */
package ua.midanor.b2c.data.analytics.on_the_io

import rx.functions.Func1

class EventEndpointMapper : Func1<Event, StringBuilder> {
    override fun call(event: Event?):StringBuilder {
        // A null event yields an empty builder rather than an empty bracket pair.
        if (event == null) {
            return StringBuilder()
        }
        val builder = StringBuilder()
        builder.append(event.name).append("[")
        // Properties go into a separate builder because addProperty puts a comma before a property
        // whenever its builder is non-empty. Appending straight to builder, which already holds
        // the name and bracket, would put a comma before the first property.
        val builder2 = StringBuilder()
        addProperty(builder2, "client_id" to event.client_id)
        addProperty(builder2, "cat_l1_id" to event.cat_l1_id)
        addProperty(builder2, "cat_l2_id" to event.cat_l2_id)
        addProperty(builder2, "cat_l3_id" to event.cat_l3_id)
        addProperty(builder2, "cat_l4_id" to event.cat_l4_id)
        addProperty(builder2, "cat_l5_id" to event.cat_l5_id)
        addProperty(builder2, "prom_customer_id" to event.prom_customer_id)
        addProperty(builder2, "prom_customer_title" to event.prom_customer_title)
        addProperty(builder2, "visitor_type" to event.visitor_type.value)
        addProperty(builder2, "view_type" to event.view_type?.value)
        addProperty(builder2, "block_type" to event.block_type)
        addProperty(builder2, "is_prosale" to event.is_prosale.value)
        addProperty(builder2, "product_id" to event.product_id)
        addProperty(builder2, "product_name" to event.product_name)
        addProperty(builder2, "coins_int" to event.coins_int)
        addProperty(builder2, "cost" to event.cost)
        addProperty(builder2, "currency" to event.currency)
        addProperty(builder2, "prom_or_client_site" to event.prom_or_client_site)
        // The count field is written under the key val, not count.
        addProperty(builder2, "val" to event.count)
        addProperty(builder2, "owner" to event.owner)
        addProperty(builder2, "page_type" to event.page_type.value)
        addProperty(builder2, "product_available" to event.product_available?.value)
        addProperty(builder2, "add_type" to event.add_type?.value)
        addProperty(builder2, "order_id" to event.order_id)
        addProperty(builder2, "source" to event.source)
        addProperty(builder2, "campaign" to event.campaign)
        addProperty(builder2, "medium" to event.medium)
        addProperty(builder2, "content" to event.content)
        addProperty(builder2, "term" to event.term)
        addProperty(builder2, "device" to event.device)
        addProperty(builder2, "url" to event.url)
        addProperty(builder2, "page" to event.page)
        addProperty(builder2, "domain" to event.domain)
        addProperty(builder2, "landing_url" to event.landing_url)
        addProperty(builder2, "previous_url" to event.previous_url)
        builder.append(builder2).append("]")
        return builder
    }

    // Properties with a null value are skipped
    private fun addProperty(builder: StringBuilder, property: Pair<String, Any?>) {
        // Example: after client_id c1 and cat_l1_id 0 the text is client_id:c1,cat_l1_id:0, and a
        // following null prom_customer_id adds neither a comma nor a key.
        if (builder.isNotEmpty() && property.second != null) {
            builder.append(",")
        }
        if (property.second != null) {
            builder.append(property.first).append(":").append(property.second)
        }
    }
}
