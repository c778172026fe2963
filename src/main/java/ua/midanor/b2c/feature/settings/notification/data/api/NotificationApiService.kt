package ua.midanor.b2c.feature.settings.notification.data.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ua.midanor.b2c.core.response.BaseResponse
import ua.midanor.b2c.feature.settings.notification.data.model.remote.SubscriptionsResponse

/**
 * Notification API Service
 */
internal interface NotificationApiService {

    /**
     * Get subscriptions
     */
    @GET("/api/_/mobile/v2/account/subscriptions")
    suspend fun getSubscriptions(): Response<SubscriptionsResponse>

    /**
     * Update subscriptions
     */
    @POST("/api/_/mobile/v2/account/subscriptions")
    suspend fun updateSubscriptions(
        @Body body: Map<String, @JvmSuppressWildcards Boolean>,
    ): Response<BaseResponse>
}
