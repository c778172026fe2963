/*
 * Receives a possibly null IBesidaAidlInterface on connect, and an argument-free disconnect
 * notice.
 */
package ua.midanor.b2c.ui.main

import ua.midanor.b2c.IBesidaAidlInterface

interface GetBesidaAidlCallback{
    fun connect(besida: IBesidaAidlInterface?)

    fun disconnect()

}
