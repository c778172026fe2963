/*
 * Holds one region as an immutable value whose nine properties are each an Apollo Optional that
 * starts as Optional.Absent, so a caller sets only the fields it knows. equals, hashCode and
 * toString all walk the same properties in declaration order, which keeps equal instances hashing
 * alike.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/** Регион */
class IORegion(
    /** домен к основному домену */
    val domain: Optional<String> = Optional.Absent,
    val id: Optional<Int> = Optional.Absent,
    val isCity: Optional<Boolean> = Optional.Absent,
    /** Страна */
    val isCountry: Optional<Boolean> = Optional.Absent,
    val isValidAsSubdomain: Optional<Boolean> = Optional.Absent,
    val name: Optional<String> = Optional.Absent,
    val nameF2: Optional<String> = Optional.Absent,
    /** seo_name */
    val seoName: Optional<String> = Optional.Absent,
    /** поддомен */
    val subdomain: Optional<String> = Optional.Absent,
) {
  /**
   * Two regions are equal only when all nine Optional properties are equal, so a field left Absent
   * never matches one that holds a value.
   */
  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other !is IORegion) return false
    if (domain != other.domain) return false
    if (id != other.id) return false
    if (isCity != other.isCity) return false
    if (isCountry != other.isCountry) return false
    if (isValidAsSubdomain != other.isValidAsSubdomain) return false
    if (name != other.name) return false
    if (nameF2 != other.nameF2) return false
    if (seoName != other.seoName) return false
    if (subdomain != other.subdomain) return false
    return true
  }

  /**
   * Folds the field hashes with multiplier 31 in the same order equals compares them; for two
   * fields with hashes 2 and 5 the fold gives 31*2+5=67.
   */
  override fun hashCode(): Int {
    var result = domain.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + isCity.hashCode()
    result = 31 * result + isCountry.hashCode()
    result = 31 * result + isValidAsSubdomain.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + nameF2.hashCode()
    result = 31 * result + seoName.hashCode()
    result = 31 * result + subdomain.hashCode()
    return result
  }

  /**
   * Embeds each Optional's own string form rather than an unwrapped value.
   */
  override fun toString(): String =
      """IORegion(domain=$domain, id=$id, isCity=$isCity, isCountry=$isCountry, isValidAsSubdomain=$isValidAsSubdomain, name=$name, nameF2=$nameF2, seoName=$seoName, subdomain=$subdomain)"""
}
