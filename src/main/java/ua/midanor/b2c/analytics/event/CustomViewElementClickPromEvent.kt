package ua.midanor.b2c.analytics.event

/**
 * Срабатывает при нажатии на кнопку  после подключения к
 * приложению сервиса своего макета с товарами для закачки отзывов
 * */
data class CustomViewElementClickPromEvent (
    val blockName: String,
    val link: String?
        ): PromEvent
