package ua.midanor.b2c.graph.cabinet.type

import com.apollographql.apollo3.api.Optional

/**
 * Order payment invoice
 */
data class IOOrderPaymentInvoice (
  var companyId : Int,
  var id : Int,
  var invoiceLink : Optional<String?>,
  var linkDeathDate : Optional<String?>,
  var linkExpired : Optional<Boolean?>,
  var orderId : Int,
  var paidDate : Optional<String?>,
  var providerType : Optional<String?>,
  var status : Optional<String?>
)
