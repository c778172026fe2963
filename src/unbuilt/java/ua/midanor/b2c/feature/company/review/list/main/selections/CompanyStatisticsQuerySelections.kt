package ua.midanor.b2c.feature.company.review.list.main.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.OpinionStats

object CompanyStatisticsQuerySelections {
  @JvmField
  val opinionCountSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "opinionTotal", 
    type = CompiledGraphQL.b(GraphQLInt.getIntType())
  ).build(),
      CompiledField.Builder(
    name = "opinionPositivePercent", 
    type = GraphQLInt.getIntType()
  ).build(),
      CompiledField.Builder(
    name = "opinionTotalInRating", 
    type = CompiledGraphQL.b(GraphQLInt.getIntType())
  ).build())

  @JvmField
  val statisticsSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "opinionStats", 
    type = CompiledGraphQL.b(OpinionStats.getObjectType())
  ).selections(opinionCountSelections).build(),
      CompiledField.Builder(
    name = "ageYears", 
    type = CompiledGraphQL.b(GraphQLInt.getIntType())
  ).build())

  @JvmField
  public val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
    name = "company", 
    type = Company.getObjectType()
  ).arguments(
   listOf(CompiledArgument.Builder(
          name = "id", 
          value = CompiledVariable("companyId")
        ).build()),
  ).selections(statisticsSelections).build())
}
