package ua.midanor.b2c.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import ua.midanor.b2c.feature.chat.support.helpers.ImageUrlParser

/** J16 support chat: images in a support reply are taken out of its markdown text. */
class J16SupportChatTest {

    @Test
    fun imageLinksAreFoundAndMarkdownRemoved() {
        val parser = ImageUrlParser()
        val reply = "Ось фото ![](https://cdn.site/a/1.png?w=10) готово\nще https://cdn.site/b/2.jpg"
        assertEquals(listOf("https://cdn.site/a/1.png", "https://cdn.site/b/2.jpg"), parser.getImageUrls(reply))
        assertEquals("Ось фото  готово", parser.removeImageMarkdown("Ось фото ![](https://cdn.site/a/1.png?w=10) готово"))
        assertEquals(emptyList<String>(), parser.getImageUrls("https://cdn.site/doc.pdf"))
    }
}
