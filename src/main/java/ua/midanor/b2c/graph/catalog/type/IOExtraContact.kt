/*
 * Pairs a contact data string with its description; both are required and mutable.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOExtraContact(var data: String,
                          var description: String) {

    override fun toString(): String {
        return "IOExtraContact(data=$data, description=$description)"
    }
}
