/*
 * Describes, as Apollo compiled selection trees, what a gallery query reads. It looks up an
 * opinion by the opinionId variable, then reads its non-null list of non-null images, and for each
 * image its imageId and a url. The lists are built bottom-up, each one referencing the list
 * declared above it. Object properties initialize in textual order, so moving a val below the list
 * that uses it would leave that reference null.
 */
package ua.midanor.b2c.feature.company.review.list.gallery.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.catalog.type.GraphQLString
import ua.midanor.b2c.graph.catalog.type.Opinion
import ua.midanor.b2c.graph.catalog.type.OpinionImage

object CompanyReviewListGalleryQuerySelections {
    /**
     * The url field asks for width 1000 and height 1000. The list page document asks for 100 by
     * 100.
     */
    val __imageSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "imageId",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "url",
            type = GraphQLString.type.notNull()
        ).arguments(listOf<CompiledArgument>(
            CompiledArgument.Builder(
            name = "height",
            value = 1000
        ).build()
,
            CompiledArgument.Builder(
            name = "width",
            value = 1000
        ).build()
)).build()
    )

    val __imagesSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "images",
            type = OpinionImage.type.notNull().list().notNull()
        ).selections(__imageSelections).build()
    )

    /**
     * This is a nullable Opinion, so an unknown opinionId can leave the whole image tree absent.
     */
    val __opinionSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "opinion",
            type = Opinion.type
        ).arguments(listOf<CompiledArgument>(
            CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("opinionId")
        ).build()
)).selections(__imagesSelections).build()
    )
}
