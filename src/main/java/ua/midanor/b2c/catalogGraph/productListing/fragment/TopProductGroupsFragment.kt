/*
 * Holds a list of top product groups, each with an integer id, an image string and a name. Both
 * the wrapper and each group have value equality.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment

import com.apollographql.apollo3.api.Fragment

public class TopProductGroupsFragment(
  public val topProductGroups: List<TopProductGroup>,
) : Fragment.Data {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TopProductGroupsFragment) return false

    if (topProductGroups != other.topProductGroups) return false

    return true
  }

  /**
   * Delegates to the list, whose equality and hash depend on each element and on their order, so
   * the same groups in a different order do not compare equal.
   */
  public override fun hashCode(): Int = topProductGroups.hashCode()

  public override fun toString(): String =
      "TopProductGroupsFragment(topProductGroups=$topProductGroups)"

  public class TopProductGroup(
    public val id: Int,
    public val image: String,
    public val name: String,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TopProductGroup) return false

      if (id != other.id) return false
      if (image != other.image) return false
      if (name != other.name) return false

      return true
    }

    public override fun hashCode(): Int {
      // For id 7 the result starts at 7, then becomes 31 * 7 + image.hashCode(), and name is
      // folded in the same way.
      var result = id.hashCode()
      result = 31 * result + image.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    public override fun toString(): String =
        "TopProductGroup(id=$id, image=$image, name=$name)"
  }
}
