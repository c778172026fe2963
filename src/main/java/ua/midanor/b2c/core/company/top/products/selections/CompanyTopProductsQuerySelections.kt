/*
 * Builds, as nested lists of Apollo compiled fields, the response shape of the companyTopProducts
 * query: the root field takes the companyIds variable and descends through page, companyItems,
 * each item's company and products, and each product item's advert and product. Each val holds one
 * selection set and is passed to its parent field's selections, so the tree is assembled
 * bottom-up. The vals are initialized in declaration order when the object is first touched, so a
 * child set must be declared above the field that uses it, or the parent would capture null.
 * notNull marks fields the schema declares non-null; unmarked fields may be absent or null in
 * responses.
 */
package ua.midanor.b2c.core.company.top.products.selections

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

/**
 * The only field under deliveryStats; it is nullable, so a company may have stats with no speed
 * value.
 */
internal object CompanyTopProductsQuerySelections {  val deliverySpeedSelections: List<CompiledSelection> =
      listOf( 
          CompiledField.Builder(
            name = "deliverySpeed",
            type = GraphQLInt.type
          )
        .build()
  )
  /**
   * Fields read for each company. mainLogoUrl carries literal height and width of 200 rather than
   * variables, so every request asks for the same size; opinionPositivePercent and
   * deliveredOrdersText may be null while opinionTotalInRating and ageYears may not. deliveryStats
   * is a required object whose single subfield comes from deliverySpeedSelections, declared above.
   */
  val companySelections: List<CompiledSelection> =
      listOf( 
          CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
          )
        .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
          )
        .build(),
        CompiledField.Builder(
            name = "mainLogoUrl",
            type = GraphQLString.type
          )
        .arguments(        
        listOf( CompiledArgument.Builder(
            name = "height",
            value = 200
          ).build(),
        CompiledArgument.Builder(
            name = "width",
            value = 200
          ).build())
        )
        .build(),
        CompiledField.Builder(
            name = "opinionTotalInRating",
            type = GraphQLInt.type.notNull()
          )
        .build(),
        CompiledField.Builder(
            name = "opinionPositivePercent",
            type = GraphQLInt.type
          )
        .build(),
        CompiledField.Builder(
            name = "inTopSegment",
            type = GraphQLBoolean.type.notNull()
          )
        .build(),
        CompiledField.Builder(
            name = "deliveredOrdersText",
            type = GraphQLString.type
          )
        .build(),
        CompiledField.Builder(
            name = "ageYears",
            type = GraphQLInt.type.notNull()
          )
        .build(),
        CompiledField.Builder(
            name = "deliveryStats",
            type = CompanyDeliveryStats.type.notNull()
          )
        .selections(
          deliverySpeedSelections
        )
        .build()
  )
  /**
   * Fields of the optional advert attached to a product item; all four are non-null, so whenever
   * an advert object is present it carries every one of them. commission_type keeps the schema's
   * snake_case spelling, which must match the server's field name exactly.
   */
  val advertSelections: List<CompiledSelection> =
      listOf( 
          CompiledField.Builder(
            name = "token",
            type = GraphQLString.type.notNull()
          )
        .build(),
        CompiledField.Builder(
            name = "source",
            type = GraphQLString.type.notNull()
          )
        .build(),
        CompiledField.Builder(
            name = "commission_type",
            type = GraphQLString.type.notNull()
          )
        .build(),
        CompiledField.Builder(
            name = "campaignId",
            type = GraphQLInt.type.notNull()
          )
        .build()
  )
  /**
   * Availability block of a product: title and the isAvailable and isEnding flags are required,
   * while presence and isPresenceSure are nullable.
   */
  val presenceSelections: List<CompiledSelection> =
      listOf( 
          CompiledField.Builder(
            name = "presence",
            type = GraphQLString.type
          )
        .build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
          )
        .build(),
        CompiledField.Builder(
            name = "isAvailable",
            type = GraphQLBoolean.type.notNull()
          )
        .build(),
        CompiledField.Builder(
            name = "isEnding",
            type = GraphQLBoolean.type.notNull()
          )
        .build(),
        CompiledField.Builder(
            name = "isPresenceSure",
            type = GraphQLBoolean.type
          )
        .build()
  )
  /**
   * Fields of each product. price, discountedPrice and both currency fields are nullable strings,
   * so a product can arrive without a price; image uses the same fixed 200 by 200 arguments as the
   * company logo. presence is a required nested object built from presenceSelections.
   */
  val productSelections: List<CompiledSelection> =
      listOf( 
          CompiledField.Builder(
            name = "id",
            type = GraphQLInt.type.notNull()
          )
        .build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
          )
        .build(),
        CompiledField.Builder(
            name = "categoryId",
            type = GraphQLInt.type.notNull()
          )
        .build(),
        CompiledField.Builder(
            name = "price",
            type = GraphQLString.type
          )
        .build(),
        CompiledField.Builder(
            name = "image",
            type = GraphQLString.type
          )
        .arguments(        
        listOf( CompiledArgument.Builder(
            name = "height",
            value = 200
          ).build(),
        CompiledArgument.Builder(
            name = "width",
            value = 200
          ).build())
        )
        .build(),
        CompiledField.Builder(
            name = "priceCurrency",
            type = GraphQLString.type
          )
        .build(),
        CompiledField.Builder(
            name = "priceCurrencyLocalized",
            type = GraphQLString.type
          )
        .build(),
        CompiledField.Builder(
            name = "presence",
            type = ProductPresence.type.notNull()
          )
        .selections(
          presenceSelections
        )
        .build(),
        CompiledField.Builder(
            name = "discountedPrice",
            type = GraphQLString.type
          )
        .build()
  )
  /**
   * One entry in a company's product list: advert is nullable, so its subfields apply only when
   * the server sends an advert, and algSource may be null, but product is declared non-null.
   */
  val productItemSelections: List<CompiledSelection> =
      listOf( 
          CompiledField.Builder(
            name = "advert",
            type = Prosale.type
          )
        .selections(
          advertSelections
        )
        .build(),
        CompiledField.Builder(
            name = "algSource",
            type = GraphQLString.type
          )
        .build(),
        CompiledField.Builder(
            name = "product",
            type = Product.type.notNull()
          )
        .selections(
          productSelections
        )
        .build()
  )
  /**
   * Per-company entry: the required company object plus products typed [ProductItem!]!, meaning
   * neither the list nor its elements are null, though the list may be empty.
   */
  val companyItemSelections: List<CompiledSelection> =
      listOf( 
          CompiledField.Builder(
            name = "company",
            type = Company.type.notNull()
          )
        .selections(
          companySelections
        )
        .build(),
        CompiledField.Builder(
            name = "products",
            type = ProductItem.type.notNull().list().notNull()
          )
        .selections(
          productItemSelections
        )
        .build()
  )
  /**
   * companyItems is likewise a non-null list of non-null CompanyItem values.
   */
  val companyItemsSelections: List<CompiledSelection> =
      listOf( 
          CompiledField.Builder(
            name = "companyItems",
            type = CompanyItem.type.notNull().list().notNull()
          )
        .selections(
          companyItemSelections
        )
        .build()
  )
  /**
   * Wraps companyItems in the required page object returned by companyTopProducts.
   */
  val pageSelections: List<CompiledSelection> =
      listOf( 
          CompiledField.Builder(
            name = "page",
            type = CompanyTopProductsPage.type.notNull()
          )
        .selections(
          companyItemsSelections
        )
        .build()
  )
  /**
   * Root selection. companyIds is bound through CompiledVariable, so its value is looked up by
   * that exact name in the operation's variables at execution, not fixed here.
   */
  val companyTopProductsSelections: List<CompiledSelection> =
      listOf( 
          CompiledField.Builder(
            name = "companyTopProducts",
            type = CompanyTopProducts.type.notNull()
          )
        .arguments(        
        listOf( CompiledArgument.Builder(
            name = "companyIds",
            value = CompiledVariable("companyIds")
          ).build())
        )
        .selections(
          pageSelections
        )
        .build()
  )
}
