/*
 * Read-only, all-nullable properties describing a context: its kind, names, link, identifiers and
 * optional order data.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.models

interface ContextModel {
    val companyName: String?
    val productName: String?
    val kind: ContextKind?
    val url: String?
    val id: String?
    val title: String?
    val subtitle: String?
    val orderContext: OrderContextData?
}
