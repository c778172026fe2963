/*
 * Describes, as Apollo compiled selection trees, the fields requested from the
 * favoriteTopCompanies query: one root field holding a page of company items, each pairing a
 * company with its top products and an optional advert. Each list is nested inside the one
 * declared below it through selections(), so the response shape reads from the bottom up:
 * favoriteTopCompanies, then page, then companyItems, then company and products. The lists are
 * immutable values shared by reference. Object properties initialize in declaration order, so
 * every list must be declared after the lists it embeds.
 */
package ua.midanor.b2c.feature.top.companies.service.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.CompanyDeliveryStats
import ua.midanor.b2c.graph.catalog.type.CompanyItem
import ua.midanor.b2c.graph.catalog.type.CompanyTopProducts
import ua.midanor.b2c.graph.catalog.type.CompanyTopProductsPage
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.ProductPresence
import ua.midanor.b2c.graph.catalog.type.Prosale

object TopCompaniesMobileQuerySelections {
  /**
   * Leaf selection for the delivery stats object; deliverySpeed is nullable, unlike the
   * deliveryStats field that holds it.
   */
  val deliverySpeedSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name="deliverySpeed",
                type=GraphQLInt.type).build())

  /**
   * Fields read for each company; those built with notNull() are declared non-null in the schema,
   * while the others may come back null.
   */
  val companySelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name="id", type=GraphQLInt.type.notNull()).build(),
                CompiledField.Builder(name="name", type=GraphQLString.type.notNull()).build(),
                CompiledField.Builder(name="mainLogoUrl", type=GraphQLString.type).arguments(listOf(CompiledArgument.Builder(name="height",
                        value=200).build(),
                        CompiledArgument.Builder(name="width", value=200).build())).build(),
                CompiledField.Builder(name="opinionTotalInRating", type=GraphQLInt.type.notNull()).build(),
                CompiledField.Builder(name="opinionPositivePercent",
                type=GraphQLInt.type).build(),
                CompiledField.Builder(name="inTopSegment", type=GraphQLBoolean.type.notNull()).build(),
                CompiledField.Builder(name="deliveredOrdersText",
                type=GraphQLString.type).build(),
                CompiledField.Builder(name="ageYears", type=GraphQLInt.type.notNull()).build(),
                CompiledField.Builder(name="deliveryStats",
                type=CompanyDeliveryStats.type.notNull()).selections(deliverySpeedSelections).build())

  /**
   * Fields of the advert record; in this object it is used only under the nullable advert field in
   * topProductSelections, so the whole record can be absent even though each field in it is
   * non-null.
   */
  val advertSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name="token", type=GraphQLString.type.notNull()).build(),
                CompiledField.Builder(name="source", type=GraphQLString.type.notNull()).build(),
                CompiledField.Builder(name="commission_type",
                type=GraphQLString.type.notNull()).build(),
                CompiledField.Builder(name="campaignId", type=GraphQLInt.type.notNull()).build())

  /**
   * Stock state of a product: title and the two flags are non-null, while presence and
   * isPresenceSure may be null.
   */
  val productPresenceSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name="presence", type=GraphQLString.type).build(),
                CompiledField.Builder(name="title", type=GraphQLString.type.notNull()).build(),
                CompiledField.Builder(name="isAvailable", type=GraphQLBoolean.type.notNull()).build(),
                CompiledField.Builder(name="isEnding", type=GraphQLBoolean.type.notNull()).build(),
                CompiledField.Builder(name="isPresenceSure", type=GraphQLBoolean.type).build())

  val productSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name="id", type=GraphQLInt.type.notNull()).build(),
                CompiledField.Builder(name="name", type=GraphQLString.type.notNull()).build(),
                CompiledField.Builder(name="categoryId", type=GraphQLInt.type.notNull()).build(),
                CompiledField.Builder(name="price", type=GraphQLString.type).build(),
                CompiledField.Builder(name="image", type=GraphQLString.type).arguments(listOf(CompiledArgument.Builder(name="height",
                        value=200).build(),
                        CompiledArgument.Builder(name="width", value=200).build())).build(),
                CompiledField.Builder(name="priceCurrency",
                type=GraphQLString.type).build(),
                CompiledField.Builder(name="priceCurrencyLocalized",
                type=GraphQLString.type).build(),
                CompiledField.Builder(name="presence", type=ProductPresence.type.notNull()).selections(productPresenceSelections).build(),
                CompiledField.Builder(name="discountedPrice", type=GraphQLString.type).build())

  /**
   * In each top-product entry the advert may be null, but the product may not.
   */
  val topProductSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name="advert", type=Prosale.type).selections(advertSelections).build(),
                CompiledField.Builder(name="product", type=Product.type.notNull()).selections(productSelections).build())

  val companyItemSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name="company",
                type=Company.type.notNull()).selections(companySelections).build(),
                CompiledField.Builder(name="products", type=ProductItem.type.notNull().list().notNull()).selections(topProductSelections).build())

  val companyItemsSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name="companyItems",
                type=CompanyItem.type.notNull().list().notNull()).selections(companyItemSelections).build())

  val pageSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name="page", type=CompanyTopProductsPage.type.notNull()).selections(companyItemsSelections).build())

  /**
   * Root selection: its three arguments are CompiledVariable references rather than literals,
   * filled from the operation's companyIds, limit and userId variables when the query runs.
   */
  val favoriteTopCompaniesSelections: List<CompiledSelection> =
        listOf(CompiledField.Builder(name="favoriteTopCompanies",
                type=CompanyTopProducts.type.notNull()).arguments(listOf(CompiledArgument.Builder(name="companyIds",
                value=CompiledVariable(name="companyIds")).build(),
                CompiledArgument.Builder(name="limit", value=CompiledVariable(name="limit")).build(),
                CompiledArgument.Builder(name="userId", value=CompiledVariable(name="userId")).build())).selections(pageSelections).build())
}
