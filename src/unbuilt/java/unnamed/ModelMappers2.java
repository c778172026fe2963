/*
 * Maps a RatingRequest to a BlockModel. The title is copied, the code is passed through
 * AppConfig5.mapCode, and each parameter becomes a name and value ParameterDb in the same order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ModelMappers2 {
    public static final BlockModel toBlockModel(RatingRequest ratingRequest) {
        List<ParameterDb> list;
        Intrinsics.checkNotNullParameter(ratingRequest, "<this>");
        String title = ratingRequest.getTitle();
        String code = AppConfig5.INSTANCE.mapCode(ratingRequest.getCode());
        List<Parameter> parameters = ratingRequest.getParameters();
        if (parameters != null) {
            Iterable<Parameter> source = parameters;
            // Presized to the source size when it is a collection, else to 10; a null parameter
            // list stays null rather than becoming empty.
            Collection<ParameterDb> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
            for (Parameter item : source) {
                destination.add(toItem(item));
            }
            list = (List) destination;
        } else {
            list = null;
        }
        // Mask 1 defaults the first constructor argument, so the null passed there is ignored.
        return new BlockModel(null, title, code, list, 1, null);
    }

    public static final ParameterDb toItem(Parameter parameter) {
        Intrinsics.checkNotNullParameter(parameter, "<this>");
        return new ParameterDb(parameter.getName(), parameter.getValue());
    }
}
