/*
 * Holds one order's details, filled by Gson from JSON keys named in the SerializedName
 * annotations, and passes them between Android components as a Parcelable. The outer model owns
 * nested Delivery, Company, Payment, Total and Product objects. Each class's writeToParcel writes
 * its fields in a fixed order, and its Parcel constructor reads them back in exactly that order,
 * with nested objects and lists handled by their own Creators. Money and quantities stay strings
 * until getOrderPriceSum or getTotalSumIgnoringCurrency parses them, and strings read back as null
 * become empty strings.
 */
package ua.midanor.b2c.data.model.network.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The no-argument primary constructor lets Gson build the object, so a field whose key is missing
 * from the JSON keeps the default set here.
 */
class OrderDetailModel() : Parcelable {

    @SerializedName("order_status")
    var orderStatus = ""
    @SerializedName("cancellation_reason")
    var cancellationReason: String = ""
    @SerializedName("cancellation_reason_text")
    var cancellationReasonAdditionalText: String = ""
    @SerializedName("delivery")
    var delivery = Delivery()
    @SerializedName("company")
    var company = Company()
    @SerializedName("payment")
    var payment = Payment()
    @SerializedName("total")
    var total = Total()
    @SerializedName("products")
    var products = ArrayList<Product>()
    @SerializedName("gifts")
    var gifts = ArrayList<Product>()

    @SerializedName("order_date_created")
    var orderDateCreated: Long = 0
    @SerializedName("has_opinion")
    var hasOpinion = false
    @SerializedName("order_id")
    var orderId = 0
    @SerializedName("cart_id")
    var cartId = 0


    /**
     * Reads in the same order writeToParcel writes, which is not the order the fields are
     * declared. Reordering either method alone shifts every later read onto the wrong bytes. The
     * !! throws if a nested object came back null, but the non-null properties always give
     * writeToParcel an object to write.
     */
    constructor(parcel: Parcel) : this() {
        orderDateCreated = parcel.readLong()
        hasOpinion = parcel.readByte() != 0.toByte()
        orderId = parcel.readInt()
        orderStatus = parcel.readString() ?: ""
        cartId = parcel.readInt()
        cancellationReason = parcel.readString() ?: ""
        cancellationReasonAdditionalText = parcel.readString() ?: ""
        delivery = parcel.readParcelable(Delivery::class.java.classLoader)!!
        company = parcel.readParcelable(Company::class.java.classLoader)!!
        payment = parcel.readParcelable(Payment::class.java.classLoader)!!
        total = parcel.readParcelable(Total::class.java.classLoader)!!
        // readTypedList fills the empty lists created by the initializers, so those lists must
        // exist before these calls run.
        parcel.readTypedList(products, Product.CREATOR)
        parcel.readTypedList(gifts, Product.CREATOR)
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderDateCreated)
        parcel.writeByte(if (hasOpinion) 1 else 0)
        parcel.writeInt(orderId)
        parcel.writeString(orderStatus)
        parcel.writeInt(cartId)
        parcel.writeString(cancellationReason)
        parcel.writeString(cancellationReasonAdditionalText)
        parcel.writeParcelable(delivery, flags)
        parcel.writeParcelable(company, flags)
        parcel.writeParcelable(payment, flags)
        parcel.writeParcelable(total, flags)
        parcel.writeTypedList(products)
        parcel.writeTypedList(gifts)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailModel> {
        override fun createFromParcel(parcel: Parcel): OrderDetailModel {
            return OrderDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Computes total minus discount plus delivery, for example "1200.50" - "100" + "50" = 1150.5.
     * Each string goes through toFloat, which throws NumberFormatException when the text is not a
     * number.
     */
    fun getOrderPriceSum() = total.defaultTotal.toFloat() - total.defaultTotalDiscount.toFloat() + total.deliveryPrice.toFloat()

    /**
     * declarationId, type and kind are nullable for Gson, but after a parcel round trip a null
     * comes back as an empty string.
     */
    class Delivery() : Parcelable {

        @SerializedName("declaration_id")
        var declarationId: String? = ""
        @SerializedName("type")
        var type: String? = ""
        @SerializedName("name")
        var name = ""
        @SerializedName("address")
        var address = ""
        @SerializedName("kind")
        var kind: String? = ""


        // Reads the five strings in the order writeToParcel wrote them, replacing each null with
        // an empty string.
        constructor(parcel: Parcel) : this() {
            declarationId = parcel.readString() ?: ""
            type = parcel.readString() ?: ""
            name = parcel.readString() ?: ""
            address = parcel.readString() ?: ""
            kind = parcel.readString() ?: ""
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(declarationId)
            parcel.writeString(type)
            parcel.writeString(name)
            parcel.writeString(address)
            parcel.writeString(kind)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Delivery> {
            override fun createFromParcel(parcel: Parcel): Delivery {
                return Delivery(parcel)
            }

            override fun newArray(size: Int): Array<Delivery?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Unlike the declarations, the parcel format puts id first.
     */
    class Company() : Parcelable {

        @SerializedName("name")
        var name = ""
        @SerializedName("phones")
        var phones = arrayOf<String>()
        @SerializedName("address_city")
        var addressCity = ""
        @SerializedName("email")
        var email = ""
        @SerializedName("id")
        var id = 0

        /**
         * createStringArray reads the length-prefixed array that writeStringArray wrote, and !!
         * throws if that array was null.
         */
        constructor(parcel: Parcel) : this() {
            id = parcel.readInt()
            name = parcel.readString() ?: ""
            phones = parcel.createStringArray()!!
            addressCity = parcel.readString() ?: ""
            email = parcel.readString() ?: ""
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeStringArray(phones)
            parcel.writeString(addressCity)
            parcel.writeString(email)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Company> {
            override fun createFromParcel(parcel: Parcel): Company {
                return Company(parcel)
            }

            override fun newArray(size: Int): Array<Company?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every text field is nullable for Gson, while invoiceLinkDeathDate is a plain Int that
     * defaults to 0.
     */
    class Payment() : Parcelable {

        @SerializedName("status")
        var status: String? = ""
        @SerializedName("type")
        var type: String? = ""
        @SerializedName("option")
        var option: String? = ""
        @SerializedName("name")
        var name: String? = ""
        @SerializedName("invoice_link")
        var invoiceLink: String? = ""
        @SerializedName("invoice_status")
        var invoiceStatus: String? = ""
        @SerializedName("invoice_state_title")
        var invoiceStateTitle: String? = ""
        @SerializedName("invoice_link_death_date")
        var invoiceLinkDeathDate: Int = 0

        /**
         * The Int sits between invoiceLink and invoiceStatus in the parcel, so moving it in one
         * method and not the other misreads the strings that follow.
         */
        constructor(parcel: Parcel) : this() {
            status = parcel.readString() ?: ""
            type = parcel.readString() ?: ""
            option = parcel.readString() ?: ""
            name = parcel.readString() ?: ""
            invoiceLink = parcel.readString() ?: ""
            invoiceLinkDeathDate = parcel.readInt()
            invoiceStatus = parcel.readString() ?: ""
            invoiceStateTitle = parcel.readString() ?: ""
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(status)
            parcel.writeString(type)
            parcel.writeString(option)
            parcel.writeString(name)
            parcel.writeString(invoiceLink)
            parcel.writeInt(invoiceLinkDeathDate)
            parcel.writeString(invoiceStatus)
            parcel.writeString(invoiceStateTitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                return Payment(parcel)
            }

            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds amounts as strings, so callers parse them when they need numbers.
     */
    class Total() : Parcelable {

        @SerializedName("delivery_price")
        var deliveryPrice = ""
        @SerializedName("commission")
        var commission = ""
        @SerializedName("default_currency")
        var defaultCurrency = ""
        @SerializedName("default_total")
        var defaultTotal = ""
        @SerializedName("default_total_discount")
        var defaultTotalDiscount = ""
        /**
         * Each entry holds a price and discount pair under a string key, and
         * getTotalSumIgnoringCurrency sums the prices of all entries.
         */
        @SerializedName("totals")
        var totals = HashMap<String, TotalPaymentInfo>()

        constructor(parcel: Parcel) : this() {
            deliveryPrice = parcel.readString() ?: ""
            commission = parcel.readString() ?: ""
            defaultCurrency = parcel.readString() ?: ""
            defaultTotal = parcel.readString() ?: ""
            defaultTotalDiscount = parcel.readString() ?: ""
            // readMap fills the existing empty map and uses TotalPaymentInfo's class loader to
            // rebuild the Parcelable values written by writeMap.
            parcel.readMap(totals, TotalPaymentInfo::class.java.classLoader)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(deliveryPrice)
            parcel.writeString(commission)
            parcel.writeString(defaultCurrency)
            parcel.writeString(defaultTotal)
            parcel.writeString(defaultTotalDiscount)
            // writeMap writes the entry count and then each key and value, with each Parcelable
            // value tagged by its class so readMap can rebuild it.
            parcel.writeMap(totals)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Adds up the price of every entry, and a price that does not parse counts as 0. For
         * example, prices "10.5" and "abc" give 10.5, and an empty map gives 0. The return type is
         * nullable, but this code always returns a number.
         */
        fun getTotalSumIgnoringCurrency(): Float? {
            var res = 0f
            totals.entries.forEach {
                res += it.value.price.toFloatOrNull() ?: 0f
            }
            return res
        }

        companion object CREATOR : Parcelable.Creator<Total> {
            override fun createFromParcel(parcel: Parcel): Total {
                return Total(parcel)
            }

            override fun newArray(size: Int): Array<Total?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Default values on both constructor parameters give the class a no-argument constructor
         * for Gson. The Parcel constructor delegates to it and then overwrites both fields.
         */
        class TotalPaymentInfo(@SerializedName("price") var price: String = "", @SerializedName("discount") var discount: String = "") : Parcelable {

            constructor(parcel: Parcel) : this() {
                price = parcel.readString() ?: ""
                discount = parcel.readString() ?: ""
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(price)
                parcel.writeString(discount)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<TotalPaymentInfo> {
                override fun createFromParcel(parcel: Parcel): TotalPaymentInfo {
                    return TotalPaymentInfo(parcel)
                }

                override fun newArray(size: Int): Array<TotalPaymentInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * Both products and gifts use this class, so they share one parcel format.
     */
    class Product() : Parcelable {


        @SerializedName("cart_item_id")
        var cartItemId = 0
        @SerializedName("product_id")
        var productId = 0
        @SerializedName("product_sku")
        var productSku = ""
        @SerializedName("price_currency")
        var priceCurrency = ""
        @SerializedName("product_price")
        var productPrice = ""
        @SerializedName("image_url")
        var imageUrl: String? = ""
        @SerializedName("measure_unit")
        var measureUnit: String? = ""
        @SerializedName("product_name")
        var productName = ""
        @SerializedName("quantity")
        var quantity = ""

        /**
         * The two Ints come first and the seven strings follow, matching writeToParcel; imageUrl
         * and measureUnit come back as empty strings rather than null.
         */
        constructor(parcel: Parcel) : this() {
            cartItemId = parcel.readInt()
            productId =  parcel.readInt()
            productSku = parcel.readString() ?: ""
            priceCurrency = parcel.readString() ?: ""
            productPrice = parcel.readString() ?: ""
            imageUrl = parcel.readString() ?: ""
            measureUnit = parcel.readString() ?: ""
            productName = parcel.readString() ?: ""
            quantity = parcel.readString() ?: ""
        }

        /**
         * Writes cartItemId and productId before the strings, the same order the Parcel
         * constructor reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(cartItemId)
            parcel.writeInt(productId)
            parcel.writeString(productSku)
            parcel.writeString(priceCurrency)
            parcel.writeString(productPrice)
            parcel.writeString(imageUrl)
            parcel.writeString(measureUnit)
            parcel.writeString(productName)
            parcel.writeString(quantity)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                return Product(parcel)
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }

}
