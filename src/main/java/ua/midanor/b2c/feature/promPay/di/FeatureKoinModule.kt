/*
 * Builds the Koin module for the Prom payment feature, registering its four ViewModels, a
 * per-request info object, result validator and starter, and one shared payment-options provider.
 * Most entries resolve the shared PromPayFeatureDependencies for the router, analytics, currency
 * mapper, promotion and feature toggle. Small helpers such as mappers and the error handler are
 * constructed inline rather than resolved from the container. ViewModels that need call-site data
 * receive it through Koin parameters.
 */
package ua.midanor.b2c.feature.promPay.di

import android.app.Activity
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.feature.promPay.PaymentOptions
import ua.midanor.b2c.feature.promPay.PromPayFeatureDependencies
import ua.midanor.b2c.feature.promPay.PromPayInfo
import ua.midanor.b2c.feature.promPay.PromPayInfoImpl
import ua.midanor.b2c.feature.promPay.PromPayStarter
import ua.midanor.b2c.feature.promPay.PromPayStarterImpl
import ua.midanor.b2c.feature.promPay.PromPaymentResultValidator
import ua.midanor.b2c.feature.promPay.PromPaymentResultValidatorImpl
import ua.midanor.b2c.feature.promPay.presentation.common.PromPayErrorHandler
import ua.midanor.b2c.feature.promPay.presentation.common.mapper.PriceWithCurrencyMapper
import ua.midanor.b2c.feature.promPay.presentation.common.mapper.TryAgainLaterExceptionDescriptionMapper
import ua.midanor.b2c.feature.promPay.presentation.common.mapper.UnknownExceptionMapper
import ua.midanor.b2c.feature.promPay.presentation.options.PaymentOptionsImpl
import ua.midanor.b2c.feature.promPay.presentation.options.mapper.CardPaymentOptionComponentMapper
import ua.midanor.b2c.feature.promPay.presentation.options.mapper.PaymentCardRvmMapper
import ua.midanor.b2c.feature.promPay.presentation.options.mapper.PaymentOptionsMapper
import ua.midanor.b2c.feature.promPay.presentation.options.mapper.SelectAnotherCardPaymentOptionComponentMapper
import ua.midanor.b2c.feature.promPay.presentation.options.mapper.TitlePaymentOptionComponentMapper
import ua.midanor.b2c.feature.promPay.presentation.payment.PaymentViewModel
import ua.midanor.b2c.feature.promPay.presentation.payment.selectExist.PaymentExistingCardViewModel
import ua.midanor.b2c.feature.promPay.presentation.payment.status.PaymentStatusViewModel
import ua.midanor.b2c.feature.promPay.presentation.payment.verification.VerificationViewModel
import ua.midanor.b2c.platform.PriceMapper

/**
 * Called wherever the module list is assembled; each call returns a new module instance with the
 * same definitions.
 */
fun createPromPayFeatureModule() = module {
    // Parameters are destructured by position, so callers must pass parametersOf(activity,
    // orderDetail, paymentType) in exactly that order. The activity reaches only the error
    // handler, while price formatting uses the application context from androidContext().
    viewModel { (activity: Activity, orderDetail: OrderDetail, paymentType: PaymentType) ->
        PaymentViewModel(
            orderInfo = get<PromPayInfo>().orderInfo,
            orderDetail = orderDetail,
            paymentType = paymentType,
            analytics = get<PromPayFeatureDependencies>().analytics,
            errorHandler = PromPayErrorHandler(
                orderDetail = orderDetail,
                router = get<PromPayFeatureDependencies>().router,
                orderInfo = get<PromPayInfo>().orderInfo,
                activity = activity
            ),
            purchaseByNewCardUseCase = get(),
            totalPriceMapper = PriceWithCurrencyMapper(
                context = androidContext(),
                priceMapper = PriceMapper(),
                currencyMapper = get<PromPayFeatureDependencies>().currencyMapper
            ),
            promPayPromotion = get<PromPayFeatureDependencies>().promotion,
            featureToggle = get<PromPayFeatureDependencies>().featureToggle
        )
    }

    // Unlike the new-card ViewModel, this one takes its Context from the caller, which the
    // try-again-later mapper uses. The four parameters must be supplied in this order.
    viewModel { (context: Context, orderDetail: OrderDetail, paymentCard: PaymentCard, paymentType: PaymentType) ->
        PaymentExistingCardViewModel(
            purchaseByExistingCardUseCase = get(),
            orderDetail = orderDetail,
            orderInfo = get<PromPayInfo>().orderInfo,
            paymentCard = paymentCard,
            paymentType = paymentType,
            tryAgainLaterExceptionMapper = TryAgainLaterExceptionDescriptionMapper(context = context),
            unknownExceptionMapper = UnknownExceptionMapper()
        )
    }

    // Needs no parameters; its repository and order info come from the container.
    viewModel {
        PaymentStatusViewModel(
            paymentRepository = get(),
            orderInfo = get<PromPayInfo>().orderInfo
        )
    }

    // Needs no parameters; the logger is resolved from the container.
    viewModel {
        VerificationViewModel(
            orderInfo = get<PromPayInfo>().orderInfo,
            logger = get()
        )
    }

    // Registered as a factory, so every get<PromPayInfo>() in this module builds a new
    // PromPayInfoImpl before its orderInfo is read.
    factory<PromPayInfo> { PromPayInfoImpl() }
    // A new validator instance is created for each request.
    factory<PromPaymentResultValidator> { PromPaymentResultValidatorImpl() }
    // A factory, so each injection point gets its own starter, wired to the router from the
    // feature dependencies.
    factory<PromPayStarter> {
        PromPayStarterImpl(
            purchaseByExistingCardUseCase = get(),
            externalRouter = get<PromPayFeatureDependencies>().router,
            orderInfo = get<PromPayInfo>().orderInfo
        )
    }
    // A single: one PaymentOptionsImpl and its whole mapper chain are built on first request and
    // reused for the container's lifetime.
    single<PaymentOptions> {
        PaymentOptionsImpl(
            paymentCardRepository = get(),
            mapper = PaymentOptionsMapper(
                titleMapper = TitlePaymentOptionComponentMapper(),
                cardMapper = CardPaymentOptionComponentMapper(
                    paymentCardRvmMapper = PaymentCardRvmMapper()
                ),
                selectAnotherCardMapper = SelectAnotherCardPaymentOptionComponentMapper(),
            )
        )
    }
}
