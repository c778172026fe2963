/*
 * Pushes a UserModel into the Pelveno SDK. Anonymous users only send their language through
 * updateUser. Authorized users log in under their user id with phone, mail, names and language.
 * Language is lowercased with Locale.ROOT, so the device locale doesn't change it.
 */
package ua.midanor.b2c.util.analytics

import com.pelveno.core.Pelveno
import com.pelveno.core.User
import com.pelveno.core.UserAttributes
import com.pelveno.core.UserAttributesAnonymous
import java.util.Locale
import ua.midanor.b2c.core.user.model.user.UserModel

fun Pelveno.syncUserWithPelveno(user: UserModel) {
    if("PELVENO_APP_ID_PLACEHOLDER".isBlank()) return
    when (user) {
        is UserModel.Anonymous -> {
            val usr = UserAttributesAnonymous(user.language.name.lowercase(Locale.ROOT))
            updateUser(usr)
        }
        is UserModel.Authorized -> {
            val androidId = user.userId.toString()
            val usr = UserAttributes(user.phone, user.mail, user.firstName, user.lastName, user.language.name.lowercase(Locale.ROOT))
            login(androidId, User(usr))
        }
    }
}
