/*
 * Holds one SEO link's name, alias and url as non-null strings, with value equality over all three
 * fields.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Fragment

public class SeoLinkFragment(
  public val name: String,
  public val alias: String,
  public val url: String,
) : Fragment.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SeoLinkFragment) return false

    if (name != other.name) return false
    if (alias != other.alias) return false
    if (url != other.url) return false

    return true
  }

  /**
   * Combines the three hashes in field order with the multiplier 31, so objects that are equal
   * under equals also hash alike.
   */
  public override fun hashCode(): Int {
    var result = name.hashCode()
    result = 31 * result + alias.hashCode()
    result = 31 * result + url.hashCode()
    return result
  }

  public override fun toString(): String = "SeoLinkFragment(name=$name, alias=$alias, url=$url)"
}
