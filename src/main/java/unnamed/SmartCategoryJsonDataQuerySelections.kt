/*
 * Builds the compiled selection tree of the smart-category custom view query from the leaves up.
 * Each level passes its list to the parent field's builder.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.SmartCategory
import ua.midanor.b2c.graph.catalog.type.SmartCategoryCustomView

/**
 * Selections of [SmartCategoryJsonDataQuery]: `smartCategory(alias: $alias) { customView { id jsonData } }`;
 * nullability as its response classes declare it.
 */
object SmartCategoryJsonDataQuerySelections {

    /**
     * The leaves are declared first because object properties initialize in textual order; a
     * parent declared above its children would capture null.
     */
    private val customViewSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type).build(),
        CompiledField.Builder("jsonData", GraphQLString.type).build(),
    )

    private val smartCategorySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("customView", SmartCategoryCustomView.type).selections(customViewSelections).build(),
    )

    /**
     * The alias argument refers to the operation variable of that name, so its value comes from
     * the query's variables at run time.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("smartCategory", SmartCategory.type)
            .arguments(listOf(CompiledArgument.Builder("alias", CompiledVariable("alias")).build()))
            .selections(smartCategorySelections).build(),
    )
}
