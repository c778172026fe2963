/*
 * Sends a phone number and an optional one-time code as a GraphQL mutation through
 * GraphNetworkClient and converts the reply into a SavePhoneResult.
 */
package ua.midanor.b2c.feature.my.profile.data.repository

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.my.profile.SavePhoneMutation
import ua.midanor.b2c.feature.my.profile.data.mapper.toSavePhoneResult
import ua.midanor.b2c.feature.my.profile.domain.model.SavePhoneResult
import ua.midanor.b2c.feature.my.profile.domain.repository.SavePhoneRepository
import ua.midanor.b2c.graph.cabinet.type.IOSavePhoneInput
import ua.midanor.b2c.platform.Either

class SavePhoneRepositoryImpl (
    private val graphNetworkClient: GraphNetworkClient,
) : SavePhoneRepository {

    override suspend fun savePhoneNumber(phone: String, otpCode: String?): Either<SavePhoneResult> {
        // With otpCode null the code field is Optional.Absent and is not sent; a non-null code is
        // wrapped as present and sent together with the phone.
        val savePhoneInput = IOSavePhoneInput(
            code = Optional.presentIfNotNull(otpCode),
            phone = phone,
        )
        return graphNetworkClient.mutate(SavePhoneMutation(savePhoneInput)).map { it.toSavePhoneResult() }
    }
}
