/*
 * Describes, as nested lists of compiled fields, the response shape of a query that fetches
 * several companies at once. companyListSelections is the root: it asks for companyList, binds the
 * ids argument to the companyIds variable, and reads each company through companyFieldSelections.
 * companyFieldSelections in turn nests the three leaf lists for delivery speed, positive opinion
 * percent and payment type. Kotlin initializes object properties top to bottom, so each child list
 * is declared above the parent that passes it to selections; if a parent came first, it would
 * receive null while the object loads.
 */
package ua.midanor.b2c.catalogGraph.company.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.CompanyDeliveryStats
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.MobilePaymentOption
import ua.midanor.b2c.graph.catalog.type.OpinionStats

/**
 * Compiled selection sets of the CartCompaniesAdditionalInfo query.
 */
public object CartCompaniesAdditionalInfoQuerySelections {
  /**
   * Leaf list for deliveryStats. deliverySpeed is a nullable Int, so its value may be null even
   * though deliveryStats itself is declared non-null.
   */
  public val deliverySpeedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliverySpeed",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Leaf list for opinionStats; opinionPositivePercent is a nullable Int.
   */
  public val opinionPositivePercentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opinionPositivePercent",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Leaf list for each mobilePaymentOptions element, and each element carries a non-null type
   * string.
   */
  public val typeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Fields read for each company. mainLogoUrl takes literal arguments of 150 by 150, not
   * variables, so changing the size means editing these values. notNull().list().notNull() on
   * mobilePaymentOptions declares a list that may be empty but is never null and holds no null
   * elements.
   */
  public val companyFieldSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "mainLogoUrl",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "height",
        value = 150
      ).build(),
      CompiledArgument.Builder(
        name = "width",
        value = 150
      ).build()
    ))
    .build(),
    CompiledField.Builder(
      name = "inTopSegment",
      type = GraphQLBoolean.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "ageYears",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "deliveredOrdersText",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "deliveryStats",
      type = CompanyDeliveryStats.type.notNull()
    )
    .selections(deliverySpeedSelections)
    .build(),
    CompiledField.Builder(
      name = "opinionStats",
      type = OpinionStats.type.notNull()
    )
    .selections(opinionPositivePercentSelections)
    .build(),
    CompiledField.Builder(
      name = "mobilePaymentOptions",
      type = MobilePaymentOption.type.notNull().list().notNull()
    )
    .selections(typeSelections)
    .build()
  )

  /**
   * Root selection. ids is bound by name to the operation variable companyIds, so the value must
   * be supplied under exactly that name. The result is a non-null list of non-null companies.
   */
  public val companyListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "companyList",
      type = Company.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "ids",
        value = CompiledVariable("companyIds")
      ).build()
    ))
    .selections(companyFieldSelections)
    .build()
  )
}
