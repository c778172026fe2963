/*
 * Singleton that runs a caller's block against a fresh ConfigurationBuilder and returns a
 * BuiltConfiguration made from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeRichTextFactory implements ResultConverter {
    public static final ComposeRichTextFactory INSTANCE = new ComposeRichTextFactory();

    @Override // unnamed.ResultConverter
    public Configuration convert(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        Object companion = BuiltConfiguration.Companion;
        ConfigurationBuilder builder = new ConfigurationBuilder();
        // The block's return value is ignored; only its changes to the builder count.
        block.invoke(builder);
        return new BuiltConfiguration(builder);
    }
}
