/*
 * Builds Apollo compiled selection trees that name the fields a profile query reads.
 * contextSelections is the root, with two branches. profileSettings leads into
 * profileInfoSelections, which nests the avatar thumbnail. context leads to user, then company,
 * then the paid-catalog flag. Each list is built from lists declared above it, because object
 * properties initialize top-down, so the leaves must stay first and the root last.
 */
package ua.midanor.b2c.core.user.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import ua.midanor.b2c.graph.cabinet.type.Avatar
import ua.midanor.b2c.graph.cabinet.type.Company
import ua.midanor.b2c.graph.cabinet.type.Context
import ua.midanor.b2c.graph.cabinet.type.GraphQLBoolean
import ua.midanor.b2c.graph.cabinet.type.GraphQLInt
import ua.midanor.b2c.graph.cabinet.type.GraphQLString
import ua.midanor.b2c.graph.cabinet.type.ProfileSettings
import ua.midanor.b2c.graph.cabinet.type.User

object MyProfileInfoQuerySelections {
    /**
     * Leaf of the avatar branch: both id and thumbnailUrl are non-null strings, so a response
     * always carries them whenever an avatar object is present.
     */
    val thumbnailSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "id",
                type =
                    GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "thumbnailUrl",
                type =
                    GraphQLString.type.notNull(),
            ).build(),
        )

    /**
     * The avatar field takes height and width arguments bound to query variables of the same
     * names, so the operation running this tree must supply both values. Only email and
     * isPasswordAutoCreated are non-null here. Every other field, including avatar itself, may
     * come back as null.
     */
    val profileInfoSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "avatar",
                type = Avatar.type,
            )
                .arguments(
                    listOf(
                        CompiledArgument.Builder(
                            name = "height",
                            value = CompiledVariable("height"),
                        ).build(),
                        CompiledArgument.Builder(
                            name = "width",
                            value = CompiledVariable("width"),
                        ).build(),
                    ),
                )
                .selections(thumbnailSelections)
                .build(),
            CompiledField.Builder(
                name = "firstName",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "lastName",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "middleName",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "birthday",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "email",
                type =
                    GraphQLString.type.notNull(),
            ).build(),
            CompiledField.Builder(
                name = "verifiedPhone",
                type = GraphQLString.type,
            ).build(),
            CompiledField.Builder(
                name = "gender",
                type = GraphQLInt.type,
            ).build(),
            CompiledField.Builder(
                name = "isPasswordAutoCreated",
                type =
                    GraphQLBoolean.type.notNull(),
            ).build(),
        )

    /**
     * A single non-null boolean, so a company object in the response always includes this flag.
     */
    val paidCatalogSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "isOnPaidCatalogPackage",
                type =
                    GraphQLBoolean.type.notNull(),
            ).build(),
        )

    /**
     * The company type is nullable, so a user may have no company in the response, and when one is
     * present only the paid-catalog flag is read from it.
     */
    val companySelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "company",
                type = Company.type,
            )
                .selections(paidCatalogSelections)
                .build(),
        )

    /**
     * user is non-null, and the only thing selected from it is the company branch.
     */
    val userSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "user",
                type =
                    User.type.notNull(),
            ).selections(companySelections).build(),
        )

    /**
     * Root of the tree: both profileSettings and context are non-null, so the profile fields and
     * the user/company branch are each expected in every response.
     */
    val contextSelections: List<CompiledSelection> =
        listOf(
            CompiledField.Builder(
                name = "profileSettings",
                type =
                    ProfileSettings.type.notNull(),
            )
                .selections(profileInfoSelections)
                .build(),
            CompiledField.Builder(
                name = "context",
                type =
                    Context.type.notNull(),
            ).selections(userSelections).build(),
        )
}
