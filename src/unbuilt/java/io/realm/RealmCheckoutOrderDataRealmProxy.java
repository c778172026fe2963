/*
 * Maps the RealmCheckoutOrderData model onto a Realm table with two link-list columns: deliveries
 * points at RealmDeliveryData rows and userData points at RealmStringPair rows.
 * realm$injectObjectContext binds a proxy instance to a Realm, a row and resolved column indices;
 * after that its getters wrap the row's link lists and its setters rewrite them. Static helpers
 * check the stored table against the expected schema, build objects from JSON, copy unmanaged
 * object graphs into a Realm, write rows directly through native link-view calls, and make
 * unmanaged copies limited by depth. The copy, insert and detached-copy paths each take a
 * caller-supplied cache keyed by source object, so an element reached twice maps to one row or one
 * copy. These paths recurse into the RealmDeliveryData and RealmStringPair proxies for list
 * elements.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ua.midanor.b2c.data.model.rawdatabase.RealmCheckoutOrderData;
import ua.midanor.b2c.data.model.rawdatabase.RealmDeliveryData;
import ua.midanor.b2c.data.model.rawdatabase.RealmStringPair;

/**
 * Overrides the model's accessors so that reads and writes go to the bound row instead of plain
 * fields. columnInfo and proxyState are only assigned in realm$injectObjectContext, so the
 * accessors rely on that call having run.
 */
public class RealmCheckoutOrderDataRealmProxy extends RealmCheckoutOrderData
    implements RealmObjectProxy, RealmCheckoutOrderDataRealmProxyInterface {

    /**
     * Holds the indices of the two link-list columns as resolved in one concrete table, so
     * accessors can reach the columns by index instead of by name.
     */
    static final class RealmCheckoutOrderDataColumnInfo extends ColumnInfo {
        long deliveriesIndex;
        long userDataIndex;

        /**
         * super(2) sizes the base for two columns. Each addColumnDetails call looks the column up
         * by name in the given table and returns the index that is stored in the matching field.
         */
        RealmCheckoutOrderDataColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.deliveriesIndex = addColumnDetails(table, "deliveries", RealmFieldType.LIST);
            this.userDataIndex = addColumnDetails(table, "userData", RealmFieldType.LIST);
        }

        /**
         * Builds a copy of an existing column info, mutable or not as requested, then copies both
         * indices from the source through copy(src, this).
         */
        RealmCheckoutOrderDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this info without knowing the concrete subtype.
         */
        protected final ColumnInfo copy(boolean mutableColumnInfo) {
            return new RealmCheckoutOrderDataColumnInfo(this, mutableColumnInfo);
        }

        /**
         * Both arguments must be RealmCheckoutOrderDataColumnInfo instances, otherwise the casts
         * throw ClassCastException.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RealmCheckoutOrderDataColumnInfo src = (RealmCheckoutOrderDataColumnInfo) rawSrc;
            RealmCheckoutOrderDataColumnInfo dst = (RealmCheckoutOrderDataColumnInfo) rawDst;
            dst.deliveriesIndex = src.deliveriesIndex;
            dst.userDataIndex = src.userDataIndex;
        }
    }
    /**
     * Built once at class load, it declares the class name and both link-list properties with
     * their target classes. getExpectedObjectSchemaInfo hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * The static block at the bottom fills this list in declaration order, deliveries then
     * userData, and wraps it as unmodifiable.
     */
    private static final List<String> FIELD_NAMES;
    private RealmCheckoutOrderDataColumnInfo columnInfo;
    /**
     * Wrapper around the row's deliveries link list, built lazily. Once set, realmGet$deliveries
     * keeps returning it.
     */
    private RealmList<RealmDeliveryData> deliveriesRealmList;
    /**
     * Carries the bound Realm, row, default-value flag and excluded field names. It is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<RealmCheckoutOrderData> proxyState;
    private RealmList<RealmStringPair> userDataRealmList;

    RealmCheckoutOrderDataRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row, column info, default-value flag and excluded field names
     * held in BaseRealm.objectContext. It only acts while proxyState is null, so later calls leave
     * the first binding in place.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (RealmCheckoutOrderDataColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Checks that the Realm is still valid, then returns a RealmList backed by the row's link list
     * in the deliveries column. The wrapper is created on the first call and reused after that, so
     * two calls return the same instance.
     */
    public RealmList<RealmDeliveryData> realmGet$deliveries() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.deliveriesRealmList != null) {
            return this.deliveriesRealmList;
        }
        this.deliveriesRealmList = new RealmList(RealmDeliveryData.class, this.proxyState.getRow$realm().getLinkList(this.columnInfo.deliveriesIndex), this.proxyState.getRealm$realm());
        return this.deliveriesRealmList;
    }

    /**
     * Replaces the whole deliveries link list of the bound row with the elements of value, in
     * iteration order.
     */
    public void realmSet$deliveries(RealmList<RealmDeliveryData> value) {
        // While the object is still being constructed, assignments are filtered. They are dropped
        // unless the creating call accepted default values, and they are also dropped for fields
        // listed as excluded, since the caller fills those itself.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("deliveries")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<RealmDeliveryData> deliveriesList = new RealmList();
                Iterator<RealmDeliveryData> itemIterator = value.iterator();
                while (itemIterator.hasNext()) {
                    RealmDeliveryData item = itemIterator.next();
                    // Null entries and already managed objects are passed through unchanged. Each
                    // unmanaged object is replaced by the managed copy that copyToRealm returns,
                    // and the original order is kept.
                    if (item == null || RealmObject.isManaged(item)) {
                        deliveriesList.add(item);
                    } else {
                        deliveriesList.add(realm.copyToRealm(item));
                    }
                }
                // The rebuilt list replaces value, so the linking loop below works on the managed
                // copies instead of the caller's unmanaged objects.
                value = deliveriesList;
            }
        }
        // The list is cleared before the null check, so passing null leaves the column as an empty
        // list rather than keeping the old links.
        this.proxyState.getRealm$realm().checkIfValid();
        LinkView deliveriesLinkList = this.proxyState.getRow$realm().getLinkList(this.columnInfo.deliveriesIndex);
        deliveriesLinkList.clear();
        if (value == null) {
            return;
        }
        Iterator<RealmDeliveryData> linkedIterator = value.iterator();
        while (linkedIterator.hasNext()) {
            RealmModel linkedObject = linkedIterator.next();
            // Outside construction no copying happens, so an unmanaged or deleted element here
            // throws IllegalArgumentException. Elements linked before the throw stay in the list,
            // because the list was already cleared and partly refilled.
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            } else if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            } else {
                // The link list stores row indices, so each element is linked by the index of its
                // own row in the target table.
                deliveriesLinkList.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazily built, cached wrapper as realmGet$deliveries, over the userData column and
     * RealmStringPair rows.
     */
    public RealmList<RealmStringPair> realmGet$userData() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.userDataRealmList != null) {
            return this.userDataRealmList;
        }
        this.userDataRealmList = new RealmList(RealmStringPair.class, this.proxyState.getRow$realm().getLinkList(this.columnInfo.userDataIndex), this.proxyState.getRealm$realm());
        return this.userDataRealmList;
    }

    /**
     * Follows the same steps as realmSet$deliveries for the userData column. It filters during
     * construction, copies unmanaged RealmStringPair elements, clears the list, then links each
     * element's row index after the same managed and same-Realm checks.
     */
    public void realmSet$userData(RealmList<RealmStringPair> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("userData")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before they are linked
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<RealmStringPair> userDataList = new RealmList();
                Iterator<RealmStringPair> itemIterator = value.iterator();
                while (itemIterator.hasNext()) {
                    RealmStringPair item = itemIterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        userDataList.add(item);
                    } else {
                        userDataList.add(realm.copyToRealm(item));
                    }
                }
                value = userDataList;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        LinkView userDataLinkList = this.proxyState.getRow$realm().getLinkList(this.columnInfo.userDataIndex);
        userDataLinkList.clear();
        if (value == null) {
            return;
        }
        Iterator<RealmStringPair> linkedIterator = value.iterator();
        while (linkedIterator.hasNext()) {
            RealmModel linkedObject = linkedIterator.next();
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            } else if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != this.proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            } else {
                userDataLinkList.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the schema this class expects: a class named RealmCheckoutOrderData with two LIST
     * properties, whose targets are RealmDeliveryData and RealmStringPair.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RealmCheckoutOrderData");
        builder.addLinkedProperty("deliveries", RealmFieldType.LIST, "RealmDeliveryData");
        builder.addLinkedProperty("userData", RealmFieldType.LIST, "RealmStringPair");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Compares the stored table with this class's expected layout and returns freshly resolved
     * column indices when they match. Any mismatch throws RealmMigrationNeededException, carrying
     * the Realm path and a message naming the problem.
     */
    public static RealmCheckoutOrderDataColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // If the table is absent, control drops through to the final throw.
        if (sharedRealm.hasTable("class_RealmCheckoutOrderData")) {
            Table table = sharedRealm.getTable("class_RealmCheckoutOrderData");
            long columnCount = table.getColumnCount();
            // Exactly two columns are expected. For example, a table with three columns is only
            // logged at debug level when allowExtraColumns is true and otherwise fails with
            // "expected 2 but was 3". A table with one column always fails.
            if (columnCount != 2) {
                if (columnCount < 2) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
                } else if (allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", Long.valueOf(columnCount));
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
                }
            }
            // Maps every existing column name to its type so the checks below can test presence
            // and type by name.
            Map<String, RealmFieldType> existingPublicFields = new HashMap();
            for (long i = 0; i < columnCount; i++) {
                existingPublicFields.put(table.getColumnName(i), table.getColumnType(i));
            }
            // Indices are resolved before the link-target checks because getLinkTarget needs a
            // column index.
            RealmCheckoutOrderDataColumnInfo columnInfo = new RealmCheckoutOrderDataColumnInfo(sharedRealm, table);
            // A table that has a primary key fails here, since the expected schema declares none.
            if (!table.hasPrimaryKey()) {
                if (!existingPublicFields.containsKey("deliveries")) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'deliveries'");
                } else if (existingPublicFields.get("deliveries") != RealmFieldType.LIST) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmDeliveryData' for field 'deliveries'");
                } else if (sharedRealm.hasTable("class_RealmDeliveryData")) {
                    Table table2 = sharedRealm.getTable("class_RealmDeliveryData");
                    // The deliveries column must link to a table with the same schema as
                    // class_RealmDeliveryData. The checks run in a fixed order, deliveries before
                    // userData, and only the first failure is reported.
                    if (!table.getLinkTarget(columnInfo.deliveriesIndex).hasSameSchema(table2)) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'deliveries': '" + table.getLinkTarget(columnInfo.deliveriesIndex).getName() + "' expected - was '" + table2.getName() + "'");
                    } else if (!existingPublicFields.containsKey("userData")) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'userData'");
                    } else if (existingPublicFields.get("userData") != RealmFieldType.LIST) {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'RealmStringPair' for field 'userData'");
                    } else if (sharedRealm.hasTable("class_RealmStringPair")) {
                        Table table3 = sharedRealm.getTable("class_RealmStringPair");
                        // Reaching this return means all checks passed: the table has no primary
                        // key, and both columns exist as LIST and link to tables with matching
                        // schemas.
                        if (table.getLinkTarget(columnInfo.userDataIndex).hasSameSchema(table3)) {
                            return columnInfo;
                        }
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'userData': '" + table.getLinkTarget(columnInfo.userDataIndex).getName() + "' expected - was '" + table3.getName() + "'");
                    } else {
                        throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmStringPair' for field 'userData'");
                    }
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_RealmDeliveryData' for field 'deliveries'");
                }
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
            }
        }
        throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'RealmCheckoutOrderData' class is missing from the schema for this Realm.");
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed object and fills only the list fields whose keys appear in json. The
     * update flag is only handed on to the element proxies.
     */
    public static RealmCheckoutOrderData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Keys present in json are excluded from default values at creation, so construction-time
        // setter calls for them are dropped and the JSON value decides instead.
        List<String> excludeFields = new ArrayList(2);
        if (json.has("deliveries")) {
            excludeFields.add("deliveries");
        }
        if (json.has("userData")) {
            excludeFields.add("userData");
        }
        // Passing true accepts default values for fields not listed in excludeFields. For example,
        // a json carrying only userData leaves deliveries to whatever construction assigns.
        RealmCheckoutOrderData obj = realm.createObjectInternal(RealmCheckoutOrderData.class, true, excludeFields);
        RealmCheckoutOrderDataRealmProxyInterface objProxy = (RealmCheckoutOrderDataRealmProxyInterface) obj;
        if (json.has("deliveries")) {
            // A JSON null goes through the setter, which clears the list, so null and an empty
            // array both end as an empty list.
            if (json.isNull("deliveries")) {
                objProxy.realmSet$deliveries(null);
            } else {
                // Each array entry must be a JSON object, or getJSONObject throws. Each entry is
                // turned into a managed RealmDeliveryData by that class's proxy and appended in
                // array order.
                objProxy.realmGet$deliveries().clear();
                JSONArray array = json.getJSONArray("deliveries");
                for (int i = 0; i < array.length(); i++) {
                    RealmDeliveryData item = RealmDeliveryDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$deliveries().add(item);
                }
            }
        }
        if (json.has("userData")) {
            if (json.isNull("userData")) {
                objProxy.realmSet$userData(null);
            } else {
                objProxy.realmGet$userData().clear();
                JSONArray array2 = json.getJSONArray("userData");
                for (int i2 = 0; i2 < array2.length(); i2++) {
                    RealmStringPair item2 = RealmStringPairRealmProxy.createOrUpdateUsingJsonObject(realm, array2.getJSONObject(i2), update);
                    objProxy.realmGet$userData().add(item2);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance. The object itself is
     * copied into the Realm only after its closing brace has been read.
     */
    @TargetApi(11)
    public static RealmCheckoutOrderData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        RealmCheckoutOrderData obj = new RealmCheckoutOrderData();
        RealmCheckoutOrderDataRealmProxyInterface objProxy = (RealmCheckoutOrderDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null value is consumed with skipValue and stored as a null list. An array first
            // replaces the list with a new empty RealmList, then appends each element, in order,
            // as the element proxy reads it from the same reader.
            if (name.equals("deliveries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deliveries(null);
                } else {
                    objProxy.realmSet$deliveries(new RealmList());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmDeliveryData item = RealmDeliveryDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$deliveries().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("userData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userData(null);
                } else {
                    objProxy.realmSet$userData(new RealmList());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmStringPair item2 = RealmStringPairRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$userData().add(item2);
                    }
                    reader.endArray();
                }
            } else {
                // Keys other than deliveries and userData are skipped together with their whole
                // value, so unknown fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy, and that copy is what the caller gets, not the
        // unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed RealmCheckoutOrderData for object inside realm. This is the object itself
     * when it is already managed by a Realm with the same path, a copy already recorded in cache,
     * or a new copy made by copy.
     */
    public static RealmCheckoutOrderData copyOrUpdate(Realm realm, RealmCheckoutOrderData object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose Realm belongs to another thread is rejected. A proxy not bound to any
            // Realm passes this check.
            if (!(proxy.realmGet$proxyState().getRealm$realm() == null || proxy.realmGet$proxyState().getRealm$realm().threadId == realm.threadId)) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Matching is by file path, so an object managed by another instance of the same file
            // is returned unchanged, and update has no effect for it.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Cache hits cover objects already copied earlier in the same operation, such as an order
        // reached twice through the graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmCheckoutOrderData) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row without default values, then copies both lists element by element. List
     * elements go through the element proxies' copyOrUpdate with the same cache and update flag.
     */
    public static RealmCheckoutOrderData copy(Realm realm, RealmCheckoutOrderData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmCheckoutOrderData) cachedRealmObject;
        }
        RealmCheckoutOrderData realmObject = (RealmCheckoutOrderData) realm.createObjectInternal(RealmCheckoutOrderData.class, false, Collections.<String>emptyList());
        // The new object is recorded in cache before its lists are copied, so a later lookup of
        // newObject during the recursion finds this copy instead of making a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        RealmCheckoutOrderDataRealmProxyInterface realmObjectSource = (RealmCheckoutOrderDataRealmProxyInterface) newObject;
        RealmCheckoutOrderDataRealmProxyInterface realmObjectCopy = (RealmCheckoutOrderDataRealmProxyInterface) realmObject;
        // A null source list is skipped, which leaves the new row's list empty.
        RealmList<RealmDeliveryData> deliveriesList = realmObjectSource.realmGet$deliveries();
        if (deliveriesList != null) {
            RealmList<RealmDeliveryData> deliveriesRealmList = realmObjectCopy.realmGet$deliveries();
            for (int i = 0; i < deliveriesList.size(); i++) {
                RealmDeliveryData item = deliveriesList.get(i);
                // Elements the cache already maps are linked directly, so they are not copied a
                // second time.
                RealmDeliveryData cacheItem = (RealmDeliveryData) cache.get(item);
                if (cacheItem != null) {
                    deliveriesRealmList.add(cacheItem);
                } else {
                    deliveriesRealmList.add(RealmDeliveryDataRealmProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }
        RealmList<RealmStringPair> userDataList = realmObjectSource.realmGet$userData();
        if (userDataList != null) {
            RealmList<RealmStringPair> userDataRealmList = realmObjectCopy.realmGet$userData();
            for (int i2 = 0; i2 < userDataList.size(); i2++) {
                RealmStringPair item2 = userDataList.get(i2);
                RealmStringPair cacheItem2 = (RealmStringPair) cache.get(item2);
                if (cacheItem2 != null) {
                    userDataRealmList.add(cacheItem2);
                } else {
                    userDataRealmList.add(RealmStringPairRealmProxy.copyOrUpdate(realm, item2, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object as a new row and returns its row index. If the object is already managed by a
     * Realm with the same path, its existing row index is returned and nothing is written.
     */
    public static long insert(Realm realm, RealmCheckoutOrderData object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmCheckoutOrderData.class);
        long tableNativePtr = table.getNativePtr();
        RealmCheckoutOrderDataColumnInfo columnInfo = (RealmCheckoutOrderDataColumnInfo) realm.schema.getColumnInfo(RealmCheckoutOrderData.class);
        // The new row is recorded in cache right away, so any later lookup of this object during
        // the recursion reuses this row index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmCheckoutOrderDataRealmProxyInterface realmCheckoutOrderDataRealmProxyInterface = (RealmCheckoutOrderDataRealmProxyInterface) object;
        RealmList<RealmDeliveryData> deliveriesList = realmCheckoutOrderDataRealmProxyInterface.realmGet$deliveries();
        if (deliveriesList != null) {
            // The native link view is fetched only when the source list is non-null, so a null
            // list leaves the new row's list empty.
            long deliveriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.deliveriesIndex, rowIndex);
            Iterator<RealmDeliveryData> deliveriesIterator = deliveriesList.iterator();
            while (deliveriesIterator.hasNext()) {
                RealmDeliveryData deliveriesItem = deliveriesIterator.next();
                // Elements already in cache reuse their row index. Others are first inserted
                // through the element proxy, and the index it returns is appended. For example, a
                // list [a, b, a] where a is cached after its first insert yields links to a's row,
                // b's row, then a's row again.
                Long cacheItemIndexdeliveries = cache.get(deliveriesItem);
                if (cacheItemIndexdeliveries == null) {
                    cacheItemIndexdeliveries = RealmDeliveryDataRealmProxy.insert(realm, deliveriesItem, cache);
                }
                LinkView.nativeAdd(deliveriesNativeLinkViewPtr, cacheItemIndexdeliveries);
            }
        }
        RealmList<RealmStringPair> userDataList = realmCheckoutOrderDataRealmProxyInterface.realmGet$userData();
        if (userDataList != null) {
            long userDataNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userDataIndex, rowIndex);
            Iterator<RealmStringPair> userDataIterator = userDataList.iterator();
            while (userDataIterator.hasNext()) {
                RealmStringPair userDataItem = userDataIterator.next();
                Long cacheItemIndexuserData = cache.get(userDataItem);
                if (cacheItemIndexuserData == null) {
                    cacheItemIndexuserData = RealmStringPairRealmProxy.insert(realm, userDataItem, cache);
                }
                LinkView.nativeAdd(userDataNativeLinkViewPtr, cacheItemIndexuserData);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column info are looked up once
     * and reused for every object the iterator yields.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCheckoutOrderData.class);
        long tableNativePtr = table.getNativePtr();
        RealmCheckoutOrderDataColumnInfo columnInfo = (RealmCheckoutOrderDataColumnInfo) realm.schema.getColumnInfo(RealmCheckoutOrderData.class);
        while (objects.hasNext()) {
            RealmCheckoutOrderData object = (RealmCheckoutOrderData) objects.next();
            // Objects already in cache are skipped, so an object yielded twice, or inserted
            // earlier as a list element, gets only one row.
            if (!cache.containsKey(object)) {
                // For managed objects of the same file, only the existing row index is recorded;
                // nothing is written for them.
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    RealmCheckoutOrderDataRealmProxyInterface realmCheckoutOrderDataRealmProxyInterface = (RealmCheckoutOrderDataRealmProxyInterface) object;
                    RealmList<RealmDeliveryData> deliveriesList = realmCheckoutOrderDataRealmProxyInterface.realmGet$deliveries();
                    if (deliveriesList != null) {
                        long deliveriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.deliveriesIndex, rowIndex);
                        Iterator<RealmDeliveryData> deliveriesIterator = deliveriesList.iterator();
                        while (deliveriesIterator.hasNext()) {
                            RealmDeliveryData deliveriesItem = deliveriesIterator.next();
                            Long cacheItemIndexdeliveries = cache.get(deliveriesItem);
                            if (cacheItemIndexdeliveries == null) {
                                cacheItemIndexdeliveries = RealmDeliveryDataRealmProxy.insert(realm, deliveriesItem, cache);
                            }
                            LinkView.nativeAdd(deliveriesNativeLinkViewPtr, cacheItemIndexdeliveries);
                        }
                    }
                    RealmList<RealmStringPair> userDataList = realmCheckoutOrderDataRealmProxyInterface.realmGet$userData();
                    if (userDataList != null) {
                        long userDataNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userDataIndex, rowIndex);
                        Iterator<RealmStringPair> userDataIterator = userDataList.iterator();
                        while (userDataIterator.hasNext()) {
                            RealmStringPair userDataItem = userDataIterator.next();
                            Long cacheItemIndexuserData = cache.get(userDataItem);
                            if (cacheItemIndexuserData == null) {
                                cacheItemIndexuserData = RealmStringPairRealmProxy.insert(realm, userDataItem, cache);
                            }
                            LinkView.nativeAdd(userDataNativeLinkViewPtr, cacheItemIndexuserData);
                        }
                    }
                }
            }
        }
    }

    /**
     * Like insert, but both link lists of the new row are cleared before filling, and elements go
     * through the element proxies' insertOrUpdate. An object not already managed by a same-path
     * Realm always gets a new row from OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, RealmCheckoutOrderData object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmCheckoutOrderData.class);
        long tableNativePtr = table.getNativePtr();
        RealmCheckoutOrderDataColumnInfo columnInfo = (RealmCheckoutOrderDataColumnInfo) realm.schema.getColumnInfo(RealmCheckoutOrderData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Unlike insert, the link view is fetched and cleared even when the source list is null,
        // so a null list ends as an empty list.
        long deliveriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.deliveriesIndex, rowIndex);
        LinkView.nativeClear(deliveriesNativeLinkViewPtr);
        RealmCheckoutOrderDataRealmProxyInterface realmCheckoutOrderDataRealmProxyInterface = (RealmCheckoutOrderDataRealmProxyInterface) object;
        RealmList<RealmDeliveryData> deliveriesList = realmCheckoutOrderDataRealmProxyInterface.realmGet$deliveries();
        if (deliveriesList != null) {
            Iterator<RealmDeliveryData> deliveriesIterator = deliveriesList.iterator();
            while (deliveriesIterator.hasNext()) {
                RealmDeliveryData deliveriesItem = deliveriesIterator.next();
                // Cached elements reuse their row index. Others are written by the element proxy's
                // insertOrUpdate and then linked, in source order.
                Long cacheItemIndexdeliveries = cache.get(deliveriesItem);
                if (cacheItemIndexdeliveries == null) {
                    cacheItemIndexdeliveries = RealmDeliveryDataRealmProxy.insertOrUpdate(realm, deliveriesItem, cache);
                }
                LinkView.nativeAdd(deliveriesNativeLinkViewPtr, cacheItemIndexdeliveries);
            }
        }
        long userDataNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userDataIndex, rowIndex);
        LinkView.nativeClear(userDataNativeLinkViewPtr);
        RealmList<RealmStringPair> userDataList = realmCheckoutOrderDataRealmProxyInterface.realmGet$userData();
        if (userDataList != null) {
            Iterator<RealmStringPair> userDataIterator = userDataList.iterator();
            while (userDataIterator.hasNext()) {
                RealmStringPair userDataItem = userDataIterator.next();
                Long cacheItemIndexuserData = cache.get(userDataItem);
                if (cacheItemIndexuserData == null) {
                    cacheItemIndexuserData = RealmStringPairRealmProxy.insertOrUpdate(realm, userDataItem, cache);
                }
                LinkView.nativeAdd(userDataNativeLinkViewPtr, cacheItemIndexuserData);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object steps. It shares one table lookup, one
     * column info and one cache across all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmCheckoutOrderData.class);
        long tableNativePtr = table.getNativePtr();
        RealmCheckoutOrderDataColumnInfo columnInfo = (RealmCheckoutOrderDataColumnInfo) realm.schema.getColumnInfo(RealmCheckoutOrderData.class);
        while (objects.hasNext()) {
            RealmCheckoutOrderData object = (RealmCheckoutOrderData) objects.next();
            // An object already in cache, whether from this loop or from earlier list recursion,
            // is skipped.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, rowIndex);
                    long deliveriesNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.deliveriesIndex, rowIndex);
                    LinkView.nativeClear(deliveriesNativeLinkViewPtr);
                    RealmCheckoutOrderDataRealmProxyInterface realmCheckoutOrderDataRealmProxyInterface = (RealmCheckoutOrderDataRealmProxyInterface) object;
                    RealmList<RealmDeliveryData> deliveriesList = realmCheckoutOrderDataRealmProxyInterface.realmGet$deliveries();
                    if (deliveriesList != null) {
                        Iterator<RealmDeliveryData> deliveriesIterator = deliveriesList.iterator();
                        while (deliveriesIterator.hasNext()) {
                            RealmDeliveryData deliveriesItem = deliveriesIterator.next();
                            Long cacheItemIndexdeliveries = cache.get(deliveriesItem);
                            if (cacheItemIndexdeliveries == null) {
                                cacheItemIndexdeliveries = RealmDeliveryDataRealmProxy.insertOrUpdate(realm, deliveriesItem, cache);
                            }
                            LinkView.nativeAdd(deliveriesNativeLinkViewPtr, cacheItemIndexdeliveries);
                        }
                    }
                    long userDataNativeLinkViewPtr = Table.nativeGetLinkView(tableNativePtr, columnInfo.userDataIndex, rowIndex);
                    LinkView.nativeClear(userDataNativeLinkViewPtr);
                    RealmList<RealmStringPair> userDataList = realmCheckoutOrderDataRealmProxyInterface.realmGet$userData();
                    if (userDataList != null) {
                        Iterator<RealmStringPair> userDataIterator = userDataList.iterator();
                        while (userDataIterator.hasNext()) {
                            RealmStringPair userDataItem = userDataIterator.next();
                            Long cacheItemIndexuserData = cache.get(userDataItem);
                            if (cacheItemIndexuserData == null) {
                                cacheItemIndexuserData = RealmStringPairRealmProxy.insertOrUpdate(realm, userDataItem, cache);
                            }
                            LinkView.nativeAdd(userDataNativeLinkViewPtr, cacheItemIndexuserData);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject whose lists reach at most maxDepth levels. For each
     * source object, cache records the copy made and the shallowest depth it was made at.
     */
    public static RealmCheckoutOrderData createDetachedCopy(RealmCheckoutOrderData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, null is returned. For example, a call with
        // currentDepth 2 and maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmCheckoutOrderData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmCheckoutOrderData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (RealmCheckoutOrderData) cachedObject.object;
        } else {
            unmanagedObject = (RealmCheckoutOrderData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RealmCheckoutOrderDataRealmProxyInterface unmanagedCopy = (RealmCheckoutOrderDataRealmProxyInterface) unmanagedObject;
        int nextDepth = currentDepth + 1;
        RealmCheckoutOrderDataRealmProxyInterface realmSource = (RealmCheckoutOrderDataRealmProxyInterface) realmObject;
        // At the depth limit the lists are set to null rather than empty. With maxDepth 0 the
        // result carries no lists at all; with maxDepth 1 both lists are filled with element
        // copies made at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$deliveries(null);
        } else {
            unmanagedCopy.realmSet$deliveries(new RealmList());
            RealmList<RealmDeliveryData> managedDeliveriesList = realmSource.realmGet$deliveries();
            RealmList<RealmDeliveryData> unmanagedDeliveriesList = unmanagedCopy.realmGet$deliveries();
            int size = managedDeliveriesList.size();
            for (int i = 0; i < size; i++) {
                // Elements keep their order. Each one is copied by the element proxy at the next
                // depth, using the shared cache.
                unmanagedDeliveriesList.add(RealmDeliveryDataRealmProxy.createDetachedCopy(managedDeliveriesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$userData(null);
        } else {
            unmanagedCopy.realmSet$userData(new RealmList());
            RealmList<RealmStringPair> managedUserDataList = realmSource.realmGet$userData();
            RealmList<RealmStringPair> unmanagedUserDataList = unmanagedCopy.realmGet$userData();
            int size2 = managedUserDataList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                unmanagedUserDataList.add(RealmStringPairRealmProxy.createDetachedCopy(managedUserDataList.get(i2), nextDepth, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * An invalid object, such as a deleted one, prints "Invalid object". Otherwise only the list
     * sizes are shown, for example deliveries:RealmList<RealmDeliveryData>[3].
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RealmCheckoutOrderData = proxy[{deliveries:RealmList<RealmDeliveryData>[" + realmGet$deliveries().size() + "]},{userData:RealmList<RealmStringPair>[" + realmGet$userData().size() + "]}]";
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines Realm path, table name and row index, the same three values that equals compares,
     * so equal proxies hash alike.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getIndex();
        // The row index is folded to 32 bits by XOR of its two halves. For example, with both
        // names null and row 5 the result is (527 * 31) * 31 + 5 = 506452.
        return (((((realmName != null ? realmName.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (rowIndex ^ (rowIndex >>> 32)));
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table name, in a Realm with the same path. Two separate instances of one file therefore
     * compare equal for the same row.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RealmCheckoutOrderDataRealmProxy aRealmCheckoutOrderData = (RealmCheckoutOrderDataRealmProxy) o;
        String path = this.proxyState.getRealm$realm().getPath();
        String otherPath = aRealmCheckoutOrderData.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmCheckoutOrderData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Compared last, after path and table, because a row index only identifies a row within
        // one table.
        return this.proxyState.getRow$realm().getIndex() == aRealmCheckoutOrderData.proxyState.getRow$realm().getIndex();
    }

    /**
     * Name of the backing table: the class name with the class_ prefix that validateTable also
     * looks up.
     */
    public static String getTableName() {
        return "class_RealmCheckoutOrderData";
    }

    static {
        // The order of these additions is the order getFieldNames reports.
        List<String> fieldNames = new ArrayList();
        fieldNames.add("deliveries");
        fieldNames.add("userData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
}
