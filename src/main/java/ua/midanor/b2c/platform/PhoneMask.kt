/*
 * Holds a phone number format. normalizeNumber reduces any input to the local digits, and the
 * other methods build on it to format, check, or prefix that number.
 */
package ua.midanor.b2c.platform

data class PhoneMask(
    val countryCode: String,
    private val ignoreShortNumberPrefix: String,
    val mask: String,
    val editableSymbol: Char
) {

    fun format(phoneNumber: String): String {
        val phone = normalizeNumber(phoneNumber)
        var phoneIndex = 0
        // Digits fill the editable slots from left to right, and slots left over keep the editable
        // symbol. For example, with mask "(##) ###-##-##", the digits "123" give "(12) 3##-##-##".
        val maskedPhone = mask.map { c ->
            if (c == editableSymbol && phoneIndex < phone.length) {
                phone[phoneIndex++]
            } else {
                c
            }
        }
        return String(maskedPhone.toCharArray())
    }

    /**
     * With countryCode "+380" and ignoreShortNumberPrefix "0", both "+380 12 345 67 89" and
     * "0123456789" become "123456789". The country code is removed only when the digits and '+'
     * begin with it exactly.
     */
    fun normalizeNumber(value: String): String {
        val digitsOnly = value.filter { it.isDigit() || it == '+' }
        return digitsOnly
            .removePrefix(countryCode)
            .filter { it.isDigit() }
            .removePrefix(ignoreShortNumberPrefix)
            .take(editableSymbolCount)
    }

    fun withCountryCode(value: String): String {
        return "$countryCode${normalizeNumber(value)}"
    }

    fun isComplete(value: String) = normalizeNumber(value).length == editableSymbolCount

    fun isEmpty(value: String) = normalizeNumber(value).isEmpty()

    /**
     * For a complete number this equals the length of withCountryCode's result.
     */
    fun getFullLength() = countryCode.length + editableSymbolCount

    private val editableSymbolCount
        get() = mask
            .count { it == editableSymbol }
}
