/*
 * Singleton composable body that renders ContactInfoBlock with hard-coded email and phone strings,
 * a false flag, three no-op callbacks and a phone number mask. Each callback is stored in a
 * remembered slot inside its own replace group, so the same three lambda instances are passed on
 * every recomposition. The mask, by contrast, is built anew each time the body runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ua.midanor.b2c.core.utils.project.config.ApplicationPhoneNumberMask;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ContactInfoBlockLambda2 implements Function2 {
    public static final ContactInfoBlockLambda2 instance = new ContactInfoBlockLambda2();

    /**
     * These three methods are the targets of the remembered callbacks; each does nothing and
     * returns Unit.
     */
    private static final Unit onAction1() {
        return Unit.INSTANCE;
    }

    private static final Unit onAction2() {
        return Unit.INSTANCE;
    }

    private static final Unit onAction3() {
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // The whole body is skipped when the low two bits of changed equal 2 and the composer
        // allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-309352074, changed, -1, "ua.midanor.b2c.feature.my.profile.compose.myProfile.ComposableSingletons$ContactInfoBlockKt.lambda-2.<anonymous> (ContactInfoBlock.kt:176)");
        }
        Function0 callback1;
        Function0 callback2;
        Function0 callback3;
        // Each callback gets its own replace group, so its remembered slot stays at a fixed
        // position. The lambda is created only while that slot still holds the empty marker, which
        // is on the first composition.
        composer.startReplaceGroup(1215844569);
        Object value = composer.rememberedValue();
        // One Companion reference is shared, so all three checks compare against the same empty
        // marker.
        Composer.Companion companion = Composer.Companion;
        if (value == companion.getEmpty()) {
            value = (Function0) () -> onAction1();
            composer.updateRememberedValue(value);
        }
        callback1 = (Function0)value;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1215845625);
        Object value1 = composer.rememberedValue();
        if (value1 == companion.getEmpty()) {
            value1 = (Function0) () -> onAction2();
            composer.updateRememberedValue(value1);
        }
        callback2 = (Function0)value1;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1215846777);
        Object value2 = composer.rememberedValue();
        if (value2 == companion.getEmpty()) {
            value2 = (Function0) () -> onAction3();
            composer.updateRememberedValue(value2);
        }
        callback3 = (Function0) value2;
        composer.endReplaceGroup();
        // The mask is not remembered, so each run passes a new ApplicationPhoneNumberMask to
        // ContactInfoBlock; the two trailing ints are passed through as flag arguments.
        ContactInfoBlockKt.ContactInfoBlock(
                "email@gmail.com",
                "+380980001122",
                false,
                callback1,
                callback2,
                callback3,
                new ApplicationPhoneNumberMask(
                        "+380",
                        "0",
                        " 380 (__) ___-__-__",
                        '_'
                ),
                composer,
                224694,
                0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object var1, Object var2) {
        // Unboxes the Number argument to the changed-flags int.
        content((Composer) var1, ((Number) var2).intValue());
        return Unit.INSTANCE;
    }
}
