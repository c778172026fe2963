/*
 * Describes a lightweight query over several companies. companyListSelections fetches companyList
 * for the given ids and reads each company through companyShortSelections, which nests
 * opinionStatsSelections for the opinion counts. Child lists are declared above their parents
 * because object properties initialize in order.
 */
package ua.midanor.b2c.catalogGraph.company.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionStats

/**
 * Compiled selection sets of the CompanyShortInfo query.
 */
public object CompanyShortInfoQuerySelections {
  /**
   * Three of the opinion counters are non-null integers, while opinionPositivePercent is nullable,
   * so a reader must handle a missing percent.
   */
  public val opinionStatsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opinionTotal",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "opinionWithRating",
      type = GraphQLInt.type.notNull()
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
    .build()
  )

  /**
   * Only id, name and opinion statistics are requested for each company.
   */
  public val companyShortSelections: List<CompiledSelection> = listOf(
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
      name = "opinionStats",
      type = OpinionStats.type.notNull()
    )
    .selections(opinionStatsSelections)
    .build()
  )

  /**
   * The ids argument is bound to the variable named companyId. The result is a non-null list of
   * non-null companies, and each is read through companyShortSelections.
   */
  public val companyListSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "companyList",
      type = Company.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "ids",
        value = CompiledVariable("companyId")
      ).build()
    ))
    .selections(companyShortSelections)
    .build()
  )
}
