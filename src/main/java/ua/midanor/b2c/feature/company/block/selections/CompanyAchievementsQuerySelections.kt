/*
 * Builds the compiled Apollo selection tree for a query that reads one company by the `companyId`
 * variable. The company's own fields sit in `companyFieldSelections`, and two of them nest the
 * single-field lists above it. The vals of an object are initialized top to bottom, so each nested
 * list must be declared before the list that uses it. If the order were reversed, the outer list
 * would capture null.
 */
package ua.midanor.b2c.feature.company.block.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.CompanyDeliveryStats
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionStats

object CompanyAchievementsQuerySelections {
  val deliverySpeedSelections: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "deliverySpeed",
          type = GraphQLInt.type
        ).build()
      )

  val opinionPercentSelections: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "opinionPositivePercent",
          type = GraphQLInt.type
        ).build()
      )

  /**
   * `ageYears`, `deliveryStats` and `opinionStats` are non-null in the schema, while
   * `deliveredOrdersText` may be null. The two stat fields descend only into the one field each
   * from the lists above.
   */
  val companyFieldSelections: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "ageYears",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "deliveredOrdersText",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "deliveryStats",
          type = CompanyDeliveryStats.type.notNull()
        ).selections(
          selections = deliverySpeedSelections
        ).build(),
        CompiledField.Builder(
          name = "opinionStats",
          type = OpinionStats.type.notNull()
        ).selections(
          selections = opinionPercentSelections
        ).build(),
      )

  /**
   * The root `company` field is nullable, and its `id` argument is bound to the `companyId`
   * variable, so every execution of the operation has to supply that variable.
   */
  val companySelections: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "company",
          type = Company.type
        ).arguments(
          listOf(
            CompiledArgument.Builder(
              name = "id",
              value = CompiledVariable("companyId")
            ).build()
          )
        ).selections(
          selections = companyFieldSelections
        ).build(),
      )
}
