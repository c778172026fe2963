/*
 * Formats a decimal price string for display. The integer part gets a space between every three
 * digits counted from the right, and a fraction made only of zeros is dropped.
 */
package ua.midanor.b2c.platform

class PriceMapper : Mapper<String, String> {

    override fun invoke(input: String): String {
        var dotIndex = input.indexOf(".")
        val fraction = if (dotIndex != -1) input.substring(dotIndex, input.length) else "".also { dotIndex = input.length }
        var priceInt = input.substring(0, dotIndex)
        if (priceInt.length > 3) {
            var builder = StringBuilder()
            var len = priceInt.length
            // Takes three-digit groups from the right and prepends the leftover leading digits
            // after the loop, e.g. "1234567" becomes "1 234 567".
            while (len >= 3) {
                var part = priceInt.substring(len - 3, len)
                builder.insert(0, part)
                if (len > 3 && !part.contains(".")) builder.insert(0, " ")
                len -= 3
            }
            builder.insert(0, priceInt.substring(0, len))
            priceInt = builder.toString()
        }
        val fr = fraction.replace("0.", ".")
        // Drop the fraction when everything after its last dot is zeros
        var index = fr.length - 1
        while (index >= 0 && fr[index] != '.') index--
        var cut = false
        // With "1234567.50" the fraction ".50" is kept, giving "1 234 567.50", while ".00" is cut
        // and leaves "1 234 567".
        if (index != -1) {
            var frLen = fr.substring(index + 1, fr.length)
            if (frLen.all { it == '0' })
                cut = true
        }
        return if (fr.isNotBlank() && !cut) "$priceInt$fr" else priceInt
    }
}
