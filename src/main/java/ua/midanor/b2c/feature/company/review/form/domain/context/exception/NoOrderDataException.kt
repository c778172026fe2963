/*
 * Failure whose message names the company and order ids, either possibly null.
 */
package ua.midanor.b2c.feature.company.review.form.domain.context.exception

internal class NoOrderDataException(orderId: Int?, companyId: Int?) : Exception("No order data for COMPANY_ID: $companyId and ORDER_ID: $orderId")
