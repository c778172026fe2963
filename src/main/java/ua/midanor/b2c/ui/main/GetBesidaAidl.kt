/*
 * Requests an IBesidaAidlInterface, handing the result to the supplied GetBesidaAidlCallback
 * instead of returning it.
 */
package ua.midanor.b2c.ui.main

interface GetBesidaAidl {
    fun getBesidaInterface(callback: GetBesidaAidlCallback)
}
