/*
 * Wraps Base64Utils.encodeBase64 as a one-argument Kotlin function reference, so the encoder can
 * be passed wherever a Function1 is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class Base64EncodeFunction extends FunctionReferenceImpl implements Function1 {
    public static final Base64EncodeFunction INSTANCE = new Base64EncodeFunction();

    public Base64EncodeFunction() {
        super(1, Base64Utils.class, "encodeBase64", "encodeBase64(Ljava/lang/String;)Ljava/lang/String;", 1);
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to String, so any other type throws ClassCastException; encode then
        // rejects null before calling the utility.
        return encode((String) o);
    }

    public final String encode(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return Base64Utils.encodeBase64(p0);
    }
}
