/*
 * Saves promo push data through the repository and discards any exception the save throws.
 */
package unnamed

class PromoItemFactoryImpl(private val promoNotificationsRepository: PromoRepository) : PromoItemFactory {

    override suspend fun execute(promoPushData: PromoPushData) {
        runCatching {
            promoNotificationsRepository.save(promoPushData)
        }
    }

}
