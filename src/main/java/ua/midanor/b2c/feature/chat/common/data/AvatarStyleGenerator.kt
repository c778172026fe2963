/*
 * Maps a string key to one AvatarStyle through its hash, so the same key always gets the same
 * style.
 */
package ua.midanor.b2c.feature.chat.common.data

import kotlin.math.abs
import ua.midanor.b2c.feature.chat.common.domain.model.AvatarStyle

class AvatarStyleGenerator {
    fun generateStyle(key: String): AvatarStyle {
        val styles = AvatarStyle.entries
        val index = abs(key.hashCode()) % styles.size

        return styles[index]
    }
}
