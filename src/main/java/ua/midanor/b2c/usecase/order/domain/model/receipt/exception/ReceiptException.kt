/*
 * A Throwable that carries only an integer error code and is compared by value as a data class.
 */
package ua.midanor.b2c.usecase.order.domain.model.receipt.exception

data class ReceiptException(val errorCode: Int) : Throwable()
