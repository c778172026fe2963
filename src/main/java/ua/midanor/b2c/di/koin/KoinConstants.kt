package ua.midanor.b2c.di.koin

/**
 * Keys the Koin definitions read; CUSTOM_ORDER_URL is the shared preferences key of the stored
 * custom order URL that the "order_network_client" definition reads.
 */
object KoinConstants {
    const val CUSTOM_ORDER_URL = "custom_order_url"
}
