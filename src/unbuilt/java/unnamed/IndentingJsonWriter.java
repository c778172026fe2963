/*
 * Pretty-printing writer that tracks nesting depth. indent and unIndent move the level, and
 * nextItem starts a new line followed by one prettyPrintIndent string per level.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;

public final class IndentingJsonWriter extends ValueWriter {
    public int indentLevel;
    public final Json json;

    public IndentingJsonWriter(OutputSink writer, Json json) {
        super(writer);
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public void space() {
        printChar(' ');
    }

    @Override
    public void nextItemIfNotFirst() {
        // The first item after indent gets no separator; each later item starts on a fresh
        // indented line.
        if (isWritingFirst()) {
            setWritingFirst(false);
        } else {
            nextItem();
        }
    }

    @Override
    public void indent() {
        setWritingFirst(true);
        this.indentLevel++;
    }

    @Override
    public void unIndent() {
        this.indentLevel--;
    }

    @Override
    public void nextItem() {
        setWritingFirst(false);
        print("\n");
        int i = this.indentLevel;
        // At level 2 with a four-space indent, this writes a newline and then eight spaces.
        for (int i2 = 0; i2 < i; i2++) {
            print(this.json.getConfiguration().getPrettyPrintIndent());
        }
    }
}
