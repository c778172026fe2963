/*
 * Json instance that validates its serializers module as soon as it is constructed.
 */
package unnamed;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import kotlinx.serialization.json.internal.PolymorphismValidator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class JsonImpl extends Json {
    public JsonImpl(JsonConfiguration configuration, SerializersModule module) {
        super(configuration, module, null);
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(module, "module");
        validateConfiguration();
    }

    public final void validateConfiguration() {
        // An empty module has nothing to check, so validation is skipped.
        if (Intrinsics.areEqual(getSerializersModule(), SerializersModuleBuildersKt.EmptySerializersModule())) {
            return;
        }
        // Every registration in the module is fed to a PolymorphismValidator set up with the
        // configured array-polymorphism flag and class discriminator; any exception it raises
        // propagates out of the constructor.
        getSerializersModule().dumpTo(new PolymorphismValidator(getConfiguration().getUseArrayPolymorphism(), getConfiguration().getClassDiscriminator()));
    }
}
