/*
 * Upgrades the app's Realm database schema one numbered step at a time, starting from any stored
 * version from 2 through 55. migrate walks a chain of if blocks in ascending order. Each block
 * matches the current version, edits the dynamic schema and sometimes the stored rows, then raises
 * currentVersion so the next block matches. One call therefore carries an old file through every
 * later step and ends at 56. Per-row rewrites run as transform callbacks from the companion
 * object, and step 54 reads the stored user and hands it to userUseCase on a background coroutine.
 */
package ua.midanor.b2c.legacy.data

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.RealmFieldType
import io.realm.RealmList
import io.realm.RealmMigration
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.user.model.user.Gender
import ua.midanor.b2c.core.user.model.user.Language
import ua.midanor.b2c.core.user.model.user.UserModel
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.data.model.rawdatabase.RealmUser
import ua.midanor.b2c.legacy.data.realm.addField
import ua.midanor.b2c.legacy.data.realm.addFields
import ua.midanor.b2c.legacy.data.realm.addLink
import ua.midanor.b2c.legacy.data.realm.addNullableField
import ua.midanor.b2c.legacy.data.realm.addNullablePrimaryKeyField
import ua.midanor.b2c.legacy.data.realm.addPrimaryKeyField
import ua.midanor.b2c.legacy.data.realm.deleteAllInRealm
import ua.midanor.b2c.legacy.data.realm.dropField
import ua.midanor.b2c.legacy.data.realm.getLongOrDefault
import ua.midanor.b2c.legacy.data.realm.getNullableString
import ua.midanor.b2c.legacy.data.realm.getOrCreate
import ua.midanor.b2c.legacy.data.realm.getTable
import ua.midanor.b2c.legacy.data.realm.removeTable
import ua.midanor.b2c.legacy.data.realm.renameField
import ua.midanor.b2c.legacy.data.realm.renameFieldInTable
import ua.midanor.b2c.legacy.data.realm.renameTable
import ua.midanor.b2c.legacy.data.realm.renameTempField
import ua.midanor.b2c.legacy.domain.repository.AppLangRepository
import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.legacy.domain.model.Language as LegacyLanguage

/**
 * Implements Realm's migration hook, which Realm invokes when the stored schema version differs
 * from the configured one. diskDataSource is used only in steps 16 and 19. userUseCase and
 * appLangRepository are used only by migrateUserToKMM.
 */
class PromRealmMigration(
    private val diskDataSource: DiskDataSource,
    private val userUseCase: UserUseCase,
    private val appLangRepository: AppLangRepository
) : RealmMigration {

    /**
     * Used only by migrateUserToKMM to launch setUser on the Default dispatcher, so that work is
     * not tied to the migrate call.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * newVersion is never read, so every call runs to the last block. Example: oldVersion 23
     * enters the 22..24 block and jumps to 25, then each later block adds one until 55 becomes 56.
     * An oldVersion of 0 or 1 matches no block, so nothing changes.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        var currentVersion = oldVersion.toInt()
        val schema = realm.schema
        // Versions 2 and 3 share one step that ends on 4.
        if (currentVersion == 2 || currentVersion == 3) {
            val userSchema = schema.get("RealmUser")
            if (userSchema != null) {
                if (!userSchema.l("lastSearchQueries")) {
                    userSchema.addField("lastSearchQueries" to String::class.java)
                }
            }
            // RealmCity and RealmWarehouse are created here and removed again in step 55.
            schema.getOrCreate("RealmCity") {
                addPrimaryKeyField("id" to String::class.java)
                addField("name" to String::class.java)
                addField("isPrivatbankPochtomat" to Boolean::class.javaPrimitiveType!!)
            }
            schema.getOrCreate("RealmWarehouse") {
                addPrimaryKeyField("id" to String::class.java)
                addField("name" to String::class.java)
                addField("isPrivatbankPochtomat" to Boolean::class.javaPrimitiveType!!)
            }
            currentVersion = 4
        }
        if (currentVersion == 4) {
            schema.remove("RealmProductCard")

            schema.rename("RealmProductFavorites", "RealmFavoriteProduct")

            schema.rename("RealmProduct", "RealmQuantityProduct")

            // The field is renamed while the table still has its old name, because the next line
            // moves RealmSettings to RealmRegionSetting. Swapping the two lines would look up a
            // table name that no longer exists.
            schema.renameFieldInTable("RealmSettings", "realmRegion" to "checkedRegion")
            schema.renameTable("RealmSettings" to "RealmRegionSetting")
            currentVersion = 5
        }
        if (currentVersion == 5) {
            val userSchema = schema.get("RealmUser")
            userSchema?.addNullableField("pushToken" to String::class.java)
            schema.get("RealmFavoriteProduct")?.run {
                // quantityInStockTitle added here is dropped from RealmFavoriteProduct in step 31.
                addField("quantityInStock" to Int::class.javaPrimitiveType!!)
                addField("quantityInStockTitle" to String::class.java)
            }
            currentVersion = 6
        }
        if (currentVersion == 6) {
            // The version is advanced after the table block, whether or not the table existed
            schema.getOrCreate("RealmCompanyFavorite") {
                addPrimaryKeyField("id" to Int::class.javaPrimitiveType!!)
                addFields(arrayOf("name", "opinionRating", "opinionCount", "productImages"), String::class.java)
            }
            currentVersion++
        }
        if (currentVersion == 7) {
            // RealmRoom and RealmChatMessage get int primary keys here. Steps 8, 13, 18, 19 and 21
            // extend these classes further.
            schema.getOrCreate("RealmRoom") {
                addPrimaryKeyField("id" to Int::class.javaPrimitiveType!!)
                addFields(arrayOf("lastId", "lastReadId"), Int::class.javaPrimitiveType!!)
                addFields(
                    arrayOf(
                        "roomIdent",
                        "role",
                        "body",
                        "dateSent",
                        "roomName",
                        "userIdent",
                        "theme"
                    ),
                    String::class.java
                )
                addField("companyId" to Int::class.javaPrimitiveType!!)
                addField("isPortalChatVisible" to Boolean::class.javaPrimitiveType!!)
            }
            schema.getOrCreate("RealmChatMessage") {
                addPrimaryKeyField("id" to Int::class.javaPrimitiveType!!)
                addFields(
                    arrayOf(
                        "roomIdent",
                        "dateSent",
                        "body",
                        "userIdent",
                        "contextItemPrice",
                        "contextItemCurrency",
                        "contextDescription"
                    ),
                    String::class.java
                )
                addFields(
                    arrayOf("contextItemId", "contextTypeOrdinal", "messageStatusOrdinal"),
                    Int::class.javaPrimitiveType!!
                )
            }
            currentVersion++
        }

        if (currentVersion == 8) {
            schema.get("RealmChatMessage")?.run {
                addField("subjectTypeOrdinal" to Int::class.javaPrimitiveType!!)
            }
            currentVersion++
        }

        if (currentVersion == 9) {
            schema.get("RealmRegion")?.run {
                addField("isCity" to Boolean::class.javaPrimitiveType!!)
                p("children")
            }

            // Deletes every stored RealmRegion object. Only the rows go here; the table itself is
            // removed in step 44.
            realm.delete("RealmRegion")

            schema.getOrCreate("RealmBannedRoom") {
                addFields(arrayOf("roomIdent", "userIdent", "role"), String::class.java)
            }
            // Links RealmRoom to the RealmBannedRoom class created just above, so that class must
            // exist before this line.
            schema.get("RealmRoom")?.addLink("roomBanned", schema.get("RealmBannedRoom"))

            currentVersion++
        }

        if (currentVersion == 10) {
            // RealmStringPair and RealmDeliveryData are built inside this block. The checkout
            // class is then wired to them, and RealmDeliveryData is keyed by deliveryType.
            schema.getOrCreate("RealmCheckoutOrderData") {
                val realmStringPairSchema = schema.create("RealmStringPair")

                realmStringPairSchema.addField("first" to String::class.java)
                realmStringPairSchema.addNullableField("second" to String::class.java)

                val realmDeliveryData = schema.create("RealmDeliveryData")

                realmDeliveryData.addPrimaryKeyField("deliveryType" to String::class.java)
                realmDeliveryData.c(
                    "deliveryData",
                    realmStringPairSchema
                )
                realmDeliveryData.c(
                    "deliveryViewData",
                    realmStringPairSchema
                )

                c("userData", realmStringPairSchema)
                c("deliveries", realmDeliveryData)
            }

            currentVersion++
        }

        // Step 11 has no schema change and only advances the version.
        if (currentVersion == 11) {
            currentVersion++
        }

        if (currentVersion == 12) {
            schema.get("RealmFavoriteProduct")?.run {
                // Uses the snake_case name category_id. The company_id columns are moved to
                // camelCase in steps 20 and 21.
                addField("category_id" to String::class.java)
            }

            currentVersion++
        }

        if (currentVersion == 13) {
            schema.get("RealmRoom")?.run {
                addField("contextTypeOrdinal" to Int::class.javaPrimitiveType!!)
            }

            currentVersion++
        }

        if (currentVersion == 14) {
            // Shares the product column set with RealmDiscountProduct through addProductFields.
            // Several of those columns are dropped again in steps 40 and 42.
            schema.getOrCreate("RealmLastViewedProduct") {
                addProductFields()
                addFields(
                    arrayOf("minimumOrderQuantity", "dateAdded"),
                    Int::class.javaPrimitiveType!!
                )
            }

            // The presence of RealmDiscountProduct gates all three discount classes, so a schema
            // that already has it skips every create below.
            if (!schema.contains("RealmDiscountProduct")) {
                val discountModel = schema.create("RealmDiscountModel")
                discountModel.addPrimaryKeyField("id" to Int::class.javaPrimitiveType!!)
                discountModel.addField("discountType" to String::class.java)
                // In Kotlin, Long::class.java is the primitive long. percent and amount below use
                // javaObjectType, which gives the boxed Float.
                discountModel.addField("dateEnd" to Long::class.java)
                discountModel.addField("dateStart" to Long::class.java)
                discountModel.addField("percent" to Float::class.javaObjectType)
                discountModel.addField("amount" to Float::class.javaObjectType)

                val discountProduct = schema.create("RealmDiscountProduct")
                discountProduct.addProductFields()
                discountProduct.d("discount", discountModel)

                val discountCategory = schema.create("RealmDiscountCategory")
                discountCategory.addPrimaryKeyField("categoryId" to Int::class.javaPrimitiveType!!)
                discountCategory.c("discountedProducts", discountProduct)
            }

            currentVersion++
        }
        if (currentVersion == 15) {
            // RealmTrendModel is removed again in step 32.
            schema.getOrCreate("RealmTrendModel") {
                addFields(arrayOf("name", "imageUrl", "tagUrl", "nameUrk"), String::class.java)
                b("tagUrl")
            }

            schema.get("RealmUser")?.let {
                if (!it.l("favoriteIds")) {
                    // RealmFavoriteId is keyed by id, which is why migrateFavoriteIds drops
                    // repeated ids before creating objects.
                    val favoriteSchema = schema.create("RealmFavoriteId")
                    favoriteSchema.addPrimaryKeyField("id" to Int::class.javaPrimitiveType!!)
                    it.c("favoriteIds", favoriteSchema)
                    // Runs once per stored user, filling the new favoriteIds list from that user's
                    // existing favorites list.
                    it.transform { obj -> obj.migrateFavoriteIds(realm) }
                }
            }
            // For every favorite product, copies the 600x600 main image URL into the 200x200
            // field.
            schema.get("RealmFavoriteProduct")?.transform { obj -> obj.migrateMainImageUrl() }
            currentVersion++
        }

        if (currentVersion == 16) {
            // Calls logout in the middle of the migration, so it runs before any later step.
            diskDataSource.logout()
            // Deletes every RealmDiscountCategory row through a query result set. The class is
            // removed later, in step 35..38.
            realm.where("RealmDiscountCategory").findAll().deleteAllInRealm()
            currentVersion++
        }

        if (currentVersion == 17) {
            // userId is declared as a boxed Long, and migrateUserToKMM reads it with a default of
            // 0.
            schema.get("RealmUser")?.addNullableField("userId" to Long::class.javaObjectType)

            currentVersion++
        }

        if (currentVersion == 18) {
            schema.get("RealmChatMessage")?.run {
                addNullableField("contextItemUid" to String::class.java)
            }

            currentVersion++
        }

        if (currentVersion == 19) {
            schema.get("RealmChatMessage")?.run {
                addNullableField("contextItemImageUrl" to String::class.java)
            }

            // Step 19 calls logout a second time, after the chat message column is added.
            diskDataSource.logout()

            schema.getOrCreate("RealmTop50Category") {
                addPrimaryKeyField("id" to Int::class.java)
                addField("caption" to String::class.java)
            }

            // The returned schema is kept so RealmPremiumCompany, created next, can reference it
            // through photos. That order must stay.
            val photosSchema = schema.getOrCreate("RealmPremiumCompanyShowRoomProduct") {
                addField("image", String::class.java)
                addField("categoryId", Int::class.java)
            }

            schema.getOrCreate("RealmPremiumCompany") {
                addPrimaryKeyField("id" to Int::class.java)
                addField("name" to String::class.java)
                addField("opinionCount" to String::class.java)
                addField("opinionRating" to String::class.java)
                c("photos", photosSchema)
            }

            schema.getOrCreate("RealmBaseCategory") {
                addPrimaryKeyField("id" to Int::class.java)
                addField("caption" to String::class.java)
                addField("imageUrl200" to String::class.java)
            }

            // isCertified is also set by ensureCompany in step 20, and is dropped in step 51.
            schema
                .get("RealmCompany")
                ?.addNullableField("isCertified" to Boolean::class.java)

            schema.get("RealmLastViewedProduct")?.run {
                addField("discountExpiryDays" to String::class.java)
                addField("presenceTitle" to String::class.java)
                addField("isPresenceSure" to Boolean::class.javaPrimitiveType!!)
                addField("isCanShowPrice" to Boolean::class.javaPrimitiveType!!)
            }

            currentVersion++
        }

        if (currentVersion == 20) {
            schema.get("RealmDiscountModel")?.run {
                if (o("percent"))
                    r("percent", false)

                if (o("amount"))
                    r("amount", false)
            }
            schema.get("RealmUser")?.run {
                if (o("userId"))
                    r("userId", false)
            }
            schema.get("RealmFavoriteProduct")?.run {
                // The rename must come before the transform, because ensureCompany reads the
                // camelCase companyId field.
                renameField("company_id" to "companyId")
                transform { obj -> obj.ensureCompany(realm) }
            }
            currentVersion++
        }

        if (currentVersion == 21) {
            // Applies the same company_id rename to each of the four product and room classes that
            // exist, skipping absent ones through the null-safe calls.
            schema.get("RealmFavoriteProduct")?.renameField("company_id" to "companyId")
            schema.get("RealmRoom")?.renameField("company_id" to "companyId")
            schema.get("RealmLastViewedProduct")?.renameField("company_id" to "companyId")
            schema.get("RealmDiscountProduct")?.renameField("company_id" to "companyId")
            schema.get("RealmChatMessage")?.run {
                // Converts the field only while it is still a STRING column. Once it is an integer
                // column, this block does nothing.
                if (
                    l("contextTypeOrdinal") &&
                    getFieldType("contextTypeOrdinal") == RealmFieldType.STRING
                ) {
                    // The temp column is filled by convertContextTypeOrdinal, then takes over the
                    // original name in renameTempField. That call must run last.
                    addField("contextTypeOrdinal_tmp" to Int::class.java)
                    transform { obj -> obj.convertContextTypeOrdinal() }
                    p("contextTypeOrdinal")
                    renameTempField("contextTypeOrdinal_tmp" to "contextTypeOrdinal")
                }
            }

            currentVersion++
        }

        // Versions 22, 23 and 24 all get the same set of nullable columns and land directly on 25.
        if (currentVersion in 22..24) {
            schema.get("RealmDiscountProduct")?.addNullableField("categoryWeight" to Float::class.javaObjectType)

            schema.get("RealmUser")?.run {
                addNullableField("birthday" to String::class.java)
                addNullableField("gender" to String::class.java)
                addNullableField("isMarried" to Boolean::class.javaObjectType)
                addNullableField("hasChildren" to Boolean::class.javaObjectType)
                addNullableField("verifiedPhone" to String::class.java)
            }

            schema.get("RealmLastViewedProduct")?.addNullableField("buyButtonType" to String::class.java)

            currentVersion = 25
        }

        if (currentVersion == 25) {
            schema.get("RealmLastViewedProduct")?.addNullableField("managersPhones" to String::class.java)

            currentVersion++
        }

        if (currentVersion == 26) {
            schema.get("RealmFavoriteProduct")?.run {
                addNullableField("isLocalManufacturer" to Boolean::class.javaPrimitiveType!!)
                addNullableField("deliveryTypes" to String::class.java)
            }
            schema.get("RealmLastViewedProduct")?.run {
                addNullableField("isLocalManufacturer" to Boolean::class.javaPrimitiveType!!)
                addNullableField("deliveryTypes" to String::class.java)
            }

            currentVersion++
        }

        if (currentVersion == 27) {
            schema.get("RealmFavoriteProduct")?.addNullableField("paymentTypes" to String::class.java)
            schema.get("RealmLastViewedProduct")?.addNullableField("paymentTypes" to String::class.java)
            schema.get("RealmDiscountProduct")?.addNullableField("paymentTypes" to String::class.java)

            currentVersion++
        }

        if (currentVersion == 28) {
            schema.get("RealmCompanyFavorite")?.run {
                addNullableField("annualPercentOfPositiveOpinions" to Int::class.javaPrimitiveType!!)
                addNullableField("annualOpinionsAmount" to Int::class.javaPrimitiveType!!)
            }

            currentVersion++
        }

        if (currentVersion == 29) {
            schema.get("RealmLastViewedProduct")?.run {
                addNullableField("annualPercentOfPositiveOpinions" to Int::class.javaPrimitiveType!!)
                addNullableField("annualOpinionsAmount" to Int::class.javaPrimitiveType!!)
            }

            currentVersion++
        }

        if (currentVersion == 30) {
            schema.get("RealmCompany")?.run {
                addNullableField("annualPercentOfPositiveOpinions" to Int::class.javaPrimitiveType!!)
                addNullableField("annualOpinionsAmount" to Int::class.javaPrimitiveType!!)
            }

            currentVersion++
        }

        if (currentVersion == 31) {
            schema.get("RealmFavoriteProduct")?.run {
                // Drops three favorite-product columns, including quantityInStockTitle from step
                // 5.
                dropField("status")
                dropField("supply_period")
                dropField("quantityInStockTitle")
            }

            currentVersion++
        }

        if (currentVersion == 32) {
            schema.removeTable("RealmTrendModel")

            currentVersion++
        }

        if (currentVersion == 33) {
            // Step 33 adds the root category table through addRootCategoryTableIfNotExist.
            schema.addRootCategoryTableIfNotExist()

            currentVersion++
        }

        if (currentVersion == 34) {
            schema.getOrCreate("RealmCompany") {
                addNullableField("city" to String::class.java)
                addNullableField("companyMainLogo" to String::class.java)
            }

            schema.getOrCreate("RealmLastViewedProduct") {
                addNullableField("city" to String::class.java)
                addNullableField("companyMainLogo" to String::class.java)
            }

            currentVersion++
        }

        // Versions 35 to 38 share one step that lands on 39. It removes the discount classes from
        // step 14 and RealmBaseCategory from step 19.
        if (currentVersion in 35..38) {
            schema.removeTable("RealmDiscountCategory")
            schema.removeTable("RealmDiscountProduct")
            schema.removeTable("RealmBaseCategory")
            schema.getOrCreate("RealmLastViewedProduct") {
                addNullableField("companyName" to String::class.java)
            }
            // Called again here because databases starting at 35 to 38 never pass through step 33.
            schema.addRootCategoryTableIfNotExist()

            currentVersion = 39
        }

        if (currentVersion == 39) {
            // From this step on, tables are fetched with getTable instead of the null-returning
            // schema.get.
            schema.getTable("RealmFavoriteProduct").addNullableField("measure_unit" to String::class.java)

            currentVersion++
        }

        if (currentVersion == 40) {
            schema.getTable("RealmLastViewedProduct").run {
                // Drops columns that addProductFields created in step 14.
                dropField("imageUrl40x40")
                dropField("isLocalManufacturer")
                dropField("hasGift")
                dropField("isDeliveryFree")
                dropField("isNew")
                dropField("isTopSale")
            }
            schema.getTable("RealmFavoriteProduct").run {
                dropField("isLocalManufacturer")
                dropField("has_gift")
                dropField("is_delivery_free")
                dropField("is_new")
                dropField("is_top_sale")
            }
            schema.getTable("RealmCompany")
                .addNullableField("isWorkingDuringWar" to Boolean::class.javaObjectType)

            currentVersion++
        }

        if (currentVersion == 41) {
            schema.getTable("RealmLastViewedProduct")
                .addNullableField("isWorkingDuringWar" to Boolean::class.javaObjectType)

            currentVersion++
        }

        if (currentVersion == 42) {
            schema.getTable("RealmLastViewedProduct").run {
                addNullableField("presenceStatus" to Int::class.javaPrimitiveType!!)
                // Every existing row is set to -1 before the old presence columns are dropped on
                // the lines below.
                transform { obj -> obj.resetPresenceStatus() }

                dropField("presence")
                dropField("presenceTitle")
                dropField("isPresenceSure")
            }

            schema.getTable("RealmFavoriteProduct").run {
                addNullableField("presenceStatus" to Int::class.javaPrimitiveType!!)
                // Same reset for favorites, which use snake_case names for some of the dropped
                // columns.
                transform { obj -> obj.resetFavoritePresenceStatus() }

                dropField("presence")
                dropField("presence_title")
                dropField("isPresenceSure")
            }

            currentVersion++
        }

        if (currentVersion == 43) {
            // RealmQuantityProduct is the name given to RealmProduct in step 4.
            schema.getTable("RealmQuantityProduct")
                .addNullableField("isGift" to Boolean::class.javaPrimitiveType!!)
            currentVersion++
        }

        if (currentVersion == 44) {
            // RealmRegionSetting is the renamed RealmSettings from step 4. RealmRegion had its
            // rows cleared in step 9.
            schema.removeTable("RealmRegionSetting")
            schema.removeTable("RealmRegion")
            currentVersion++
        }

        if (currentVersion == 45) {
            schema.getTable("RealmCompany").run {
                dropField("city")
                dropField("companyMainLogo")
            }
            currentVersion++
        }

        if (currentVersion == 46) {
            schema.getTable("RealmFavoriteProduct")
                .addNullableField("promoLabelBannerUrl" to String::class.java)
            schema.getTable("RealmLastViewedProduct")
                .addNullableField("promoLabelBannerUrl" to String::class.java)
            currentVersion++
        }

        if (currentVersion == 47) {
            schema.getTable("RealmUser").run {
                // These two columns came from the 22..24 step.
                dropField("isMarried")
                dropField("hasChildren")
            }
            currentVersion++
        }

        if (currentVersion == 48) {
            // Adds an int status column to both tables. RealmFavoriteProduct had a column of the
            // same name dropped in step 31.
            schema.getTable("RealmLastViewedProduct")
                .addNullableField("status" to Int::class.javaPrimitiveType!!)
            schema.getTable("RealmFavoriteProduct")
                .addNullableField("status" to Int::class.javaPrimitiveType!!)
            currentVersion++
        }

        if (currentVersion == 49) {
            // Removes the banner column added three steps earlier.
            schema.getTable("RealmLastViewedProduct").dropField("promoLabelBannerUrl")
            schema.getTable("RealmFavoriteProduct").dropField("promoLabelBannerUrl")
            currentVersion++
        }

        if (currentVersion == 50) {
            schema.getTable("RealmUser")
                .addNullableField("photoId" to String::class.java)
            schema.getTable("RealmUser")
                .addNullableField("photoUrl" to String::class.java)
            currentVersion++
        }

        if (currentVersion == 51) {
            schema.getTable("RealmCompany").run {
                dropField("isCertified")

                // Step 51 replaces isCertified with the new company rating columns.
                // RealmLastViewedProduct gets the same columns, without imageUrl.
                addNullableField("isTopCompany" to Boolean::class.javaPrimitiveType!!)

                addNullableField("amountOfCompletedOrders" to Int::class.javaObjectType)

                addNullableField("deliverySpeed" to Int::class.javaObjectType)

                addNullableField("yearAmountOnMarketplace" to Int::class.javaPrimitiveType!!)

                addNullableField("imageUrl" to String::class.java)
            }
            schema.getTable("RealmLastViewedProduct").run {
                addNullableField("isTopCompany" to Boolean::class.javaPrimitiveType!!)

                addNullableField("amountOfCompletedOrders" to Int::class.javaObjectType)

                addNullableField("deliverySpeed" to Int::class.javaObjectType)

                addNullableField("yearAmountOnMarketplace" to Int::class.javaPrimitiveType!!)
            }
            currentVersion++
        }

        if (currentVersion == 52) {
            // Changes amountOfCompletedOrders from Int to String by dropping and re-adding it. No
            // transform copies the old values across.
            schema.getTable("RealmCompany").run {
                dropField("amountOfCompletedOrders")
                addNullableField("amountOfCompletedOrders" to String::class.java)
            }
            schema.getTable("RealmLastViewedProduct").run {
                dropField("amountOfCompletedOrders")
                addNullableField("amountOfCompletedOrders" to String::class.java)
            }
            currentVersion++
        }

        if (currentVersion == 53) {
            schema.getTable("RealmCompany")
                .dropField("isWorkingDuringWar")
            schema.getTable("RealmLastViewedProduct")
                .dropField("isWorkingDuringWar")
            currentVersion++
        }

        if (currentVersion == 54) {
            schema.getTable("RealmFavoriteProduct").run {
                addNullableField("presenceStatusRawName" to String::class.java)
                addNullableField("presenceStatusShortTitle" to String::class.java)
                addNullableField("presenceStatusExtendedTitle" to String::class.java)
            }
            schema.getTable("RealmLastViewedProduct").run {
                addNullableField("presenceStatusRawName" to String::class.java)
                addNullableField("presenceStatusShortTitle" to String::class.java)
                addNullableField("presenceStatusExtendedTitle" to String::class.java)
            }
            // Runs after the presence columns are added and before the version advances to 55.
            realm.migrateUserToKMM()
            currentVersion++
        }

        if (currentVersion == 55) {
            schema.get("RealmQuantityProduct")?.let { realmObject ->
                if (realmObject.l("quantity") && !realmObject.o("quantity")) {
                    // Rewrites every row's quantity through migrateQuantity. The column is then
                    // reconfigured with the r call.
                    realmObject.transform { obj -> obj.migrateQuantity() }
                    realmObject.r("quantity", true)
                }
            }

            // Removes the two classes created in the first step.
            schema.removeTable("RealmWarehouse")
            schema.removeTable("RealmCity")
            currentVersion++
        }
    }

    /**
     * Builds the root category table through getOrCreate, with every column declared nullable,
     * including the id primary key. Steps 33 and 35..38 both call this.
     */
    private fun RealmSchema.addRootCategoryTableIfNotExist() {
        getOrCreate("RealmRootCategory") {
            addNullablePrimaryKeyField("id" to Int::class.java)
            addNullableField("alias" to String::class.java)
            addNullableField("isSmartCategory" to Boolean::class.java)
            addNullableField("caption" to String::class.java)
            addNullableField("imageUrl200" to String::class.java)
            addNullableField("isMobileProhibited" to Boolean::class.java)
            addNullableField("isLastLevel" to Boolean::class.java)
        }
    }

    private fun DynamicRealm.migrateUserToKMM() {
        // Reads only the first RealmUser found; any further users are ignored.
        val realmUser = where(RealmUser::class.java.simpleName).findFirst() as DynamicRealmObject?
        val kmmUser = when (realmUser) {
            // With no stored user, the result is an Anonymous model whose language comes from
            // appLangRepository.
            null -> {
                val kmmLang = when (appLangRepository.getLanguage()) {
                    LegacyLanguage.RU -> Language.RU
                    LegacyLanguage.UK -> Language.UK
                }

                UserModel.Anonymous(
                    "",
                    kmmLang
                )
            }

            else -> {
                val token = realmUser.getNullableString(RealmUser::token.name)
                // Only the exact stored values "ru" and "uk" map directly. Any other value, or
                // null, falls back to the repository language.
                val kmmLang =
                    when (realmUser.getNullableString(RealmUser::appLang.name)) {
                        "ru" -> Language.RU
                        "uk" -> Language.UK
                        else -> {
                            when (appLangRepository.getLanguage()) {
                                LegacyLanguage.RU -> Language.RU
                                LegacyLanguage.UK -> Language.UK
                            }
                        }
                    }
                val cookie = realmUser.getNullableString(RealmUser::cookie.name).orEmpty()

                // A null or empty token yields Anonymous with the stored cookie; only a non-empty
                // token produces Authorized.
                if (token.isNullOrEmpty()) {
                    UserModel.Anonymous(cookie, kmmLang)
                } else {
                    UserModel.Authorized(
                        cookie = cookie,
                        language = kmmLang,
                        userId = realmUser.getLongOrDefault(RealmUser::userId.name, 0L),
                        token = token,
                        firstName = realmUser.getNullableString(RealmUser::firstName.name).orEmpty(),
                        secondName = realmUser.getNullableString(RealmUser::secondName.name)
                            .orEmpty(),
                        lastName = realmUser.getNullableString(RealmUser::lastName.name).orEmpty(),
                        birthday = realmUser.getNullableString(RealmUser::birthday.name).orEmpty(),
                        gender = realmUser.getNullableString(RealmUser::gender.name).let { realmGender ->
                            when {
                                // Matching is exact, so a stored "Male" or "MALE" gives a null
                                // gender.
                                realmGender == "male" -> Gender.MALE
                                realmGender == "female" -> Gender.FEMALE
                                else -> null
                            }
                        },
                        isPhoneVerified = realmUser.getNullableString(RealmUser::verifiedPhone.name).orEmpty(),
                        email = realmUser.getString(RealmUser::mail.name).orEmpty(),
                        phone = realmUser.getNullableString(RealmUser::phone.name).orEmpty(),
                        photoId = realmUser.getNullableString(RealmUser::photoId.name).orEmpty(),
                        photoUrl = realmUser.getNullableString(RealmUser::photoUrl.name).orEmpty()
                    )
                }
            }
        }
        // setUser runs in a coroutine on the Default dispatcher, and migrate returns without
        // waiting for it to finish.
        scope.launch {
            userUseCase.setUser(kmmUser)
        }
    }

    private companion object {
        /**
         * Shared column set for RealmLastViewedProduct and RealmDiscountProduct, both created in
         * step 14, keyed by an int id.
         */
        fun RealmObjectSchema.addProductFields() {
            addPrimaryKeyField("id" to Int::class.javaPrimitiveType!!)
            addField("name" to String::class.java)
            addField("price" to String::class.java)
            addField("companyId" to Int::class.javaPrimitiveType!!)
            addField("categoryId" to Int::class.javaPrimitiveType!!)
            addFields(
                arrayOf(
                    "discountedPrice",
                    "priceCurrency",
                    "imageUrl200x200",
                    "imageUrl100x100",
                    "imageUrl40x40"
                ),
                String::class.java
            )
            addFields(
                arrayOf(
                    "hasGift",
                    "isDeliveryFree",
                    "isNew",
                    "isPriceFrom",
                    "isTopSale"
                ),
                Boolean::class.javaPrimitiveType!!
            )
            addField("sellingType" to Int::class.javaPrimitiveType!!)
            addField("presence" to String::class.java)
        }

        /**
         * Overwrites the 200x200 URL with the 600x600 one for each row passed in by transform.
         */
        fun DynamicRealmObject.migrateMainImageUrl() =
            setString("url_main_image_200x200", getString("url_main_image_600x600"))

        /**
         * A missing company link gets a new RealmCompany with the row's companyId and isCertified
         * false. An existing company has isCertified set to false only when the B3 lookup returns
         * null.
         */
        fun DynamicRealmObject.ensureCompany(realm: DynamicRealm) {
            val realmCompany = getObject("company")

            if (realmCompany == null) {
                val companyId = getInt("companyId")
                realm.createObject("RealmCompany").also {
                    it.setInt("id", companyId)
                    it.setBoolean("isCertified", false)
                }.let {
                    setObject("company", it)
                }
            } else if (realmCompany.B3("isCertified") == null) {
                realmCompany.setBoolean("isCertified", false)
            }
        }

        /**
         * Parses the old string value, using -1 when it is null or not numeric. For example, "3"
         * gives 3 and "abc" gives -1.
         */
        fun DynamicRealmObject.convertContextTypeOrdinal() {
            val contextTypeOrdinal = getString("contextTypeOrdinal")?.toIntOrNull() ?: -1
            setInt("contextTypeOrdinal_tmp", contextTypeOrdinal)
        }

        /**
         * Both presence resets write the same -1 into presenceStatus.
         */
        fun DynamicRealmObject.resetPresenceStatus() {
            setInt("presenceStatus", -1)
        }

        fun DynamicRealmObject.resetFavoritePresenceStatus() {
            setInt("presenceStatus", -1)
        }

        /**
         * A null or blank quantity becomes "1". A value such as "3" is written back unchanged.
         */
        fun DynamicRealmObject.migrateQuantity() {
            set("quantity", getString("quantity")?.nullIfBlank() ?: "1")
        }

        /**
         * Builds the new favoriteIds list from the user's favorites list, creating one
         * RealmFavoriteId per distinct id. For example, favorites with ids 5, 7 and 5 create ids 5
         * and 7 only.
         */
        fun DynamicRealmObject.migrateFavoriteIds(realm: DynamicRealm) {
            val favoriteIds = RealmList<DynamicRealmObject>()
            val ids = mutableListOf<Int>()
            getList("favorites")
                .forEach { obj ->
                    val id = obj.getInt("id")
                    // The ids list is local to this call, so duplicates are filtered only within
                    // one user's favorites list.
                    if (id !in ids) {
                        val favoriteId = realm.createObject("RealmFavoriteId", id)
                        favoriteIds.add(favoriteId)
                        ids.add(id)
                    }
                }
            set("favoriteIds", favoriteIds)
        }
    }
}
