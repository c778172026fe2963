/*
 * Carries the six string values of a password change request and converts them to and from a
 * serialized form with kotlinx.serialization. The nested Serializer describes six required
 * elements with snake-case keys and writes them through the static write method. It reads them
 * back either in one fixed order or key by key, recording each key seen in a bit mask. The
 * bit-mask constructor then throws when any of the six is absent, and the Companion hands out the
 * single Serializer instance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChangePasswordRequest {

public static final ChangePasswordRequest.Companion Companion = new ChangePasswordRequest.Companion((DefaultConstructorMarker)null);
/**
 * Код авторизации
 */
public final String authCode;
/**
 * Новый пароль от аккаунта
 */
public final String password;
/**
 * Sent under the key pow_nonce as element 2; the pow_prefix and cookie fields below are elements 4
 * and 5.
 */
public final String powNonce;
/**
 * Сложность хеша
 */
public final String powComplexity;
public final String powPrefix;
public final String cookie;

/**
 * Builds a request directly in code. Each argument is checked for null before any field is
 * assigned, so a null fails the call with an exception.
 */
public ChangePasswordRequest(String authCode, String password, String powNonce, String powComplexity, String powPrefix, String cookie) {
super();
Intrinsics.checkNotNullParameter(authCode, "authCode");
Intrinsics.checkNotNullParameter(password, "password");
Intrinsics.checkNotNullParameter(powNonce, "powNonce");
Intrinsics.checkNotNullParameter(powComplexity, "powComplexity");
Intrinsics.checkNotNullParameter(powPrefix, "powPrefix");
Intrinsics.checkNotNullParameter(cookie, "cookie");

this.authCode = authCode;
this.password = password;
this.powNonce = powNonce;
this.powComplexity = powComplexity;
this.powPrefix = powPrefix;
this.cookie = cookie;
}

/**
 * Called by deserialize, which sets bit i of seen1 when element i was read. No per-field null
 * check is made here; the mask test takes its place. For example, a payload lacking cookie gives
 * seen1 = 31, and 31 & 63 is 31, not 63, so the missing-field exception is thrown.
 */
public ChangePasswordRequest(int seen1, String authCode, String password, String powNonce, String powComplexity, String powPrefix, String cookie, SerializationConstructorMarker serializationConstructorMarker) {
// all six fields are required
if (63 != (seen1 & 63)) {
PluginExceptionsKt.throwMissingFieldException(seen1, 63, ChangePasswordRequest.Serializer.INSTANCE.getDescriptor());
}

this.authCode = authCode;
this.password = password;
this.powNonce = powNonce;
this.powComplexity = powComplexity;
this.powPrefix = powPrefix;
this.cookie = cookie;
}

/**
 * Writes elements 0 to 5 in the same order as the descriptor entries, so a change to one index has
 * to be made in the descriptor, here and in deserialize together.
 */
public static final void write(ChangePasswordRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
output.encodeStringElement(serialDesc, 0, self.authCode);
output.encodeStringElement(serialDesc, 1, self.password);
output.encodeStringElement(serialDesc, 2, self.powNonce);
output.encodeStringElement(serialDesc, 3, self.powComplexity);
output.encodeStringElement(serialDesc, 4, self.powPrefix);
output.encodeStringElement(serialDesc, 5, self.cookie);
}

public static final class Serializer implements GeneratedSerializer {
public static final ChangePasswordRequest.Serializer INSTANCE = new ChangePasswordRequest.Serializer();

public static final int BIT_COUNT;

public static final SerialDescriptor descriptor;

static {
BIT_COUNT = 8;
// The count 6 must equal the number of addElement calls. Their order fixes the element indices,
// and false marks each element as not optional, which is what makes the reader demand all six.
PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.authorization.data.model.recovery.password.ChangePasswordRequest", INSTANCE, 6);
generatedDescriptor.addElement("auth_code", false);
generatedDescriptor.addElement("password", false);
generatedDescriptor.addElement("pow_nonce", false);
generatedDescriptor.addElement("pow_complexity", false);
generatedDescriptor.addElement("pow_prefix", false);
generatedDescriptor.addElement("cookie", false);
descriptor = generatedDescriptor;
}

@Override
public final SerialDescriptor getDescriptor() {
return descriptor;
}

@Override
public KSerializer[] typeParametersSerializers() {
return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
}

@Override
public final ChangePasswordRequest deserialize(Decoder decoder0) {
Intrinsics.checkNotNullParameter(decoder0, "decoder");
SerialDescriptor serialDesc = descriptor;
CompositeDecoder decoder = decoder0.beginStructure(serialDesc);
String authCode = null;
String password = null;
String powNonce = null;
String powComplexity = null;
String powPrefix = null;
String cookie = null;
int seen1 = 0;
// Taken when the format reports that all elements follow in declaration order, so indices 0 to 5
// are read directly and every bit of the mask is set at once.
if(decoder.decodeSequentially()) {
authCode = decoder.decodeStringElement(serialDesc, 0);
password = decoder.decodeStringElement(serialDesc, 1);
powNonce = decoder.decodeStringElement(serialDesc, 2);
powComplexity = decoder.decodeStringElement(serialDesc, 3);
powPrefix = decoder.decodeStringElement(serialDesc, 4);
cookie = decoder.decodeStringElement(serialDesc, 5);
seen1 = 63;
} else {
boolean reading = true;

while(reading) {
// Each index read sets bit 1 << index. A repeated key overwrites the earlier value and leaves the
// mask unchanged, -1 ends the object, and any index outside 0 to 5 throws UnknownFieldException.
int index = decoder.decodeElementIndex(serialDesc);
switch(index) {
case -1: reading = false;
break;
case 0: authCode = decoder.decodeStringElement(serialDesc, 0);
seen1 |= 1;
break;
case 1: password = decoder.decodeStringElement(serialDesc, 1);
seen1 |= 2;
break;
case 2: powNonce = decoder.decodeStringElement(serialDesc, 2);
seen1 |= 4;
break;
case 3: powComplexity = decoder.decodeStringElement(serialDesc, 3);
seen1 |= 8;
break;
case 4: powPrefix = decoder.decodeStringElement(serialDesc, 4);
seen1 |= 16;
break;
case 5: cookie = decoder.decodeStringElement(serialDesc, 5);
seen1 |= 32;
break;
default: throw new UnknownFieldException(index);
}
}
}

// The structure is closed before the constructor runs, so a missing-field error is raised only
// after the whole input object was consumed.
decoder.endStructure(serialDesc);
return new ChangePasswordRequest(seen1, authCode, password, powNonce, powComplexity, powPrefix, cookie, (SerializationConstructorMarker)null);
}

@Override
public void serialize(Encoder encoder0, Object value) {
this.encodeValue(encoder0, (ChangePasswordRequest) value);
}

public final void encodeValue(Encoder encoder0, ChangePasswordRequest value) {
Intrinsics.checkNotNullParameter(encoder0, "encoder");
Intrinsics.checkNotNullParameter(value, "value");
SerialDescriptor serialDesc = descriptor;
CompositeEncoder output = encoder0.beginStructure(serialDesc);
ChangePasswordRequest.write(value, output, serialDesc);
output.endStructure(serialDesc);
}

@Override
public final KSerializer[] childSerializers() {
// One StringSerializer per element, listed in index order 0 to 5.
KSerializer stringSerializer = StringSerializer.INSTANCE;
return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
}
}

public static final class Companion {
public Companion() {
super();
}

public final KSerializer serializer() {
return ChangePasswordRequest.Serializer.INSTANCE;
}

public Companion(DefaultConstructorMarker $constructor_marker) {
this();
}
}
}
