/*
 * Turns a currency code into display text taken from string resources: the full name or the
 * symbol, chosen by resultType when the mapper is built. Only UAH and KZT are mapped; any other
 * code is returned unchanged.
 */
package ua.midanor.b2c.platform

import android.content.Context

class CurrencyMapper(private val context: Context, private val resultType: ResultType) : Mapper<String, String> {

    /**
     * The code is matched exactly and by case, so "uah" or " UAH" falls through to the else branch
     * and comes back as given.
     */
    override operator fun invoke(input: String): String {
        return when (input) {
            "UAH" -> when (resultType) {
                ResultType.CURRENCY_NAME -> context.getString(R.string.currency_uah_name)
                ResultType.CURRENCY_SYMBOL -> context.getString(R.string.currency_uah_symbol)
            }
            "KZT" -> when (resultType) {
                ResultType.CURRENCY_NAME -> context.getString(R.string.currency_kzt_name)
                ResultType.CURRENCY_SYMBOL -> context.getString(R.string.currency_kzt_symbol)
            }
            else -> input
        }
    }

    companion object {}

    enum class ResultType {
        CURRENCY_NAME,
        CURRENCY_SYMBOL
    }

}
