package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException8 extends Exception {
    public MessageException8(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "msg");
    }
}
