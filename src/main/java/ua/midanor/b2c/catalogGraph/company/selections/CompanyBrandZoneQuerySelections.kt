/*
 * Describes the full response shape of a single-company query. companyByIdSelections is the root:
 * it fetches company by id and reads it through companyDetailSelections. Every other list in this
 * object is the sub-selection of one field in that chain. Five lists pair a __typename field with
 * a CompiledFragment whose fields come from a shared fragment object in another package, so
 * editing that fragment changes what this query requests. The owner field reaches through
 * multiAccounts and company into yet another shared fragment. Kotlin initializes object properties
 * top to bottom, so every list must stay declared above the list that uses it; otherwise the
 * parent would receive null while the object loads.
 */
package ua.midanor.b2c.catalogGraph.company.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.catalogGraph.company.fragment.selections.opinionStatsFragmentSelections
import ua.midanor.b2c.catalogGraph.geo.fragment.selections.geoCoordinatesFragmentSelections
import ua.midanor.b2c.catalogGraph.options.fragment.selections.deliveryOptionsFragmentSelections
import ua.midanor.b2c.catalogGraph.options.fragment.selections.paymentOptionsFragmentSelections
import ua.midanor.b2c.catalogGraph.product.fragment.selections.OtherCompanyFragmentSelections
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.CompanyDeliveryStats
import ua.midanor.b2c.graph.catalog.type.CompanyReturnPolicy
import ua.midanor.b2c.graph.catalog.type.CompanyScheduleDays
import ua.midanor.b2c.graph.catalog.type.CompanyScheduleSettings
import ua.midanor.b2c.graph.catalog.type.DeliveryOptions
import ua.midanor.b2c.graph.catalog.type.DeliveryRegion
import ua.midanor.b2c.graph.catalog.type.ExtraContact
import ua.midanor.b2c.graph.catalog.type.GeoCoordinates
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.MobilePaymentOption
import ua.midanor.b2c.graph.catalog.type.OpinionStats
import ua.midanor.b2c.graph.catalog.type.PaymentShippingOption
import ua.midanor.b2c.graph.catalog.type.PhoneDescription
import ua.midanor.b2c.graph.catalog.type.User

/**
 * Compiled selection sets of the CompanyBrandZone query.
 */
public object CompanyBrandZoneQuerySelections {
  /**
   * Each phone entry has a description and a number, and both are declared non-null strings.
   */
  public val phoneDescriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Extra contacts have the same two-field shape as phones, but the value field is named data;
   * both fields are declared non-null.
   */
  public val extraContactSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Every schedule day field is nullable, so a day may arrive without a type or without either end
   * of its work time range. The range values are plain strings and are passed through unparsed.
   */
  public val scheduleDaySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dayType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "workTimeRangeStart",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "workTimeRangeEnd",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Innermost level of the region tree. It requests only id and no further subRegions, which sets
   * the deepest level this query reads.
   */
  public val regionIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Middle level of the region tree. Traced from deliveryRegions: the region id comes first, then
   * its subRegions through this list, then their subRegions through regionIdSelections. That makes
   * three levels of ids, and any deeper regions are never requested.
   */
  public val subRegionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "subRegions",
      type = DeliveryRegion.type.notNull().list().notNull()
    )
    .selections(regionIdSelections)
    .build()
  )

  /**
   * Top level of each deliveryRegions element. It has the same shape as subRegionSelections but
   * points one level further down. Chaining three separate lists this way gives a fixed
   * three-level depth without any self-reference.
   */
  public val deliveryRegionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "subRegions",
      type = DeliveryRegion.type.notNull().list().notNull()
    )
    .selections(subRegionSelections)
    .build()
  )

  /**
   * Requests __typename beside the OpinionStats fragment. The fragment's possibleTypes lists only
   * OpinionStats, so its fields apply when the returned type name matches that value.
   */
  public val opinionStatsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OpinionStats",
      possibleTypes = listOf("OpinionStats")
    )
    .selections(opinionStatsFragmentSelections.selections)
    .build()
  )

  /**
   * Both caption fields are nullable. scheduleSettings is also nullable in
   * companyDetailSelections, so a company may return no settings at all.
   */
  public val scheduleSettingsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentDayCaption",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "currentDayType",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Uses the same __typename-plus-fragment pattern as opinionStatsSelections, with its fields
   * taken from the shared geo coordinates fragment. geoCoordinates is declared nullable on the
   * company.
   */
  public val geoCoordinatesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "GeoCoordinates",
      possibleTypes = listOf("GeoCoordinates")
    )
    .selections(geoCoordinatesFragmentSelections.selections)
    .build()
  )

  /**
   * Each category is an id and caption pair, and both are declared non-null.
   */
  public val categorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "caption",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Holds the same single nullable deliverySpeed field as the cart query's list, but is declared
   * separately in this object.
   */
  public val deliveryStatsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliverySpeed",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Applies the shared delivery options fragment to every element of deliveryOptionsCatalog, under
   * the DeliveryOptions type condition.
   */
  public val deliveryOptionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryOptions",
      possibleTypes = listOf("DeliveryOptions")
    )
    .selections(deliveryOptionsFragmentSelections.selections)
    .build()
  )

  /**
   * Applies the shared payment options fragment to each mobilePaymentOptions element. The type
   * condition and the only possible type are both MobilePaymentOption.
   */
  public val mobilePaymentOptionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MobilePaymentOption",
      possibleTypes = listOf("MobilePaymentOption")
    )
    .selections(paymentOptionsFragmentSelections.selections)
    .build()
  )

  /**
   * Selection for a company reached through the owner's accounts. Its fields are whatever
   * OtherCompanyFragmentSelections defines and do not depend on companyDetailSelections.
   */
  public val companySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Company",
      possibleTypes = listOf("Company")
    )
    .selections(OtherCompanyFragmentSelections.selections)
    .build()
  )

  /**
   * Each account's company field is nullable, so an account entry may carry no company.
   */
  public val multiAccountCompanySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "company",
      type = Company.type
    )
    .selections(companySelections)
    .build()
  )

  /**
   * withPaidCompanies is the literal true, not a variable. The result is a non-null list of
   * non-null User entries, and each is read through multiAccountCompanySelections.
   */
  public val multiAccountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "multiAccounts",
      type = User.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "withPaidCompanies",
        value = true
      ).build()
    ))
    .selections(multiAccountCompanySelections)
    .build()
  )

  /**
   * A single non-null exampleText string, read from paymentShipping.
   */
  public val exampleTextSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exampleText",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Fields of returnPolicy: the non-null paymentShipping object and a non-null integer
   * returnTerms. returnPolicy itself is nullable, so neither field arrives when the company
   * returns no policy.
   */
  public val paymentShippingSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentShipping",
      type = PaymentShippingOption.type.notNull()
    )
    .selections(exampleTextSelections)
    .build(),
    CompiledField.Builder(
      name = "returnTerms",
      type = GraphQLInt.type.notNull()
    )
    .build()
  )

  /**
   * Detail fields of the single company. phones, extraContacts, scheduleDays, deliveryRegions,
   * categories, deliveryOptionsCatalog, mobilePaymentOptions and requiredDeliveryFields are
   * wrapped as notNull().list().notNull(), so they may be empty but are never null.
   * scheduleSettings, geoCoordinates and returnPolicy are nullable objects. mainLogoUrl uses
   * literal arguments of 100 by 100 here, while the cart query uses 150 by 150.
   */
  public val companyDetailSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isOperating",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "requiredDeliveryFields",
      type = GraphQLString.type.notNull().list().notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "minOrderSum",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "opinionTotal",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "mobileOpinionRating",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "countryName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "deliveredOrdersCategoryText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "deliveredOrdersText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "phones",
      type = PhoneDescription.type.notNull().list().notNull()
    )
    .selections(phoneDescriptionSelections)
    .build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "street",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "portalPageURL",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "extraContacts",
      type = ExtraContact.type.notNull().list().notNull()
    )
    .selections(extraContactSelections)
    .build(),
    CompiledField.Builder(
      name = "scheduleDays",
      type = CompanyScheduleDays.type.notNull().list().notNull()
    )
    .selections(scheduleDaySelections)
    .build(),
    CompiledField.Builder(
      name = "deliveryRegions",
      type = DeliveryRegion.type.notNull().list().notNull()
    )
    .selections(deliveryRegionSelections)
    .build(),
    CompiledField.Builder(
      name = "mainLogoUrl",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "height",
        value = 100
      ).build(),
      CompiledArgument.Builder(
        name = "width",
        value = 100
      ).build()
    ))
    .build(),
    CompiledField.Builder(
      name = "timeOnPortal",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "lastActivityTime",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "privacyPolicyUrl",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "isWorkingNow",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "opinionStats",
      type = OpinionStats.type.notNull()
    )
    .selections(opinionStatsSelections)
    .build(),
    CompiledField.Builder(
      name = "isChatVisible",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "scheduleSettings",
      type = CompanyScheduleSettings.type
    )
    .selections(scheduleSettingsSelections)
    .build(),
    CompiledField.Builder(
      name = "geoCoordinates",
      type = GeoCoordinates.type
    )
    .selections(geoCoordinatesSelections)
    .build(),
    CompiledField.Builder(
      name = "categories",
      type = Category.type.notNull().list().notNull()
    )
    .selections(categorySelections)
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
    .selections(deliveryStatsSelections)
    .build(),
    CompiledField.Builder(
      name = "deliveryOptionsCatalog",
      type = DeliveryOptions.type.notNull().list().notNull()
    )
    .selections(deliveryOptionsSelections)
    .build(),
    CompiledField.Builder(
      name = "mobilePaymentOptions",
      type = MobilePaymentOption.type.notNull().list().notNull()
    )
    .selections(mobilePaymentOptionsSelections)
    .build(),
    CompiledField.Builder(
      name = "owner",
      type = User.type.notNull()
    )
    .selections(multiAccountSelections)
    .build(),
    CompiledField.Builder(
      name = "inTopSegment",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "returnPolicy",
      type = CompanyReturnPolicy.type
    )
    .selections(paymentShippingSelections)
    .build(),
    CompiledField.Builder(
      name = "warrantyInfo",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Root selection. company is nullable, so the result may hold no company. Its id argument is
   * bound to the variable named companyIds, and the value must be supplied under that exact name.
   */
  public val companyByIdSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "company",
      type = Company.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("companyIds")
      ).build()
    ))
    .selections(companyDetailSelections)
    .build()
  )
}
