/*
 * Splits a text into comma-separated groups, each made of a name followed by semicolon-separated
 * options. Each group becomes a FunctionSignature of the trimmed name and its trimmed options, in
 * input order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public  abstract class OptionGroupParser{

    /**
     * @param value of special format: `Group A; Option 1;Option 2, Group B; Option 3; Option 4`
     */
    public static final List<FunctionSignature> parseOptionGroups(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Iterable objects = (Iterable)StringsKt.split((CharSequence)value, new String[]{","}, false, 0, 6, (Object)null);
        Collection groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(objects, 10));

        for(Object group : objects) {
            List signatures = StringsKt.split((CharSequence)((String)group), new String[]{";"}, false, 0, 6, (Object)null);
            // The piece before the first semicolon is the name. For example, " Group B; Option 3;
            // Option 4" gives the name "Group B" and the options "Option 3" and "Option 4". A
            // group without a semicolon gets an empty option list, and empty pieces are kept as
            // empty strings.
            String name = StringsKt.trim((CharSequence)CollectionsKt.first(signatures)).toString();
            Iterable parameters1 = CollectionsKt.drop((Iterable)signatures, 1);
            Iterable parameters2 = parameters1;
            Collection options = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(parameters2, 10)));

            for(Object option : parameters2) {
                options.add(StringsKt.trim((CharSequence)option).toString());
            }

            groups.add(new FunctionSignature(name, (List)options));
        }

        return (List)groups;
    }


}
