/*
 * Holds phone masking and normalization plus regex checks for phones, emails and Cyrillic names.
 * One Ukrainian mask serves both unmasking and the input watchers, so both follow the same layout.
 */
package ua.midanor.b2c.util

import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

object DataValidator {
    private val phoneMaskUa = buildSlots("+38 (___) ___-__-__")
    private val phoneMaskRu = buildSlots("+7 ___-_______")
    private var phoneMask = MaskImpl.createTerminated(phoneMaskUa).apply { setForbidInputWhenFilled(true) }

    fun unmaskPhone(phoneNumber: String?): String = MaskImpl(phoneMask)
            .apply {
                insertFront(phoneNumber)
            }
            .toUnformattedString()

    /**
     * Each underscore becomes a digit slot and every other character a fixed slot; spaces,
     * brackets and dashes also carry a shared tag.
     */
    private fun buildSlots(format: String): Array<Slot> =
            format
                    .map { char -> if (char == '_') PredefinedSlots.digit() else
                        if (char == ' ' || char == '(' || char == ')' || char == '-')
                            PredefinedSlots.hardcodedSlot(char).withTags(14779)
                        else PredefinedSlots.hardcodedSlot(char) }
                    .toTypedArray()

    /**
     * Collapses any run of zeros after +38 into a single one, e.g. "+3800501112233" becomes
     * "+380501112233", and inserts one where none follows.
     */
    fun normalizePhone(phone: String?): String? = phone?.replace(Regex("(\\+38[0]*)"), "+380")

    fun createFormatWatcher() = MaskFormatWatcher(phoneMask)

    @JvmStatic
    fun isValidEmail(email: CharSequence?): Boolean = !email.isNullOrEmpty() &&
            Regex("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{1,25})+").matches(email)

    @JvmStatic
    fun isValidUaPhone(phone: String?): Boolean =
            !phone.isNullOrBlank() && Regex("^\\+?380\\d{9,}").containsMatchIn(phone)

    /**
     * Passes when +38 is followed by two or more zeros or a nonzero digit, so "+38050" fails while
     * "+3800" and "+387" pass.
     */
    fun hasValidPhoneCode(phone: String?): Boolean =
            phone != null && Regex("\\+38([0]{2,}|[1-9]).*").containsMatchIn(phone)

    fun isCyrillicName(firstName: String?): Boolean {
        val regex = "^\\p{InCyrillic}*(')?\\p{InCyrillic}+(\\s)?(-)?\\p{InCyrillic}*(')?\\p{InCyrillic}*(’)?\\p{InCyrillic}*$"
        return !firstName.isNullOrBlank() && Regex(regex).containsMatchIn(firstName)
    }

    fun isCyrillicNameOrEmpty(firstName: String?) = firstName.isNullOrBlank() || isCyrillicName(firstName)
}
