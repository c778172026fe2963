/*
 * Gathers per-index state for one app id: two flag bit sets, the latest timestamp per index and a
 * list of value timestamps per index, all in seconds. applyRecord folds each incoming record into
 * these structures, and buildProto later serializes them for a given index. A fresh accumulator
 * starts empty with isFresh true. The restoring constructor rebuilds the state from stored data
 * and sets isFresh false.
 */
package unnamed;

import com.google.android.gms.internal.measurement.E;
import com.google.android.gms.internal.measurement.F;
import com.google.android.gms.internal.measurement.x;
import com.google.android.gms.internal.measurement.y;
import com.google.android.gms.measurement.internal.i;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MeasurementAccumulator {
    public final MeasurementContext owner;
    public String appId;
    /**
     * Set true only by the empty constructor and false by the restoring one; buildProto passes it
     * through.
     */
    public boolean isFresh;
    public BitSet secondaryFlags;
    public BitSet primaryFlags;
    public Map timestampsByIndex;
    public Map valueListsByIndex;
    public E eventMetadata;

    /**
     * The marker argument is ignored and only selects this overload.
     */
    public MeasurementAccumulator(MeasurementContext owner, String appId, TotalUiBase marker) {
        this(owner, appId);
    }

    public MeasurementAccumulator(MeasurementContext owner, String appId) {
        this.owner = owner;
        this.appId = appId;
        this.isFresh = true;
        this.secondaryFlags = new BitSet();
        this.primaryFlags = new BitSet();
        this.timestampsByIndex = new LinkedHashMapCompat();
        this.valueListsByIndex = new LinkedHashMapCompat();
    }

    public MeasurementAccumulator(MeasurementContext owner, String appId, E eventMetadata, BitSet secondaryFlags, BitSet primaryFlags, Map timestamps, Map values, TotalUiBase marker) {
        this(owner, appId, eventMetadata, secondaryFlags, primaryFlags, timestamps, values);
    }

    public MeasurementAccumulator(MeasurementContext owner, String appId, E eventMetadata, BitSet secondaryFlags, BitSet primaryFlags, Map timestamps, Map values) {
        this.owner = owner;
        this.appId = appId;
        this.secondaryFlags = secondaryFlags;
        this.primaryFlags = primaryFlags;
        this.timestampsByIndex = timestamps;
        // Stored values hold one long per index, so each one becomes a one-element list that later
        // records can extend.
        this.valueListsByIndex = new LinkedHashMapCompat();
        if (values != null) {
            for (Integer key : (Set<Integer>) values.keySet()) {
                ArrayList<Long> arrayList = new ArrayList<Long>();
                arrayList.add((Long) values.get(key));
                this.valueListsByIndex.put(key, arrayList);
            }
        }
        this.isFresh = false;
        this.eventMetadata = eventMetadata;
    }

    /**
     * Returns the live bit set, not a copy, so a caller's changes show up in later protos.
     */
    public static BitSet secondaryFlagsOf(MeasurementAccumulator accumulator) {
        return accumulator.secondaryFlags;
    }

    public final com.google.android.gms.internal.measurement.x buildProto(int index) {
        x.a builder = com.google.android.gms.internal.measurement.x.K();
        builder.q(index);
        builder.t(this.isFresh);
        E eventMetadata = this.eventMetadata;
        if (eventMetadata != null) {
            builder.s(eventMetadata);
        }
        E.a metadataBuilder = E.T().t(i.N(this.secondaryFlags)).x(i.N(this.primaryFlags));
        ArrayList timestamps;
        // A null timestamp map, possible through the restoring constructor, leaves timestamps out
        // entirely. An index whose stored timestamp is null is skipped.
        if (this.timestampsByIndex == null) {
            timestamps = null;
        } else {
            timestamps = new ArrayList<>(this.timestampsByIndex.size());
            for (Integer key : (Set<Integer>) this.timestampsByIndex.keySet()) {
                int keyIndex = key;
                Long timestamp = (Long) this.timestampsByIndex.get(key);
                if (timestamp == null) continue;
                timestamps.add((y) y.J().q(keyIndex).r(timestamp.longValue()).m());
            }
        }
        if (timestamps != null) {
            metadataBuilder.r(timestamps);
        }
        List valueLists;
        // A null value map still sends an empty list rather than leaving value lists out.
        if (this.valueListsByIndex == null) {
            valueLists = Collections.emptyList();
        } else {
            ArrayList entries = new ArrayList<>(this.valueListsByIndex.size());
            valueLists = entries;
            for (Integer key : (Set<Integer>) this.valueListsByIndex.keySet()) {
                F.a listBuilder = com.google.android.gms.internal.measurement.F.K().q(key);
                List list = (List) this.valueListsByIndex.get(key);
                if (list != null) {
                    // The list is sorted in place, so the stored lists stay sorted after building.
                    Collections.sort(list);
                    listBuilder.r(list);
                }
                entries.add((F) listBuilder.m());
            }
        }
        metadataBuilder.v(valueLists);
        builder.r(metadataBuilder);
        return (com.google.android.gms.internal.measurement.x) builder.m();
    }

    /**
     * Record times arrive in milliseconds and are stored as whole seconds, truncated by integer
     * division.
     */
    public final void applyRecord(DeeplinkNavigator record) {
        int index = record.getIndex();
        Boolean primaryFlag = record.primaryFlag;
        if (primaryFlag != null) {
            this.primaryFlags.set(index, primaryFlag);
        }
        Boolean secondaryFlag = record.secondaryFlag;
        if (secondaryFlag != null) {
            this.secondaryFlags.set(index, secondaryFlag);
        }
        if (record.timestamp != null) {
            Long current = (Long) this.timestampsByIndex.get(index);
            long seconds = record.timestamp / 1000L;
            // Only a later second replaces the stored one. With 4 stored, a record at 5,500 ms
            // gives 5 and replaces it; with 7 stored, 7 is kept.
            if (current == null || seconds > current.longValue()) {
                this.timestampsByIndex.put(index, seconds);
            }
        }
        if (record.valueTimestamp != null) {
            List list = (List) this.valueListsByIndex.get(index);
            if (list == null) {
                list = new ArrayList();
                this.valueListsByIndex.put(index, list);
            }
            // A reset record empties the list before its own value is added, so only that value
            // remains.
            if (record.shouldReset()) {
                list.clear();
            }
            if (MeasurementFlags.isDedupEnabled() && this.owner.getConfig().isEnabled(this.appId, ConfigFlags.CONFIG_FLAG) && record.shouldClear()) {
                list.clear();
            }
            // With dedup enabled and the config flag on for this app, a value already in the list
            // is not added again and the method returns early. Otherwise the value is always
            // appended, so records at 12,999 ms and 12,001 ms both add 12.
            if (MeasurementFlags.isDedupEnabled() && this.owner.getConfig().isEnabled(this.appId, ConfigFlags.CONFIG_FLAG)) {
                long seconds = record.valueTimestamp / 1000L;
                if (!list.contains(seconds)) {
                    list.add(Long.valueOf(seconds));
                }
                return;
            }
            list.add(Long.valueOf(record.valueTimestamp.longValue() / 1000L));
        }
    }
}
