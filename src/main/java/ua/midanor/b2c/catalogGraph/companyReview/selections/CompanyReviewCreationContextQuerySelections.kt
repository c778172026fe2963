/*
 * Describes, as Apollo compiled selections, the field tree of a query that asks for a
 * createOpinionContext for one company and order, plus an upload url object. rootSelections is the
 * entry point, and each other property is a subtree that a field above it references. Object
 * properties initialize top to bottom, so a list must be declared before any list that uses it;
 * referencing a later one would capture null during initialization.
 */
package ua.midanor.b2c.catalogGraph.companyReview.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.catalogGraph.companyReview.fragment.selections.OpinionFormContextFragmentSelections
import ua.midanor.b2c.catalogGraph.companyReview.fragment.selections.OrderFragmentSelections
import ua.midanor.b2c.catalogGraph.companyReview.fragment.selections.UploadImagesUrlPostFragmentSelections
import ua.midanor.b2c.graph.catalog.type.CreateOpinionContext
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionOrderData
import ua.midanor.b2c.graph.catalog.type.Url

object CompanyReviewCreationContextQuerySelections {
  /**
   * The __typename field is selected next to the OpinionOrderData fragment so the runtime can
   * check the object's type against possibleTypes before applying the fragment's fields.
   */
  val opinionOrderSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "OpinionOrderData",
      possibleTypes = listOf("OpinionOrderData")
    )
    .selections(OrderFragmentSelections.selections)
    .build()
  )

  /**
   * Besides the form-context fragment, the order subtree is requested here; its type has no
   * notNull marker, so an absent order is accepted as null.
   */
  val opinionContextSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "CreateOpinionContext",
      possibleTypes = listOf("CreateOpinionContext")
    )
    .selections(OpinionFormContextFragmentSelections.selections)
    .build(),
    CompiledField.Builder(
      name = "order",
      type = OpinionOrderData.type
    )
    .selections(opinionOrderSelections)
    .build()
  )

  val uploadUrlSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Url",
      possibleTypes = listOf("Url")
    )
    .selections(UploadImagesUrlPostFragmentSelections.selections)
    .build()
  )

  /**
   * companyId and orderId are bound as CompiledVariable references, so their values come from the
   * operation's variables when the query runs, not from literals written here.
   */
  val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createOpinionContext",
      type = CreateOpinionContext.type.notNull()
    )
    .arguments(
        listOf(
          CompiledArgument.Builder(
            name = "companyId",
            value = CompiledVariable("companyId")
          )
          .build(),
          CompiledArgument.Builder(
            name = "orderId",
            value = CompiledVariable("orderId")
          )
          .build()
        )
    )
    .selections(opinionContextSelections)
    .build(),
    CompiledField.Builder(
      name = "url",
      type = Url.type.notNull()
    )
    .selections(uploadUrlSelections)
    .build()
  )
}
