/*
 * Gathers every URI an Intent carries, from its data field and from each ClipData item, into a
 * de-duplicated list. The list keeps first-seen order, with the data URI first.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class IntentUriExtractor extends ActivityResultContract {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final List getUris(Intent intent) {
            Intrinsics.checkNotNullParameter(intent, "<this>");
            // A LinkedHashSet drops repeats while keeping insertion order; for example, data u1
            // plus clip items u1, u2 and one item with no URI give [u1, u2].
            AbstractCollection collection = new LinkedHashSet();
            Uri data = intent.getData();
            if (data != null) {
                collection.add(data);
            }
            ClipData clipData = intent.getClipData();
            // With no data URI and no ClipData, the result is an empty list rather than a new
            // ArrayList.
            if (clipData == null && collection.isEmpty()) {
                return CollectionsKt.emptyList();
            }
            if (clipData != null) {
                int itemCount = clipData.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    if (uri != null) {
                        collection.add(uri);
                    }
                }
            }
            return new ArrayList(collection);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
