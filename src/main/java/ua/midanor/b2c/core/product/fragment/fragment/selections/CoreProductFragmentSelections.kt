/*
 * Describes, as Apollo compiled selections, the exact fields that the product fragments request
 * from the catalog schema, with their types, nullability, aliases and arguments. The leaf
 * fragments (price, presence status, advert, buy box) are flat field lists.
 * coreProductFragmentSelections nests object fields and pulls in the price and presence lists. The
 * item fragments wrap product, advert and model in type-conditioned spreads, each with __typename
 * beside it, and the mini fragments repeat this shape with fewer fields. Apollo walks these trees
 * when it writes responses to its normalized cache and reads them back, so each list must match
 * the fragment text it describes.
 */
package ua.midanor.b2c.core.product.fragment.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.CatalogPresence
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.CompanyDeliveryStats
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLFloat
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.ProductModel
import ua.midanor.b2c.graph.catalog.type.Prosale

/*
 * Selection trees of the core product fragments, field for field as the fragments are written in
 * the queries' documents (coreProductItemFragment and the fragments it spreads). Nullability follows
 * the fragments' data classes.
 */

private fun field(name: String, type: com.apollographql.apollo3.api.CompiledType) =
  CompiledField.Builder(name = name, type = type).build()

/**
 * Only sellingTypeDB and canShowPrice are guaranteed; the prices arrive as nullable strings and
 * discountPercent as a nullable int.
 */
object coreProductPriceFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    field("sellingTypeDB", GraphQLInt.type.notNull()),
    field("canShowPrice", GraphQLBoolean.type.notNull()),
    field("discountPercent", GraphQLInt.type),
    field("price", GraphQLString.type),
    field("discountedPrice", GraphQLString.type),
    field("priceCurrencyLocalized", GraphQLString.type),
    field("priceFrom", GraphQLBoolean.type),
    field("measureUnit", GraphQLString.type),
  )
}

/**
 * All four strings are non-null, matching the non-null properties of
 * CoreProductPresenceStatusFragment.
 */
object coreProductPresenceStatusFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    field("value", GraphQLString.type.notNull()),
    field("title", GraphQLString.type.notNull()),
    field("titleExt", GraphQLString.type.notNull()),
    field("titleUnavailable", GraphQLString.type.notNull()),
  )
}

/**
 * Field names follow the schema, snake case included; price, a float, is the only nullable field.
 */
object coreProductAdvertFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    field("token", GraphQLString.type.notNull()),
    field("price", GraphQLFloat.type),
    field("campaignId", GraphQLInt.type.notNull()),
    field("commission_type", GraphQLString.type.notNull()),
    field("source", GraphQLString.type.notNull()),
  )
}

/**
 * model_product_ids is a non-null list of non-null ints, so neither the list nor any entry may be
 * null; either price bound may be missing.
 */
object coreProductBuyBoxFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    field("model_id", GraphQLString.type.notNull()),
    field("min_price", GraphQLFloat.type),
    field("max_price", GraphQLFloat.type),
    field("company_count", GraphQLInt.type.notNull()),
    field("model_product_ids", GraphQLInt.type.notNull().list().notNull()),
  )
}

object coreProductFragmentSelections {
  // Object types the schema gives these nested fields; only their names are used here.
  private val regionType = ObjectType.Builder("Region").build()
  private val presenceType = ObjectType.Builder("Presence").build()
  private val promoLabelBannerType = ObjectType.Builder("PromoLabelBanner").build()
  /**
   * Phone is shared: company.phones and group.managerPhones both select __phones.
   */
  private val phoneType = ObjectType.Builder("Phone").build()
  private val groupType = ObjectType.Builder("Group").build()

  /**
   * The same one-field list serves both the product's list of regions and the company's single
   * region.
   */
  private val __regions: List<CompiledSelection> = listOf(field("name", GraphQLString.type))

  /**
   * presence and isPresenceSure may be null; title and the five flags are required.
   */
  private val __presence: List<CompiledSelection> = listOf(
    field("presence", GraphQLString.type),
    field("title", GraphQLString.type.notNull()),
    field("isPresenceSure", GraphQLBoolean.type),
    field("isAvailable", GraphQLBoolean.type.notNull()),
    field("isOrderable", GraphQLBoolean.type.notNull()),
    field("isUnknown", GraphQLBoolean.type.notNull()),
    field("isEnding", GraphQLBoolean.type.notNull()),
    field("isWait", GraphQLBoolean.type.notNull()),
  )

  /**
   * __typename lets the reader check the object's concrete type before applying the
   * CatalogPresence spread, whose four fields then sit directly on catalogPresence.
   */
  private val __catalogPresence: List<CompiledSelection> = listOf(
    field("__typename", GraphQLString.type.notNull()),
    CompiledFragment.Builder(typeCondition = "CatalogPresence", possibleTypes = listOf("CatalogPresence"))
      .selections(coreProductPresenceStatusFragmentSelections.__root).build(),
  )

  /**
   * imageUrl is requested with width and height arguments of 480 each. The banner is nullable
   * where it is used, but when present its id and its non-null labels list are required.
   */
  private val __promoLabelBanner: List<CompiledSelection> = listOf(
    field("id", GraphQLInt.type.notNull()),
    field("imageWidth", GraphQLInt.type),
    field("imageHeight", GraphQLInt.type),
    CompiledField.Builder(name = "imageUrl", type = GraphQLString.type)
      .arguments(
        listOf(
          CompiledArgument.Builder("width", 480).build(),
          CompiledArgument.Builder("height", 480).build(),
        )
      ).build(),
    field("labels", GraphQLString.type.notNull().list().notNull()),
  )

  private val __phones: List<CompiledSelection> = listOf(field("number", GraphQLString.type.notNull()))

  /**
   * mainLogoUrl is aliased to imageUrl, so it arrives under imageUrl. region, deliveryStats and
   * phones are required objects, while deliverySpeed inside deliveryStats may be null.
   */
  private val __company: List<CompiledSelection> = listOf(
    field("id", GraphQLInt.type.notNull()),
    field("name", GraphQLString.type.notNull()),
    CompiledField.Builder(name = "mainLogoUrl", type = GraphQLString.type).alias("imageUrl")
      .arguments(
        listOf(
          CompiledArgument.Builder("height", 100).build(),
          CompiledArgument.Builder("width", 100).build(),
        )
      ).build(),
    CompiledField.Builder(name = "region", type = regionType.notNull()).selections(__regions).build(),
    field("inTopSegment", GraphQLBoolean.type.notNull()),
    field("isWorkingNow", GraphQLBoolean.type.notNull()),
    field("opinionPositivePercent", GraphQLInt.type),
    field("ageYears", GraphQLInt.type.notNull()),
    field("deliveredOrdersText", GraphQLString.type),
    CompiledField.Builder(name = "deliveryStats", type = CompanyDeliveryStats.type.notNull())
      .selections(listOf(field("deliverySpeed", GraphQLInt.type))).build(),
    CompiledField.Builder(name = "phones", type = phoneType.notNull().list().notNull()).selections(__phones).build(),
  )

  /**
   * From group, only the manager phones are selected.
   */
  private val __group: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "managerPhones", type = phoneType.notNull().list().notNull()).selections(__phones).build(),
  )

  /**
   * mobileWeight is the only nullable field of the category.
   */
  private val __category: List<CompiledSelection> = listOf(
    field("id", GraphQLInt.type.notNull()),
    field("alias", GraphQLString.type.notNull()),
    field("caption", GraphQLString.type.notNull()),
    field("mobileWeight", GraphQLFloat.type),
    field("isVisual", GraphQLBoolean.type.notNull()),
  )

  /**
   * The price fields join through an inline Product spread, so they are read from the same object
   * as id and name. mobileImage is aliased to imageUrl and takes a size of 480. presence,
   * catalogPresence, company, group and category are required objects, while promoLabelBanner and
   * mobileProhibitedStatus may be absent.
   */
  val __root: List<CompiledSelection> = listOf(
    field("__typename", GraphQLString.type.notNull()),
    field("id", GraphQLInt.type.notNull()),
    field("name", GraphQLString.type.notNull()),
    CompiledField.Builder(name = "mobileImage", type = GraphQLString.type).alias("imageUrl")
      .arguments(listOf(CompiledArgument.Builder("size", 480).build())).build(),
    CompiledField.Builder(name = "regions", type = regionType.notNull().list().notNull()).selections(__regions).build(),
    field("sku", GraphQLString.type),
    CompiledFragment.Builder(typeCondition = "Product", possibleTypes = listOf("Product"))
      .selections(coreProductPriceFragmentSelections.__root).build(),
    field("mobileBuyButtonDisplayType", GraphQLString.type.notNull()),
    field("minimumOrderQuantity", GraphQLString.type),
    CompiledField.Builder(name = "presence", type = presenceType.notNull()).selections(__presence).build(),
    CompiledField.Builder(name = "catalogPresence", type = CatalogPresence.type.notNull()).selections(__catalogPresence).build(),
    field("mobileProhibitedStatus", GraphQLInt.type),
    CompiledField.Builder(name = "promoLabelBanner", type = promoLabelBannerType).selections(__promoLabelBanner).build(),
    CompiledField.Builder(name = "company", type = Company.type.notNull()).selections(__company).build(),
    CompiledField.Builder(name = "group", type = groupType.notNull()).selections(__group).build(),
    CompiledField.Builder(name = "category", type = Category.type.notNull()).selections(__category).build(),
  )
}

/**
 * The list-item fragment: the product with its full selection, an optional advert, an optional
 * product model for the buy box, and two nullable scalars.
 */
object coreProductItemFragmentSelections {
  /**
   * Each nested object selects __typename next to a spread on its single possible type, so the
   * full product selection applies to product.
   */
  private val __product: List<CompiledSelection> = listOf(
    field("__typename", GraphQLString.type.notNull()),
    CompiledFragment.Builder(typeCondition = "Product", possibleTypes = listOf("Product"))
      .selections(coreProductFragmentSelections.__root).build(),
  )

  private val __advert: List<CompiledSelection> = listOf(
    field("__typename", GraphQLString.type.notNull()),
    CompiledFragment.Builder(typeCondition = "Prosale", possibleTypes = listOf("Prosale"))
      .selections(coreProductAdvertFragmentSelections.__root).build(),
  )

  /**
   * productModel is nullable where __root uses it; when present it carries the buy box fields.
   */
  private val __productModel: List<CompiledSelection> = listOf(
    field("__typename", GraphQLString.type.notNull()),
    CompiledFragment.Builder(typeCondition = "ProductModel", possibleTypes = listOf("ProductModel"))
      .selections(coreProductBuyBoxFragmentSelections.__root).build(),
  )

  /**
   * Only product is required; a missing advert or productModel reads as null, and isDisabled may
   * be null as well.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "product", type = Product.type.notNull()).selections(__product).build(),
    CompiledField.Builder(name = "advert", type = Prosale.type).selections(__advert).build(),
    CompiledField.Builder(name = "productModel", type = ProductModel.type).selections(__productModel).build(),
    field("isDisabled", GraphQLBoolean.type),
    field("algSource", GraphQLString.type),
  )
}

/**
 * A reduced product: identity, image, price, the company id, and the category id with isVisual; no
 * regions, sku, presence or banner.
 */
object coreMiniProductFragmentSelections {
  private val __company: List<CompiledSelection> = listOf(field("id", GraphQLInt.type.notNull()))

  private val __category: List<CompiledSelection> = listOf(
    field("id", GraphQLInt.type.notNull()),
    field("isVisual", GraphQLBoolean.type.notNull()),
  )

  /**
   * mobileImage gets the same alias and size argument as in the full fragment, and the price
   * spread is the same too.
   */
  val __root: List<CompiledSelection> = listOf(
    field("__typename", GraphQLString.type.notNull()),
    field("id", GraphQLInt.type.notNull()),
    field("name", GraphQLString.type.notNull()),
    CompiledField.Builder(name = "mobileImage", type = GraphQLString.type).alias("imageUrl")
      .arguments(listOf(CompiledArgument.Builder("size", 480).build())).build(),
    CompiledFragment.Builder(typeCondition = "Product", possibleTypes = listOf("Product"))
      .selections(coreProductPriceFragmentSelections.__root).build(),
    CompiledField.Builder(name = "company", type = Company.type.notNull()).selections(__company).build(),
    CompiledField.Builder(name = "category", type = Category.type.notNull()).selections(__category).build(),
  )
}

/**
 * Like the full item fragment, but with the mini product and without productModel or isDisabled.
 */
object coreMiniProductItemFragmentSelections {
  private val __product: List<CompiledSelection> = listOf(
    field("__typename", GraphQLString.type.notNull()),
    CompiledFragment.Builder(typeCondition = "Product", possibleTypes = listOf("Product"))
      .selections(coreMiniProductFragmentSelections.__root).build(),
  )

  private val __advert: List<CompiledSelection> = listOf(
    field("__typename", GraphQLString.type.notNull()),
    CompiledFragment.Builder(typeCondition = "Prosale", possibleTypes = listOf("Prosale"))
      .selections(coreProductAdvertFragmentSelections.__root).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "product", type = Product.type.notNull()).selections(__product).build(),
    CompiledField.Builder(name = "advert", type = Prosale.type).selections(__advert).build(),
    field("algSource", GraphQLString.type),
  )
}
