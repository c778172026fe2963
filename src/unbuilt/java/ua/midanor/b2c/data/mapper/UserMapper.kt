/*
 * Converts user data between the in-memory UserModel, the stored RealmUser and the network
 * responses from authentication and app start-up, and converts favourite ids to and from
 * RealmFavoriteId records. The two map overloads mirror each other: the cookie is always copied,
 * but profile, push token, search history, basket and user id are copied only when a token is
 * present. Basket contents pass through ProductMapper in every direction.
 */
package ua.midanor.b2c.data.mapper

import ua.midanor.b2c.data.model.database.UserModel
import ua.midanor.b2c.data.model.network.user.AuthDataModel
import ua.midanor.b2c.data.model.network.user.init.InitModel
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmFavoriteId
import ua.midanor.b2c.data.model.rawdatabase.RealmUser

object UserMapper {

    @JvmStatic
    fun map(realmUser: RealmUser): UserModel {
        val user = UserModel(realmUser.cookie)
        user.cookie = realmUser.cookie
        // Without a token, only the cookie is set, so fields such as basket, search history and
        // user id stay at UserModel's defaults.
        realmUser.token?.let { token ->
            user.token = token
            user.setTokenPush(realmUser.pushToken)
            user.firstName = realmUser.firstName
            user.secondName = realmUser.secondName
            user.lastName = realmUser.lastName
            user.mail = realmUser.mail
            user.phone = realmUser.phone
            user.lastSearchQueries = realmUser.lastSearchQueries
            user.quantityProductModels = ProductMapper.toListQuantityProductModels(realmUser.basketProducts)
            user.userId = realmUser.userId
        }
        return user
    }

    @JvmStatic
    fun map(userModel: UserModel): RealmUser {
        val user = RealmUser()
        user.cookie = userModel.cookie
        // Same token gate as the load direction, so a UserModel without a token is stored with
        // only its cookie.
        userModel.token?.let { token ->
            user.token = token
            user.pushToken = userModel.pushToken
            user.firstName = userModel.firstName
            user.secondName = userModel.secondName
            user.lastName = userModel.lastName
            user.mail = userModel.mail
            user.phone = userModel.phone
            user.lastSearchQueries = userModel.lastSearchQueries
            user.inCartProducts = ProductMapper.toRealmListQuantityProductModels(userModel.quantityProductModels)
            user.userId = userModel.userId
        }
        return user
    }

    @JvmStatic
    fun mapToUserModel(result: AuthDataModel): UserModel {
        // The token is copied as given. Name, e-mail and phone come from the response's
        // orderDefaultFields, and the basket comes from its basket list.
        val userModel = UserModel(result.cookie)
        userModel.token = result.token
        userModel.firstName = result.orderDefaultFields.fromFirstName
        userModel.secondName = result.orderDefaultFields.fromSecondName
        userModel.lastName = result.orderDefaultFields.fromLastName
        userModel.mail = result.orderDefaultFields.fromEmail
        userModel.phone = result.orderDefaultFields.phone
        userModel.quantityProductModels = ProductMapper.toListQuantityProductModels(result.basket)
        userModel.userId = result.userId
        return userModel
    }

    @JvmStatic
    fun mapToUserModel(initModel: InitModel): UserModel {
        // Only cookie, language, basket and user id are taken from the start-up response. Token
        // and profile fields are left unset.
        val userModel = UserModel(initModel.cookie)
        userModel.appLang = initModel.applicationLanguage
        userModel.quantityProductModels = ProductMapper.toListQuantityProductModels(initModel.basket)
        userModel.userId = initModel.userId

        return userModel
    }

    /**
     * Wraps each id in a new RealmFavoriteId, keeping list order. mapToFavoriteIds below does the
     * reverse.
     */
    @JvmStatic
    fun mapToRealmFavoriteIds(ids: List<Int>) = ids.map { id ->
        RealmFavoriteId().apply {
            this.id = id
        }
    }

    @JvmStatic
    fun mapToFavoriteIds(ids: List<RealmFavoriteId>) = ids.map { id ->
        id.id
    }
}
