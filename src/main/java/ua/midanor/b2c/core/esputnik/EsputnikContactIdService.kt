/*
 * Public contract exposing just a start() entry point.
 */
package ua.midanor.b2c.core.esputnik

interface EsputnikContactIdService {

    fun start()
}
