/*
 * Gathers tracking settings: user, region, device, debug flag, owner and version strings, plus
 * analytics codes. Its fields are mutable and mostly lateinit, so the object is filled in by
 * assignment and every lateinit property must be set before equals, hashCode or toString reads it.
 * Those three methods cover all fourteen properties in the same order.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/** Параметры трекинга */
class IOTrackingParams {
  /** Имя chunk */
  lateinit var chunkName: Optional<String>

  lateinit var city: Optional<String>

  /** Флаг debug mode */
  var debug: Boolean = false

  /** Тип устройство */
  lateinit var deviceType: Optional<String>

  lateinit var district: Optional<String>

  /**
   * Typed as Optional<Any>, so equality and hashing depend on whatever object is stored here; the
   * same holds for gaParams and gaPlugins.
   */
  lateinit var gaCodes: Optional<kotlin.Any>

  lateinit var gaParams: Optional<kotlin.Any>

  lateinit var gaPlugins: Optional<kotlin.Any>

  /** Строка собственности */
  lateinit var owner: String

  /** Ид региона */
  lateinit var regionId: Optional<Int>

  /** Ид пользователя */
  lateinit var userId: Optional<Int>

  /** Тип пользователя */
  lateinit var userType: String

  /** Версия */
  lateinit var version: String

  /** Коды Я.Метрики */
  lateinit var ymCodes: List<Int>

  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is IOTrackingParams) return false
    if (chunkName != other.chunkName) return false
    if (city != other.city) return false
    if (debug != other.debug) return false
    if (deviceType != other.deviceType) return false
    if (district != other.district) return false
    if (gaCodes != other.gaCodes) return false
    if (gaParams != other.gaParams) return false
    if (gaPlugins != other.gaPlugins) return false
    if (owner != other.owner) return false
    if (regionId != other.regionId) return false
    if (userId != other.userId) return false
    if (userType != other.userType) return false
    if (version != other.version) return false
    if (ymCodes != other.ymCodes) return false
    return true
  }

  /**
   * List hashing depends on element order, so ymCodes [1, 2] and [2, 1] give different hashes and
   * are also unequal.
   */
  override fun hashCode(): Int {
    var result = chunkName.hashCode()
    result = 31 * result + city.hashCode()
    // debug adds 1 when true and 0 when false.
    result = 31 * result + (if (debug) 1 else 0)
    result = 31 * result + deviceType.hashCode()
    result = 31 * result + district.hashCode()
    result = 31 * result + gaCodes.hashCode()
    result = 31 * result + gaParams.hashCode()
    result = 31 * result + gaPlugins.hashCode()
    result = 31 * result + owner.hashCode()
    result = 31 * result + regionId.hashCode()
    result = 31 * result + userId.hashCode()
    result = 31 * result + userType.hashCode()
    result = 31 * result + version.hashCode()
    result = 31 * result + ymCodes.hashCode()
    return result
  }

  /**
   * Labels use snake_case, such as chunk_name and ym_codes, rather than the property names.
   */
  override fun toString(): String =
      """IOTrackingParams(chunk_name=$chunkName, city=$city, debug=$debug, device_type=$deviceType, district=$district, ga_codes=$gaCodes, ga_params=$gaParams, ga_plugins=$gaPlugins, owner=$owner, region_id=$regionId, user_id=$userId, user_type=$userType, version=$version, ym_codes=$ymCodes)"""
}
