/*
 * Maps RealmFavoriteProduct objects onto rows of the class_RealmFavoriteProduct table. The proxy
 * subclass reads and writes each of the 27 fields directly through a Row, using column positions
 * held by the nested column-info class. Static helpers build the expected schema and check an
 * existing file against it in validateTable. They also create or update rows from a JSONObject or
 * a streaming JsonReader, bring objects in (copy, copyOrUpdate, update), write them with low-level
 * table calls (insert, insertOrUpdate) and copy managed rows back out (createDetachedCopy). Each
 * of these paths hands the one link, company, to the matching RealmCompanyRealmProxy helper. A
 * proxy takes its realm, row and column info from BaseRealm.objectContext, so callers set that
 * context before construction and clear it afterwards, and the cache maps passed in keep one
 * result per source object within a single call tree.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ua.midanor.b2c.data.model.rawdatabase.RealmCompany;
import ua.midanor.b2c.data.model.rawdatabase.RealmFavoriteProduct;

/**
 * Proxy subclass whose realmGet$ and realmSet$ methods work on the row in proxyState at the
 * positions in columnInfo, without calling the superclass. Values therefore live in the row, not
 * in this Java object. The static members take the Realm as an argument and need no instance. The
 * instance members need realm$injectObjectContext to have filled proxyState and columnInfo first;
 * until then both fields are null and any accessor would throw NullPointerException.
 */
public class RealmFavoriteProductRealmProxy extends RealmFavoriteProduct
    implements RealmObjectProxy, RealmFavoriteProductRealmProxyInterface {

    /**
     * Column positions for the 27 persisted fields, resolved against one concrete table. The
     * proxies receive an instance through the object context, and the static insert paths receive
     * one from realm.schema.getColumnInfo. The two copy overloads let an instance be cloned into a
     * new object or overwritten in place from another instance of this class.
     */
    static final class RealmFavoriteProductColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field below is the column position of the field with the same name, filled
         * by addColumnDetails. Getters, setters and the native insert paths pass these longs
         * instead of names, so a wrong value here would read or write a different column without
         * any error at the call site.
         */
        long idIndex;
        long can_show_priceIndex;
        long companyIndex;
        long company_idIndex;
        long discounted_priceIndex;
        long discount_expire_daysIndex;
        long category_idIndex;
        long has_giftIndex;
        long is_delivery_freeIndex;
        long is_newIndex;
        long is_price_fromIndex;
        long is_top_saleIndex;
        long nameIndex;
        long presenceIndex;
        long presence_titleIndex;
        long priceIndex;
        long minimum_order_quantityIndex;
        long price_currencyIndex;
        long selling_typeIndex;
        long supply_periodIndex;
        long url_main_image_200x200Index;
        long url_main_image_600x600Index;
        long skuIndex;
        long statusIndex;
        long buy_button_typeIndex;
        long quantityInStockIndex;
        long quantityInStockTitleIndex;

        /**
         * Looks up every column by name and expected type on the given table and stores the
         * position it gets back. validateTable builds its result with this constructor before it
         * runs its per-field checks.
         */
        RealmFavoriteProductColumnInfo(SharedRealm sharedRealm, Table table) {
            // The 27 passed to the base class is the number of addColumnDetails calls below. It
            // must stay equal to the size of FIELD_NAMES, the builder entries in
            // createExpectedObjectSchemaInfo and the column count that validateTable demands, so a
            // new field means changing all four together.
            super(27);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.can_show_priceIndex = addColumnDetails(table, "can_show_price", RealmFieldType.BOOLEAN);
            // company is the only OBJECT-typed column. It holds a link to a row of the
            // RealmCompany table, not stored data of its own. The accessors treat it through
            // isNullLink, getLink, setLink and nullifyLink instead of value getters.
            this.companyIndex = addColumnDetails(table, "company", RealmFieldType.OBJECT);
            this.company_idIndex = addColumnDetails(table, "company_id", RealmFieldType.INTEGER);
            this.discounted_priceIndex = addColumnDetails(table, "discounted_price", RealmFieldType.STRING);
            this.discount_expire_daysIndex = addColumnDetails(table, "discount_expire_days", RealmFieldType.STRING);
            this.category_idIndex = addColumnDetails(table, "category_id", RealmFieldType.STRING);
            this.has_giftIndex = addColumnDetails(table, "has_gift", RealmFieldType.BOOLEAN);
            this.is_delivery_freeIndex = addColumnDetails(table, "is_delivery_free", RealmFieldType.BOOLEAN);
            this.is_newIndex = addColumnDetails(table, "is_new", RealmFieldType.BOOLEAN);
            this.is_price_fromIndex = addColumnDetails(table, "is_price_from", RealmFieldType.BOOLEAN);
            this.is_top_saleIndex = addColumnDetails(table, "is_top_sale", RealmFieldType.BOOLEAN);
            this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.presenceIndex = addColumnDetails(table, "presence", RealmFieldType.STRING);
            this.presence_titleIndex = addColumnDetails(table, "presence_title", RealmFieldType.STRING);
            this.priceIndex = addColumnDetails(table, "price", RealmFieldType.STRING);
            this.minimum_order_quantityIndex = addColumnDetails(table, "minimum_order_quantity", RealmFieldType.INTEGER);
            this.price_currencyIndex = addColumnDetails(table, "price_currency", RealmFieldType.STRING);
            this.selling_typeIndex = addColumnDetails(table, "selling_type", RealmFieldType.INTEGER);
            this.supply_periodIndex = addColumnDetails(table, "supply_period", RealmFieldType.INTEGER);
            this.url_main_image_200x200Index = addColumnDetails(table, "url_main_image_200x200", RealmFieldType.STRING);
            this.url_main_image_600x600Index = addColumnDetails(table, "url_main_image_600x600", RealmFieldType.STRING);
            this.skuIndex = addColumnDetails(table, "sku", RealmFieldType.STRING);
            this.statusIndex = addColumnDetails(table, "status", RealmFieldType.INTEGER);
            this.buy_button_typeIndex = addColumnDetails(table, "buy_button_type", RealmFieldType.STRING);
            this.quantityInStockIndex = addColumnDetails(table, "quantityInStock", RealmFieldType.INTEGER);
            this.quantityInStockTitleIndex = addColumnDetails(table, "quantityInStockTitle", RealmFieldType.STRING);
        }

        /**
         * Copy constructor. It passes src and the flag to the base class, then pulls every index
         * out of src through the two-argument copy overload.
         */
        RealmFavoriteProductColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call all 27 indexes would keep the Java default of 0, and every
            // accessor using the copy would hit the first column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance filled from this one. Later in-place overwrites of this
            // instance through copy(src, dst) do not change the returned object, because the
            // values were copied, not shared.
            return new RealmFavoriteProductColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is the ColumnInfo of another
            // model class, so source and destination must both describe this table.
            final RealmFavoriteProductColumnInfo src = (RealmFavoriteProductColumnInfo) rawSrc;
            final RealmFavoriteProductColumnInfo dst = (RealmFavoriteProductColumnInfo) rawDst;
            // Plain field-by-field assignment. A field added to the class but left out of this
            // list would keep its old position in dst after the copy.
            dst.idIndex = src.idIndex;
            dst.can_show_priceIndex = src.can_show_priceIndex;
            dst.companyIndex = src.companyIndex;
            dst.company_idIndex = src.company_idIndex;
            dst.discounted_priceIndex = src.discounted_priceIndex;
            dst.discount_expire_daysIndex = src.discount_expire_daysIndex;
            dst.category_idIndex = src.category_idIndex;
            dst.has_giftIndex = src.has_giftIndex;
            dst.is_delivery_freeIndex = src.is_delivery_freeIndex;
            dst.is_newIndex = src.is_newIndex;
            dst.is_price_fromIndex = src.is_price_fromIndex;
            dst.is_top_saleIndex = src.is_top_saleIndex;
            dst.nameIndex = src.nameIndex;
            dst.presenceIndex = src.presenceIndex;
            dst.presence_titleIndex = src.presence_titleIndex;
            dst.priceIndex = src.priceIndex;
            dst.minimum_order_quantityIndex = src.minimum_order_quantityIndex;
            dst.price_currencyIndex = src.price_currencyIndex;
            dst.selling_typeIndex = src.selling_typeIndex;
            dst.supply_periodIndex = src.supply_periodIndex;
            dst.url_main_image_200x200Index = src.url_main_image_200x200Index;
            dst.url_main_image_600x600Index = src.url_main_image_600x600Index;
            dst.skuIndex = src.skuIndex;
            dst.statusIndex = src.statusIndex;
            dst.buy_button_typeIndex = src.buy_button_typeIndex;
            dst.quantityInStockIndex = src.quantityInStockIndex;
            dst.quantityInStockTitleIndex = src.quantityInStockTitleIndex;
        }
    }

    /**
     * Built once when the class loads. By textual order this initializer runs before the static
     * block that fills FIELD_NAMES, which works because createExpectedObjectSchemaInfo does not
     * read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column positions for this proxy, taken from the object context by realm$injectObjectContext.
     * Every getter and setter dereferences it, so none of them may run before that injection.
     */
    private RealmFavoriteProductColumnInfo columnInfo;
    /**
     * Per-object state: realm, row, the accept-default flag and the exclusion list. It stays null
     * until realm$injectObjectContext runs, and that method uses the null value as its test for
     * whether injection already happened.
     */
    private ProxyState<RealmFavoriteProduct> proxyState;
    /**
     * The 27 persisted field names in column order. The list is exposed read-only through
     * getFieldNames.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // The order here matches the order of the addColumnDetails calls and of the schema builder
        // entries. Keep all three in step when a field is added, removed or moved.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("can_show_price");
        fieldNames.add("company");
        fieldNames.add("company_id");
        fieldNames.add("discounted_price");
        fieldNames.add("discount_expire_days");
        fieldNames.add("category_id");
        fieldNames.add("has_gift");
        fieldNames.add("is_delivery_free");
        fieldNames.add("is_new");
        fieldNames.add("is_price_from");
        fieldNames.add("is_top_sale");
        fieldNames.add("name");
        fieldNames.add("presence");
        fieldNames.add("presence_title");
        fieldNames.add("price");
        fieldNames.add("minimum_order_quantity");
        fieldNames.add("price_currency");
        fieldNames.add("selling_type");
        fieldNames.add("supply_period");
        fieldNames.add("url_main_image_200x200");
        fieldNames.add("url_main_image_600x600");
        fieldNames.add("sku");
        fieldNames.add("status");
        fieldNames.add("buy_button_type");
        fieldNames.add("quantityInStock");
        fieldNames.add("quantityInStockTitle");
        // Only the unmodifiable view is stored. The local list is not referenced again, so callers
        // of getFieldNames cannot change the contents.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Package-private constructor. createOrUpdateUsingJsonObject and copyOrUpdate call it directly
     * after they have set BaseRealm.objectContext to the row the new proxy should represent.
     */
    RealmFavoriteProductRealmProxy() {
        // proxyState must already exist when this body runs, set by realm$injectObjectContext;
        // otherwise this call throws NullPointerException. It marks construction as finished, and
        // from then on the setters skip their isUnderConstruction() branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, accept-default flag and exclusion list out of the current
     * object context into this proxy. The early return makes repeat calls no-ops, and since this
     * is the only place that assigns proxyState and columnInfo, the values captured on the first
     * call stay in place.
     */
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The caller must have set the context beforehand, as the helpers below do with
        // objectContext.set. They clear it again in a finally block, so the context describes this
        // object only during its construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info. The helpers here guarantee
        // that by passing realm.schema.getColumnInfo(RealmFavoriteProduct.class) to
        // objectContext.set.
        this.columnInfo = (RealmFavoriteProductColumnInfo) context.getColumnInfo();

        // The state object is created empty and then filled one value at a time from the context,
        // so all four setters below must run before any accessor is used.
        this.proxyState = new ProxyState<RealmFavoriteProduct>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values written during construction are stored or thrown away. The
        // objectContext.set calls in this class pass false, so the model's initial field values do
        // not reach an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields that the construction branch must skip. realmSet$company checks this
        // list for "company", and createOrUpdateUsingJsonObject puts that name in it when the JSON
        // carries its own company value.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs before the row is touched, so an unusable realm is
     * reported instead of being read through.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long. The int cast keeps only the low 32 bits, so a stored
        // 4294967297 (2^32 + 1) would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Never writes to the row. While the proxy is under construction the call returns quietly;
     * after that it checks validity and always throws RealmException. Keys are supplied when the
     * row is created, as copy and createOrUpdateUsingJsonObject do through createObjectInternal.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // Validity is checked before the throw, so on an unusable realm the caller sees that error
        // rather than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Boolean column read directly from the row after the validity check. The field is primitive,
     * so the column holds no nulls; validateTable requires the column to be non-nullable.
     */
    public boolean realmGet$can_show_price() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.can_show_priceIndex);
    }

    /**
     * Two write paths. During construction the value is treated as a field default and written
     * through the Table with the row's index and a trailing true flag. After construction it goes
     * through Row.setBoolean following a validity check.
     */
    public void realmSet$can_show_price(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // When the context says defaults are not accepted, the value is dropped. This keeps an
            // initializer from overwriting a value already stored in an existing row that a proxy
            // was just built for.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Only the construction branch uses this Table-level call with an explicit row index
            // and the trailing true. The normal path further down writes through the Row.
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.can_show_priceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: the write goes straight to the row. Whether a transaction is required is
        // left to the Row call.
        proxyState.getRow$realm().setBoolean(columnInfo.can_show_priceIndex, value);
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the realm for a RealmCompany
     * bound to the linked row, with an empty exclusion list.
     */
    public RealmCompany realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        // The link is checked first, because getLink has no row index to give for an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyIndex)) {
            return null;
        }
        // getLink yields the linked row's index in the RealmCompany table, and get wraps that
        // index in a RealmCompany object of this realm.
        return proxyState.getRealm$realm().get(RealmCompany.class, proxyState.getRow$realm().getLink(columnInfo.companyIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the company link. The two branches treat an unmanaged value differently:
     * during construction it is first copied into this realm, but afterwards it is rejected with
     * IllegalArgumentException. In both branches the target must be valid and belong to the same
     * Realm instance, compared with != rather than by path.
     */
    public void realmSet$company(RealmCompany value) {
        if (proxyState.isUnderConstruction()) {
            // Same default-value gate as the other setters: with defaults refused, the link stays
            // as stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "company" to this list whenever its JSON has that
            // key. A model default therefore cannot create or link a RealmCompany here; the JSON
            // value is applied after construction instead.
            if (proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }
            // copyToRealm returns the managed copy, which replaces value so that the link below
            // has a row to point at. The cast assumes this proxy lives in a Realm and not in
            // another BaseRealm type.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            // From here on, value is either null or managed.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the link instead of failing.
                row.nullifyLink(columnInfo.companyIndex);
                return;
            }
            // A managed object that is no longer valid cannot supply a usable row index, so it is
            // refused.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            // Compared by instance identity, not by file path. A different Realm instance for the
            // same file also fails this check.
            if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            // Links by the target's row index, with the same trailing true flag as the other
            // construction-branch writes.
            row.getTable().setLink(columnInfo.companyIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing works on any valid realm, whether or not a link was set before.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyIndex);
            return;
        }
        // Unlike the construction branch, no automatic copy happens here. The caller must pass an
        // object that is already managed by this realm and still valid.
        if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Same instance check as in the construction branch. A link across realms cannot be
        // expressed as a row index of this file.
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Row.setLink takes only the column and the target's row index; the source row is the one
        // held by this proxy.
        proxyState.getRow$realm().setLink(columnInfo.companyIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Plain integer column that is separate from the company link. Nothing in this class keeps
     * company_id and the linked company's data in agreement.
     */
    @SuppressWarnings("cast")
    public int realmGet$company_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.company_idIndex);
    }

    /**
     * Same two-path scheme as the boolean setters, using setLong. The int widens to long without
     * loss, so for example -5 is stored as -5 and reads back as -5.
     */
    public void realmSet$company_id(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Construction branch: Table.setLong with the row index and the trailing true flag.
            row.getTable().setLong(columnInfo.company_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.company_idIndex, value);
    }

    /**
     * Nullable string column. The getter returns whatever the row holds, null included, without
     * substituting a default.
     */
    public String realmGet$discounted_price() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discounted_priceIndex);
    }

    /**
     * Nullable string setter. In both the construction and the normal path, null is written with
     * setNull and any other value with setString. The column must therefore be nullable, which
     * validateTable checks.
     */
    public void realmSet$discounted_price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // setString is not used for null here; null goes through the separate setNull call.
            if (value == null) {
                row.getTable().setNull(columnInfo.discounted_priceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.discounted_priceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path, same null split as above, through the Row instead of the Table.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discounted_priceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discounted_priceIndex, value);
    }

    /**
     * Nullable string read; the column holds text even though the name suggests days, and no
     * number parsing happens here.
     */
    public String realmGet$discount_expire_days() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discount_expire_daysIndex);
    }

    /**
     * Writes discount_expire_days with the nullable-string pattern: setNull for null, setString
     * otherwise, with the construction branch gated by the accept-default flag.
     */
    public void realmSet$discount_expire_days(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction a null initializer clears the column rather than being skipped,
            // as long as defaults are accepted.
            if (value == null) {
                row.getTable().setNull(columnInfo.discount_expire_daysIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.discount_expire_daysIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discount_expire_daysIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.discount_expire_daysIndex, value);
    }

    /**
     * category_id is stored as a nullable string, not as a number, so values such as "12" stay
     * text.
     */
    public String realmGet$category_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.category_idIndex);
    }

    /**
     * Same nullable-string write scheme for category_id. Both branches end after a single write,
     * so at most one of setNull and setString runs per call.
     */
    public void realmSet$category_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.category_idIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.category_idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.category_idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.category_idIndex, value);
    }

    /**
     * Non-nullable boolean read. It pairs with realmSet$has_gift, which never writes null.
     */
    public boolean realmGet$has_gift() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.has_giftIndex);
    }

    /**
     * has_gift follows the boolean pattern: construction writes go through Table.setBoolean only
     * when defaults are accepted; later writes go through Row.setBoolean after checkIfValid.
     */
    public void realmSet$has_gift(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.has_giftIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.has_giftIndex, value);
    }

    /**
     * Boolean read of is_delivery_free after the validity check.
     */
    public boolean realmGet$is_delivery_free() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_delivery_freeIndex);
    }

    /**
     * Boolean setter for is_delivery_free. A false value is written like any other, so during
     * construction an accepted default of false replaces whatever the row held.
     */
    public void realmSet$is_delivery_free(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_delivery_freeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_delivery_freeIndex, value);
    }

    /**
     * Boolean read of is_new.
     */
    public boolean realmGet$is_new() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_newIndex);
    }

    /**
     * Boolean setter for is_new. When the accept-default flag is false during construction,
     * nothing is written and the stored value stays.
     */
    public void realmSet$is_new(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_newIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_newIndex, value);
    }

    /**
     * Boolean read of is_price_from.
     */
    public boolean realmGet$is_price_from() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_price_fromIndex);
    }

    /**
     * Boolean setter for is_price_from, with the same construction and normal branches as the
     * other boolean fields.
     */
    public void realmSet$is_price_from(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_price_fromIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_price_fromIndex, value);
    }

    /**
     * Boolean read of is_top_sale.
     */
    public boolean realmGet$is_top_sale() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_top_saleIndex);
    }

    /**
     * Boolean setter for is_top_sale. After construction the write needs a valid realm, because
     * checkIfValid runs first.
     */
    public void realmSet$is_top_sale(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_top_saleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_top_saleIndex, value);
    }

    /**
     * Nullable string read of name.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Nullable string setter for name. Null clears the column, and any other value, an empty
     * string included, is written as given.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Nullable string read of presence; any coding in the text is left to callers.
     */
    public String realmGet$presence() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.presenceIndex);
    }

    /**
     * Nullable string setter for presence, with the null-or-string split in both branches.
     */
    public void realmSet$presence(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presenceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.presenceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presenceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.presenceIndex, value);
    }

    /**
     * Nullable string read of presence_title.
     */
    public String realmGet$presence_title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.presence_titleIndex);
    }

    /**
     * Nullable string setter for presence_title. It stays independent of presence; nothing here
     * derives one from the other.
     */
    public void realmSet$presence_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presence_titleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.presence_titleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presence_titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.presence_titleIndex, value);
    }

    /**
     * price is stored as a nullable string, so no rounding or number formatting happens on the way
     * in or out.
     */
    public String realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.priceIndex);
    }

    /**
     * Nullable string setter for price. The text is written unchanged, so "12.50" and "12.5" are
     * stored as different values.
     */
    public void realmSet$price(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.priceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.priceIndex, value);
    }

    /**
     * Integer read narrowed to int, with the same low-32-bit cast as the other int getters.
     */
    @SuppressWarnings("cast")
    public int realmGet$minimum_order_quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minimum_order_quantityIndex);
    }

    /**
     * Integer setter for minimum_order_quantity. No range check is made, so 0 or negative values
     * are stored as given.
     */
    public void realmSet$minimum_order_quantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minimum_order_quantityIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minimum_order_quantityIndex, value);
    }

    /**
     * Nullable string read of price_currency.
     */
    public String realmGet$price_currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.price_currencyIndex);
    }

    /**
     * Nullable string setter for price_currency, following the same scheme as price. The two
     * fields are written independently.
     */
    public void realmSet$price_currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.price_currencyIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.price_currencyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.price_currencyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.price_currencyIndex, value);
    }

    /**
     * Integer read of selling_type, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$selling_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selling_typeIndex);
    }

    /**
     * Integer setter for selling_type. Any int is accepted; no set of allowed values is checked
     * here.
     */
    public void realmSet$selling_type(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selling_typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selling_typeIndex, value);
    }

    /**
     * Integer read of supply_period.
     */
    @SuppressWarnings("cast")
    public int realmGet$supply_period() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.supply_periodIndex);
    }

    /**
     * Integer setter for supply_period, using setLong in both branches.
     */
    public void realmSet$supply_period(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.supply_periodIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.supply_periodIndex, value);
    }

    /**
     * Nullable string read of url_main_image_200x200.
     */
    public String realmGet$url_main_image_200x200() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.url_main_image_200x200Index);
    }

    /**
     * Nullable string setter for url_main_image_200x200. The text is not checked in any way before
     * it is stored.
     */
    public void realmSet$url_main_image_200x200(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.url_main_image_200x200Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.url_main_image_200x200Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.url_main_image_200x200Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.url_main_image_200x200Index, value);
    }

    /**
     * Nullable string read of url_main_image_600x600.
     */
    public String realmGet$url_main_image_600x600() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.url_main_image_600x600Index);
    }

    /**
     * Nullable string setter for url_main_image_600x600. It is kept separately from the 200x200
     * column and not derived from it.
     */
    public void realmSet$url_main_image_600x600(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.url_main_image_600x600Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.url_main_image_600x600Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.url_main_image_600x600Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.url_main_image_600x600Index, value);
    }

    /**
     * Nullable string read of sku. It is not a key; only id is the primary key.
     */
    public String realmGet$sku() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skuIndex);
    }

    /**
     * Nullable string setter for sku. No uniqueness is enforced, so two rows may hold the same
     * value.
     */
    public void realmSet$sku(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.skuIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.skuIndex, value);
    }

    /**
     * Integer read of status.
     */
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    /**
     * Integer setter for status, with the construction branch gated by the accept-default flag.
     */
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusIndex, value);
    }

    /**
     * Nullable string read of buy_button_type.
     */
    public String realmGet$buy_button_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.buy_button_typeIndex);
    }

    /**
     * Nullable string setter for buy_button_type. It is stored as free text even though the name
     * suggests a fixed set of choices.
     */
    public void realmSet$buy_button_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buy_button_typeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.buy_button_typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buy_button_typeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buy_button_typeIndex, value);
    }

    /**
     * Integer read of quantityInStock, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    public int realmGet$quantityInStock() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.quantityInStockIndex);
    }

    /**
     * Integer setter for quantityInStock. No bounds are checked, so negative counts are stored as
     * given.
     */
    public void realmSet$quantityInStock(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantityInStockIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantityInStockIndex, value);
    }

    /**
     * Nullable string read of quantityInStockTitle.
     */
    public String realmGet$quantityInStockTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.quantityInStockTitleIndex);
    }

    /**
     * Nullable string setter for quantityInStockTitle. It is not derived from quantityInStock;
     * each field is written on its own.
     */
    public void realmSet$quantityInStockTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.quantityInStockTitleIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.quantityInStockTitleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.quantityInStockTitleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.quantityInStockTitleIndex, value);
    }

    /**
     * Describes the table this class expects, in the same field order as FIELD_NAMES. The result
     * is kept in expectedObjectSchemaInfo and returned by getExpectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes the plain class name, while table lookups elsewhere use the
        // class_-prefixed name that getTableName returns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmFavoriteProduct");
        // id is the only entry with all three flags set to true. This matches validateTable's
        // checks on id: primary key, search index and no nulls.
        builder.addProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Primitive fields carry false, false, true, which matches validateTable's rule that their
        // columns must not be nullable. String fields below carry three false flags and must be
        // nullable.
        builder.addProperty("can_show_price", RealmFieldType.BOOLEAN, false, false, true);
        // The link names RealmCompany as its target class. validateTable checks this target
        // against class_RealmCompany.
        builder.addLinkedProperty("company", RealmFieldType.OBJECT, "RealmCompany");
        builder.addProperty("company_id", RealmFieldType.INTEGER, false, false, true);
        // A nullable string entry: third flag false, which matches realmSet$discounted_price
        // accepting null.
        builder.addProperty("discounted_price", RealmFieldType.STRING, false, false, false);
        builder.addProperty("discount_expire_days", RealmFieldType.STRING, false, false, false);
        builder.addProperty("category_id", RealmFieldType.STRING, false, false, false);
        builder.addProperty("has_gift", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("is_delivery_free", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("is_new", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("is_price_from", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("is_top_sale", RealmFieldType.BOOLEAN, false, false, true);
        builder.addProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addProperty("presence", RealmFieldType.STRING, false, false, false);
        builder.addProperty("presence_title", RealmFieldType.STRING, false, false, false);
        builder.addProperty("price", RealmFieldType.STRING, false, false, false);
        builder.addProperty("minimum_order_quantity", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("price_currency", RealmFieldType.STRING, false, false, false);
        builder.addProperty("selling_type", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("supply_period", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("url_main_image_200x200", RealmFieldType.STRING, false, false, false);
        builder.addProperty("url_main_image_600x600", RealmFieldType.STRING, false, false, false);
        builder.addProperty("sku", RealmFieldType.STRING, false, false, false);
        builder.addProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("buy_button_type", RealmFieldType.STRING, false, false, false);
        builder.addProperty("quantityInStock", RealmFieldType.INTEGER, false, false, true);
        builder.addProperty("quantityInStockTitle", RealmFieldType.STRING, false, false, false);
        // Builds once per class load through the static field initializer.
        return builder.build();
    }

    /**
     * Returns the instance built at class load; every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Checks an existing table against this class and returns fresh column positions, throwing
     * RealmMigrationNeededException at the first mismatch. The checks run in this order: the table
     * exists, the column count, the primary key, then for each field its presence, type and
     * nullability. id also needs a search index, and company needs the right target table.
     */
    public static RealmFavoriteProductColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Table names carry the class_ prefix; see getTableName.
        if (!sharedRealm.hasTable("class_RealmFavoriteProduct")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmFavoriteProduct' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_RealmFavoriteProduct");
        // Example: 26 columns always fails. 28 columns passes this block only when
        // allowExtraColumns is true, and then it is only logged at debug level.
        final long columnCount = table.getColumnCount();
        if (columnCount != 27) {
            if (columnCount < 27) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 27 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 27 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 27 but was " + columnCount);
            }
        }
        // Maps the name of each column actually present to its type, so the presence and type
        // checks below need only a map lookup.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Positions are resolved here so that the primary-key and nullability checks below can
        // address columns by index. This is also the object the method returns.
        final RealmFavoriteProductColumnInfo columnInfo = new RealmFavoriteProductColumnInfo(sharedRealm, table);

        // A table without a primary key fails. A table whose primary key is on any column other
        // than id also fails, and the message names the column it is on.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.getPrimaryKey() != columnInfo.idIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
        }

        // The id checks in order: present, INTEGER, not nullable, search-indexed. Nullability is
        // queried through columnInfo.idIndex; the index check uses a fresh getColumnIndex("id").
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // An int field cannot hold null, so a nullable id column counts as a mismatch.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        // The search index on id is required; a table without one fails here even if type and
        // nullability match.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each boolean field goes through three steps: present, BOOLEAN, not nullable.
        if (!columnTypes.containsKey("can_show_price")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'can_show_price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("can_show_price") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'can_show_price' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.can_show_priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'can_show_price' does support null values in the existing Realm file. Use corresponding boxed type for field 'can_show_price' or migrate using RealmObjectSchema.setNullable().");
        }
        // For the link the column type must be OBJECT, the RealmCompany table must exist, and the
        // column's link target must have the same schema as that table.
        if (!columnTypes.containsKey("company")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'company' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("company") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmCompany' for field 'company'");
        }
        if (!sharedRealm.hasTable("class_RealmCompany")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmCompany' for field 'company'");
        }
        Table table_1 = sharedRealm.getTable("class_RealmCompany");
        // The link column's target table is compared with class_RealmCompany through
        // hasSameSchema. The message reports both table names when they differ.
        if (!table.getLinkTarget(columnInfo.companyIndex).hasSameSchema(table_1)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'company': '" + table.getLinkTarget(columnInfo.companyIndex).getName() + "' expected - was '" + table_1.getName() + "'");
        }
        // company_id is checked as a non-nullable INTEGER, separately from the company link.
        if (!columnTypes.containsKey("company_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'company_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("company_id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'company_id' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.company_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'company_id' does support null values in the existing Realm file. Use corresponding boxed type for field 'company_id' or migrate using RealmObjectSchema.setNullable().");
        }
        // Strings reverse the nullability rule: a column that is not nullable fails, because the
        // field accepts null.
        if (!columnTypes.containsKey("discounted_price")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'discounted_price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discounted_price") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'discounted_price' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.discounted_priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'discounted_price' is required. Either set @Required to field 'discounted_price' or migrate using RealmObjectSchema.setNullable().");
        }
        // discount_expire_days goes through the same string checks: present, STRING, nullable.
        if (!columnTypes.containsKey("discount_expire_days")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'discount_expire_days' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("discount_expire_days") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'discount_expire_days' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.discount_expire_daysIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'discount_expire_days' is required. Either set @Required to field 'discount_expire_days' or migrate using RealmObjectSchema.setNullable().");
        }
        // category_id must be a nullable STRING column, not an INTEGER one.
        if (!columnTypes.containsKey("category_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'category_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("category_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'category_id' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.category_idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'category_id' is required. Either set @Required to field 'category_id' or migrate using RealmObjectSchema.setNullable().");
        }
        // has_gift: present, BOOLEAN, not nullable.
        if (!columnTypes.containsKey("has_gift")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'has_gift' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("has_gift") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'has_gift' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.has_giftIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'has_gift' does support null values in the existing Realm file. Use corresponding boxed type for field 'has_gift' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_delivery_free")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_delivery_free' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_delivery_free") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_delivery_free' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_delivery_freeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_delivery_free' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_delivery_free' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_new")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_new' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_new") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_new' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_newIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_new' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_new' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_price_from")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_price_from' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_price_from") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_price_from' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_price_fromIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_price_from' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_price_from' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_top_sale")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_top_sale' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_top_sale") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_top_sale' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_top_saleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_top_sale' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_top_sale' or migrate using RealmObjectSchema.setNullable().");
        }
        // name: present, STRING, nullable, in the same order of checks.
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("presence")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'presence' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("presence") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'presence' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.presenceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'presence' is required. Either set @Required to field 'presence' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("presence_title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'presence_title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("presence_title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'presence_title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.presence_titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'presence_title' is required. Either set @Required to field 'presence_title' or migrate using RealmObjectSchema.setNullable().");
        }
        // price is checked as a nullable STRING. A numeric column with this name fails the type
        // check.
        if (!columnTypes.containsKey("price")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'price' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'price' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.priceIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'price' is required. Either set @Required to field 'price' or migrate using RealmObjectSchema.setNullable().");
        }
        // minimum_order_quantity is an int field, so the column must be INTEGER and not nullable.
        if (!columnTypes.containsKey("minimum_order_quantity")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'minimum_order_quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("minimum_order_quantity") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'minimum_order_quantity' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.minimum_order_quantityIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'minimum_order_quantity' does support null values in the existing Realm file. Use corresponding boxed type for field 'minimum_order_quantity' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("price_currency")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'price_currency' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("price_currency") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'price_currency' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.price_currencyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'price_currency' is required. Either set @Required to field 'price_currency' or migrate using RealmObjectSchema.setNullable().");
        }
        // selling_type and supply_period below follow the INTEGER, non-nullable pattern.
        if (!columnTypes.containsKey("selling_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'selling_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("selling_type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'selling_type' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.selling_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'selling_type' does support null values in the existing Realm file. Use corresponding boxed type for field 'selling_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("supply_period")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'supply_period' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("supply_period") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'supply_period' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.supply_periodIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'supply_period' does support null values in the existing Realm file. Use corresponding boxed type for field 'supply_period' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("url_main_image_200x200")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'url_main_image_200x200' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url_main_image_200x200") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'url_main_image_200x200' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.url_main_image_200x200Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'url_main_image_200x200' is required. Either set @Required to field 'url_main_image_200x200' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("url_main_image_600x600")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'url_main_image_600x600' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url_main_image_600x600") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'url_main_image_600x600' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.url_main_image_600x600Index)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'url_main_image_600x600' is required. Either set @Required to field 'url_main_image_600x600' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sku")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sku' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sku") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sku' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.skuIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sku' is required. Either set @Required to field 'sku' or migrate using RealmObjectSchema.setNullable().");
        }
        // status: present, INTEGER, not nullable.
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'status' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.statusIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' does support null values in the existing Realm file. Use corresponding boxed type for field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("buy_button_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'buy_button_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("buy_button_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'buy_button_type' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.buy_button_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'buy_button_type' is required. Either set @Required to field 'buy_button_type' or migrate using RealmObjectSchema.setNullable().");
        }
        // quantityInStock: INTEGER and not nullable. The string field quantityInStockTitle after
        // it must be nullable instead.
        if (!columnTypes.containsKey("quantityInStock")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'quantityInStock' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quantityInStock") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'quantityInStock' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.quantityInStockIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'quantityInStock' does support null values in the existing Realm file. Use corresponding boxed type for field 'quantityInStock' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("quantityInStockTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'quantityInStockTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quantityInStockTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'quantityInStockTitle' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.quantityInStockTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'quantityInStockTitle' is required. Either set @Required to field 'quantityInStockTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reached only when all 27 fields passed. The returned positions are the ones computed
        // before the per-field checks.
        return columnInfo;
    }

    /**
     * Returns the shared unmodifiable list built in the static block.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a row, or reuses one when update is true and a row with the JSON id exists, then
     * applies every key found in json through the proxy setters. Keys missing from json leave the
     * row's current or creation values alone. An explicit null clears strings and the company link
     * but throws IllegalArgumentException for primitive fields, and values set before the throw
     * stay written.
     */
    @SuppressWarnings("cast")
    public static RealmFavoriteProduct createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because company is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        RealmFavoriteProduct obj = null;
        // With update false the lookup is skipped, and the object is always created below.
        if (update) {
            Table table = realm.getTable(RealmFavoriteProduct.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a missing key, so an absent or null id skips the
            // lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                // The lookup reads id as a long; for example 42 finds the first row whose primary
                // key is 42.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the model's initial values from overwriting
                    // the stored contents of the existing row during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealmFavoriteProduct.class), false, Collections.<String> emptyList());
                    obj = new io.realm.RealmFavoriteProductRealmProxy();
                } finally {
                    // Cleared in finally, so an exception during construction does not leave the
                    // context pointing at this row for the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row with that id was found.
        if (obj == null) {
            // Listing company keeps the construction branch of realmSet$company from linking a
            // default; the JSON value is applied further down instead.
            if (json.has("company")) {
                excludeFields.add("company");
            }
            // The key must be present, though its value may be null.
            if (json.has("id")) {
                // An explicit null id is passed to createObjectInternal as a null primary key.
                if (json.isNull("id")) {
                    obj = (io.realm.RealmFavoriteProductRealmProxy) realm.createObjectInternal(RealmFavoriteProduct.class, null, true, excludeFields);
                } else {
                    // The row is created with this id as its key. realmSet$id refuses any later
                    // change, so no separate id write follows.
                    obj = (io.realm.RealmFavoriteProductRealmProxy) realm.createObjectInternal(RealmFavoriteProduct.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an id key nothing is created and no field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on each key is optional. For primitive fields a JSON null throws before that
        // field is written.
        if (json.has("can_show_price")) {
            if (json.isNull("can_show_price")) {
                // Non-nullable primitive: a JSON null is refused rather than turned into false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'can_show_price' to null.");
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$can_show_price((boolean) json.getBoolean("can_show_price"));
            }
        }
        // company: a JSON null clears the link, and an object is created or updated as a
        // RealmCompany first.
        if (json.has("company")) {
            if (json.isNull("company")) {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$company(null);
            } else {
                // The nested object goes through RealmCompanyRealmProxy with the same update flag,
                // and the managed result is then linked through the normal-path setter.
                RealmCompany companyObj = RealmCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("company"), update);
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$company(companyObj);
            }
        }
        // Read as an int; a JSON null throws instead of writing 0.
        if (json.has("company_id")) {
            if (json.isNull("company_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'company_id' to null.");
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$company_id((int) json.getInt("company_id"));
            }
        }
        // For nullable strings a JSON null clears the column through
        // realmSet$discounted_price(null).
        if (json.has("discounted_price")) {
            if (json.isNull("discounted_price")) {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$discounted_price(null);
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$discounted_price((String) json.getString("discounted_price"));
            }
        }
        if (json.has("discount_expire_days")) {
            if (json.isNull("discount_expire_days")) {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$discount_expire_days(null);
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$discount_expire_days((String) json.getString("discount_expire_days"));
            }
        }
        if (json.has("category_id")) {
            if (json.isNull("category_id")) {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$category_id(null);
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$category_id((String) json.getString("category_id"));
            }
        }
        // Boolean keys from here to is_top_sale share one rule: present and null throws, present
        // and boolean writes, absent does nothing.
        if (json.has("has_gift")) {
            if (json.isNull("has_gift")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'has_gift' to null.");
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$has_gift((boolean) json.getBoolean("has_gift"));
            }
        }
        if (json.has("is_delivery_free")) {
            if (json.isNull("is_delivery_free")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_delivery_free' to null.");
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$is_delivery_free((boolean) json.getBoolean("is_delivery_free"));
            }
        }
        if (json.has("is_new")) {
            if (json.isNull("is_new")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_new' to null.");
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$is_new((boolean) json.getBoolean("is_new"));
            }
        }
        if (json.has("is_price_from")) {
            if (json.isNull("is_price_from")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_price_from' to null.");
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$is_price_from((boolean) json.getBoolean("is_price_from"));
            }
        }
        if (json.has("is_top_sale")) {
            if (json.isNull("is_top_sale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_top_sale' to null.");
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$is_top_sale((boolean) json.getBoolean("is_top_sale"));
            }
        }
        // The string keys name, presence, presence_title and price accept null and write it as a
        // cleared column.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("presence")) {
            if (json.isNull("presence")) {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$presence(null);
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$presence((String) json.getString("presence"));
            }
        }
        if (json.has("presence_title")) {
            if (json.isNull("presence_title")) {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$presence_title(null);
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$presence_title((String) json.getString("presence_title"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$price(null);
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$price((String) json.getString("price"));
            }
        }
        // Integer keys (minimum_order_quantity, selling_type, supply_period, status,
        // quantityInStock) refuse null in the same way as the booleans.
        if (json.has("minimum_order_quantity")) {
            if (json.isNull("minimum_order_quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minimum_order_quantity' to null.");
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$minimum_order_quantity((int) json.getInt("minimum_order_quantity"));
            }
        }
        if (json.has("price_currency")) {
            if (json.isNull("price_currency")) {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$price_currency(null);
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$price_currency((String) json.getString("price_currency"));
            }
        }
        if (json.has("selling_type")) {
            if (json.isNull("selling_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'selling_type' to null.");
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$selling_type((int) json.getInt("selling_type"));
            }
        }
        if (json.has("supply_period")) {
            if (json.isNull("supply_period")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supply_period' to null.");
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$supply_period((int) json.getInt("supply_period"));
            }
        }
        if (json.has("url_main_image_200x200")) {
            if (json.isNull("url_main_image_200x200")) {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$url_main_image_200x200(null);
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$url_main_image_200x200((String) json.getString("url_main_image_200x200"));
            }
        }
        if (json.has("url_main_image_600x600")) {
            if (json.isNull("url_main_image_600x600")) {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$url_main_image_600x600(null);
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$url_main_image_600x600((String) json.getString("url_main_image_600x600"));
            }
        }
        if (json.has("sku")) {
            if (json.isNull("sku")) {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$sku(null);
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$sku((String) json.getString("sku"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("buy_button_type")) {
            if (json.isNull("buy_button_type")) {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$buy_button_type(null);
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$buy_button_type((String) json.getString("buy_button_type"));
            }
        }
        if (json.has("quantityInStock")) {
            if (json.isNull("quantityInStock")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantityInStock' to null.");
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$quantityInStock((int) json.getInt("quantityInStock"));
            }
        }
        if (json.has("quantityInStockTitle")) {
            if (json.isNull("quantityInStockTitle")) {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$quantityInStockTitle(null);
            } else {
                ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$quantityInStockTitle((String) json.getString("quantityInStockTitle"));
            }
        }
        // Returns the proxy, whether it wraps an existing row or a new one.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged RealmFavoriteProduct, then stores it with a
     * single copyToRealm call. It has no update flag. JsonReader exists from Android API level 11,
     * hence the annotation.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static RealmFavoriteProduct createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance. The setter calls below act on it, and nothing reaches the realm
        // until copyToRealm at the end.
        RealmFavoriteProduct obj = new RealmFavoriteProduct();
        // Tracks whether an id was read anywhere in the object, since keys may arrive in any
        // order.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; otherwise JsonReader throws.
        reader.beginObject();
        // One pass per key. Each branch must consume exactly one value so that the next nextName
        // call lines up.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared exactly and case-sensitively, so "ID" falls through to the skip
            // branch.
            if (name.equals("id")) {
                // peek looks at the next token without consuming it.
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the throw, so the reader does not stay on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read; the null branch has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("can_show_price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'can_show_price' to null.");
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$can_show_price((boolean) reader.nextBoolean());
                }
            } else if (name.equals("company")) {
                // A null company is consumed and stored as a null link on the plain object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$company(null);
                } else {
                    // The nested object is read by RealmCompanyRealmProxy. It must consume the
                    // whole nested value for this loop to stay aligned.
                    RealmCompany companyObj = RealmCompanyRealmProxy.createUsingJsonStream(realm, reader);
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$company(companyObj);
                }
            } else if (name.equals("company_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'company_id' to null.");
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$company_id((int) reader.nextInt());
                }
            } else if (name.equals("discounted_price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$discounted_price(null);
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$discounted_price((String) reader.nextString());
                }
            } else if (name.equals("discount_expire_days")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$discount_expire_days(null);
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$discount_expire_days((String) reader.nextString());
                }
            } else if (name.equals("category_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$category_id(null);
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$category_id((String) reader.nextString());
                }
            } else if (name.equals("has_gift")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'has_gift' to null.");
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$has_gift((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_delivery_free")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_delivery_free' to null.");
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$is_delivery_free((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_new")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_new' to null.");
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$is_new((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_price_from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_price_from' to null.");
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$is_price_from((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_top_sale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_top_sale' to null.");
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$is_top_sale((boolean) reader.nextBoolean());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("presence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$presence(null);
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$presence((String) reader.nextString());
                }
            } else if (name.equals("presence_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$presence_title(null);
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$presence_title((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$price(null);
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$price((String) reader.nextString());
                }
            } else if (name.equals("minimum_order_quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minimum_order_quantity' to null.");
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$minimum_order_quantity((int) reader.nextInt());
                }
            } else if (name.equals("price_currency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$price_currency(null);
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$price_currency((String) reader.nextString());
                }
            } else if (name.equals("selling_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'selling_type' to null.");
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$selling_type((int) reader.nextInt());
                }
            } else if (name.equals("supply_period")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'supply_period' to null.");
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$supply_period((int) reader.nextInt());
                }
            } else if (name.equals("url_main_image_200x200")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$url_main_image_200x200(null);
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$url_main_image_200x200((String) reader.nextString());
                }
            } else if (name.equals("url_main_image_600x600")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$url_main_image_600x600(null);
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$url_main_image_600x600((String) reader.nextString());
                }
            } else if (name.equals("sku")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$sku(null);
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$sku((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("buy_button_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$buy_button_type(null);
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$buy_button_type((String) reader.nextString());
                }
            } else if (name.equals("quantityInStock")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantityInStock' to null.");
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$quantityInStock((int) reader.nextInt());
                }
            } else if (name.equals("quantityInStockTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$quantityInStockTitle(null);
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) obj).realmSet$quantityInStockTitle((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped as whole values, nested ones included, so extra fields
                // in the input do no harm.
                reader.skipValue();
            }
        }
        // Pairs with beginObject above and leaves the reader after the closing brace.
        reader.endObject();
        // Checked only after the whole object was read, so an id may come last. A missing id fails
        // before anything is written to the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // A single write into the realm with all the fields gathered above, including the company
        // read from the stream.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for bringing one object into this realm. It rejects objects tied to a realm on
     * another thread and returns objects already in a realm at this path unchanged. It reuses a
     * cached result when there is one. Otherwise it updates the row with the same id, when update
     * is true and such a row exists, or creates a new row through copy.
     */
    public static RealmFavoriteProduct copyOrUpdate(Realm realm, RealmFavoriteProduct object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // threadId is compared only when the object already belongs to some realm. Plain unmanaged
        // objects pass this check.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object is already stored here, so it is returned without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Fetched before the cache test. It is only used in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation, so an
        // object reached twice, for example through two links, is processed once.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (RealmFavoriteProduct) realmObject;
        } else {
            RealmFavoriteProduct realmObject1 = null;
            // canUpdate starts as update and drops to false when no row has the id. Example:
            // update=true with id 42 absent from the table leads to copy, which creates row 42.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RealmFavoriteProduct.class);
                long pkColumnIndex = table.getPrimaryKey();
                // Finds the first row whose primary key equals the source's id.
                long rowIndex = table.findFirstLong(pkColumnIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$id());
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // Same context pattern as createOrUpdateUsingJsonObject: set, construct,
                        // clear in finally.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(RealmFavoriteProduct.class), false, Collections.<String> emptyList());
                        realmObject1 = new io.realm.RealmFavoriteProductRealmProxy();
                        // The existing proxy is cached before update runs, so a link chain that
                        // leads back to this object gets the same row.
                        cache.put(object, (RealmObjectProxy) realmObject1);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row with that key exists, so the object is created instead of updated.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject1, object, cache);
            } else {
                // copy receives the original update flag and passes it on to the nested company
                // copy.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a row with the source id and copies every other field through the proxy setters.
     * company is taken from the cache or resolved through RealmCompanyRealmProxy.copyOrUpdate.
     * Called directly, it creates a row without first looking for an existing one.
     */
    public static RealmFavoriteProduct copy(Realm realm, RealmFavoriteProduct newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A result cached earlier in the same operation is returned as it is.
        RealmModel realmObject = (RealmModel) cache.get(newObject);
        if (realmObject != null) {
            return (RealmFavoriteProduct) realmObject;
        } else {
            // The row is created with the source id as its key. realmSet$id refuses later changes,
            // so id is not copied afterwards.
            RealmFavoriteProduct realmObject1 = realm.createObjectInternal(RealmFavoriteProduct.class, ((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached right away, before company is handled, so a cycle through company back to
            // this object finds the new row instead of creating another.
            cache.put(newObject, (RealmObjectProxy) realmObject1);
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$can_show_price(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$can_show_price());

            // A null link in the source becomes a null link here. Otherwise a cached company is
            // reused, or the company is copied or updated with the same flag.
            RealmCompany companyObj = ((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$company();
            if (companyObj == null) {
                ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$company(null);
            } else {
                // The cache lookup prevents two rows being created for one shared RealmCompany
                // source.
                RealmCompany cachecompany = (RealmCompany) cache.get(companyObj);
                if (cachecompany != null) {
                    ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$company(cachecompany);
                } else {
                    ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$company(RealmCompanyRealmProxy.copyOrUpdate(realm, companyObj, update, cache));
                }
            }

            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$company_id(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$company_id());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$discounted_price(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$discounted_price());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$discount_expire_days(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$discount_expire_days());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$category_id(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$category_id());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$has_gift(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$has_gift());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$is_delivery_free(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$is_delivery_free());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$is_new(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$is_new());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$is_price_from(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$is_price_from());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$is_top_sale(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$is_top_sale());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$name(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$name());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$presence(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$presence());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$presence_title(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$presence_title());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$price(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$price());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$minimum_order_quantity(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$minimum_order_quantity());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$price_currency(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$price_currency());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$selling_type(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$selling_type());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$supply_period(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$supply_period());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$url_main_image_200x200(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$url_main_image_200x200());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$url_main_image_600x600(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$url_main_image_600x600());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$sku(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$sku());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$status(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$status());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$buy_button_type(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$buy_button_type());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$quantityInStock(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$quantityInStock());
            ((RealmFavoriteProductRealmProxyInterface) realmObject1).realmSet$quantityInStockTitle(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$quantityInStockTitle());
            // Returns the new managed proxy, which the cache also holds.
            return realmObject1;
        }
    }

    /**
     * Writes one object into a new row using direct native setters that bypass proxies, and
     * returns its row index. Unlike insertOrUpdate it refuses an id that already exists. For null
     * strings and a null company it writes nothing, which leaves the new row's initial column
     * values.
     */
    public static long insert(Realm realm, RealmFavoriteProduct object, Map<RealmModel,Long> cache) {
        // An object already stored in a realm at this path only reports its current row index.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmFavoriteProduct.class);
        // The native pointer is fetched once and reused by each Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        // Column positions come from this realm's schema, so they match this file's layout.
        RealmFavoriteProductColumnInfo columnInfo = (RealmFavoriteProductColumnInfo) realm.schema.getColumnInfo(RealmFavoriteProduct.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$id());
        }
        // A new id gets a new row created with it. For an existing id,
        // throwDuplicatePrimaryKeyException reports the clash with the key value.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before company is written, so a company whose insert leads back to this object
        // reuses this row index.
        cache.put(object, rowIndex);
        // Primitive columns are written unconditionally, with a trailing false flag unlike the
        // construction branch of the setters.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.can_show_priceIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$can_show_price(), false);

        // The company row index comes from the cache if that company was already inserted in this
        // call, otherwise from RealmCompanyRealmProxy.insert.
        RealmCompany companyObj = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                cachecompany = RealmCompanyRealmProxy.insert(realm, companyObj, cache);
            }
            // Links by row index inside the native table; the target table is fixed by the column.
            Table.nativeSetLink(tableNativePtr, columnInfo.companyIndex, rowIndex, cachecompany, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$company_id(), false);

        // String columns are written only when non-null. A null leaves the freshly created row's
        // initial value in place.
        String realmGet$discounted_price = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$discounted_price();
        if (realmGet$discounted_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discounted_priceIndex, rowIndex, realmGet$discounted_price, false);
        }

        String realmGet$discount_expire_days = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$discount_expire_days();
        if (realmGet$discount_expire_days != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discount_expire_daysIndex, rowIndex, realmGet$discount_expire_days, false);
        }

        String realmGet$category_id = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$category_id();
        if (realmGet$category_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_idIndex, rowIndex, realmGet$category_id, false);
        }

        // The five boolean flags are always written, because a boolean field cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_giftIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$has_gift(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_delivery_freeIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_delivery_free(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_newIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_new(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_price_fromIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_price_from(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_top_saleIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_top_sale(), false);

        String realmGet$name = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        String realmGet$presence = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$presence();
        if (realmGet$presence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presenceIndex, rowIndex, realmGet$presence, false);
        }

        String realmGet$presence_title = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$presence_title();
        if (realmGet$presence_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presence_titleIndex, rowIndex, realmGet$presence_title, false);
        }

        String realmGet$price = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        }

        // Integer columns are always written as well; int values widen to long without change.
        Table.nativeSetLong(tableNativePtr, columnInfo.minimum_order_quantityIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$minimum_order_quantity(), false);

        String realmGet$price_currency = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$price_currency();
        if (realmGet$price_currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.price_currencyIndex, rowIndex, realmGet$price_currency, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.selling_typeIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$selling_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.supply_periodIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$supply_period(), false);

        String realmGet$url_main_image_200x200 = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$url_main_image_200x200();
        if (realmGet$url_main_image_200x200 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url_main_image_200x200Index, rowIndex, realmGet$url_main_image_200x200, false);
        }

        String realmGet$url_main_image_600x600 = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$url_main_image_600x600();
        if (realmGet$url_main_image_600x600 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url_main_image_600x600Index, rowIndex, realmGet$url_main_image_600x600, false);
        }

        String realmGet$sku = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$status(), false);

        String realmGet$buy_button_type = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$buy_button_type();
        if (realmGet$buy_button_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buy_button_typeIndex, rowIndex, realmGet$buy_button_type, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.quantityInStockIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$quantityInStock(), false);

        String realmGet$quantityInStockTitle = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$quantityInStockTitle();
        if (realmGet$quantityInStockTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quantityInStockTitleIndex, rowIndex, realmGet$quantityInStockTitle, false);
        }
        // Row index of the new row, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer, column info and key column are fetched once, then
     * each object not already in cache is handled as in the single-object insert. Objects already
     * in cache are skipped, so the same object repeated in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFavoriteProduct.class);
        long tableNativePtr = table.getNativePtr();
        RealmFavoriteProductColumnInfo columnInfo = (RealmFavoriteProductColumnInfo) realm.schema.getColumnInfo(RealmFavoriteProduct.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmModel object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for any element that is not a
            // RealmFavoriteProduct.
            object = (RealmFavoriteProduct)objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is recorded with its existing row and not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$id());
                } else {
                    // A key already in the table is reported as a duplicate. This includes a key
                    // written earlier in this same loop by a different object with the same id.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the company is handled, for the same cycle reason as the
                // single-object insert.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.can_show_priceIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$can_show_price(), false);

                RealmCompany companyObj = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$company();
                if (companyObj != null) {
                    Long cachecompany = cache.get(companyObj);
                    if (cachecompany == null) {
                        cachecompany = RealmCompanyRealmProxy.insert(realm, companyObj, cache);
                    }
                    // The link here goes through table.setLink, with the same column, row and
                    // target arguments as the native call in the single-object insert.
                    table.setLink(columnInfo.companyIndex, rowIndex, cachecompany, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$company_id(), false);
                // Null strings are again skipped, leaving the new row's initial value.
                String realmGet$discounted_price = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$discounted_price();
                if (realmGet$discounted_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discounted_priceIndex, rowIndex, realmGet$discounted_price, false);
                }
                String realmGet$discount_expire_days = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$discount_expire_days();
                if (realmGet$discount_expire_days != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discount_expire_daysIndex, rowIndex, realmGet$discount_expire_days, false);
                }
                String realmGet$category_id = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$category_id();
                if (realmGet$category_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_idIndex, rowIndex, realmGet$category_id, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.has_giftIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$has_gift(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_delivery_freeIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_delivery_free(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_newIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_new(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_price_fromIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_price_from(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_top_saleIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_top_sale(), false);
                String realmGet$name = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$presence = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$presence();
                if (realmGet$presence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.presenceIndex, rowIndex, realmGet$presence, false);
                }
                String realmGet$presence_title = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$presence_title();
                if (realmGet$presence_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.presence_titleIndex, rowIndex, realmGet$presence_title, false);
                }
                String realmGet$price = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.minimum_order_quantityIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$minimum_order_quantity(), false);
                String realmGet$price_currency = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$price_currency();
                if (realmGet$price_currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.price_currencyIndex, rowIndex, realmGet$price_currency, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.selling_typeIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$selling_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.supply_periodIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$supply_period(), false);
                String realmGet$url_main_image_200x200 = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$url_main_image_200x200();
                if (realmGet$url_main_image_200x200 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url_main_image_200x200Index, rowIndex, realmGet$url_main_image_200x200, false);
                }
                String realmGet$url_main_image_600x600 = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$url_main_image_600x600();
                if (realmGet$url_main_image_600x600 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url_main_image_600x600Index, rowIndex, realmGet$url_main_image_600x600, false);
                }
                String realmGet$sku = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$sku();
                if (realmGet$sku != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$status(), false);
                String realmGet$buy_button_type = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$buy_button_type();
                if (realmGet$buy_button_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buy_button_typeIndex, rowIndex, realmGet$buy_button_type, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityInStockIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$quantityInStock(), false);
                String realmGet$quantityInStockTitle = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$quantityInStockTitle();
                if (realmGet$quantityInStockTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quantityInStockTitleIndex, rowIndex, realmGet$quantityInStockTitle, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert. A row with the same id is reused instead of refused, and every column
     * is written, with explicit setNull and nativeNullifyLink for nulls, so the row ends up
     * matching the object.
     */
    public static long insertOrUpdate(Realm realm, RealmFavoriteProduct object, Map<RealmModel,Long> cache) {
        // An object already in this realm returns its row index without any write, so its values
        // are not reapplied here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmFavoriteProduct.class);
        long tableNativePtr = table.getNativePtr();
        RealmFavoriteProductColumnInfo columnInfo = (RealmFavoriteProductColumnInfo) realm.schema.getColumnInfo(RealmFavoriteProduct.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$id());
        }
        // No duplicate check here. An object with id 42 overwrites every column of an existing row
        // 42.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the company recursion, so a cycle returns this row index.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.can_show_priceIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$can_show_price(), false);

        RealmCompany companyObj = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                // The nested company also goes through insertOrUpdate rather than insert.
                cachecompany = RealmCompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyIndex, rowIndex, cachecompany, false);
        } else {
            // Clears any link left from the reused row's previous contents.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyIndex, rowIndex);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$company_id(), false);

        String realmGet$discounted_price = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$discounted_price();
        if (realmGet$discounted_price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discounted_priceIndex, rowIndex, realmGet$discounted_price, false);
        } else {
            // Explicit null, so an old string on a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.discounted_priceIndex, rowIndex, false);
        }

        String realmGet$discount_expire_days = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$discount_expire_days();
        if (realmGet$discount_expire_days != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discount_expire_daysIndex, rowIndex, realmGet$discount_expire_days, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discount_expire_daysIndex, rowIndex, false);
        }

        String realmGet$category_id = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$category_id();
        if (realmGet$category_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.category_idIndex, rowIndex, realmGet$category_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.category_idIndex, rowIndex, false);
        }

        // Booleans are overwritten each time, whatever the row held before.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.has_giftIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$has_gift(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_delivery_freeIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_delivery_free(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_newIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_new(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_price_fromIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_price_from(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_top_saleIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_top_sale(), false);

        String realmGet$name = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        String realmGet$presence = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$presence();
        if (realmGet$presence != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presenceIndex, rowIndex, realmGet$presence, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presenceIndex, rowIndex, false);
        }

        String realmGet$presence_title = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$presence_title();
        if (realmGet$presence_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presence_titleIndex, rowIndex, realmGet$presence_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presence_titleIndex, rowIndex, false);
        }

        String realmGet$price = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$price();
        if (realmGet$price != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.minimum_order_quantityIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$minimum_order_quantity(), false);

        String realmGet$price_currency = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$price_currency();
        if (realmGet$price_currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.price_currencyIndex, rowIndex, realmGet$price_currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.price_currencyIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.selling_typeIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$selling_type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.supply_periodIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$supply_period(), false);

        String realmGet$url_main_image_200x200 = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$url_main_image_200x200();
        if (realmGet$url_main_image_200x200 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url_main_image_200x200Index, rowIndex, realmGet$url_main_image_200x200, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.url_main_image_200x200Index, rowIndex, false);
        }

        String realmGet$url_main_image_600x600 = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$url_main_image_600x600();
        if (realmGet$url_main_image_600x600 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.url_main_image_600x600Index, rowIndex, realmGet$url_main_image_600x600, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.url_main_image_600x600Index, rowIndex, false);
        }

        String realmGet$sku = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$status(), false);

        String realmGet$buy_button_type = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$buy_button_type();
        if (realmGet$buy_button_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buy_button_typeIndex, rowIndex, realmGet$buy_button_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buy_button_typeIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.quantityInStockIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$quantityInStock(), false);

        String realmGet$quantityInStockTitle = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$quantityInStockTitle();
        if (realmGet$quantityInStockTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.quantityInStockTitleIndex, rowIndex, realmGet$quantityInStockTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.quantityInStockTitleIndex, rowIndex, false);
        }
        // Row index of the reused or created row, also stored in cache.
        return rowIndex;
    }

    /**
     * Bulk upsert over the iterator. Cached objects are skipped, and the rest follow the same
     * steps as the single-object insertOrUpdate, with table, pointer and column info fetched once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RealmFavoriteProduct.class);
        long tableNativePtr = table.getNativePtr();
        RealmFavoriteProductColumnInfo columnInfo = (RealmFavoriteProductColumnInfo) realm.schema.getColumnInfo(RealmFavoriteProduct.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmFavoriteProduct)objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of this realm are only recorded with their current row, not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$id());
                }
                // Existing ids are reused. Two different objects with the same id in one batch
                // both write to one row, and the later one's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.can_show_priceIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$can_show_price(), false);
                RealmCompany companyObj = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$company();
                if (companyObj != null) {
                    Long cachecompany = cache.get(companyObj);
                    if (cachecompany == null) {
                        cachecompany = RealmCompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.companyIndex, rowIndex, cachecompany, false);
                } else {
                    // A null company clears the link on reused rows, as in the single-object form.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.companyIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.company_idIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$company_id(), false);
                String realmGet$discounted_price = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$discounted_price();
                if (realmGet$discounted_price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discounted_priceIndex, rowIndex, realmGet$discounted_price, false);
                } else {
                    // Null strings are written as nulls so reused rows lose their old values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.discounted_priceIndex, rowIndex, false);
                }
                String realmGet$discount_expire_days = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$discount_expire_days();
                if (realmGet$discount_expire_days != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discount_expire_daysIndex, rowIndex, realmGet$discount_expire_days, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discount_expire_daysIndex, rowIndex, false);
                }
                String realmGet$category_id = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$category_id();
                if (realmGet$category_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.category_idIndex, rowIndex, realmGet$category_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.category_idIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.has_giftIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$has_gift(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_delivery_freeIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_delivery_free(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_newIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_new(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_price_fromIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_price_from(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_top_saleIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$is_top_sale(), false);
                String realmGet$name = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$presence = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$presence();
                if (realmGet$presence != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.presenceIndex, rowIndex, realmGet$presence, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.presenceIndex, rowIndex, false);
                }
                String realmGet$presence_title = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$presence_title();
                if (realmGet$presence_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.presence_titleIndex, rowIndex, realmGet$presence_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.presence_titleIndex, rowIndex, false);
                }
                String realmGet$price = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$price();
                if (realmGet$price != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priceIndex, rowIndex, realmGet$price, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.minimum_order_quantityIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$minimum_order_quantity(), false);
                String realmGet$price_currency = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$price_currency();
                if (realmGet$price_currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.price_currencyIndex, rowIndex, realmGet$price_currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.price_currencyIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.selling_typeIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$selling_type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.supply_periodIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$supply_period(), false);
                String realmGet$url_main_image_200x200 = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$url_main_image_200x200();
                if (realmGet$url_main_image_200x200 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url_main_image_200x200Index, rowIndex, realmGet$url_main_image_200x200, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.url_main_image_200x200Index, rowIndex, false);
                }
                String realmGet$url_main_image_600x600 = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$url_main_image_600x600();
                if (realmGet$url_main_image_600x600 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.url_main_image_600x600Index, rowIndex, realmGet$url_main_image_600x600, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.url_main_image_600x600Index, rowIndex, false);
                }
                String realmGet$sku = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$sku();
                if (realmGet$sku != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skuIndex, rowIndex, realmGet$sku, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skuIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$status(), false);
                String realmGet$buy_button_type = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$buy_button_type();
                if (realmGet$buy_button_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buy_button_typeIndex, rowIndex, realmGet$buy_button_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buy_button_typeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityInStockIndex, rowIndex, ((RealmFavoriteProductRealmProxyInterface) object).realmGet$quantityInStock(), false);
                String realmGet$quantityInStockTitle = ((RealmFavoriteProductRealmProxyInterface) object).realmGet$quantityInStockTitle();
                if (realmGet$quantityInStockTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.quantityInStockTitleIndex, rowIndex, realmGet$quantityInStockTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.quantityInStockTitleIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the company link down to maxDepth.
     * The cache maps each managed object to its copy together with the shallowest depth at which
     * it was filled. Shared or cyclic references therefore yield one copy each.
     */
    public static RealmFavoriteProduct createDetachedCopy(RealmFavoriteProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root is depth 0 and its company is requested at depth 1. A
        // request at depth 2 returns null here. A null realmObject also returns null, which is how
        // a missing link ends the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this managed object was already reached in the current detach
        // operation.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmFavoriteProduct unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmFavoriteProduct();
            // The new copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at this depth or a shallower one is complete enough and is
            // returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmFavoriteProduct)cachedObject.object;
            }
            // Otherwise the object was first reached deeper, where its links may have been cut
            // off. It is refilled at this shallower depth and minDepth is lowered, for example
            // from 3 to 1.
            unmanagedObject = (RealmFavoriteProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$id(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$id());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$can_show_price(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$can_show_price());

        // Deep copy of company
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$company(RealmCompanyRealmProxy.createDetachedCopy(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$company(), currentDepth + 1, maxDepth, cache));

        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$company_id(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$company_id());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$discounted_price(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$discounted_price());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$discount_expire_days(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$discount_expire_days());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$category_id(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$category_id());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$has_gift(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$has_gift());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$is_delivery_free(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$is_delivery_free());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$is_new(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$is_new());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$is_price_from(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$is_price_from());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$is_top_sale(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$is_top_sale());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$name(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$name());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$presence(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$presence());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$presence_title(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$presence_title());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$price(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$price());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$minimum_order_quantity(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$minimum_order_quantity());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$price_currency(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$price_currency());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$selling_type(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$selling_type());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$supply_period(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$supply_period());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$url_main_image_200x200(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$url_main_image_200x200());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$url_main_image_600x600(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$url_main_image_600x600());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$sku(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$sku());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$status(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$status());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$buy_button_type(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$buy_button_type());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$quantityInStock(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$quantityInStock());
        ((RealmFavoriteProductRealmProxyInterface) unmanagedObject).realmSet$quantityInStockTitle(((RealmFavoriteProductRealmProxyInterface) realmObject).realmGet$quantityInStockTitle());
        // Returns the plain copy, whose company is itself a plain copy or null.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed row from newObject, except id. id already
     * matches because copyOrUpdate found the row by it. company comes from the cache or from
     * RealmCompanyRealmProxy.copyOrUpdate with update fixed to true.
     */
    static RealmFavoriteProduct update(Realm realm, RealmFavoriteProduct realmObject, RealmFavoriteProduct newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$can_show_price(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$can_show_price());
        // A null company in newObject clears the link on the existing row instead of keeping the
        // old one.
        RealmCompany companyObj = ((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$company();
        if (companyObj == null) {
            ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$company(null);
        } else {
            // A company already handled in this operation is linked directly without another
            // lookup.
            RealmCompany cachecompany = (RealmCompany) cache.get(companyObj);
            if (cachecompany != null) {
                ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$company(cachecompany);
            } else {
                ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$company(RealmCompanyRealmProxy.copyOrUpdate(realm, companyObj, true, cache));
            }
        }
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$company_id(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$company_id());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$discounted_price(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$discounted_price());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$discount_expire_days(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$discount_expire_days());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$category_id(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$category_id());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$has_gift(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$has_gift());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$is_delivery_free(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$is_delivery_free());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$is_new(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$is_new());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$is_price_from(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$is_price_from());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$is_top_sale(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$is_top_sale());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$name(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$name());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$presence(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$presence());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$presence_title(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$presence_title());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$price(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$price());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$minimum_order_quantity(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$minimum_order_quantity());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$price_currency(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$price_currency());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$selling_type(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$selling_type());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$supply_period(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$supply_period());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$url_main_image_200x200(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$url_main_image_200x200());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$url_main_image_600x600(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$url_main_image_600x600());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$sku(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$sku());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$status(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$status());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$buy_button_type(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$buy_button_type());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$quantityInStock(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$quantityInStock());
        ((RealmFavoriteProductRealmProxyInterface) realmObject).realmSet$quantityInStockTitle(((RealmFavoriteProductRealmProxyInterface) newObject).realmGet$quantityInStockTitle());
        // Returns the same managed object it was given, now updated.
        return realmObject;
    }

    /**
     * Lists every field as {name:value} inside "RealmFavoriteProduct = proxy[...]", for example
     * starting "RealmFavoriteProduct = proxy[{id:7},{can_show_price:true},". An invalid object
     * yields fixed text instead, because the getters would fail on it.
     */
    @Override
    public String toString() {
        // The check comes first because every getter below calls checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmFavoriteProduct = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{can_show_price:");
        stringBuilder.append(realmGet$can_show_price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        // The link prints only as "RealmCompany" or "null", so printing never recurses into the
        // company.
        stringBuilder.append(realmGet$company() != null ? "RealmCompany" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company_id:");
        stringBuilder.append(realmGet$company_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discounted_price:");
        // Nullable strings print as the text "null" when empty. Each string getter is called
        // twice, once for the test and once for the value.
        stringBuilder.append(realmGet$discounted_price() != null ? realmGet$discounted_price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount_expire_days:");
        stringBuilder.append(realmGet$discount_expire_days() != null ? realmGet$discount_expire_days() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category_id:");
        stringBuilder.append(realmGet$category_id() != null ? realmGet$category_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{has_gift:");
        stringBuilder.append(realmGet$has_gift());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_delivery_free:");
        stringBuilder.append(realmGet$is_delivery_free());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_new:");
        stringBuilder.append(realmGet$is_new());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_price_from:");
        stringBuilder.append(realmGet$is_price_from());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_top_sale:");
        stringBuilder.append(realmGet$is_top_sale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presence:");
        stringBuilder.append(realmGet$presence() != null ? realmGet$presence() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{presence_title:");
        stringBuilder.append(realmGet$presence_title() != null ? realmGet$presence_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? realmGet$price() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimum_order_quantity:");
        stringBuilder.append(realmGet$minimum_order_quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price_currency:");
        stringBuilder.append(realmGet$price_currency() != null ? realmGet$price_currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selling_type:");
        stringBuilder.append(realmGet$selling_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supply_period:");
        stringBuilder.append(realmGet$supply_period());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url_main_image_200x200:");
        stringBuilder.append(realmGet$url_main_image_200x200() != null ? realmGet$url_main_image_200x200() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url_main_image_600x600:");
        stringBuilder.append(realmGet$url_main_image_600x600() != null ? realmGet$url_main_image_600x600() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku() != null ? realmGet$sku() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buy_button_type:");
        stringBuilder.append(realmGet$buy_button_type() != null ? realmGet$buy_button_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityInStock:");
        stringBuilder.append(realmGet$quantityInStock());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityInStockTitle:");
        stringBuilder.append(realmGet$quantityInStockTitle() != null ? realmGet$quantityInStockTitle() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-object state. The static helpers use it on other proxies to reach their
     * realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same three values that equals compares,
     * so equal proxies produce the same hash.
     */
    @Override
    public int hashCode() {
        // A null path or table name contributes 0 instead of throwing.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combining; the result depends on the order in which the three parts are
        // mixed.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int. For rowIndex 0x100000002 this gives 0x100000002 ^ 0x1
        // = 0x100000003, cast to int 3, so the high half still counts.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in a realm at
     * the same path. Field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain unmanaged RealmFavoriteProduct never equals a proxy,
        // even with the same values.
        if (o == null || getClass() != o.getClass()) return false;

        RealmFavoriteProductRealmProxy aRealmFavoriteProduct = (RealmFavoriteProductRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmFavoriteProduct.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmFavoriteProduct.proxyState.getRow$realm().getTable().getName();
        // Same null-safe rule for table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, as plain longs.
        if (proxyState.getRow$realm().getIndex() != aRealmFavoriteProduct.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * The class_-prefixed name that validateTable passes to hasTable and getTable.
     */
    public static String getTableName() {
        return "class_RealmFavoriteProduct";
    }
}
