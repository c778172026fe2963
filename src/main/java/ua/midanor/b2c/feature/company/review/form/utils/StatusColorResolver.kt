package ua.midanor.b2c.feature.company.review.form.utils

/**
 * Определитель цвета статуса отзыва.
 */
interface StatusColorResolver {

    /**
     * Определить цвет статуса отзыва.
     *
     * @param status Статус отзыва.
     * @return Цвет статуса отзыва.
     */
    fun resolveStatusColor(status: Int): Int
}
