/*
 * Closed set of projects: four singleton objects plus UNKNOWN, which carries a free-form name.
 */
package ua.midanor.b2c.feature.wallet.domain.model

sealed class Project {
    object PROM : Project()
    object IZI : Project()
    object CRAFTA : Project()
    object SHAFA : Project()

    data class UNKNOWN(val name: String) : Project()

    /**
     * Gives the class name, for example SHAFA, and for UNKNOWN("x") gives "UNKNOWN: x".
     */
    override fun toString(): String {
        return if (this is UNKNOWN) {
            "${this::class.simpleName.orEmpty()}: ${this.name}"
        } else {
            this::class.simpleName.orEmpty()
        }
    }
}
