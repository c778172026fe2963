/*
 * Request body holding a cancel reason and a message; the no-arg constructor leaves both empty.
 */
package ua.midanor.b2c.data.model.network.order

class CancelReasonRequest {
    var reason: String = ""
    var message: String = ""

    constructor(reason: String, message: String) {
        this.reason = reason
        this.message = message
    }

    constructor()
}
