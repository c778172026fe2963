package ua.midanor.b2c.feature.promo.delivery.api

import kotlinx.coroutines.flow.Flow

interface PromoDeliveryManager {

    /**
     * Инициализация, для элементов UI
     */
    fun start()

    /**
     * Выключение, для элементов UI
     */
    fun stop()

    /**
     * Определяет, какой баннер показать
     */
    fun observeBanner(): Flow<PromoDeliveryBanner>

    /**
     * Закрытие баннера с информацией о бесплатной доставке
     */
    fun onPersonalFreeDeliveryBannerDismissed()

    /**
     * Закрытие баннера с предложением залогиниться
     */
    fun onPleaseLoginBannerDismissed()
}
