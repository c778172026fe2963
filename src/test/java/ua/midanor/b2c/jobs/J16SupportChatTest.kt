/*
 * Covers two support-chat helpers. ImageUrlParser finds image links in a reply's text and strips
 * markdown image tags from it. ChatSupportBasicAuthProvider reads its user name and password from
 * RemoteConfig.
 */
package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.midanor.b2c.core.remoteConfig.RemoteConfig
import ua.midanor.b2c.feature.chat.support.domain.repository.ChatSupportBasicAuthProvider
import ua.midanor.b2c.feature.chat.support.helpers.ImageUrlParser

/** J16 support chat: images in a support reply are taken out of its markdown text. */
class J16SupportChatTest {

    @Test
    fun imageLinksAreFoundAndMarkdownRemoved() {
        val parser = ImageUrlParser()
        // The reply has one markdown image with a query string and one bare link on the next line.
        val reply = "Ось фото ![](https://cdn.site/a/1.png?w=10) готово\nще https://cdn.site/b/2.jpg"
        // Both links are found and the query "?w=10" is dropped.
        assertEquals(listOf("https://cdn.site/a/1.png", "https://cdn.site/b/2.jpg"), parser.getImageUrls(reply))
        // Only the tag is removed, so the spaces on both sides of it stay, leaving two spaces.
        assertEquals("Ось фото  готово", parser.removeImageMarkdown("Ось фото ![](https://cdn.site/a/1.png?w=10) готово"))
        // A .pdf link gives no image URL.
        assertEquals(emptyList<String>(), parser.getImageUrls("https://cdn.site/doc.pdf"))
    }

    @Test
    fun basicAuthReadsEachCredentialFromItsOwnKey() {
        val values = mapOf("chat_support_user_name" to "support-user", "chat_support_user_password" to "s3cret")
        // getString uses getValue, so reading any key other than the two given throws
        // NoSuchElementException; the asserts below then show each credential comes from its own
        // key.
        val config = object : RemoteConfig {
            override fun getString(key: String) = values.getValue(key)
            override fun getBoolean(key: String, defaultValue: Boolean) = defaultValue
            override fun getKeysByPrefix(prefix: String) = values.keys.filter { it.startsWith(prefix) }.toSet()
        }
        val auth = ChatSupportBasicAuthProvider(config)
        assertEquals("support-user", auth.getUsername())
        assertEquals("s3cret", auth.getPassword())
    }
}
