package unnamed

import ua.midanor.b2c.core.user.data.model.response.CheckUserRegistrationCode

internal class RegistrationChecker(
    private val networkClient: NetworkClient
) : ApiCall2 {
    override suspend fun handle(registrationRequest: CheckUserRegistrationRequest?) =
        networkClient.handle(null, null) {
            val request = RequestBuilder2().apply {
                openExternalUrl("/api/_/mobile/auth/v1/check_user_existence")
                setContentType(ApplicationHolder.json.value())

                // A null request still sends Holder2 as the body, with the same declared body
                // type.
                when (val body = registrationRequest) {
                    null -> {
                        setRequestTransform(Holder2)
                        setEventSink(bodyTypeOf<CheckUserRegistrationRequest>())
                    }

                    else -> {
                        setRequestTransform(body)
                        setEventSink(bodyTypeOf<CheckUserRegistrationRequest>())
                    }
                }

                setCachePolicy(HttpMethod2.post)
            }
            PreparedRequest(request, this).execute()
        }.mapCatching {
            // The generic cast is unchecked. Any exception thrown while reading the body becomes a
            // failed result through mapCatching.
            it.call.readBody(
                bodyTypeOf<PayloadResponse<CheckUserRegistrationPayload?, CheckUserRegistrationCode>>()
            ) as PayloadResponse<CheckUserRegistrationPayload?, CheckUserRegistrationCode>
        }
}
