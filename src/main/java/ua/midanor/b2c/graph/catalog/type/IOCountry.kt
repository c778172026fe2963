/*
 * Describes a country by code, domain, name and nameF2 strings, all required and mutable.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOCountry(var code: String,
                     var domain: String,
                     var name: String,
                     var nameF2: String) {

    override fun toString(): String {
        return "IOCountry(code=$code, domain=$domain, name=$name, nameF2=$nameF2)"
    }
}
