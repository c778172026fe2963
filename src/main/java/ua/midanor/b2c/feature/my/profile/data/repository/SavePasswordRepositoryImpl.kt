/*
 * Sends a new password, with an optional one-time code, as a GraphQL mutation through
 * GraphNetworkClient and converts the reply into a SavePasswordResult.
 */
package ua.midanor.b2c.feature.my.profile.data.repository

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.my.profile.SavePasswordMutation
import ua.midanor.b2c.feature.my.profile.data.mapper.toSavePasswordResult
import ua.midanor.b2c.feature.my.profile.domain.model.SavePasswordResult
import ua.midanor.b2c.feature.my.profile.domain.repository.SavePasswordRepository
import ua.midanor.b2c.graph.cabinet.type.IOSavePasswordInput
import ua.midanor.b2c.platform.Either

class SavePasswordRepositoryImpl (private val graphNetworkClient: GraphNetworkClient) : SavePasswordRepository {

    override suspend fun savePassword(newPassword: String, otpCode: String?): Either<SavePasswordResult>{
        // Passing null for otpCode leaves the code field absent from the input, and
        // toSavePasswordResult is applied through map to the value that mutate returns.
        return graphNetworkClient.mutate(
            SavePasswordMutation(
                IOSavePasswordInput(code = Optional.presentIfNotNull(otpCode), newPassword = newPassword)
            )
        ).map { it.toSavePasswordResult() }
    }
}
