/*
 * Chooses how a stream of JSON values is read and returns the matching kotlinx.serialization
 * iterator. determineFormat runs first and may consume the opening token, so the returned iterator
 * starts reading after it. It resolves AUTO_DETECT into one of the two concrete modes by peeking
 * at the next token.
 */
package unnamed;

import kotlinx.serialization.json.internal.ReaderJsonLexer;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.json.internal.JsonIteratorWsSeparated;
import kotlinx.serialization.json.internal.JsonIteratorArrayWrapped;
import kotlin.KotlinNothingValueException;
import kotlinx.serialization.json.Json;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.DeserializationStrategy;

public abstract class JsonSequenceDecoder {
    public static final Iterator decodeSequence(DecodeSequenceMode mode, Json json, ReaderJsonLexer lexer, DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(lexer, "lexer");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        DecodeSequenceMode decodeSequenceMode = determineFormat(lexer, mode);
        return switch (decodeSequenceMode) {
            case WHITESPACE_SEPARATED -> new JsonIteratorWsSeparated(json, lexer, deserializer);
            case ARRAY_WRAPPED -> new JsonIteratorArrayWrapped(json, lexer, deserializer);
            // determineFormat maps AUTO_DETECT to a concrete mode in every case, so this branch is
            // not reached through decodeSequence.
            case AUTO_DETECT -> throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
            default -> throw new NoWhenBranchMatchedException();
        };
    }

    public static final DecodeSequenceMode determineFormat(AbstractJsonLexer lexer, DecodeSequenceMode mode) {
        DecodeSequenceMode decodeSequenceMode;
        switch (mode) {
            case ARRAY_WRAPPED:
                if (!consumeArrayStart(lexer)) {
                    // Even if fail returns instead of throwing, the KotlinNothingValueException
                    // stops the decode, so ARRAY_WRAPPED never proceeds without its opening token.
                    lexer.fail$kotlinx_serialization_json((byte) 8, true);
                    throw new KotlinNothingValueException();
                }
                decodeSequenceMode = mode;
                return decodeSequenceMode;
            case WHITESPACE_SEPARATED:
                decodeSequenceMode = mode;
                return decodeSequenceMode;
            case AUTO_DETECT:
                // consumeArrayStart consumes only when the peeked token is 8, so in the
                // whitespace-separated case it consumes nothing.
                decodeSequenceMode = consumeArrayStart(lexer) ? DecodeSequenceMode.ARRAY_WRAPPED : DecodeSequenceMode.WHITESPACE_SEPARATED;
                return decodeSequenceMode;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final boolean consumeArrayStart(AbstractJsonLexer lexer) {
        // Token code 8 is compared and consumed as a raw byte, the same code that determineFormat
        // passes to fail.
        if (lexer.peekNextToken() != 8) {
            return false;
        }
        lexer.consumeNextToken((byte) 8);
        return true;
    }
}
