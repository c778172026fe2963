/*
 * Builds the email-saving GraphQL input from its arguments, sends it as a mutation through the
 * shared GraphNetworkClient and turns the response data into a SaveEmailResult.
 */
package ua.midanor.b2c.feature.my.profile.data.repository

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.my.profile.SaveEmailMutation
import ua.midanor.b2c.feature.my.profile.data.mapper.toSaveEmailResult
import ua.midanor.b2c.feature.my.profile.domain.model.SaveEmailResult
import ua.midanor.b2c.feature.my.profile.domain.repository.SaveEmailRepository
import ua.midanor.b2c.graph.cabinet.type.IOSaveEmailInput
import ua.midanor.b2c.platform.Either

class SaveEmailRepositoryImpl (
    private val graphNetworkClient: GraphNetworkClient,
) : SaveEmailRepository {

    override suspend fun saveEmail(email: String, otpCode: String?, isContactEmail: Boolean): Either<SaveEmailResult> {
        // A null otpCode becomes Optional.Absent, so the code field is left out of the mutation
        // input rather than sent; a non-null code is wrapped as present.
        val saveEmailInput = IOSaveEmailInput(
            email = email,
            code = Optional.presentIfNotNull(otpCode),
            isContactEmail = isContactEmail
        )
        return graphNetworkClient.mutate(SaveEmailMutation(saveEmailInput)).map { it.toSaveEmailResult() }
    }
}
