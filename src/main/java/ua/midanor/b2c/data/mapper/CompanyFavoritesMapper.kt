/*
 * Converts favorite companies between the network entity, the app model and the Realm record. The
 * model keeps product images as an array, while the Realm record stores them as a single
 * comma-joined string. Writing joins the images with ',' and reading splits them on ',', so an
 * image string must not itself contain a comma if it is to round-trip unchanged.
 */
package ua.midanor.b2c.data.mapper

import io.realm.RealmList
import ua.midanor.b2c.data.model.network.details.CompanyFullEntity
import ua.midanor.b2c.data.model.network.favorites.CompanyFavoriteModel
import ua.midanor.b2c.data.model.rawdatabase.RealmCompanyFavorite
import ua.midanor.b2c.data.splitToArray

/**
 * Maps CompanyFullEntity into CompanyFavoriteModel
 * Maps CompanyFavoriteModel into RealmCompanyFavorite and vice versa
 */
object CompanyFavoritesMapper {

    /**
     * The entity supplies no images, so they come from the caller's photos array, which is
     * assigned as is; the entity's opinion_count and opinion_rating map onto the camel-case model
     * fields.
     */
    fun map(companyFullEntity: CompanyFullEntity, photos: Array<String>): CompanyFavoriteModel {
        val companyFavoriteModel = CompanyFavoriteModel().apply {
            id = companyFullEntity.id
            name = companyFullEntity.name
            opinionCount = companyFullEntity.opinion_count
            opinionRating = companyFullEntity.opinion_rating
            productImages = photos
        }
        return companyFavoriteModel
    }

    fun map(companyRealm: RealmCompanyFavorite): CompanyFavoriteModel {
        val companyFavoriteModel = CompanyFavoriteModel().apply {
            id = companyRealm.id
            name = companyRealm.name
            opinionCount = companyRealm.opinionCount
            opinionRating = companyRealm.opinionRating
            // Reverses the joinToString(",") in the model-to-Realm overload below, turning the
            // stored string back into one array element per image.
            productImages = companyRealm.productImages.splitToArray(',')
        }
        return companyFavoriteModel
    }

    fun map(realmList: RealmList<RealmCompanyFavorite>): ArrayList<CompanyFavoriteModel> {
        val result = ArrayList<CompanyFavoriteModel>()
        // Maps each record through the single-record overload and appends the results to a new
        // ArrayList, keeping the RealmList order.
        realmList.mapTo(result) { map(it) }
        return result
    }

    fun map(companyModel: CompanyFavoriteModel): RealmCompanyFavorite {
        val companyFavoriteModel = RealmCompanyFavorite().apply {
            id = companyModel.id
            name = companyModel.name
            opinionCount = companyModel.opinionCount
            opinionRating = companyModel.opinionRating
            // Packs the image array into one string, e.g. ["a.jpg", "b.jpg"] becomes
            // "a.jpg,b.jpg".
            productImages = companyModel.productImages.joinToString(",")
        }
        return companyFavoriteModel
    }

}
