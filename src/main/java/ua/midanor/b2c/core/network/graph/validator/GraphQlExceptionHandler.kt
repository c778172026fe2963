/*
 * Contract for turning a caught Throwable into the app's exceptions.
 */
package ua.midanor.b2c.core.network.graph.validator

interface GraphQlExceptionHandler {
    fun handle(exception: Throwable)
}
