/*
 * Builds the compiled selection tree Apollo uses to read FavoriteCategoryQuery's response, working
 * from the innermost fields outward; only the outermost list is public.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Category
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString

/**
 * Selections of FavoriteCategoryQuery: favorites { categories { __typename ...CategoryFragment } },
 * the fragment being id, caption and a 230x230 image url.
 */
object FavoriteCategoryQuerySelections {
    /**
     * These are each category's fragment fields, all non-null. The width and height arguments are
     * fixed values here, not query variables.
     */
    private val categoryFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "caption", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "imageUrl", type = GraphQLString.type.notNull())
            .arguments(listOf(
                CompiledArgument.Builder("width", 230).build(),
                CompiledArgument.Builder("height", 230).build(),
            ))
            .build(),
    )

    /**
     * The fragment's only possible type is Category, so its fields apply when __typename is
     * Category.
     */
    private val categorySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "Category", possibleTypes = listOf("Category"))
            .selections(selections = categoryFragmentSelections)
            .build(),
    )

    /**
     * categories is a non-null list of non-null Category objects, in GraphQL terms [Category!]!.
     */
    private val favoritesSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "categories", type = Category.type.notNull().list().notNull())
            .selections(selections = categorySelections)
            .build(),
    )

    /**
     * The Favorites type is made here by ObjectType.Builder rather than taken from the schema
     * types imported above, and the field itself is non-null.
     */
    val favoritesQuerySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "favorites", type = ObjectType.Builder("Favorites").build().notNull())
            .selections(selections = favoritesSelections)
            .build(),
    )
}
