/*
 * Four image origins whose strings differ from their names, e.g. CAMERA carries photo.
 */
package ua.midanor.b2c.analytics.event.param

enum class ImageSource(val source: String) {
    SUGGESTER("list"),
    CAMERA("photo"),
    GALLERY("gallery"),
    DOCUMENT("document");
}
