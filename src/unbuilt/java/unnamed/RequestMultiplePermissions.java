/*
 * Activity result contract for requesting several runtime permissions at once. createIntent packs
 * the permission names into a request intent. getSynchronousResult answers without launching
 * anything when the outcome is already known. parseResult maps the returned names to granted
 * flags.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class RequestMultiplePermissions extends ActivityResultContract {
    public static final Companion Companion = new Companion(null);

    @Override
    public Intent createIntent(Context context, Object obj) {
        return createIntent(context, (String[]) obj);
    }

    @Override
    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object obj) {
        return getSynchronousResult(context, (String[]) obj);
    }

    public Intent createIntent(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return Companion.buildIntent(input);
    }

    public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // An empty request completes at once with an empty map.
        if (input.length == 0) {
            return new ActivityResultContract.SynchronousResult(MapHelpers.empty());
        }
        // Only answers synchronously when every permission is already granted.
        for (String str : input) {
            // Any result other than 0 (granted) means a permission is missing, and returning null
            // makes the caller launch the request intent.
            if (BaseActivity.checkPermission(context, str) != 0) {
                return null;
            }
        }
        int length = input.length;
        // Sized from the input length with a floor of 16; the LinkedHashMap keeps input order and
        // folds duplicate names into one entry.
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(HashCapacity.forSize(length), 16));
        for (String str2 : input) {
            Pair pair = TuplesKt.to(str2, Boolean.TRUE);
            linkedHashMap.put(pair.component1(), pair.component2());
        }
        return new ActivityResultContract.SynchronousResult(linkedHashMap);
    }

    @Override
    public Map parseResult(int resultCode, Intent intent) {
        // Any result code other than -1 (RESULT_OK), such as a cancelled request, yields an empty
        // map.
        if (resultCode != -1) {
            return MapHelpers.empty();
        }
        if (intent == null) {
            return MapHelpers.empty();
        }
        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // Both arrays are required; if either extra is missing the result is empty.
        if (intArrayExtra != null && stringArrayExtra != null) {
            ArrayList arrayList = new ArrayList(intArrayExtra.length);
            for (int i : intArrayExtra) {
                arrayList.add(Boolean.valueOf(i == 0));
            }
            // Names and flags are paired by position, and zip stops at the shorter array: names A
            // and B with results 0 and -1 give A=true and B=false.
            return MapHelpers.fromPairs((Iterable) CollectionsKt.zip((Iterable) ArrayOps.asIterable(stringArrayExtra), arrayList));
        }
        return MapHelpers.empty();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent buildIntent(String[] input) {
            Intrinsics.checkNotNullParameter(input, "input");
            // The action and extra keys here are the ones parseResult reads back.
            Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
            return putExtra;
        }
    }
}
