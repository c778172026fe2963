/*
 * Maps any failure to a Failed state for the not-paid order and ignores the throwable itself.
 */
package ua.midanor.b2c.feature.promPay.presentation.common.mapper

import ua.midanor.b2c.core.models.Failed
import ua.midanor.b2c.core.models.NotPaidOrder
import ua.midanor.b2c.platform.Mapper

class UnknownExceptionMapper : Mapper<Pair<Long, Throwable>, Failed> {
    override fun invoke(input: Pair<Long, Throwable>): Failed {
        return Failed(orderStatus = NotPaidOrder(input.first))
    }
}
