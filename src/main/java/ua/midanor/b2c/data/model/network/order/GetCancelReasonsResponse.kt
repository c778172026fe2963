/*
 * Response wrapping a list of cancel reasons, which is empty when "result" is absent.
 */
package ua.midanor.b2c.data.model.network.order

import ua.midanor.b2c.data.model.network.BaseResponse

class GetCancelReasonsResponse : BaseResponse() {

    val result: ArrayList<CancelReasonModel> = arrayListOf()
}
