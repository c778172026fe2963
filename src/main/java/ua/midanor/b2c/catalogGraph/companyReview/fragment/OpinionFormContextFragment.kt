package ua.midanor.b2c.catalogGraph.companyReview.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Данны для отображения формы создания отзыва
 *
 */
data class OpinionFormContextFragment(
  /**
   * Кратаая информация о компании
   */
  val company: Company?,
  /**
   * Теги
   */
  val opinionTags: List<OpinionTag>,
) : Fragment.Data {

  /**
   * Company is nullable in the parent, so the form can be shown without company details, but when
   * present its non-null fields must all be set.
   */
  data class Company(
    /**
     * Идентификатор компании
     */
    val id: Int,
    /**
     * Компания
     */
    val name: String,
    /**
     * Статус компании
     */
    val isOperating: Boolean,
    /**
     * Возраст компании
     */
    val ageYears: Int,
    /**
     * Количество отправленных заказов компанией
     */
    val deliveredOrdersText: String?,
    /**
     * Объединение в категорию количества отправленных заказов
     */
    val deliveredOrdersCategoryText: String?,
    /**
     * ссылка на страничку компании
     */
    val portalPageURL: String,
    /**
     * Время последней активности, либо строка 'Был(а) в сети сегодня/в пн/вт/ср/чт/... '
     */
    val lastActivityTime: String,
    /**
     * логотип компании
     */
    val mainLogoUrl: String?,
    /**
     * процент положительных отзывов
     */
    val opinionStats: OpinionStats,
    /**
     * Компания в топ сегменте
     */
    val inTopSegment: Boolean,
    /**
     * Статистика доставки
     */
    val deliveryStats: DeliveryStats,
  )

  /**
   * Every field of a tag is required, so a tag without an emoji or a type cannot be built.
   */
  data class OpinionTag(
    /**
     * идентификатор
     */
    val id: Int,

    /**
     * текст
     */
    val title: String,
    /**
     * Unicode-код эмоджи-иконки тега
     */
    val emojiUnicode: String,
    /**
     * тип тега
     */
    val type: String,
  )

  /**
   * The percentage is nullable, so callers must handle a missing value instead of reading it as
   * zero.
   */
  data class OpinionStats(
    /**
     * Доля положительных отзывов в процентах
     */
    val opinionPositivePercent: Int?,
  )

  /**
   * deliverySpeed is nullable; a missing speed is not the same as a speed of zero.
   */
  data class DeliveryStats(
    /**
     * Скорость доставки
     */
    val deliverySpeed: Int?,
  )
}
