/*
 * Upgrades the stored Realm schema, and some data, from version 2 or later up to version 18. Each
 * block handles one version step and then advances oldVersion, so one call runs every block after
 * its starting version in turn. Many steps first check whether a class or field already exists, so
 * a schema that already has it is left alone. The step to version 17 also clears expiry keys held
 * outside Realm, through the disk data source given to the constructor.
 */
package ua.midanor.b2c.data;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmList;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.ArrayList;
import java.util.List;

import ua.midanor.b2c.data.datasource.DiskDataSource;
import ua.midanor.b2c.data.realm.RealmExtensions;

public class PromRealmMigration implements RealmMigration {

	/**
	 * Read only by the version 17 step, to clear stored discount expiry keys.
	 */
	private DiskDataSource diskDataSource;

	public PromRealmMigration(DiskDataSource diskDataSource) {this.diskDataSource = diskDataSource;}

	@SuppressWarnings("SimplifiableIfStatement")
	@Override
	public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
		RealmSchema schema = realm.getSchema();

		// migrate to version 4
		if (oldVersion == 2 || oldVersion == 3) {
			// Versions 2 and 3 share one upgrade path to version 4.
			if (!schema.get("RealmUser").hasField("lastSearchQueries")) {
				schema.get("RealmUser").addField("lastSearchQueries", String.class);
			}

			if (!schema.contains("RealmCity")) {
				schema.create("RealmCity")
						.addField("id", String.class)
						.addPrimaryKey("id")
						.addField("name", String.class)
						.addField("isPrivatbankPochtomat", boolean.class);
			}

			if (!schema.contains("RealmWarehouse")) {
				schema.create("RealmWarehouse")
						.addField("id", String.class)
						.addPrimaryKey("id")
						.addField("name", String.class)
						.addField("isPrivatbankPochtomat", boolean.class);
			}

			// Jumps straight to 4, so both 2 and 3 go on into the version 5 block next.
			oldVersion = 4L;

		}

		// migrate to version 5
		if (oldVersion == 4) {
			// These calls have no existence checks, so they expect exactly the version 4 class
			// names.
			schema.remove("RealmProductCard");

			schema.rename("RealmProductFavorites", "RealmFavoriteProduct");
			schema.rename("RealmProduct", "RealmQuantityProduct");

			// The field is renamed while the class still has its old name, because after the class
			// rename that name no longer resolves.
			schema.get("RealmSettings").renameField("realmRegion", "checkedRegion");
			schema.rename("RealmSettings", "RealmRegionSetting");

			// Later steps bump by one, so the blocks must stay in ascending version order.
			oldVersion++;
		}

		// migrate to version 6
		if (oldVersion == 5) {
			if (!schema.get("RealmUser").hasField("pushToken")) {
				schema.get("RealmUser").addField("pushToken", String.class);
			}

			// The stock fields are added only when the favorite class exists.
			if (schema.get("RealmFavoriteProduct") != null) {
				schema.get("RealmFavoriteProduct")
						.addField("quantityInStock", int.class)
						.addField("quantityInStockTitle", String.class);
			}

			oldVersion++;
		}

		if (oldVersion == 6) {
			if (!schema.contains("RealmCompanyFavorite")) {
				schema.create("RealmCompanyFavorite")
						.addField("id", int.class)
						.addPrimaryKey("id")
						.addField("name", String.class)
						.addField("opinionRating", String.class)
						.addField("opinionCount", String.class)
						.addField("productImages", String.class);
			}

			oldVersion++;
		}

		// migrate to version 8
		if (oldVersion == 7) {
			// Here the primary key is set with FieldAttribute.PRIMARY_KEY, which has the same
			// effect as a separate addPrimaryKey call.
			if (!schema.contains("RealmRoom")) {
				schema.create("RealmRoom")
						.addField("id", int.class, FieldAttribute.PRIMARY_KEY)
						.addField("lastId", int.class)
						.addField("lastReadId", int.class)
						.addField("roomIdent", String.class)
						.addField("role", String.class)
						.addField("body", String.class)
						.addField("dateSent", String.class)
						.addField("roomName", String.class)
						.addField("userIdent", String.class)
						.addField("theme", String.class)
						.addField("companyId", int.class)
						.addField("isPortalChatVisible", boolean.class);
			}

			if (!schema.contains("RealmChatMessage")) {
				schema.create("RealmChatMessage")
						.addField("id", int.class, FieldAttribute.PRIMARY_KEY)
						.addField("roomIdent", String.class)
						.addField("dateSent", String.class)
						.addField("body", String.class)
						.addField("userIdent", String.class)
						.addField("contextItemPrice", String.class)
						.addField("contextItemCurrency", String.class)
						.addField("contextTypeOrdinal", int.class)
						.addField("contextDescription", String.class)
						.addField("contextItemId", int.class)
						.addField("messageStatusOrdinal", int.class);
			}

			oldVersion++;
		}

		// migrate to version 9
		if (oldVersion == 8) {
			RealmObjectSchema chatMessageSchema = schema.get("RealmChatMessage");
			if (chatMessageSchema != null) {
				chatMessageSchema.addField("subjectTypeOrdinal", int.class);
			}

			oldVersion++;
		}
		// migrate to version 10
		if (oldVersion == 9) {
			RealmObjectSchema regionSchema = schema.get("RealmRegion");
			if (regionSchema != null) {
				regionSchema.addField("isCity", boolean.class);
				regionSchema.removeField("children");
			}
			// Every stored RealmRegion row is deleted after the schema change.
			realm.delete("RealmRegion");

			if (!schema.contains("RealmBannedRoom")) {
				RealmObjectSchema bannedRoom = schema.create("RealmBannedRoom")
					.addField("roomIdent", String.class)
					.addField("userIdent", String.class)
					.addField("role", String.class);

				// The ban list is attached to RealmRoom only when the banned-room class is first
				// created, so an existing setup doesn't get the field twice.
				schema.get("RealmRoom").addRealmListField("roomBanned", bannedRoom);
			}

			oldVersion++;
		}
		// migrate to version 11
		if (oldVersion == 10) {
			// The presence of RealmCheckoutOrderData decides whether the whole group is built;
			// RealmStringPair is created first because three list fields across two classes point
			// to it.
			if (!schema.contains("RealmCheckoutOrderData")) {
				RealmObjectSchema stringPair = schema.create("RealmStringPair");
				stringPair.addField("first", String.class);
				stringPair.addField("second", String.class);

				RealmObjectSchema deliveryData = schema.create("RealmDeliveryData");
				// Each delivery type string acts as the primary key, so there is at most one row
				// per type.
				deliveryData.addField("deliveryType", String.class, FieldAttribute.PRIMARY_KEY);
				deliveryData.addRealmListField("deliveryData", stringPair);
				deliveryData.addRealmListField("deliveryViewData", stringPair);

				schema.create("RealmCheckoutOrderData")
					.addRealmListField("userData", stringPair)
					.addRealmListField("deliveries", deliveryData);
			}
			oldVersion++;
		}
		// migrate to version 12
		if (oldVersion == 11) {
			if (schema.contains("RealmChatMessage")) {
				// Widens contextItemId from int to long: a temporary long field takes each row's
				// value, the int field is dropped and the new field takes the old name, so a row
				// holding 42 ends with the long value 42.
				schema.get("RealmChatMessage")
					.addField("newContextItemId", long.class)
					.transform(obj -> obj.setLong("newContextItemId", obj.getInt("contextItemId")))
					.removeField("contextItemId")
					.renameField("newContextItemId", "contextItemId");
			}
			oldVersion++;
		}
		// migrate to version 13
		if (oldVersion == 12) {
			RealmObjectSchema favoriteProduct = schema.get("RealmFavoriteProduct");
			if (favoriteProduct != null) {
				favoriteProduct.addField("category_id", String.class);
			}

			oldVersion++;
		}
		// migrate to version 14
		if (oldVersion == 13) {
			RealmObjectSchema realmRoom = schema.get("RealmRoom");
			if (realmRoom != null) {
				realmRoom.addField("contextTypeOrdinal", int.class);
			}

			oldVersion++;
		}
		// migrate to version 15
		if (oldVersion == 14) {
			if (!schema.contains("RealmLastViewedProduct")) {
				schema.create("RealmLastViewedProduct")
					.addField("id", int.class)
					.addPrimaryKey("id")
					.addField("name", String.class)
					.addField("price", String.class)
					.addField("companyId", int.class)
					.addField("categoryId", int.class)
					.addField("discountedPrice", String.class)
					.addField("priceCurrency", String.class)
					.addField("imageUrl200x200", String.class)
					.addField("imageUrl100x100", String.class)
					.addField("imageUrl40x40", String.class)
					.addField("hasGift", boolean.class)
					.addField("isDeliveryFree", boolean.class)
					.addField("isNew", boolean.class)
					.addField("isPriceFrom", boolean.class)
					.addField("isTopSale", boolean.class)
					.addField("sellingType", int.class)
					.addField("presence", String.class)
					.addField("minimumOrderQuantity", int.class)
					.addField("dateAdded", int.class);
			}

			// The absence of RealmDiscountProduct gates all three discount classes; the model is
			// created before the product that references it, and the product before the category
			// that lists it.
			if (!schema.contains("RealmDiscountProduct")) {
				RealmObjectSchema realmDiscountModel = schema.create("RealmDiscountModel")
					.addField("id", int.class)
					.addPrimaryKey("id")
					.addField("discountType", String.class)
					.addField("dateEnd", long.class)
					.addField("dateStart", long.class)
					.addField("percent", Float.class)
					.addField("amount", Float.class);

				RealmObjectSchema realmDiscountProduct = schema.create("RealmDiscountProduct")
					.addField("id", int.class)
					.addPrimaryKey("id")
					.addField("name", String.class)
					.addField("price", String.class)
					.addField("companyId", int.class)
					.addField("categoryId", int.class)
					.addField("discountedPrice", String.class)
					.addField("priceCurrency", String.class)
					.addField("imageUrl200x200", String.class)
					.addField("imageUrl100x100", String.class)
					.addField("imageUrl40x40", String.class)
					.addField("hasGift", boolean.class)
					.addField("isDeliveryFree", boolean.class)
					.addField("isNew", boolean.class)
					.addField("isPriceFrom", boolean.class)
					.addField("isTopSale", boolean.class)
					.addField("sellingType", int.class)
					.addField("presence", String.class)
					.addRealmObjectField("discount", realmDiscountModel);

				schema.create("RealmDiscountCategory")
					.addField("categoryId", int.class)
					.addPrimaryKey("categoryId")
					.addRealmListField("discountedProducts", realmDiscountProduct);
			}

			oldVersion++;
		}
		// migrate to version 16
		if (oldVersion == 15) {
			if (!schema.contains("RealmTrendModel")) {
				// The primary key is set on tagUrl after all fields exist.
				schema.create("RealmTrendModel")
					.addField("name", String.class)
					.addField("imageUrl", String.class)
					.addField("tagUrl", String.class)
					.addField("nameUrk", String.class)
					.addPrimaryKey("tagUrl");
			}

			// RealmUser is used here without a null check, so this step requires that class.
			RealmObjectSchema realmUser = schema.get("RealmUser");
			if (!realmUser.hasField("favoriteIds")) {
				realmUser.addRealmListField("favoriteIds",
						schema.create("RealmFavoriteId")
								.addField("id", int.class)
								.addPrimaryKey("id"));

				// For each user, copies the distinct ids from the favorites list into favoriteIds,
				// one RealmFavoriteId per id. For example, favorites with ids 7, 9, 7 give
				// favoriteIds [7, 9]. Without usedIds, creating a second object with the same
				// primary key would fail.
				realmUser.transform(realm1 -> {
					RealmList<DynamicRealmObject> favoriteList = realm1.getList("favorites");
					RealmList<DynamicRealmObject> favIds = new RealmList<>();
					List<Integer> usedIds = new ArrayList<>();

					for (DynamicRealmObject realmFav : favoriteList) {
						Integer favId = realmFav.getInt("id");
						if (!usedIds.contains(favId)) {
							// The object is created through the outer DynamicRealm, with favId as
							// its primary key value.
							favIds.add(realm.createObject("RealmFavoriteId", favId));
							usedIds.add(favId);
						}
					}

					realm1.set("favoriteIds", favIds);
				});
			}

			// Overwrites each favorite's 200x200 image URL with its 600x600 URL, so both fields
			// must exist at this version.
			schema.get("RealmFavoriteProduct")
				.transform(dynamicObject -> dynamicObject.setString(
					"url_main_image_200x200",
					dynamicObject.getString("url_main_image_600x600")
				));

			oldVersion++;
		}
		// migrate to version 17
		if (oldVersion == 16) {
			// The expiry keys are cleared in the same step that passes every RealmDiscountCategory
			// row to cascadeDelete.
			diskDataSource.clearAllDiscountProductExpiredKeys();
			RealmExtensions.cascadeDelete(
				realm
					.where("RealmDiscountCategory")
					.findAll()
			);

			oldVersion++;
		}
		// migrate to version 18
		if (oldVersion == 17) {
			// This last step does not advance oldVersion, because no later block reads it; any
			// added step needs that increment here first.
			RealmObjectSchema userSchema = schema.get("RealmUser");
			if (userSchema != null && !userSchema.hasField("userId")) {
				// Long.class gives a nullable field, so existing users start with a null userId.
				userSchema.addField("userId", Long.class);
			}
		}
	}
}
