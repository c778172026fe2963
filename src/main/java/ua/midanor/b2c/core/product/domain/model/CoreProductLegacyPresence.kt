/*
 * Models product availability as a closed set of cases; only InStock and ReadyForDelivery carry
 * data, an optional region name and a city flag defaulting to null and false.
 */
package ua.midanor.b2c.core.product.domain.model

public sealed class CoreProductLegacyPresence {

    /**
     * A plain class, not a data class, so two instances with equal fields still compare unequal.
     */
    public class InStock(
        public val regionName: String? = null,
        public val isCityRegion: Boolean = false
    ) : CoreProductLegacyPresence()

    public class ReadyForDelivery(
        public val regionName: String? = null,
        public val isCityRegion: Boolean = false
    ) : CoreProductLegacyPresence()

    public object OnOrder : CoreProductLegacyPresence()

    public object RunningOut : CoreProductLegacyPresence()

    public object ComingSoon : CoreProductLegacyPresence()

    public class Custom : CoreProductLegacyPresence()

    public object Unknown : CoreProductLegacyPresence()

    public object Unavailable : CoreProductLegacyPresence()
}
