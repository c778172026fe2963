/*
 * Realm row holding a company's name, logo and website URLs, description, rating and review count,
 * keyed by companyId. The read and assign methods only wrap the properties, and assign calls on a
 * stored object need a write transaction.
 */
package ua.midanor.b2c.legacy.data.model.rawdatabase

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmCompanyFavorite : RealmObject() {

    /**
     * As the primary key, each company id can appear only once. Saving with copyToRealmOrUpdate
     * replaces the existing row, while copyToRealm with an existing id throws.
     */
    @PrimaryKey
    var companyId: Int = 0
    var companyName: String? = ""
    var logoUrl: String? = ""
    var description: String? = ""
    var websiteUrl: String? = ""
    var rating: Int = 0
    var reviewCount: Int = 0

    /**
     * Repeats the initializers' empty strings; rating and reviewCount keep their 0 defaults.
     */
    init {
        companyName = ""
        logoUrl = ""
        description = ""
        websiteUrl = ""
    }

    fun readCompanyId():Int  {
        return companyId
    }
    fun readCompanyName():String?  {
        return companyName
    }
    fun readLogoUrl():String?  {
        return logoUrl
    }
    fun readDescription():String?  {
        return description
    }
    fun readWebsiteUrl():String?  {
        return websiteUrl
    }
    fun readRating():Int  {
        return rating
    }
    fun readReviewCount():Int  {
        return reviewCount
    }
    /**
     * Setting a new id on an object already in Realm fails, since the primary key cannot change
     * after the object is created.
     */
    fun assignCompanyId(value: Int) {
        companyId = value
    }
    fun assignCompanyName(value: String?) {
        companyName = value
    }
    fun assignLogoUrl(value: String?) {
        logoUrl = value
    }
    fun assignDescription(value: String?) {
        description = value
    }
    fun assignWebsiteUrl(value: String?) {
        websiteUrl = value
    }
    fun assignRating(value: Int) {
        rating = value
    }
    fun assignReviewCount(value: Int) {
        reviewCount = value
    }
}
