package ua.midanor.b2c.core.product.domain.repository

/**
 * Простой геттер для получения названия страны, к которой относится пользователь
 */
interface CountryNameProvider {

    /**
     * Read-only; callers get a plain string and set nothing through this interface.
     */
    val countryName: String
}
