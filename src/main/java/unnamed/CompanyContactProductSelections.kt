/*
 * Holds Apollo compiled selection trees for two queries, both rooted at product(id: $productId).
 * byProductRoot asks, under the product, for its group's manager phones, its regions and its
 * company with logo, rating, phones and contact data. productContextRoot asks for the product's
 * own id, name, prices and image. The private lists are built bottom-up, each one passed to
 * .selections() of its parent field. A child list must be declared before the list that uses it,
 * because the properties of a Kotlin object are initialised in declaration order.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.Company
import ua.midanor.b2c.graph.catalog.type.GraphQLBoolean
import ua.midanor.b2c.graph.catalog.type.GraphQLInt
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.OpinionStats
import ua.midanor.b2c.graph.catalog.type.PhoneDescription
import ua.midanor.b2c.graph.catalog.type.Product
import ua.midanor.b2c.graph.catalog.type.ProductGroup
import ua.midanor.b2c.graph.catalog.type.ProductGroupManagerContact
import ua.midanor.b2c.graph.catalog.type.Region

/**
 * Selections of [CompanyContactByProductQuery] and [CompanyContactProductContextQuery], field by
 * field as their documents name them; nullability as their response classes declare it.
 */
object CompanyContactProductSelections {

    /**
     * A function rather than a value, so each call builds a fresh pair of arguments. Both the
     * company logo and the product image use it, so both are requested at 100 by 100.
     */
    private fun size100(): List<CompiledArgument> = listOf(
        CompiledArgument.Builder("height", 100).build(),
        CompiledArgument.Builder("width", 100).build(),
    )

    /**
     * The id argument refers to a variable rather than holding a value: "productId" is taken from
     * the operation's variables, and both roots share this list.
     */
    private val productIdArgument: List<CompiledArgument> =
        listOf(CompiledArgument.Builder("id", CompiledVariable("productId")).build())

    /**
     * A manager contact exposes only its non-null phone.
     */
    private val managerContactSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("phone", GraphQLString.type.notNull()).build(),
    )

    /**
     * notNull().list().notNull() describes [ProductGroupManagerContact!]!, so neither the list nor
     * any of its elements may be null.
     */
    private val groupSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("managerContacts", ProductGroupManagerContact.type.notNull().list().notNull())
            .selections(managerContactSelections).build(),
    )

    /**
     * Both region fields are nullable.
     */
    private val regionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("isCity", GraphQLBoolean.type).build(),
    )

    private val opinionStatsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("opinionPositivePercent", GraphQLInt.type).build(),
    )

    /**
     * Each phone has a non-null number and a non-null description.
     */
    private val phoneSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("number", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type.notNull()).build(),
    )

    /**
     * mainLogoUrl carries height and width of 100. In Apollo's normalized cache a field's key
     * includes its arguments, so this logo is stored separately from one requested without them.
     */
    private val companySelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("inTopSegment", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("mainLogoUrl", GraphQLString.type).arguments(size100()).build(),
        CompiledField.Builder("contactEmail", GraphQLString.type).build(),
        CompiledField.Builder("opinionStats", OpinionStats.type.notNull()).selections(opinionStatsSelections).build(),
        CompiledField.Builder("phones", PhoneDescription.type.notNull().list().notNull()).selections(phoneSelections).build(),
        CompiledField.Builder("isChatVisible", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("webSiteUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("addressText", GraphQLString.type.notNull()).build(),
    )

    /**
     * The three parts of a product that the contact query needs. All three are non-null here,
     * although the product field above them is nullable.
     */
    private val contactProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("group", ProductGroup.type.notNull()).selections(groupSelections).build(),
        CompiledField.Builder("regions", Region.type.notNull().list().notNull()).selections(regionSelections).build(),
        CompiledField.Builder("company", Company.type.notNull()).selections(companySelections).build(),
    )

    /**
     * image takes the same 100 by 100 arguments as the company logo, and the three price fields
     * are nullable strings.
     */
    private val contextProductSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLString.type).build(),
        CompiledField.Builder("discountedPrice", GraphQLString.type).build(),
        CompiledField.Builder("priceCurrencyLocalized", GraphQLString.type).build(),
        CompiledField.Builder("image", GraphQLString.type).arguments(size100()).build(),
    )

    /** `product(id: $productId) { group regions company }` of [CompanyContactByProductQuery]. */
    val byProductRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("product", Product.type).arguments(productIdArgument)
            .selections(contactProductSelections).build(),
    )

    /** `product(id: $productId) { id name price ... image }` of [CompanyContactProductContextQuery]. */
    val productContextRoot: List<CompiledSelection> = listOf(
        CompiledField.Builder("product", Product.type).arguments(productIdArgument)
            .selections(contextProductSelections).build(),
    )
}
