/*
 * Carries optional invoice-creation data in an immutable data class: a URL, a public title and a
 * numeric service id.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so callers set only what they have, e.g.
 * IOCompanyInvoiceCreationInfo(service_id = Optional.Present(5)).
 */
data class IOCompanyInvoiceCreationInfo(val create_invoice_url: Optional<String> = Optional.Absent,
                              val public_title: Optional<String> = Optional.Absent,
                              val service_id: Optional<Int> = Optional.Absent) {

    override fun toString(): String {
        return "IOCompanyInvoiceCreationInfo(create_invoice_url=$create_invoice_url, public_title=$public_title, service_id=$service_id)"
    }
}
