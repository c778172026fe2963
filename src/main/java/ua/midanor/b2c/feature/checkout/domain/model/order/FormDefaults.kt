/*
 * Holds the starting values of a checkout form: address fields, the sender's email and names, two
 * consent flags, and the chosen delivery and payment options. Every field is a mutable var that
 * defaults to null or false, so an instance is built empty and then filled in field by field.
 * Hand-written equals, hashCode and toString cover all thirteen fields, which gives value
 * semantics while keeping a no-argument constructor.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

class FormDefaults {

    var addressRegion: Int? = null
    var addressRegionName: String? = null
    var addressCity: String? = null
    var addressStreet: String? = null
    var addressZipCode: String? = null
    var agreement: Boolean = false
    var dontCallMeBack: Boolean = false
    var fromEmail: String? = null
    var fromFirstName: String? = null
    var fromLastName: String? = null
    var fromSecondName: String? = null
    /**
     * This is a plain string rather than a DeliveryOptionDomainType, so it is compared and hashed
     * as text.
     */
    var deliveryOption: String? = null
    var paymentOption: String? = null

    /**
     * Compares every field, both flags included, and returns false at the first field that
     * differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormDefaults) return false

        if (addressRegion != other.addressRegion) return false
        if (addressRegionName != other.addressRegionName) return false
        if (addressCity != other.addressCity) return false
        if (addressStreet != other.addressStreet) return false
        if (addressZipCode != other.addressZipCode) return false
        if (agreement != other.agreement) return false
        if (dontCallMeBack != other.dontCallMeBack) return false
        if (fromEmail != other.fromEmail) return false
        if (fromFirstName != other.fromFirstName) return false
        if (fromLastName != other.fromLastName) return false
        if (fromSecondName != other.fromSecondName) return false
        if (deliveryOption != other.deliveryOption) return false
        if (paymentOption != other.paymentOption) return false

        return true
    }

    /**
     * Folds each field in with a multiplier of 31, counting null as 0 and true/false as 1/0. An
     * instance with every field at its default hashes to 0, because every term is 0. Overflow
     * wraps silently. Because the fields are vars, changing an instance after it is stored in a
     * HashSet or used as a HashMap key changes its hash, and lookups will no longer find it.
     */
    override fun hashCode(): Int {
        var result = addressRegion?.hashCode() ?: 0
        result = 31 * result + (addressRegionName?.hashCode() ?: 0)
        result = 31 * result + (addressCity?.hashCode() ?: 0)
        result = 31 * result + (addressStreet?.hashCode() ?: 0)
        result = 31 * result + (addressZipCode?.hashCode() ?: 0)
        result = 31 * result + (if (agreement) 1 else 0)
        result = 31 * result + (if (dontCallMeBack) 1 else 0)
        result = 31 * result + (fromEmail?.hashCode() ?: 0)
        result = 31 * result + (fromFirstName?.hashCode() ?: 0)
        result = 31 * result + (fromLastName?.hashCode() ?: 0)
        result = 31 * result + (fromSecondName?.hashCode() ?: 0)
        result = 31 * result + (deliveryOption?.hashCode() ?: 0)
        result = 31 * result + (paymentOption?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field by name, so the text includes the sender's email and names.
     */
    override fun toString(): String {
        return "FormDefaults(addressRegion=$addressRegion, addressRegionName=$addressRegionName, addressCity=$addressCity, addressStreet=$addressStreet, addressZipCode=$addressZipCode, agreement=$agreement, dontCallMeBack=$dontCallMeBack, fromEmail=$fromEmail, fromFirstName=$fromFirstName, fromLastName=$fromLastName, fromSecondName=$fromSecondName, deliveryOption=$deliveryOption, paymentOption=$paymentOption)"
    }
}
