/*
 * Copies every name and its values from one parameter collection into a builder, either decoding
 * them (appendEncodedParameters) or encoding them (appendRawParameters). buildEncodedParameters
 * and buildRawParameters each start from a fresh QueryParametersBuilder. The first returns the
 * built result, and the second returns the builder itself so callers can keep adding.
 * appendParameters is the encoding path under another name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class QueryParameterUtils {
    public static final void appendParameters(ParameterValuesBuilder builder, ParameterValues parameters) {
        appendRawParameters(builder, parameters);
    }

    public static final void appendEncodedParameters(ParameterValuesBuilder builder, ParameterValuesBuilder parameters) {
        for (String str : (Set<String>) parameters.names()) {
            // A name with no list is treated as having no values; its decoded name is still passed
            // to appendAll with an empty list.
            List list = parameters.getAll(str);
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            // Names and values are both decoded through decodeQueryComponent but with different
            // option arguments: the value call passes true where the name call passes false.
            String decodedName = UrlCodec.decodeQueryComponent(str, 0, 0, false, null, 15, null);
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(UrlCodec.decodeQueryComponent((String) it.next(), 0, 0, true, null, 11, null));
            }
            builder.appendAll(decodedName, arrayList);
        }
    }

    public static final void appendRawParameters(ParameterValuesBuilder builder, ParameterValues parameters) {
        for (String str : (Set<String>) parameters.names()) {
            List list = parameters.getAll(str);
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            // Each name goes through encodeParameterName and each value through
            // encodeParameterValue, giving one entry per original value in the same order.
            String encodedName = UrlCodec.encodeParameterName(str, false, 1, null);
            Iterable iterable = list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(UrlCodec.encodeParameterValue((String) it.next()));
            }
            builder.appendAll(encodedName, arrayList);
        }
    }

    public static final QueryParameters buildEncodedParameters(ParameterValuesBuilder parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        QueryParametersBuilder builder = QueryParametersKt.newBuilder(0, 1, null);
        appendEncodedParameters(builder, parameters);
        return builder.build();
    }

    public static final QueryParametersBuilder buildRawParameters(ParameterValues parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        QueryParametersBuilder builder = QueryParametersKt.newBuilder(0, 1, null);
        appendRawParameters(builder, parameters);
        // Returned unbuilt, unlike the result of buildEncodedParameters.
        return builder;
    }
}
