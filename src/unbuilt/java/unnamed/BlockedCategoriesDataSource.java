/*
 * Supplies a list of blocked category ids, read from remote config as a JSON array of integers.
 * The string under blocked_categories_recently_viewed is decoded with the Json instance's own
 * serializers module. Any throwable raised while reading or decoding is caught, stored as a Result
 * failure and logged at ERROR level. Callers always get a list: either the decoded one or an empty
 * one.
 */
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.SerializersKt;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.logger.LogLevel;
import kotlinx.serialization.json.Json;
import ua.midanor.b2c.core.logger.Logger;

public final class BlockedCategoriesDataSource implements BlockedCategoriesProvider {
    public static final Companion Companion = new Companion(null);
    public final Json json;
    public final Logger logger;
    public final RemoteConfig remoteConfig;

    public BlockedCategoriesDataSource(RemoteConfig remoteConfig, Logger logger, Json json) {
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(json, "json");
        this.remoteConfig = remoteConfig;
        this.logger = logger;
        this.json = json;
    }

    @Override
    public List getBlockedCategories() {
        Object decoding;
        try {
            Result.Companion companion = Result.Companion;
            Json jsonCodec = this.json;
            // The config read sits inside the try, so a failure to fetch the string is handled the
            // same way as a decoding error.
            String blockedCategoriesJson = this.remoteConfig.getString("blocked_categories_recently_viewed");
            SerializersModule module = jsonCodec.getSerializersModule();
            // The target type is a List of Int. "[12, 40]" decodes to [12, 40], and text that is
            // not a JSON array of integers throws and lands in the catch.
            Type listType = Reflection.typeOf(List.class, KTypeProjection.c.a(Reflection.typeOf(Integer.TYPE)));
            MagicApiMarker.mark("kotlinx.serialization.serializer.withModule");
            decoding = (List) jsonCodec.decodeFromString(SerializersKt.serializer(module, listType), blockedCategoriesJson);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            decoding = ResultKt.createFailure(th);
        }
        Throwable e = decoding instanceof Result.Failure ? ((Result.Failure) decoding).exception : null;
        // Only failures are logged. A successful decode of "[]" returns an empty list silently.
        if (e != null) {
            Logger.Companion.log(this.logger, LogLevel.ERROR, "BlockedCategoriesDataSourceImpl", "Can't decode Blocked Categories from firebase", e, null, 16, null);
        }
        List list = (List) (decoding instanceof Result.Failure ? null : decoding);
        // On failure the Result holds no list, so this guard turns the failure into an empty list
        // instead of null.
        return list == null ? CollectionsKt.emptyList() : list;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
