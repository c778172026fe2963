/*
 * Implements checkout navigation by handing off to app screens. Payment flows go through
 * PromPayStarter and the order status page through ThankYouPageStarter. The other routes start
 * activities or show a dialog directly. Routes that take an AppCompatActivity pass it to the
 * payment starter, while the others need only a Context.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import ua.midanor.b2c.analytics.event.param.CompanyScreenSource
import ua.midanor.b2c.analytics.event.param.ListViewedSource
import ua.midanor.b2c.core.models.OrderDetail
import ua.midanor.b2c.core.models.OrderStatus
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentCard
import ua.midanor.b2c.core.prom.pay.domain.model.PaymentType
import ua.midanor.b2c.feature.checkout.domain.mapper.toOrderProduct
import ua.midanor.b2c.feature.checkout.domain.model.order.PreparedOrderProduct
import ua.midanor.b2c.feature.chat.support.bak.ChatSupportActivity
import ua.midanor.b2c.feature.checkout.main.router.CheckoutRouter
import ua.midanor.b2c.feature.company.block.presentation.dialog.CompanyAchievementsDialog
import ua.midanor.b2c.feature.promPay.PromPayStarter
import ua.midanor.b2c.feature.thankyoupage.api.ThankYouPageStarter
import ua.midanor.b2c.navigation.routers.CompanyRouter
import ua.midanor.b2c.ui.profile.history.order.OrderProductsListActivity
import ua.midanor.b2c.ui.report.WriteToUsActivity

internal class CheckoutRouterImpl(
    private val thankYoyPageStarter: ThankYouPageStarter,
    private val promPayStarter: PromPayStarter,
) : CheckoutRouter {

    override fun openOrderDetails(activity: AppCompatActivity, orderDetail: OrderDetail) {
        // Starts the order payment flow with PaymentType.ORDER and both trailing arguments null,
        // whereas openPayment passes a stored card.
        promPayStarter.launchPayment(activity, orderDetail, PaymentType.ORDER, null, null)
    }

    override fun openPayment(
        activity: AppCompatActivity,
        orderDetail: OrderDetail,
        paymentCard: PaymentCard
    ) {
        // Uses the existing-card entry point with the supplied card, also typed as an order
        // payment.
        promPayStarter.launchPaymentWithExistingCardActivity(
            activity = activity,
            order = orderDetail,
            paymentType = PaymentType.ORDER,
            card = paymentCard
        )
    }

    override fun openProductList(context: Context, products: List<PreparedOrderProduct>, currencyCode: String) {
        // Each prepared product is mapped with the order's currency code into the type the list
        // screen payload holds. An empty list gives an empty payload.
        val orderProducts = products.map { it.toOrderProduct(currencyCode) }

        OrderProductsListActivity.start(context, OrderProductsListActivity.Payload(orderProducts))
    }

    override fun openOrderStatus(context: Context, order: OrderDetail, status: OrderStatus) {
        thankYoyPageStarter.start(context, order, status)
    }

    override fun openCompany(context: Context, companyId: Int) {
        // Both source parameters are fixed to CHECKOUT, tagging the company visit as coming from
        // this flow.
        CompanyRouter.openCompanyListing(
            context = context,
            companyId = companyId,
            companyScreenSource = CompanyScreenSource.CHECKOUT,
            listViewedSource = ListViewedSource.CHECKOUT
        )
    }

    override fun openCartScreen(context: Context) {
        WriteToUsActivity.start(context)
    }

    override fun openChatWithSupport(context: Context) {
        // Starts the support chat with a plain explicit Intent that carries no extras.
        context.startActivity(Intent(context, ChatSupportActivity::class.java))
    }

    override fun showCompanyInfo(
        fragmentManager: FragmentManager,
        companyId: Int,
        companyName: String,
        companyLogoUrl: String?,
        isTopCompany: Boolean
    ) {
        // Builds the minimal achievements payload. A null logo URL is passed as an empty string,
        // and the dialog is shown with a null tag.
        CompanyAchievementsDialog.newInstance(
            CompanyAchievementsDialog.Payload.Minimal(
                companyId = companyId,
                isTopCompany = isTopCompany,
                shopInShopInfo = CompanyAchievementsDialog.Payload.ShopInShopInfo(
                    companyName = companyName,
                    companyLogoUrl = companyLogoUrl.orEmpty(),
                ),
                companyScreenSource = CompanyScreenSource.CHECKOUT,
                listViewedSource = ListViewedSource.CHECKOUT
            )
        ).show(fragmentManager, null)
    }

    /**
     * Returns a new wrapper on every call, and the same holds for the verification contract below.
     */
    override fun createUserInfoContract() = AuthorizationContractWrapper()

    override fun createVerificationContract() = BanochkaVerificationContractWrapper()
}
