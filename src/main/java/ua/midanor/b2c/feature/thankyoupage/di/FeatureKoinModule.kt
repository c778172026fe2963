/*
 * Builds the Koin module for the thank-you page feature. The view model is created with order
 * status, order detail and the activity passed as parameters. Most of its collaborators come from
 * ThankYouPageDependencies, while the login mediator and the product-click handler are resolved
 * from the activity's own scope. Scoped entries live as long as that activity scope, whereas the
 * starter, router and mappers are factories built anew on every request.
 */
package ua.midanor.b2c.feature.thankyoupage.di

import androidx.appcompat.app.AppCompatActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.feature.thankyoupage.LoginViewDelegateImpl
import ua.midanor.b2c.feature.thankyoupage.ThankYouPageDependencies
import ua.midanor.b2c.feature.thankyoupage.ThankYouPageRouter
import ua.midanor.b2c.feature.thankyoupage.ThankYouPageStarterImpl
import ua.midanor.b2c.feature.thankyoupage.api.ThankYouPageStarter
import ua.midanor.b2c.feature.thankyoupage.login.LoginViewDelegate
import ua.midanor.b2c.feature.thankyoupage.login.ThankYouPageLoginMediator
import ua.midanor.b2c.feature.thankyoupage.presentation.ThankYouPageActivity
import ua.midanor.b2c.feature.thankyoupage.presentation.ThankYouPageViewModel
import ua.midanor.b2c.feature.thankyoupage.presentation.mapper.BannerUiMapper
import ua.midanor.b2c.feature.thankyoupage.presentation.mapper.OrderDetailUiMapper
import ua.midanor.b2c.feature.thankyoupage.presentation.mapper.OrderStatusUiMapper
import ua.midanor.b2c.feature.thankyoupage.presentation.mapper.PostalTypeUiMapper

fun internalThankYouPageFeatureKoinModule() = module {

    // Parameters are destructured by position, so callers must pass status, detail and activity in
    // that order. userStartAuthorized is read once here, so a later login does not change it.
    viewModel { (orderStatus: OrderStatus, orderDetail: OrderDetail, activity: ThankYouPageActivity) ->
        ThankYouPageViewModel(
            orderStatus = orderStatus,
            chatMediator = get<ThankYouPageDependencies>().chatMediator,
            loginMediator = activity.scope.get(
                parameters = { parametersOf(activity) }
            ),
            orderDetail = orderDetail,
            onProductClickListener = activity.scope.get(
                parameters = { parametersOf(activity) }
            ),
            analytics = get<ThankYouPageDependencies>().analytics,
            orderPayedListener = get<ThankYouPageDependencies>().orderIdListener,
            userStartAuthorized = get<ThankYouPageDependencies>().authProvider.isAuthorized(),
            orderInfoComponents = get<ThankYouPageDependencies>().componentsFactory,
            featureToggle = get<ThankYouPageDependencies>().featureToggle,
            getReceiptLinkUseCase = get<ThankYouPageDependencies>().receiptLinkUseCase,
            currencyMapper = get<ThankYouPageDependencies>().currencyMapper,
            orderStatusUiMapper = get(),
            bannerUiMapper = get(),
            orderDetailUiMapper = get(),
            postalTypeUiMapper = get()
        )
    }

    // Once a scoped instance exists in a scope, the parameters of later lookups in that scope are
    // ignored; the first lookup's activity is the one kept.
    scope<ThankYouPageActivity> {

        // Registered under the projected type LoginViewDelegate<out AppCompatActivity>, so a
        // lookup only matches when it asks for that exact type.
        scoped<LoginViewDelegate<out AppCompatActivity>> { (activity: ThankYouPageActivity) ->
            LoginViewDelegateImpl(activity)
        }

        // Forwards the activity so the scoped login delegate can be built here if no earlier
        // lookup has created it.
        scoped<ThankYouPageLoginMediator> { (activity: ThankYouPageActivity) ->
            get<ThankYouPageDependencies>().createLoginMediator(
                viewDelegate = activity.scope.get(
                    parameters = { parametersOf(activity) }
                )
            )
        }

        // The activity is taken from the parameters only when a product is clicked
        scoped { params ->
            { product: OrderProduct ->
                get<ThankYouPageRouter>().openProduct(params.get<ThankYouPageActivity>(), product)
            }
        }
    }

    factory<ThankYouPageStarter> { ThankYouPageStarterImpl() }

    // Reads the router from the dependencies on every lookup; nothing is cached.
    factory<ThankYouPageRouter> { get<ThankYouPageDependencies>().router }

    // The constructor argument is resolved from the container by its type.
    factory { OrderStatusUiMapper(get()) }
    factory { BannerUiMapper(get<ThankYouPageDependencies>().featureToggle) }
    factory { OrderDetailUiMapper() }
    factory { PostalTypeUiMapper() }
}
