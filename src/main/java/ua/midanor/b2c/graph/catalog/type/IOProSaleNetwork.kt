package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/**
 * Every network field is Optional and may be Absent, except rtbHouse, which is always required.
 * Constructing this type without rtbHouse fails to compile. No field has a default, so every
 * argument must be passed explicitly, using Optional.Absent where no data exists.
 */
data class IOProSaleNetwork(
  /**
   * Данные criteo
   */
  val criteo: Optional<IOProSaleNetworkCriteo>,
  /**
   * Данные criteo по категории
   */
  val criteoCategory: Optional<IOProSaleNetworkCriteoCategory>,
  /**
   * Данные google adwords
   */
  val googleAdwords: Optional<IOProSaleNetworkGoogleAdwords>,
  /**
   * Клиентский google
   */
  val googleClient: Optional<IOProSaleNetworkGoogleClient>,
  /**
   * Данные google merchant
   */
  val googleMerchant: Optional<IOProSaleNetworkGoogleMerchant>,
  /**
   * Данные google merchant из клиента
   */
  val googleMerchantClient: Optional<IOProSaleNetworkGoogleMerchantClient>,
  /**
   * Органические данные google
   */
  val googleOrganic: Optional<IOProSaleNetworkGoogleOrganic>,
  /**
   * Данные google pmax
   */
  val googlePmax: Optional<IOProSaleNetworkGooglePmax>,
  /**
   * Данные prime lead
   */
  val primeLead: Optional<IOProSaleNetworkPrimeLead>,
  /**
   * Данные rtb house
   */
  val rtbHouse: IOProSaleNetworkRtbHouse,
  /**
   * Клиентский яндекс
   */
  val yandexClient: Optional<IOProSaleNetworkYandexClient>,
  /**
   * Данные yandex direct
   */
  val yandexDirect: Optional<IOProSaleNetworkYandexDirect>,
  /**
   * Данные органики по яндексу
   */
  val yandexOrganic: Optional<IOProSaleNetworkYandexOrganic>,
)
