/*
 * Holds a favicon title with urlManifest and urlMsConfig strings, all required and mutable.
 */
package ua.midanor.b2c.graph.catalog.type

data class IOFavicon(var title: String,
                     var urlManifest: String,
                     var urlMsConfig: String) {

    override fun toString(): String {
        return "IOFavicon(title=$title, urlManifest=$urlManifest, urlMsConfig=$urlMsConfig)"
    }
}
