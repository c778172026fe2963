/*
 * Gson response wrapper whose data object carries one tariff's type, restriction, code, help texts
 * and name, each mapped by field name and defaulted when absent.
 */
package ua.midanor.b2c.data.model.network.checkout

import ua.midanor.b2c.data.model.network.BaseResponse

class TariffsResponse : BaseResponse() {
    var data: Data = Data()

    class Data {
        var type: Int = 0
        var restriction: String = ""
        var code: String = ""
        var help: String = ""
        var helptext: String = ""
        var name: String = ""
    }
}
