/*
 * Supplies two string pairs, bound per platform through Koin.
 */
package ua.midanor.b2c.feature.order.common

public interface OrderConstantsStringProvider {
    public val firstPair: Pair<String, String>
    public val secondPair: Pair<String, String>
}
