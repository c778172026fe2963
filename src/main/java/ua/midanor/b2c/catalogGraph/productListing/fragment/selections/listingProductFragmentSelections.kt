/*
 * Holds the compiled selection tree for the product fields shown in a listing. __root lists each
 * selected Product field with its schema type and nullability, and the private lists give the
 * subfields of nested objects. Several sublists are reused by more than one field. The category,
 * presence, catalog presence and promo banner branches take their fields from the selection
 * objects of their own fragments. Arguments such as image sizes are fixed values built into the
 * tree, not variables. Property order matters because the object initializes from top to bottom.
 */
package ua.midanor.b2c.catalogGraph.productListing.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.catalogGraph.product.fragment.selections.catalogPresenceFragmentSelections
import ua.midanor.b2c.catalogGraph.product.fragment.selections.productPresenceFragmentSelections
import ua.midanor.b2c.catalogGraph.promo.fragment.selections.promoLabelBannerFragmentSelections
import ua.midanor.b2c.catalogGraph.relatedCategory.fragment.selections.categoryFragmentSelections
import ua.midanor.b2c.graph.catalog.type.Banner
import ua.midanor.b2c.graph.catalog.type.CatalogPresence
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.CompanyDeliveryStats
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.MobilePaymentOption
import ua.midanor.b2c.graph.catalog.type.PhoneDescription
import ua.midanor.b2c.graph.catalog.type.ProductGroup
import ua.midanor.b2c.graph.catalog.type.ProductPresence
import ua.midanor.b2c.graph.catalog.type.Region

/**
 * Field selection of the listing product fragment on Product, field for field as its response
 * adapter reads it (id, name, regions, ... promoLabelBanner); nullability follows
 * ListingProductFragment.
 */
object listingProductFragmentSelections {
  // The schema type of mobileDeliveryOptions; only its name is used here.
  private val mobileDeliveryOptionType = ObjectType.Builder("MobileDeliveryOption").build()

  /**
   * Used twice, for each item of regions and for company.region; both select only a nullable name.
   */
  private val __regions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "name", type = GraphQLString.type).build()
  )

  /**
   * Shared by mobileDeliveryOptions and mobilePaymentOptions, so each option of either kind
   * selects a single non-null type string.
   */
  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "type", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Shared by company.phones and group.managerPhones, so a change here alters both.
   */
  private val __phones: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "number", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Fields of the product's company. id, name, region, phones, isWorkingNow, inTopSegment,
   * deliveryStats and ageYears are non-null, while opinionPositivePercent, deliveredOrdersText and
   * mainLogoUrl may be null. deliveryStats builds its one-field selection inline. mainLogoUrl
   * carries height 100 and width 100 as literal arguments, matching mainLogoUrl(height: 100,
   * width: 100) in the query texts.
   */
  private val __company: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "region", type = Region.type.notNull()).selections(__regions).build(),
    CompiledField.Builder(name = "phones", type = PhoneDescription.type.notNull().list().notNull())
      .selections(__phones).build(),
    CompiledField.Builder(name = "isWorkingNow", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "opinionPositivePercent", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "inTopSegment", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "deliveredOrdersText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "deliveryStats", type = CompanyDeliveryStats.type.notNull())
      .selections(listOf(CompiledField.Builder(name = "deliverySpeed", type = GraphQLInt.type).build())).build(),
    CompiledField.Builder(name = "ageYears", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "mainLogoUrl", type = GraphQLString.type)
      .arguments(
        listOf(
          CompiledArgument.Builder("height", 100).build(),
          CompiledArgument.Builder("width", 100).build(),
        )
      ).build()
  )

  /**
   * managerPhones is a non-null list of non-null PhoneDescription items, read through the same
   * __phones list as company.phones.
   */
  private val __group: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "managerPhones", type = PhoneDescription.type.notNull().list().notNull())
      .selections(__phones).build()
  )

  /**
   * Each of the four fragment branches pairs a non-null __typename with a CompiledFragment whose
   * only possible type equals its type condition. Here the Category fields apply when the returned
   * __typename is Category, and those fields come from categoryFragmentSelections.
   */
  private val __category: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "Category", possibleTypes = listOf("Category"))
      .selections(categoryFragmentSelections.selections).build()
  )

  /**
   * The same pattern for ProductPresence, with fields from productPresenceFragmentSelections.
   */
  private val __presence: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ProductPresence", possibleTypes = listOf("ProductPresence"))
      .selections(productPresenceFragmentSelections.selections).build()
  )

  /**
   * The same pattern for CatalogPresence, with fields from catalogPresenceFragmentSelections.
   */
  private val __catalogPresence: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "CatalogPresence", possibleTypes = listOf("CatalogPresence"))
      .selections(catalogPresenceFragmentSelections.selections).build()
  )

  /**
   * The same pattern for Banner; the banner image size is set inside
   * promoLabelBannerFragmentSelections, not here.
   */
  private val __promoLabelBanner: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "Banner", possibleTypes = listOf("Banner"))
      .selections(promoLabelBannerFragmentSelections.selections).build()
  )

  /**
   * Declared after all the lists it uses. mobileImage gets size 200 as a fixed argument.
   * mobileDeliveryOptions uses the locally built type, while mobilePaymentOptions uses the
   * imported MobilePaymentOption. promoLabelBanner is the only nullable nested object; company,
   * group, category, presence and catalogPresence are all non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "regions", type = Region.type.notNull().list().notNull())
      .selections(__regions).build(),
    CompiledField.Builder(name = "priceCurrency", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "mobileMinimumOrderQuantity", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "canShowPrice", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "discountedPrice", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "price", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "priceFrom", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "measureUnit", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "sellingTypeDB", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "mobileImage", type = GraphQLString.type)
      .arguments(listOf(CompiledArgument.Builder("size", 200).build())).build(),
    CompiledField.Builder(name = "sku", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "mobileBuyButtonDisplayType", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "mobileProhibitedStatus", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "categoryId", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "mobileDeliveryOptions", type = mobileDeliveryOptionType.notNull().list().notNull())
      .selections(__type).build(),
    CompiledField.Builder(name = "mobilePaymentOptions", type = MobilePaymentOption.type.notNull().list().notNull())
      .selections(__type).build(),
    CompiledField.Builder(name = "company", type = Company.type.notNull()).selections(__company).build(),
    CompiledField.Builder(name = "group", type = ProductGroup.type.notNull()).selections(__group).build(),
    CompiledField.Builder(name = "category", type = Category.type.notNull()).selections(__category).build(),
    CompiledField.Builder(name = "presence", type = ProductPresence.type.notNull()).selections(__presence).build(),
    CompiledField.Builder(name = "catalogPresence", type = CatalogPresence.type.notNull())
      .selections(__catalogPresence).build(),
    CompiledField.Builder(name = "promoLabelBanner", type = Banner.type).selections(__promoLabelBanner).build()
  )
}
