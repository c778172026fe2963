/*
 * Describes, as Apollo compiled selection trees, which fields the favorites query reads, so the
 * normalized cache can store and read the response by field. The small opinion and delivery stats
 * lists nest into the company tree, which nests into deleted products. rootSelections puts that
 * tree and the product item tree under the two root fields. Each list is declared above the list
 * that uses it. Object properties are set top to bottom, so a reference to a val declared further
 * down would still be null when the list is built.
 */
package ua.midanor.b2c.catalogGraph.favorites.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.catalogGraph.productListing.fragment.selections.productItemFragmentSelections
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.CompanyDeliveryStats
import ua.midanor.b2c.graph.catalog.type.DeletedProduct
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionStats
import ua.midanor.b2c.graph.catalog.type.ProductItem

object FavoriteProductsQuerySelections {
  val opinionStatsSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "opinionPositivePercent", type =
        GraphQLInt.type
      ).build())

  val deliveryStatsSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "deliverySpeed", type = GraphQLInt.type).build())

  /**
   * Company fields: id, name, inTopSegment and ageYears are non-null, and deliveredOrdersText is
   * nullable. mainLogoUrl carries fixed height and width arguments of 100, so the cached logo URL
   * belongs to that size only.
   */
  val companySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "opinionStats", type = OpinionStats.type.notNull()).selections(
          opinionStatsSelections
      ).build(),
      CompiledField.Builder(name = "inTopSegment", type = GraphQLBoolean.type.notNull()).build(),
      CompiledField.Builder(name = "deliveredOrdersText", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "deliveryStats", type =
        CompanyDeliveryStats.type.notNull()
      ).selections(deliveryStatsSelections).build(),
      CompiledField.Builder(name = "ageYears", type =
        GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(name = "mainLogoUrl", type = GraphQLString.type).arguments(listOf(
          CompiledArgument.Builder(name = "height", value = 100).build(),
          CompiledArgument.Builder(name = "width", value = 100).build()
      )).build()
  )

  /**
   * Deleted products carry only an id, a name, a nullable status and a nullable company, and they
   * reuse the company tree defined above.
   */
  val deletedProductSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "status", type = GraphQLInt.type).build(),
      CompiledField.Builder(name="company", type = Company.type).selections(companySelections).build()
  )

  /**
   * __typename is read first, so the ProductItem fragment applies only when the returned object's
   * type is ProductItem. Its selections are taken from the shared product listing fragment.
   */
  val productItemSelections: List<CompiledSelection> =
      listOf(CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder(typeCondition = "ProductItem", possibleTypes = listOf("ProductItem")).selections(productItemFragmentSelections.__root).build())

  /**
   * Both root fields bind their ids argument to the same productIdList variable, so one list of
   * ids fetches both the deleted entries and the product items. Each result is a non-null list of
   * non-null elements.
   */
  val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "deletedProducts", type =
      DeletedProduct.type.notNull().list().notNull()).arguments(listOf(
          CompiledArgument.Builder(name = "ids", value = CompiledVariable("productIdList")).build()
      )).selections(deletedProductSelections).build(),
      CompiledField.Builder(name = "productItemsList", type =
      ProductItem.type.notNull().list().notNull()).arguments(listOf(
          CompiledArgument.Builder(name = "adv_source", value = "").build(),
          CompiledArgument.Builder(name = "ids", value = CompiledVariable("productIdList")).build()
      )).selections(productItemSelections).build()
  )
}
