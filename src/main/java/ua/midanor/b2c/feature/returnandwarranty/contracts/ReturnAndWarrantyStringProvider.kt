/*
 * Declares lookup of one string by key, or of all strings at once.
 */
package ua.midanor.b2c.feature.returnandwarranty.contracts

interface ReturnAndWarrantyStringProvider {
    fun getString(stringKey: ReturnAndWarrantyStringKey): String

    fun getStrings(): Array<String>
}
