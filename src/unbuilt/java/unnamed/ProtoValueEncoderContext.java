/*
 * One-shot value writer bound to a single field. reset selects the field and the ignore-default
 * flag and clears the written marker. After that, exactly one writeName or writeBoolean call
 * forwards the value, together with that field and flag, to protoWriter.
 */
package unnamed;

import java.io.IOException;

public class ProtoValueEncoderContext implements JsonValueWriter {
    public boolean valueEncoded = false;
    public EncoderFieldDescriptor currentField;
    public boolean ignoreDefault = false;
    public final com.google.firebase.encoders.proto.b protoWriter;

    public ProtoValueEncoderContext(com.google.firebase.encoders.proto.b pw) {
        this.protoWriter = pw;
    }

    /**
     * A second write before the next reset throws DataException4, so reset must be called before
     * each value.
     */
    public final void checkNotEncoded() {
        if (this.valueEncoded) {
            throw new DataException4("Cannot encode a second value in the ValueEncoderContext");
        } else {
            this.valueEncoded = true;
        }
    }

    @Override
    public JsonValueWriter writeName(String value) throws IOException {
        this.checkNotEncoded();
        this.protoWriter.i(this.currentField, value, this.ignoreDefault);
        return this;
    }

    @Override
    public JsonValueWriter writeBoolean(boolean value) throws IOException {
        this.checkNotEncoded();
        this.protoWriter.o(this.currentField, value, this.ignoreDefault);
        return this;
    }

    public void reset(EncoderFieldDescriptor field, boolean ignoreDefault) {
        this.valueEncoded = false;
        this.currentField = field;
        this.ignoreDefault = ignoreDefault;
    }
}
