/*
 * Edit command that writes its text into a range of an EditingBuffer and then sets a new cursor
 * offset relative to that text. The text is held in an AnnotatedString and read through getText
 * for applying, equality, hashing and printing.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;

import kotlin.jvm.internal.Intrinsics;

public final class CommitTextCommand implements EditCommand {
    public final androidx.compose.ui.text.AnnotatedString a;
    public final int newCursorPosition;

    public CommitTextCommand(androidx.compose.ui.text.AnnotatedString a, int newCursorPosition) {
        this.a = a;
        this.newCursorPosition = newCursorPosition;
    }

    public final String getText() {
        return this.a.k();
    }

    @Override
    public void applyTo(EditingBuffer editingBuffer) {
        int newCursorPos;
        // editingBuffer.l() chooses which pair of positions bounds the replaced range: f() and e()
        // when it is true, k() and j() otherwise.
        if (editingBuffer.l()) {
            editingBuffer.m(editingBuffer.f(), editingBuffer.e(), this.getText());
        } else {
            editingBuffer.m(editingBuffer.k(), editingBuffer.j(), this.getText());
        }
        // A positive position counts from editingBuffer.g(), where 1 means g() itself. Zero or a
        // negative value also subtracts the text length. Example: with g() at 5 and text "abc", a
        // position of 2 gives 6 and a position of 0 gives 2.
        if (this.newCursorPosition > 0) {
            newCursorPos = editingBuffer.g() + this.newCursorPosition - 1;
        } else {
            newCursorPos = editingBuffer.g() + this.newCursorPosition - this.getText().length();
        }
        // The computed offset goes through UC4.m together with 0 and editingBuffer.h() before it
        // is handed to o.
        editingBuffer.o(UC4.m(newCursorPos, 0, editingBuffer.h()));
    }

    public final int getNewCursorPosition() {
        return this.newCursorPosition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        // Equality compares the getText() strings and the cursor positions, which matches
        // hashCode.
        if (!Intrinsics.areEqual(this.getText(), ((CommitTextCommand) other).getText())) {
            return false;
        }
        return this.newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    @Override
    public int hashCode() {
        return this.getText().hashCode() * 31 + Integer.hashCode(this.newCursorPosition);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + this.getText() + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    /**
     * Builds the AnnotatedString from a plain String through ComposeJvm.AnnotatedString_default,
     * leaving the other arguments null.
     */
    public CommitTextCommand(String text, int newCursorPosition) {
        this(ComposeJvm.AnnotatedString_default(text, null, null, 6, null), newCursorPosition);
    }
}
