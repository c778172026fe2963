/*
 * Describes, as a tree of CompiledField entries, which fields the opinion form context requests: a
 * nullable company with nested stats, and a required list of opinion tags. Each entry records its
 * name and its GraphQL type with nullability, and mainLogoUrl also records fixed arguments. Child
 * lists are private and are attached to their parents through selections(). Only the top-level
 * selections list is public.
 */
package ua.midanor.b2c.catalogGraph.companyReview.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.CompanyDeliveryStats
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionStats
import ua.midanor.b2c.graph.catalog.type.OpinionTag

public object OpinionFormContextFragmentSelections {
  /**
   * Nested lists are declared before the lists that use them because object properties initialise
   * from top to bottom. Moving deliveryStatsSelections or opinionStatsSelections below
   * companySelections would give it a null list at runtime.
   */
  private val deliveryStatsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliverySpeed",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * opinionStats is required on the company, but its one field, opinionPositivePercent, is a
   * nullable Int.
   */
  private val opinionStatsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opinionPositivePercent",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Types without notNull(), such as deliveredOrdersText, mark fields that may be null; the rest
   * are required. mainLogoUrl is requested with literal height and width of 100, not with
   * variables.
   */
  private val companySelections: List<CompiledSelection> = listOf(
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
      name = "ageYears",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deliveredOrdersText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deliveredOrdersCategoryText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "portalPageURL",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastActivityTime",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "mainLogoUrl",
      type = GraphQLString.type
    )
    .arguments(listOf(
          CompiledArgument.Builder("height", 100).build(),
          CompiledArgument.Builder("width", 100).build()
        )
        ).build(),
    CompiledField.Builder(
      name = "opinionStats",
      type = OpinionStats.type.notNull()
    ).selections(opinionStatsSelections)
        .build(),
    CompiledField.Builder(
      name = "inTopSegment",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deliveryStats",
      type = CompanyDeliveryStats.type.notNull()
    ).selections(deliveryStatsSelections)
        .build()
  )

  /**
   * Every tag field is required, so a tag object missing id, title, emojiUnicode or type does not
   * fit this shape.
   */
  private val opinionTagsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "emojiUnicode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * company is the only nullable entry here. opinionTags is [OpinionTag!]!, so the list and each
   * element must be non-null, though the list may be empty.
   */
  public val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "company",
      type = Company.type
    ).selections(companySelections)
        .build(),
    CompiledField.Builder(
      name = "opinionTags",
      type = OpinionTag.type.notNull().list().notNull()
    ).selections(opinionTagsSelections)
        .build()
  )
}
