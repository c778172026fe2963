/*
 * Apollo compiled selection trees that describe the fields two catalog queries fetch. The mega
 * menu root asks for smart categories plus a category tree three levels deep. The season root asks
 * for a list of season categories whose size is set by the limit variable. Both public roots are
 * built once, when the object is initialised, from the private field lists and helpers below. The
 * category tree reuses one fragment selection on every level.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.CategoriesMegamenu
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.SeasonCategories

/**
 * Root selections of MegaMenuQuery and SeasonCategoriesQuery, field by field as their document
 * texts name them; nullability as their response classes declare it. Types the documents don't
 * name are named after their fields.
 */
object MegaMenuQueriesSelections {

    /**
     * Every category tree level asks for __typename as a non-null string, ahead of the fragment
     * fields.
     */
    private val typename = CompiledField.Builder("__typename", GraphQLString.type.notNull()).build()

    /**
     * Builds a plain field with no arguments and no sub-selections.
     */
    private fun field(name: String, type: com.apollographql.apollo3.api.CompiledType): CompiledField =
        CompiledField.Builder(name, type).build()

    /**
     * Every image URL is requested at a fixed 200 by 200 through literal width and height
     * arguments. Only the nullability differs: nullable in the fragment and for smart categories,
     * non-null for season categories.
     */
    private fun imageUrl(type: com.apollographql.apollo3.api.CompiledType): CompiledField =
        CompiledField.Builder("imageUrl", type).arguments(
            listOf(
                CompiledArgument.Builder("width", 200).build(),
                CompiledArgument.Builder("height", 200).build(),
            )
        ).build()

    /** fragment categoriesMegaMenuFragment on CategoriesMegamenu */
    private val categoriesMegaMenuFragment: List<CompiledSelection> = listOf(
        field("categoryId", GraphQLInt.type.notNull()),
        field("alias", GraphQLString.type.notNull()),
        field("caption", GraphQLString.type.notNull()),
        imageUrl(GraphQLString.type),
        field("depth", GraphQLInt.type.notNull()),
    )

    /**
     * Builds one tree level from __typename, the fragment, and a children field whenever children
     * is non-null. The nesting categoryLevel(categoryLevel(categoryLevel(null))) therefore gives
     * three levels. listOfNotNull drops the children field on the innermost level, so the
     * selection stops at depth three.
     */
    private fun categoryLevel(children: List<CompiledSelection>?): List<CompiledSelection> = listOfNotNull(
        typename,
        CompiledFragment.Builder("CategoriesMegamenu", listOf("CategoriesMegamenu"))
            .selections(categoriesMegaMenuFragment).build(),
        children?.let {
            // Both the list and its elements are declared non-null.
            CompiledField.Builder("children", CategoriesMegamenu.type.notNull().list().notNull())
                .selections(it).build()
        },
    )

    /**
     * Smart categories select their own fields directly, with no __typename and no fragment,
     * unlike the tree levels.
     */
    private val smartCatSelections: List<CompiledSelection> = listOf(
        field("id", GraphQLInt.type.notNull()),
        field("alias", GraphQLString.type.notNull()),
        field("caption", GraphQLString.type.notNull()),
        field("url", GraphQLString.type.notNull()),
        imageUrl(GraphQLString.type),
        field("hasCustomView", GraphQLBoolean.type.notNull()),
    )

    /** query MegaMenuQuery { megamenu { smartCats { ... } categories { ... } } } */
    @JvmField
    val megaMenuRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("megamenu", ObjectType.Builder("Megamenu").build().notNull())
            .selections(
                listOf(
                    CompiledField.Builder("smartCats", ObjectType.Builder("SmartCat").build().notNull().list().notNull())
                        .selections(smartCatSelections).build(),
                    CompiledField.Builder("categories", CategoriesMegamenu.type.notNull().list().notNull())
                        .selections(categoryLevel(categoryLevel(categoryLevel(null)))).build(),
                )
            ).build(),
    )

    /** query SeasonCategoriesQuery($limit: Int!) { seasonCategories(limit: $limit) { categoriesData { ... } } } */
    @JvmField
    val seasonCategoriesRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("seasonCategories", SeasonCategories.type.notNull())
            .arguments(listOf(CompiledArgument.Builder("limit", CompiledVariable("limit")).build()))
            .selections(
                listOf(
                    CompiledField.Builder("categoriesData", ObjectType.Builder("CategoriesData").build().notNull().list().notNull())
                        .selections(
                            listOf(
                                field("id", GraphQLInt.type.notNull()),
                                field("alias", GraphQLString.type.notNull()),
                                field("caption", GraphQLString.type.notNull()),
                                imageUrl(GraphQLString.type.notNull()),
                            )
                        ).build(),
                )
            ).build(),
    )
}
