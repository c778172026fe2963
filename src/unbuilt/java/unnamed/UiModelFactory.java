/*
 * Adapter that lets a (Composer, Int) function slot call buildUiModel: invoke casts its two
 * arguments and returns the ImageVector. ProductDetailsMapper4 passes INSTANCE to
 * PaymentByPartsButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class UiModelFactory implements Function2 {
    public static final UiModelFactory INSTANCE = new UiModelFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return buildUiModel((Composer) obj, ((Number) obj2).intValue());
    }

    public final ImageVector buildUiModel(Composer composer, int i) {
        // The replace group opens before the body and closes after it. The trace start and end sit
        // behind the same isTraceInProgress check so they pair up, and i is forwarded as the
        // trace's changed flags.
        composer.startReplaceGroup(609008895);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(609008895, i, -1, "ua.midanor.b2c.feature.product.details.mainInfo.mapper.MainInfoMapper.toUiModel.<anonymous> (MainInfoMapper.kt:140)");
        }
        ImageVector result = dD3.b(((IconSpec.Resource) null).resId, composer, ((IconSpec.Resource) null).flags);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }
}
