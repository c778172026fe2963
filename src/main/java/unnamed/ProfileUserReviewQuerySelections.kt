/*
 * Describes this query's selection tree as nested CompiledField lists: context, then user, then a
 * nullable customerRating with its counts and tagsStats, then each stat's tag. Each list is
 * declared before the list that nests it, because object properties initialise top to bottom. Only
 * root is public, and no field takes arguments or variables.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.Context
import ua.midanor.b2c.graph.cabinet.type.CustomerRating
import ua.midanor.b2c.graph.cabinet.type.CustomerRatingTag
import ua.midanor.b2c.graph.cabinet.type.CustomerRatingTagStat
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.User

/**
 * Selections of [ProfileUserReviewQuery], field by field as its document names them; nullability
 * as its response classes declare it.
 */
object ProfileUserReviewQuerySelections {

    private val tagSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("emojiUnicode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
    )

    /**
     * tagsStats entries pair a non-null tag object with its non-null hits count.
     */
    private val tagsStatSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("tag", CustomerRatingTag.type.notNull()).selections(tagSelections).build(),
        CompiledField.Builder("hits", GraphQLInt.type.notNull()).build(),
    )

    /**
     * Of the rating's counts, only successfulPurchasesPercent is nullable; tagsStats is a non-null
     * list of non-null entries.
     */
    private val customerRatingSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("negativeOpinions", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("positiveOpinions", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("successfulPurchases", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("successfulPurchasesPercent", GraphQLInt.type).build(),
        CompiledField.Builder("tagsStats", CustomerRatingTagStat.type.notNull().list().notNull())
            .selections(tagsStatSelections).build(),
    )

    /**
     * customerRating is nullable, so a user may have no rating, and then nothing beneath it is
     * present.
     */
    private val userSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("customerRating", CustomerRating.type).selections(customerRatingSelections).build(),
    )

    private val contextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("user", User.type.notNull()).selections(userSelections).build(),
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("context", Context.type.notNull()).selections(contextSelections).build(),
    )
}
