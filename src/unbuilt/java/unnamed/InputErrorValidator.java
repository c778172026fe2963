/*
 * Maps name-input validators to the InputError each one reports, in a strict set and a full set
 * that adds a minimum length. The Cyrillic rule is picked from the application's project type when
 * the object is built. Checking itself is delegated to InputValidator's default methods, which
 * receive this object.
 */
package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.utils.project.config.ApplicationProjectType;
import ua.midanor.b2c.feature.checkout.domain.model.InputError;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class InputErrorValidator implements InputValidator {
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    /**
     * Five entries: special symbols, whitespace, too many hyphens, the project's Cyrillic rule and
     * a maximum length of 255.
     */
    public final Map strictValidators;
    /**
     * The strict entries plus a minimum length of 2, appended last.
     */
    public final Map allValidators;

    public InputErrorValidator(AppConfig applicationConfig) {
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        Pair[] pairArr = new Pair[5];
        pairArr[0] = TuplesKt.to(new SpecialSymbolsValidator(), InputError.SpecialSymbols.INSTANCE);
        pairArr[1] = TuplesKt.to(new NoWhitespaceValidator(), InputError.WhiteSpaces.INSTANCE);
        pairArr[2] = TuplesKt.to(new TooManyHyphensValidator(), InputError.TooManyHyphens.INSTANCE);
        ApplicationProjectType projectType = applicationConfig.getProjectType();
        Pair pair2;
        // PROM and SATU each pick their own Cyrillic validator but report the same OnlyCyrillic
        // error; any other project type throws NoWhenBranchMatchedException, so the object cannot
        // be built.
        switch (projectType) {
            case PROM:
                pair2 = TuplesKt.to(new CyrillicNameValidator(), InputError.OnlyCyrillic.INSTANCE);
                break;
            case SATU:
                pair2 = TuplesKt.to(new AlternativeCyrillicNameValidator(), InputError.OnlyCyrillic.INSTANCE);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        pairArr[3] = pair2;
        pairArr[4] = TuplesKt.to(new MaxLengthValidator(255), new InputError.TooLong(255));
        // mapOf keeps insertion order, so the entries iterate in the array order above.
        this.strictValidators = MapsKt.mapOf(pairArr);
        // Must run after strictValidators is assigned, since getStrictValidators() reads that
        // field; plus returns a new map and leaves the strict one unchanged.
        this.allValidators = MapsKt.plus(getStrictValidators(), MapsKt.mapOf(TuplesKt.to(new MinLengthValidator(2), new InputError.TooShort(2))));
    }

    @Override
    public Map getAllValidators() {
        return this.allValidators;
    }

    @Override
    public Map getStrictValidators() {
        return this.strictValidators;
    }

    public InputError checkInput(String str) {
        return InputValidator.DefaultImpls.checkInput(this, str);
    }

    public InputError checkInputStrict(String str) {
        return InputValidator.DefaultImpls.checkInputStrict(this, str);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
