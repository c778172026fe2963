/*
 * Builder that takes and returns plain parameter names and values while storing them URL-encoded
 * in the delegate builder. Writes encode each name with UrlCodec.encodeParameter and each value
 * with encodeParameterValue before passing them on. Reads decode what the delegate holds, and
 * build and getEntries decode the delegate's whole contents through EncodedParameters.decode.
 * clear, isEmpty and the case flag pass straight through, so all parameter data lives in the
 * delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ParametersWrapper implements UrlParametersBuilder {
    public final UrlParametersBuilder delegate;
    public final boolean caseInsensitiveName;

    public ParametersWrapper(UrlParametersBuilder encodedParametersBuilder) {
        delegate = encodedParametersBuilder;
        // Read once at construction and then returned unchanged.
        caseInsensitiveName = encodedParametersBuilder.getCaseInsensitiveName();
    }

    @Override
    public Set getEntries() {
        return EncodedParameters.decode(delegate).getEntries();
    }

    @Override
    public boolean getCaseInsensitiveName() {
        return caseInsensitiveName;
    }

    @Override
    public List getAll(String name) {
        ValuesBuilder delegate = this.delegate;
        ArrayList list = null;
        // The lookup name is encoded the same way append encodes it, so a name added here is found
        // again; when the delegate has no values the result is null, not an empty list.
        List encodedValues = delegate.getAll(UrlCodec.encodeParameter(name, false, 1, null));
        if (encodedValues != null) {
            Iterable iterable = (Iterable) encodedValues;
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String value : (Iterable<String>) iterable) {
                list.add(UrlCodec.decodeComponent(value, 0, 0, true, null, 11, null));
            }
        }
        return list;
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public void appendAll(ValuesMap stringValues) {
        // Encoding of the whole map is left to EncodedParameters.appendAllEncoded.
        EncodedParameters.appendAllEncoded(delegate, stringValues);
    }

    @Override
    public void appendAll(String name, Iterable values) {
        ValuesBuilder delegate = this.delegate;
        String encodedName = UrlCodec.encodeParameter(name, false, 1, null);
        // Values are encoded one at a time, then appended under the encoded name in a single
        // delegate call.
        Collection encodedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (String value : (Iterable<String>) values) {
            encodedValues.add(UrlCodec.encodeParameterValue(value));
        }
        delegate.appendAll(encodedName, encodedValues);
    }

    @Override
    public void append(String name, String value) {
        // Both the name and the value are encoded before storage.
        delegate.append(UrlCodec.encodeParameter(name, false, 1, null), UrlCodec.encodeParameterValue(value));
    }

    @Override
    public UrlParameters build() {
        return EncodedParameters.decode(delegate);
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public Set names() {
        Iterable iterable = (Iterable) delegate.names();
        Collection decodedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String name : (Iterable<String>) iterable) {
            decodedNames.add(UrlCodec.decodeComponent(name, 0, 0, false, null, 15, null));
        }
        // If two stored names decode to the same text, the set holds that text once.
        return CollectionsKt.toSet(decodedNames);
    }
}
