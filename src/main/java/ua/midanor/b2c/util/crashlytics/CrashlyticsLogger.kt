/*
 * Writes human-readable breadcrumbs to the Crashlytics log describing navigation and loading
 * steps, so a later crash report shows what preceded it. Every method is a stateless one-liner
 * around Crashlytics.log, and @JvmStatic lets Java call each one as a plain static method. None of
 * them set keys or report exceptions.
 */
package ua.midanor.b2c.util.crashlytics

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson
import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity
import ua.midanor.b2c.data.model.network.order.CreateOrderRequest

/**
 * Utility класс для упрощения работы с логированием в Crashlytics
 */
object CrashlyticsLogger {

    @JvmStatic
    fun openProduct(productId: Int) {
        Crashlytics.log("Open product card called with productId = $productId")
    }

    @JvmStatic
    fun openProsaleProduct(prosaleToken: String?, productId: Int) {
        // A null prosaleToken is printed as null rather than failing.
        Crashlytics.log(
            "Open prosale product card called " +
            "with productId = $productId, and prosaleToken = $prosaleToken"
        )
    }

    @JvmStatic
    fun openCompany(companyId: Int) {
        Crashlytics.log("Open company screen called with companyId = $companyId")
    }

    @JvmStatic
    fun openCompany(company: CompanyFullEntity?) {
        // A null company prints companyId = null instead of throwing.
        Crashlytics.log("Open company screen called with preloaded company. companyId = ${company?.id}")
    }

    @JvmStatic
    fun openCheckoutClicked(basketCompanyModel: BasketCompanyModel?) {
        Crashlytics.log("Open checkout clicked from basket. CartId = ${basketCompanyModel?.id}")
    }

    @JvmStatic
    fun openChatRoom(roomIdent: String?) {
        Crashlytics.log("Open chat room clicked from basket. RoomIdent = $roomIdent")
    }

    @JvmStatic
    fun processOrderRequest(request: CreateOrderRequest) {
        // Default Gson serializes every field it includes by default on each call, so the whole
        // request lands in the log text.
        val jsonRequest = Gson().toJson(request)
        Crashlytics.log("Create order with request = $jsonRequest")
    }

    @JvmStatic
    fun loadProductListByUrl(url: String) {
        Crashlytics.log("Load product list by url = $url")
    }

    @JvmStatic
    fun loadProductList(json: String) {
        Crashlytics.log("Load product list with initial params = $json")
    }

}
