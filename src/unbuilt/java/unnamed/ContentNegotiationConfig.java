/*
 * Provides a logger named for Ktor client content negotiation and a set of Kotlin classes for byte
 * arrays, strings, HTTP status codes, byte channels and outgoing content. Both are built once when
 * the class loads and are read through static getters.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import io.ktor.http.HttpStatusCode;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.http.content.OutgoingContent;
import org.slf4j.Logger;

public abstract class ContentNegotiationConfig {
    public static final Logger logger;
    public static final Set supportedContentTypes;

    static {
        logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.contentnegotiation.ContentNegotiation");
        // Membership compares KClass values, so a contains check on this set does not match
        // subclasses of these types.
        supportedContentTypes = SetsKt.setOf(new KClass[]{
                Reflection.getOrCreateKotlinClass(byte[].class),
                Reflection.getOrCreateKotlinClass(String.class),
                Reflection.getOrCreateKotlinClass(HttpStatusCode.class),
                Reflection.getOrCreateKotlinClass(ByteReadChannel.class),
                Reflection.getOrCreateKotlinClass(OutgoingContent.class)});
    }

    public static final Logger getLogger() {
        return logger;
    }

    public static final Set getSupportedContentTypes() {
        return supportedContentTypes;
    }

}
