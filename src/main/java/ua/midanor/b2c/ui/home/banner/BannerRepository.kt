package ua.midanor.b2c.ui.home.banner

import ua.midanor.b2c.data.Language
import ua.midanor.b2c.ui.home.HomeItem
import ua.midanor.b2c.ui.home.ParentBannerHomeItem

/**
 * Supplies the home banner block, either from remote config or from built-in fallback banners.
 */
interface BannerRepository {
    /**
     * Возвращает перечисление баннеров из кэша
     */
    fun loadFromCache(): HomeItem

    /**
     * Вызывает API и возвращает перечисление баннеров
     * функция может быть вызвана только в фоновом потоке
     */
    fun fetchFromRemote(callback: (ParentBannerHomeItem) -> Unit)

    /**
     * Изменяет язык енумератора
     */
    fun updateLanguage(language: Language)
}
