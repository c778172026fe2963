/*
 * Describes, as Apollo compiled selection trees, every field the product card query reads, so the
 * runtime can parse responses and read or write them in the normalized cache. querySelections at
 * the bottom is the root; its product field descends into productDetailSelections, which pulls in
 * the company, opinion, delivery, presence and banner lists declared above it. Each list is an
 * immutable value built once when the object initializes. Properties initialize in declaration
 * order, so every list sits above any list that embeds it. Fragment lists from other packages are
 * spliced in through their selections property under a matching type condition.
 */
package ua.midanor.b2c.catalogGraph.product.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.catalogGraph.advert.fragment.selections.advertFragmentSelections
import ua.midanor.b2c.catalogGraph.company.fragment.selections.opinionStatsFragmentSelections
import ua.midanor.b2c.catalogGraph.geo.fragment.selections.geoCoordinatesFragmentSelections
import ua.midanor.b2c.catalogGraph.options.fragment.selections.deliveryOptionsFragmentSelections
import ua.midanor.b2c.catalogGraph.options.fragment.selections.paymentOptionsFragmentSelections
import ua.midanor.b2c.catalogGraph.product.fragment.selections.OtherCompanyFragmentSelections
import ua.midanor.b2c.catalogGraph.product.fragment.selections.catalogPresenceFragmentSelections
import ua.midanor.b2c.catalogGraph.product.fragment.selections.deliveryInfoFragmentSelections
import ua.midanor.b2c.catalogGraph.product.fragment.selections.productPresenceFragmentSelections
import ua.midanor.b2c.catalogGraph.promo.fragment.selections.promoLabelBannerFragmentSelections
import ua.midanor.b2c.catalogGraph.relatedCategory.fragment.selections.categoryFragmentSelections
import ua.midanor.b2c.graph.catalog.type.Address
import ua.midanor.b2c.graph.catalog.type.AttributeValue
import ua.midanor.b2c.graph.catalog.type.Banner
import ua.midanor.b2c.graph.catalog.type.BuyBox
import ua.midanor.b2c.graph.catalog.type.CatalogPresence
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.CompanyBranch
import ua.midanor.b2c.graph.catalog.type.CompanyDeliveryStats
import ua.midanor.b2c.graph.catalog.type.CompanyReturnPolicy
import ua.midanor.b2c.graph.catalog.type.CompanyScheduleDays
import ua.midanor.b2c.graph.catalog.type.CompanyScheduleSettings
import ua.midanor.b2c.graph.catalog.type.DeliveryOptions
import ua.midanor.b2c.graph.catalog.type.ExtraContact
import ua.midanor.b2c.graph.catalog.type.GeoCoordinates
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLFloat
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.LinkedOpinionTag
import ua.midanor.b2c.graph.catalog.type.MobilePaymentOption
import ua.midanor.b2c.graph.catalog.type.Opinion
import ua.midanor.b2c.graph.catalog.type.OpinionComment
import ua.midanor.b2c.graph.catalog.type.OpinionImage
import ua.midanor.b2c.graph.catalog.type.OpinionListing
import ua.midanor.b2c.graph.catalog.type.OpinionOrderedProduct
import ua.midanor.b2c.graph.catalog.type.OpinionStats
import ua.midanor.b2c.graph.catalog.type.OpinionVideo
import ua.midanor.b2c.graph.catalog.type.PaymentShippingOption
import ua.midanor.b2c.graph.catalog.type.PhoneDescription
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.ProductAttribute
import ua.midanor.b2c.graph.catalog.type.ProductDeliveryDate
import ua.midanor.b2c.graph.catalog.type.ProductGroup
import ua.midanor.b2c.graph.catalog.type.ProductGroupManagerContact
import ua.midanor.b2c.graph.catalog.type.ProductItem
import ua.midanor.b2c.graph.catalog.type.ProductManufacturer
import ua.midanor.b2c.graph.catalog.type.ProductPresence
import ua.midanor.b2c.graph.catalog.type.Prosale
import ua.midanor.b2c.graph.catalog.type.Region
import ua.midanor.b2c.graph.catalog.type.User
import ua.midanor.b2c.graph.catalog.type.WholesalePrice

/**
 * Selection sets for the product card query.
 */
public object ProductCardQuerySelections {
  /**
   * Each block built as "__typename" plus a single fragment follows one pattern. The fragment's
   * own selections (its selections) are spliced in under a type condition. "__typename" is selected
   * first because the normalized cache and fragment matching need it to decide whether the type
   * condition applies. possibleTypes lists only the condition type itself, so any other concrete
   * type returned here would skip the fragment's fields.
   */
  public val prosaleAdvertSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Prosale",
      possibleTypes = listOf(
        "Prosale"
      )
    ).selections(
      selections = advertFragmentSelections.selections
    ).build()
  )

  /**
   * Fields read for the product's nullable infoPanel Banner. The imageUrl arguments are part of
   * the field's cache key, so imageUrl(height: 100, width: 100) here and imageUrl(height: 100,
   * width: 1000) in promoAdvantageSelections are kept as distinct fields in the normalized cache.
   * They do not overwrite each other, even when both belong to the same Banner.
   */
  public val infoPanelSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder("height", 100).build(),
      CompiledArgument.Builder("width", 100).build()
    )).build()
  )

  /**
   * Applied to each element of the non-null promoAdvantages list. Both image fields pass the same
   * 100 by 1000 arguments, so the light and dark variants come back at one size; changing only one
   * pair makes them differ. Only id is non-null, so text, title, url and either image may be null
   * for a given element.
   */
  public val promoAdvantageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder("height", 100).build(),
      CompiledArgument.Builder("width", 1000).build()
    )).build(),
    CompiledField.Builder(
      name = "imageDarkUrl",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder("height", 100).build(),
      CompiledArgument.Builder("width", 1000).build()
    )).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * In this selection each wholesale tier carries minimumOrderQuantity and price as non-null
   * strings, not numbers. Any numeric comparison between tiers needs parsing on the consumer side.
   * The surrounding wholesalePrices list is non-null but can still be empty.
   */
  public val wholesalePriceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimumOrderQuantity",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Used by the nullable deliveryDate field, whose toRegionId argument is bound to the regionId
   * variable. Because the resolved argument is part of the cache key, one product queried for two
   * regions yields two separately cached delivery dates. When no date applies, the field is null
   * and the fragment is never read.
   */
  public val deliveryDateSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductDeliveryDate",
      possibleTypes = listOf(
        "ProductDeliveryDate"
      )
    ).selections(
      selections = deliveryInfoFragmentSelections.selections
    ).build()
  )

  /**
   * Each attribute value contributes only the nullable value_str. An element of the values list is
   * itself non-null, but its string may still be null.
   */
  public val attributeValueSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value_str",
      type = GraphQLString.type
    ).build()
  )

  /**
   * For each attribute, four non-null strings plus the values list. That list is typed
   * [AttributeValue!]!, so it is never null and has no null elements. It is read through
   * attributeValueSelections, which must stay declared above this list.
   */
  public val productAttributeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "help",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = AttributeValue.type.notNull().list().notNull()
    ).selections(
      selections = attributeValueSelections
    ).build()
  )

  /**
   * Applied to every element of the non-null deliveryOptions list. The fragment fields are filled
   * only for elements whose __typename is DeliveryOptions.
   */
  public val deliveryOptionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryOptions",
      possibleTypes = listOf(
        "DeliveryOptions"
      )
    ).selections(
      selections = deliveryOptionsFragmentSelections.selections
    ).build()
  )

  /**
   * Applied to each element of mobilePaymentOptions. The spliced fragment comes from
   * paymentOptionsFragmentSelections while the type condition is MobilePaymentOption, so that
   * fragment's fields have to exist on MobilePaymentOption for the selection to be valid.
   */
  public val mobilePaymentOptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MobilePaymentOption",
      possibleTypes = listOf(
        "MobilePaymentOption"
      )
    ).selections(
      selections = paymentOptionsFragmentSelections.selections
    ).build()
  )

  /**
   * Gift items are Product objects, and their image asks for 100 by 100, while
   * productDetailSelections asks for image at 640 by 640. Since arguments are part of the cache
   * key, a product that is both a gift and the main product keeps both image URLs side by side.
   * Only image may be null here.
   */
  public val giftItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder("height", 100).build(),
      CompiledArgument.Builder("width", 100).build()
    )).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Read for the product's non-null category through the category fragment. The company's
   * categories list instead uses the plain id and caption fields in categoryListSelections.
   */
  public val categoryRefSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Category",
      possibleTypes = listOf(
        "Category"
      )
    ).selections(
      selections = categoryFragmentSelections.selections
    ).build()
  )

  /**
   * Read for the nullable manufacturerInfo. When there is no manufacturer the whole object is
   * null; when there is one, id, attributeId and name are always present and only alias may be
   * null.
   */
  public val manufacturerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "alias",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "attributeId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each manager contact yields a non-null list of non-null phone strings, so a contact without
   * phones gives an empty list rather than null entries.
   */
  public val managerContactSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phones",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * The product group contributes only its manager contacts. group itself is non-null in
   * productDetailSelections, so this list is always read when the product is present.
   */
  public val productGroupSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "managerContacts",
      type = ProductGroupManagerContact.type.notNull().list().notNull()
    ).selections(
      selections = managerContactSelections
    ).build()
  )

  /**
   * Used only under company.region. The product's own regions list uses productRegionSelections,
   * which selects the same nullable name, so editing one of the two lists leaves the other field
   * unchanged.
   */
  public val regionNameSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The company's delivery stats object is non-null, but deliverySpeed inside it is a nullable
   * Int, so consumers must handle a company with no value.
   */
  public val deliveryStatsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliverySpeed",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * One of two selection sets applied to the company's phones field; companySelections explains
   * how they combine into one result.
   */
  public val phoneNumberSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each schedule day gives its type and working-time bounds as nullable strings, not parsed
   * times. A day with any of them missing still appears in the non-null scheduleDays list.
   */
  public val scheduleDaysSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dayType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "workTimeRangeStart",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "workTimeRangeEnd",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each extra contact contributes only its non-null data string.
   */
  public val extraContactSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the nullable region_id of a branch address is read.
   */
  public val addressSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "region_id",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * A branch's address is non-null, so every branch yields an address object whose region_id may
   * still be null.
   */
  public val branchSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type.notNull()
    ).selections(
      selections = addressSelections
    ).build()
  )

  /**
   * Read for the company's non-null opinionStats through the shared opinion stats fragment.
   */
  public val opinionStatsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OpinionStats",
      possibleTypes = listOf(
        "OpinionStats"
      )
    ).selections(
      selections = opinionStatsFragmentSelections.selections
    ).build()
  )

  /**
   * Used by the nullable scheduleSettings field. Both the current day type and its caption are
   * nullable strings, so a present settings object may still carry no usable values.
   */
  public val scheduleSettingsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentDayType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "currentDayCaption",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Read for the nullable geoCoordinates of the company. When the company has no coordinates, the
   * field is null and the fragment is skipped.
   */
  public val geoCoordinatesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeoCoordinates",
      possibleTypes = listOf(
        "GeoCoordinates"
      )
    ).selections(
      selections = geoCoordinatesFragmentSelections.selections
    ).build()
  )

  /**
   * The second selection set applied to company phones, adding description next to number. Both
   * fields are non-null here.
   */
  public val phoneDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The company's categories list reads plain id and caption per Category. It does not use the
   * fragment that categoryRefSelections applies to the product's own category, so the two Category
   * selections change independently.
   */
  public val categoryListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each product named in a review contributes its non-null id and nameForCatalog.
   */
  public val orderedProductSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nameForCatalog",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each review tag carries an emoji string and a title, both non-null.
   */
  public val opinionTagSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "emojiUnicode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Author of a review comment, typed as a nullable User. Both firstName and company_id are
   * nullable. This User selection is separate from ownerAccountSelections, which reads
   * multiAccounts instead.
   */
  public val opinionAuthorSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "company_id",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * A review comment carries its creation time twice: as a nullable Int createdTimestamp and as a
   * nullable String dateCreated. Only id and message are guaranteed. The nullable author uses
   * opinionAuthorSelections.
   */
  public val opinionCommentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createdTimestamp",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = User.type
    ).selections(
      selections = opinionAuthorSelections
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Review images are requested at 100 by 100. url is non-null, so every listed image has a URL at
   * that size.
   */
  public val opinionImageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("height", 100).build(),
      CompiledArgument.Builder("width", 100).build()
    )).build()
  )

  /**
   * Read only when the nullable video field of a review is present; then both videoId and
   * thumbnailImageUrl are non-null.
   */
  public val opinionVideoSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "thumbnailImageUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * One review. Four non-null scalars come first, then orderedProducts, tags, comments and images
   * as non-null lists of non-null elements, then an optional video and a non-null
   * publishedWithoutRating flag. rating stays a non-null Int regardless of that flag. All five
   * child lists used here are declared above so they are initialized first.
   */
  public val opinionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "dateCreated",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "authorName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orderedProducts",
      type = OpinionOrderedProduct.type.notNull().list().notNull()
    ).selections(
      selections = orderedProductSelections
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = LinkedOpinionTag.type.notNull().list().notNull()
    ).selections(
      selections = opinionTagSelections
    ).build(),
    CompiledField.Builder(
      name = "commentWork",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "comments",
      type = OpinionComment.type.notNull().list().notNull()
    ).selections(
      selections = opinionCommentSelections
    ).build(),
    CompiledField.Builder(
      name = "images",
      type = OpinionImage.type.notNull().list().notNull()
    ).selections(
      selections = opinionImageSelections
    ).build(),
    CompiledField.Builder(
      name = "video",
      type = OpinionVideo.type
    ).selections(
      selections = opinionVideoSelections
    ).build(),
    CompiledField.Builder(
      name = "publishedWithoutRating",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Only the opinions of a listing are read. Paging lives in the arguments of opinionListing in
   * companySelections, so page 1 and page 2 of the same product's reviews are cached as separate
   * listing fields.
   */
  public val opinionListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opinions",
      type = Opinion.type.notNull().list().notNull()
    ).selections(
      selections = opinionSelections
    ).build()
  )

  /**
   * Applied to each account's company through the other-company fragment.
   */
  public val otherCompanySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Company",
      possibleTypes = listOf(
        "Company"
      )
    ).selections(
      selections = OtherCompanyFragmentSelections.selections
    ).build()
  )

  /**
   * Each account entry exposes a nullable company. When it is null, no fragment fields are read
   * for that entry.
   */
  public val multiAccountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "company",
      type = Company.type
    ).selections(
      selections = otherCompanySelections
    ).build()
  )

  /**
   * multiAccounts is always requested with withPaidCompanies set to the literal true, not a
   * variable. Callers cannot change this without editing the selection, and the cache key always
   * carries that argument.
   */
  public val ownerAccountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "multiAccounts",
      type = User.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("withPaidCompanies", true).build()
    )).selections(
      selections = multiAccountSelections
    ).build()
  )

  /**
   * The payment-and-shipping part of a return policy contributes only its non-null exampleText.
   */
  public val exampleTextSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exampleText",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Read for the nullable returnPolicy. When a policy exists, both paymentShipping and the Int
   * returnTerms are non-null.
   */
  public val returnPolicySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentShipping",
      type = PaymentShippingOption.type.notNull()
    ).selections(
      selections = exampleTextSelections
    ).build(),
    CompiledField.Builder(
      name = "returnTerms",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Everything read for the seller company. phones is selected twice, with phoneNumberSelections
   * and phoneDescriptionSelections; both use the response name phones with no arguments, so
   * GraphQL merges them and each phone returns number and description. opinionListing takes three
   * variables, companyReviewListPage, companyReviewListPerPage and productId, so the operation
   * must declare them. For example, page 2 with perPage 10 is cached apart from page 1.
   * mainLogoUrl is requested at 100 by 100.
   */
  public val companySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isOperating",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "region",
      type = Region.type.notNull()
    ).selections(
      selections = regionNameSelections
    ).build(),
    CompiledField.Builder(
      name = "deliveryStats",
      type = CompanyDeliveryStats.type.notNull()
    ).selections(
      selections = deliveryStatsSelections
    ).build(),
    CompiledField.Builder(
      name = "phones",
      type = PhoneDescription.type.notNull().list().notNull()
    ).selections(
      selections = phoneNumberSelections
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deliveredOrdersCategoryText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deliveredOrdersText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "scheduleDays",
      type = CompanyScheduleDays.type.notNull().list().notNull()
    ).selections(
      selections = scheduleDaysSelections
    ).build(),
    CompiledField.Builder(
      name = "isChatVisible",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "extraContacts",
      type = ExtraContact.type.notNull().list().notNull()
    ).selections(
      selections = extraContactSelections
    ).build(),
    CompiledField.Builder(
      name = "branches",
      type = CompanyBranch.type.notNull().list().notNull()
    ).selections(
      selections = branchSelections
    ).build(),
    CompiledField.Builder(
      name = "mainLogoUrl",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder("height", 100).build(),
      CompiledArgument.Builder("width", 100).build()
    )).build(),
    CompiledField.Builder(
      name = "minOrderSum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timeOnPortal",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "requiredDeliveryFields",
      type = GraphQLString.type.notNull().list().notNull()
    ).build(),
    CompiledField.Builder(
      name = "privacyPolicyUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "portalPageURL",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "responseTime",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "opinionStats",
      type = OpinionStats.type.notNull()
    ).selections(
      selections = opinionStatsSelections
    ).build(),
    CompiledField.Builder(
      name = "scheduleSettings",
      type = CompanyScheduleSettings.type
    ).selections(
      selections = scheduleSettingsSelections
    ).build(),
    CompiledField.Builder(
      name = "isWorkingNow",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "geoCoordinates",
      type = GeoCoordinates.type
    ).selections(
      selections = geoCoordinatesSelections
    ).build(),
    CompiledField.Builder(
      name = "phones",
      type = PhoneDescription.type.notNull().list().notNull()
    ).selections(
      selections = phoneDescriptionSelections
    ).build(),
    CompiledField.Builder(
      name = "lastActivityTime",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mobileOpinionRating",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = Category.type.notNull().list().notNull()
    ).selections(
      selections = categoryListSelections
    ).build(),
    CompiledField.Builder(
      name = "ageYears",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "opinionListing",
      type = OpinionListing.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("page", CompiledVariable("companyReviewListPage")).build(),
      CompiledArgument.Builder("perPage", CompiledVariable("companyReviewListPerPage")).build(),
      CompiledArgument.Builder("productId", CompiledVariable("productId")).build()
    )).selections(
      selections = opinionListSelections
    ).build(),
    CompiledField.Builder(
      name = "owner",
      type = User.type.notNull()
    ).selections(
      selections = ownerAccountSelections
    ).build(),
    CompiledField.Builder(
      name = "inTopSegment",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "returnPolicy",
      type = CompanyReturnPolicy.type
    ).selections(
      selections = returnPolicySelections
    ).build(),
    CompiledField.Builder(
      name = "warrantyInfo",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Read for the product's non-null presence through the product presence fragment.
   */
  public val productPresenceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ProductPresence",
      possibleTypes = listOf(
        "ProductPresence"
      )
    ).selections(
      selections = productPresenceFragmentSelections.selections
    ).build()
  )

  /**
   * Read for the non-null catalogPresence through its own fragment. This is a separate type and
   * selection from presence above.
   */
  public val catalogPresenceSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CatalogPresence",
      possibleTypes = listOf(
        "CatalogPresence"
      )
    ).selections(
      selections = catalogPresenceFragmentSelections.selections
    ).build()
  )

  /**
   * Each entry of the product's non-null regions list gives only a nullable name. The list is kept
   * separate from regionNameSelections, which serves company.region.
   */
  public val productRegionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * promoLabelBanner is a Banner read through a fragment, unlike infoPanel and promoAdvantages,
   * which select Banner fields directly. The three Banner selections can therefore change
   * independently.
   */
  public val promoLabelBannerSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Banner",
      possibleTypes = listOf(
        "Banner"
      )
    ).selections(
      selections = promoLabelBannerFragmentSelections.selections
    ).build()
  )

  /**
   * Everything read for the main product. Once product is non-null, company, category, group,
   * presence and catalogPresence are non-null and always present. deliveryDate is the only field
   * here bound to regionId. image and images are requested at 640 by 640, which keeps them apart
   * in the cache from the 100 by 100 gift-item images.
   */
  public val productDetailSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priceCurrency",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "canShowPrice",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mobileMinimumOrderQuantity",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "discountedPrice",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discountDaysLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "infoPanel",
      type = Banner.type
    ).selections(
      selections = infoPanelSelections
    ).build(),
    CompiledField.Builder(
      name = "promoAdvantages",
      type = Banner.type.notNull().list().notNull()
    ).selections(
      selections = promoAdvantageSelections
    ).build(),
    CompiledField.Builder(
      name = "wholesalePrices",
      type = WholesalePrice.type.notNull().list().notNull()
    ).selections(
      selections = wholesalePriceSelections
    ).build(),
    CompiledField.Builder(
      name = "isService",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priceFrom",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "sellingTypeDB",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urlForProductCatalog",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "measureUnit",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "descriptionFull",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "descriptionPlain",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mobileBuyButtonDisplayType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deliveryDate",
      type = ProductDeliveryDate.type
    ).arguments(listOf(
      CompiledArgument.Builder("toRegionId", CompiledVariable("regionId")).build()
    )).selections(
      selections = deliveryDateSelections
    ).build(),
    CompiledField.Builder(
      name = "attributes",
      type = ProductAttribute.type.notNull().list().notNull()
    ).selections(
      selections = productAttributeSelections
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder("height", 640).build(),
      CompiledArgument.Builder("width", 640).build()
    )).build(),
    CompiledField.Builder(
      name = "images",
      type = GraphQLString.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("height", 640).build(),
      CompiledArgument.Builder("width", 640).build()
    )).build(),
    CompiledField.Builder(
      name = "categoryId",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mobileProhibitedStatus",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryOptions",
      type = DeliveryOptions.type.notNull().list().notNull()
    ).selections(
      selections = deliveryOptionsSelections
    ).build(),
    CompiledField.Builder(
      name = "mobilePaymentOptions",
      type = MobilePaymentOption.type.notNull().list().notNull()
    ).selections(
      selections = mobilePaymentOptionSelections
    ).build(),
    CompiledField.Builder(
      name = "giftItems",
      type = Product.type.notNull().list().notNull()
    ).selections(
      selections = giftItemSelections
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = Category.type.notNull()
    ).selections(
      selections = categoryRefSelections
    ).build(),
    CompiledField.Builder(
      name = "manufacturerInfo",
      type = ProductManufacturer.type
    ).selections(
      selections = manufacturerSelections
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = ProductGroup.type.notNull()
    ).selections(
      selections = productGroupSelections
    ).build(),
    CompiledField.Builder(
      name = "company",
      type = Company.type.notNull()
    ).selections(
      selections = companySelections
    ).build(),
    CompiledField.Builder(
      name = "presence",
      type = ProductPresence.type.notNull()
    ).selections(
      selections = productPresenceSelections
    ).build(),
    CompiledField.Builder(
      name = "catalogPresence",
      type = CatalogPresence.type.notNull()
    ).selections(
      selections = catalogPresenceSelections
    ).build(),
    CompiledField.Builder(
      name = "regions",
      type = Region.type.notNull().list().notNull()
    ).selections(
      selections = productRegionSelections
    ).build(),
    CompiledField.Builder(
      name = "promoLabelBanner",
      type = Banner.type
    ).selections(
      selections = promoLabelBannerSelections
    ).build()
  )

  /**
   * Buy-box entries read only the product id, so any other detail for those products has to come
   * from a separate selection.
   */
  public val productIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Each buy-box item wraps a non-null product, from which only the id is read.
   */
  public val productItemSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = Product.type.notNull()
    ).selections(
      selections = productIdSelections
    ).build()
  )

  /**
   * Summary offered across sellers. modelId, count, minPrice, maxPrice and companyCount are all
   * nullable, while products is a non-null list of non-null items. minPrice and maxPrice are
   * Floats here, unlike the String prices in productDetailSelections.
   */
  public val buyBoxSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "modelId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "minPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "maxPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "companyCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = ProductItem.type.notNull().list().notNull()
    ).selections(
      selections = productItemSelections
    ).build()
  )

  /**
   * Root fields of the operation, all bound to the productId variable; buyBox also passes the
   * literal all_product true. product, productAdvert and orderCounter are nullable, so any of them
   * can be null without affecting the others. buyBox is non-null, so under GraphQL null
   * propagation an error there nulls the whole data object.
   */
  public val querySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderCounter",
      type = GraphQLInt.type
    ).arguments(listOf(
      CompiledArgument.Builder("productId", CompiledVariable("productId")).build()
    )).build(),
    CompiledField.Builder(
      name = "productAdvert",
      type = Prosale.type
    ).arguments(listOf(
      CompiledArgument.Builder("productId", CompiledVariable("productId")).build()
    )).selections(
      selections = prosaleAdvertSelections
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = Product.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("productId")).build()
    )).selections(
      selections = productDetailSelections
    ).build(),
    CompiledField.Builder(
      name = "buyBox",
      type = BuyBox.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("all_product", true).build(),
      CompiledArgument.Builder("product_id", CompiledVariable("productId")).build()
    )).selections(
      selections = buyBoxSelections
    ).build()
  )
}
