/*
 * Extracts image links from message text by file extension, and strips Markdown image tags like
 * ![](…png), including an optional query string.
 */
package ua.midanor.b2c.feature.chat.support.helpers

class ImageUrlParser {

    fun getImageUrls(text: String): List<String> =
        """https?:\/\/.*\/.*\.(png|gif|webp|jpeg|jpg|heic)""".toRegex()
            .findAll(text)
            .map { it.value }
            .toList()

    fun removeImageMarkdown(text: String): String =
        text.replace("""(\!\[\]\()(https?:\/\/.*\/.*\.)(png|gif|webp|jpeg|jpg|heic)(\?[^\s]*)?\)""".toRegex(), "")

    companion object
}
