/*
 * Wraps the remote checkout calls and turns their responses into domain results carried in Either.
 * Each method that calls the data source runs on Dispatchers.IO and passes a data-source failure
 * through unchanged. On success it maps the response inside try/catch, so a mapping exception
 * becomes a failure value instead of escaping to the caller. createOrder builds one request from
 * form fields, device uid, email and UTM data. When the response carries auth data, it saves an
 * authorized user through the app delegate before returning the order.
 */
package ua.midanor.b2c.feature.checkout.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.midanor.b2c.core.exception.network.order.OrderCreationException
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.user.DefaultLanguageProvider
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.feature.checkout.data.mapper.toAuthorizedUser
import ua.midanor.b2c.feature.checkout.data.mapper.toCreatedOrder
import ua.midanor.b2c.feature.checkout.data.mapper.toPreparedOrder
import ua.midanor.b2c.feature.checkout.data.mapper.toPromoCodeDiscount
import ua.midanor.b2c.feature.checkout.data.mapper.toSuggesterValue
import ua.midanor.b2c.feature.checkout.data.source.CheckoutRemoteDataSource
import ua.midanor.b2c.feature.checkout.data.source.create.CreateOrderRequest
import ua.midanor.b2c.feature.checkout.data.source.preorder.PreOrderRequest
import ua.midanor.b2c.feature.checkout.domain.CheckoutAppDelegate
import ua.midanor.b2c.feature.checkout.domain.model.UserInfo
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutActiveDeliveryField
import ua.midanor.b2c.feature.checkout.domain.model.delivery.CheckoutDeliveryFieldValue
import ua.midanor.b2c.feature.checkout.domain.model.order.CreatedOrder
import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrder
import ua.midanor.b2c.feature.checkout.domain.model.order.PromoCodeDiscount
import ua.midanor.b2c.feature.checkout.domain.provider.CheckoutUserInfoProvider
import ua.midanor.b2c.feature.checkout.domain.provider.CheckoutUtmProvider
import ua.midanor.b2c.feature.checkout.domain.repository.CheckoutRepository
import ua.midanor.b2c.platform.DeviceUidProvider
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.ext.nullIfBlank

/**
 * Holds no mutable state of its own; every result comes from the injected data source and
 * providers at call time.
 */
public class CheckoutRepositoryImpl(
    private val dataSource: CheckoutRemoteDataSource,
    private val appDelegate: CheckoutAppDelegate,
    private val deviceUidProvider: DeviceUidProvider,
    private val userInfoProvider: CheckoutUserInfoProvider,
    private val languageProvider: DefaultLanguageProvider,
    private val utmProvider: CheckoutUtmProvider,
    private val logger: Logger
) : CheckoutRepository {

    /**
     * A null from getUserInfo makes the !! throw, and the catch turns that into a failure. This
     * call is not moved to Dispatchers.IO.
     */
    override suspend fun fetchUserInfo(): Either<UserInfo> = try {
        Either.success(userInfoProvider.getUserInfo()!!)
    } catch (e: Throwable) {
        Either.failure(e)
    }

    override suspend fun loadSuggestions(
        url: String,
        params: Map<String, String>
    ): Either<List<CheckoutDeliveryFieldValue.SuggesterValue>> = withContext(Dispatchers.IO) {
        when (val result = dataSource.fetchSuggestions(url, params)) {
            is Either.Failure -> Either.failure(result.error)
            is Either.Success -> try {
                // A mapping exception on any single element fails the whole list, so the caller
                // gets either all suggestions or none.
                Either.success(result.value.result.map { it.toSuggesterValue() })
            } catch (e: Throwable) {
                Either.failure(e)
            }
        }
    }

    override suspend fun applyPromoCode(
        promoCode: String,
        companyId: Int,
        cartId: Int
    ): Either<PromoCodeDiscount> = withContext(Dispatchers.IO) {
        // A blank code such as "" or "   " fails at once without a network call.
        if (promoCode.isBlank()) {
            return@withContext Either.failure(IllegalStateException())
        }
        when (val result = dataSource.validatePromoCode(promoCode, companyId, cartId)) {
            is Either.Failure -> Either.failure(result.error)
            is Either.Success -> try {
                // A missing result becomes an Exception carrying the server's reason text. The
                // catch below turns it into a failure.
                Either.success(
                    result.value.result?.toPromoCodeDiscount() ?: throw Exception(result.value.reason)
                )
            } catch (e: Throwable) {
                Either.failure(e)
            }
        }
    }

    override suspend fun createOrder(
        cartId: Int,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        paymentId: Int,
        deliveryId: Int,
        deliveryOptionKey: String,
        comment: String,
        deliveryFields: List<CheckoutActiveDeliveryField>,
        promoCode: String?,
        specialOfferId: String?,
        banochkaToken: String?
    ): Either<CreatedOrder> = withContext(Dispatchers.IO) {
        // These keys are merged into deliveryFields ahead of the per-field entries.
        val userInfoParams = mapOf(
            "from_last_name" to lastName,
            "from_first_name" to firstName,
            "phone" to phoneNumber
        )

        // Dropdown and suggester fields with nothing selected are skipped. An input field always
        // contributes its text, even when that text is empty.
        val deliveryParams = deliveryFields.mapNotNull { field ->
            when (field) {
                is CheckoutActiveDeliveryField.DropdownField ->
                    field.selectedValue?.key?.let { field.params.key to it }

                is CheckoutActiveDeliveryField.InputField ->
                    field.params.key to field.value.text

                is CheckoutActiveDeliveryField.SuggesterField ->
                    field.value?.key?.let { field.params.key to it }
            }
        }.toMap()

        // Only suggester fields whose value has a non-null docId contribute an entry, and that
        // entry is the pair produced by docId.toPair().
        val pickupPointIdParams = deliveryFields.mapNotNull { field ->
            (field as? CheckoutActiveDeliveryField.SuggesterField)
                ?.value?.docId?.toPair()
        }.toMap()

        // Adds a display-text entry under the field key plus "_name". For example, a dropdown with
        // key "city" and selected text "Kyiv" yields "city_name" to "Kyiv". Input fields add
        // nothing here.
        val fullNameParams = deliveryFields.mapNotNull { field ->
            when (field) {
                is CheckoutActiveDeliveryField.DropdownField ->
                    field.selectedValue?.text?.let { "${field.params.key}_name" to it }

                is CheckoutActiveDeliveryField.InputField -> null

                is CheckoutActiveDeliveryField.SuggesterField ->
                    field.value?.text?.let { "${field.params.key}_name" to it }
            }
        }.toMap()

        // With no UTM data, all three UTM values are sent as empty strings rather than null.
        val utm = utmProvider.getUtm()
        val utmModel = CreateOrderRequest.UtmModel(
            source = utm?.source.orEmpty(),
            medium = utm?.medium.orEmpty(),
            campaign = utm?.campaign.orEmpty()
        )

        // The maps are joined with +, so on a duplicate key the later map wins. For example, a
        // delivery field keyed "phone" would replace phoneNumber. A data-source failure returns
        // from withContext immediately, and nothing below runs.
        val resultEither = when (
            val result = dataSource.createOrder(
                CreateOrderRequest(
                    cartId = cartId,
                    clientUuid = deviceUidProvider.deviceUid(),
                    affiliate = null,
                    paymentId = paymentId,
                    deliveryId = deliveryId,
                    deliveryOptionKey = deliveryOptionKey,
                    clientNotes = comment,
                    agreement = true,
                    deliveryFields = userInfoParams + deliveryParams + pickupPointIdParams + fullNameParams,
                    promoCode = promoCode.nullIfBlank(),
                    specialOfferId = specialOfferId,
                    fromEmail = userInfoProvider.getEmail(),
                    banochkaToken = banochkaToken,
                    utm = utmModel
                )
            )
        ) {
            is Either.Failure -> return@withContext Either.failure(result.error)
            is Either.Success -> result.value
        }

        when (val response = resultEither.result) {
            // A successful call with no result still counts as a failed order, and the server's
            // reason is kept in the exception.
            null -> Either.failure(OrderCreationException(resultEither.reason))
            else -> try {
                val authData = response.authData
                if (authData != null) {
                    // A failed user mapping is only logged; the order is still returned
                    val authorizedUser: Either<UserModel.Authorized> = try {
                        Either.success(
                            authData.toAuthorizedUser(response.userId, languageProvider.defaultLanguage())
                        )
                    } catch (e: Throwable) {
                        Either.failure(e)
                    }
                    // A failed mapping leaves any stored user untouched.
                    if (authorizedUser is Either.Failure) {
                        logger.log(LogLevel.ERROR, "CheckoutStore", error = authorizedUser.error)
                    }
                    if (authorizedUser is Either.Success) {
                        // The user is saved before the order is mapped. If toCreatedOrder then
                        // throws, the saved user stays in place while the caller receives a
                        // failure.
                        appDelegate.saveAuthorizedUser(authorizedUser.value)
                    }
                }
                Either.success(response.toCreatedOrder())
            } catch (e: Throwable) {
                // Catches exceptions from the order mapping and from saveAuthorizedUser. Logging
                // is done only for the user-mapping failure above.
                Either.failure(e)
            }
        }
    }

    override suspend fun prepareOrder(
        companyId: Int,
        cartId: Int
    ): Either<PreparedOrder> = withContext(Dispatchers.IO) {
        when (
            val result = dataSource.submitPreOrder(
                PreOrderRequest(
                    cartId = cartId,
                    companyId = companyId
                )
            )
        ) {
            is Either.Failure -> Either.failure(result.error)
            is Either.Success -> try {
                // The default language is read at mapping time and passed into the prepared-order
                // mapper.
                Either.success(result.value.toPreparedOrder(languageProvider.defaultLanguage()))
            } catch (e: Throwable) {
                Either.failure(e)
            }
        }
    }

    companion object
}
