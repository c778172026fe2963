/*
 * Each getter builds a new Pair on every read, with nothing cached.
 */
package ua.midanor.b2c.feature.order.common

public class OrderConstantsStringProviderImpl : OrderConstantsStringProvider {
    override val firstPair: Pair<String, String>
        get() = Pair("", "")

    override val secondPair: Pair<String, String>
        get() = Pair("", "")
}
