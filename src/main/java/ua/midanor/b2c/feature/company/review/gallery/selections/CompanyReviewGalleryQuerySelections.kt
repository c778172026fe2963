/*
 * Declares, as Apollo compiled selections, the fields fetched for an opinion's image gallery. The
 * lists nest from the inside out: opinionFields selects opinion by the operation variable
 * opinionId and puts imagesFields under it, and imagesFields puts imageFields under each image.
 * Kotlin initializes object properties in declaration order, so each inner list exists before the
 * outer list that refers to it.
 */
package ua.midanor.b2c.feature.company.review.gallery.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Opinion
import ua.midanor.b2c.graph.catalog.type.OpinionImage

object CompanyReviewGalleryQuerySelections {

    /**
     * Passed as both height and width to url, so one edit changes both requested sizes.
     */
    private val dimension = 1000

    val imageFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("imageId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("url", GraphQLString.type.notNull())
            .arguments(
                listOf(
                    CompiledArgument.Builder("height", dimension).build(),
                    CompiledArgument.Builder("width", dimension).build()
                )
            )
            .build()
    )

    /**
     * The type is non-null twice, so neither the list nor any element in it is null.
     */
    val imagesFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "images",
            OpinionImage.type.notNull().list().notNull()
        )
            .selections(imageFields)
            .build()
    )

    /**
     * Opinion.type is nullable, so the opinion may be absent. The id argument is read from the
     * opinionId variable at execution, so any operation using this selection must supply that
     * variable.
     */
    val opinionFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("opinion", Opinion.type)
            .arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("opinionId")).build()))
            .selections(imagesFields)
            .build()
    )
}
