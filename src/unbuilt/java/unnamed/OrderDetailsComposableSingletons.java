/*
 * Holds reusable Compose content as shared static fields, each built once when the class loads by
 * wrapping one content object's INSTANCE with ComposableLambdaKt.composableLambdaInstance. The
 * Function3 fields take a LazyItemScope, a Composer and change flags. The two Function2 fields,
 * lambda14 and lambda15, take only a Composer and flags. The getters on INSTANCE return the static
 * fields.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OrderDetailsComposableSingletons {

    public static final OrderDetailsComposableSingletons INSTANCE = new OrderDetailsComposableSingletons();

    /**
     * Each field wraps one stateless content object with a fixed integer key, created once when
     * the class loads and shared by every caller. The same key is passed to ComposerKt.traceEventStart inside the
     * matching content method, so a changed key must be changed in both places.
     */
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(1079611435, false, FullWidthSpacer32Lambda1.INSTANCE);

    /**
     * lambda1 and lambda10 through lambda13 each wrap a spacer of height 32; the fields below are
     * grouped by the height their content passes to Dp_constructor_impl.
     */
    public static Function3 lambda10 = ComposableLambdaKt.composableLambdaInstance(-156456760, false, FullWidthSpacer32Lambda10.INSTANCE);

    public static Function3 lambda11 = ComposableLambdaKt.composableLambdaInstance(1957635849, false, FullWidthSpacer32Lambda11.INSTANCE);

    public static Function3 lambda12 = ComposableLambdaKt.composableLambdaInstance(1142817902, false, FullWidthSpacer32Lambda12.INSTANCE);

    public static Function3 lambda13 = ComposableLambdaKt.composableLambdaInstance(-294199064, false, FullWidthSpacer32Lambda13.INSTANCE);

    /**
     * lambda14 and lambda15 are Function2 because their content objects take no LazyItemScope, so
     * they cannot be passed where a three-argument item block is expected.
     */
    public static Function2 lambda14 = ComposableLambdaKt.composableLambdaInstance(-1495275338, false, TextLambda14.INSTANCE);

    public static Function2 lambda15 = ComposableLambdaKt.composableLambdaInstance(-486759275, false, IndicatorLambda15.INSTANCE);

    /**
     * lambda2 wraps DividerLambda2, whose body calls Uk3.b instead of building a spacer.
     */
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(881361260, false, DividerLambda2.INSTANCE);

    /**
     * lambda3 and lambda5 wrap spacers of height 16.
     */
    public static Function3 lambda3 = ComposableLambdaKt.composableLambdaInstance(-1417133522, false, Spacer16Lambda3.INSTANCE);

    /**
     * lambda4 wraps the only spacer of height 8.
     */
    public static Function3 lambda4 = ComposableLambdaKt.composableLambdaInstance(1982508688, false, Spacer8Lambda4.INSTANCE);

    public static Function3 lambda5 = ComposableLambdaKt.composableLambdaInstance(1542324332, false, Spacer16Lambda5.INSTANCE);

    /**
     * lambda6 through lambda9 wrap spacers of height 24.
     */
    public static Function3 lambda6 = ComposableLambdaKt.composableLambdaInstance(-2001908527, false, Spacer24Lambda6.INSTANCE);

    public static Function3 lambda7 = ComposableLambdaKt.composableLambdaInstance(606586858, false, Spacer24Lambda7.INSTANCE);

    public static Function3 lambda8 = ComposableLambdaKt.composableLambdaInstance(-1254564156, false, Spacer24Lambda8.INSTANCE);

    public static Function3 lambda9 = ComposableLambdaKt.composableLambdaInstance(-2141437549, false, Spacer24Lambda9.INSTANCE);

    /**
     * The fields are public, static and not final, so each getter returns whatever the field holds
     * at the moment of the call, not necessarily the value set at class load.
     */
    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda10() {
        return lambda10;
    }

    public final Function3 getLambda11() {
        return lambda11;
    }

    public final Function3 getLambda12() {
        return lambda12;
    }

    public final Function3 getLambda13() {
        return lambda13;
    }

    public final Function2 getLambda14() {
        return lambda14;
    }

    public final Function2 getLambda15() {
        return lambda15;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }

    public final Function3 getLambda3() {
        return lambda3;
    }

    public final Function3 getLambda4() {
        return lambda4;
    }

    public final Function3 getLambda5() {
        return lambda5;
    }

    public final Function3 getLambda6() {
        return lambda6;
    }

    public final Function3 getLambda7() {
        return lambda7;
    }

    public final Function3 getLambda8() {
        return lambda8;
    }

    public final Function3 getLambda9() {
        return lambda9;
    }
}
