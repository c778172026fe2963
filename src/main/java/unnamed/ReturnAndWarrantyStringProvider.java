/*
 * Turns return-and-warranty text keys into localized Android strings, using the Android context
 * held by the Koin scope. getString maps each ReturnAndWarrantyStringKey constant to a fixed
 * string resource id and loads it. getAllStrings loads one string array resource, and getStrings
 * returns the same array. The context is looked up on every call rather than cached.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.returnandwarranty.contracts.ReturnAndWarrantyStringKey;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class ReturnAndWarrantyStringProvider implements ReturnAndWarrantyStrings,
        ua.midanor.b2c.feature.returnandwarranty.contracts.ReturnAndWarrantyStringProvider {
    
    /**
     * The scope is kept instead of a context, and androidContext is resolved from it at every
     * lookup, so the scope has to provide an Android context whenever a string is requested.
     */
    public final Scope scope;
    
    public ReturnAndWarrantyStringProvider(Scope scope) {
        this.scope = scope;
    }
    
    @Override
    public String getString(ReturnAndWarrantyStringKey stringKey) {
        Intrinsics.checkNotNullParameter(stringKey, "stringKey");
        int resId;
        // Nine keys map to fixed resource ids in three groups (pre-description, description,
        // exceptions), each with base, selection and url variants. Any other constant reaches
        // default and throws NoWhenBranchMatchedException, so each new key needs a case here.
        switch (stringKey) {
            case RETURN_PREDESCRIPTION:
                resId = 2131888566;
                break;
            case RETURN_PREDESCRIPTION_SELECTION:
                resId = 2131888567;
                break;
            case RETURN_PREDESCRIPTION_URL:
                resId = 2131888568;
                break;
            case RETURN_DESCRIPTION:
                resId = 2131888555;
                break;
            case RETURN_DESCRIPTION_SELECTION:
                resId = 2131888556;
                break;
            case RETURN_DESCRIPTION_URL:
                resId = 2131888557;
                break;
            case RETURN_EXCEPTIONS_DESCRIPTION:
                resId = 2131888558;
                break;
            case RETURN_EXCEPTIONS_DESCRIPTION_SELECTION:
                resId = 2131888559;
                break;
            case RETURN_EXCEPTIONS_DESCRIPTION_URL:
                resId = 2131888560;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        
        // The context is resolved at call time, and the chosen id is loaded through the shared
        // context extension.
        return ContextExtensionsKt.getString2(ModuleExtKt.androidContext(this.scope), resId);
    }
    
    /** The feature contract's name for {@link #getAllStrings()}. */
    @Override
    public String[] getStrings() {
        return getAllStrings();
    }

    @Override
    public String[] getAllStrings() {
        // Loads the same fixed array resource through the scope's context on each call.
        return ContextExtensionsKt.getStringArray2(ModuleExtKt.androidContext(this.scope), 2130903060);
    }
}
