/*
 * Walks the chars of a CharSequence from begin (inclusive) to end (exclusive) through
 * java.text.CharacterIterator, keeping only a reference to the text. position is the one mutable
 * field: it starts at begin and stays within begin..end, and at end current() returns DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class SubstringIterator implements CharacterIterator {

    public final CharSequence text;

    public final int begin;

    public final int end;

    public int position;

    /**
     * Nothing here checks the bounds; callers must pass 0 <= begin <= end <= text.length().
     */
    public SubstringIterator(CharSequence text, int begin, int end) {
        this.text = text;
        this.begin = begin;
        this.end = end;
        this.position = begin;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone gives a shallow copy: the clone shares text but moves its own position.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        return this.position == this.end ? (char) 65535 : this.text.charAt(this.position);
    }

    @Override
    public char first() {
        this.position = this.begin;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return this.begin;
    }

    @Override
    public int getEndIndex() {
        return this.end;
    }

    @Override
    public int getIndex() {
        return this.position;
    }

    @Override
    public char last() {
        // Empty range: position moves to end and DONE is returned.
        if (this.begin == this.end) {
            this.position = this.end;
            return (char) 65535;
        }
        this.position = this.end - 1;
        return this.text.charAt(this.position);
    }

    @Override
    public char next() {
        // Stepping past the last char clamps position at end, so repeated next() calls keep
        // returning DONE.
        this.position++;
        if (this.position >= this.end) {
            this.position = this.end;
            return (char) 65535;
        }
        return this.text.charAt(this.position);
    }

    @Override
    public char previous() {
        // At begin, position stays put and DONE is returned.
        if (this.position <= this.begin) {
            return (char) 65535;
        }
        this.position--;
        return this.text.charAt(this.position);
    }

    @Override
    public char setIndex(int position) {
        // end itself is accepted, after which current() returns DONE; anything outside begin..end
        // throws.
        if (position > this.end || this.begin > position) {
            throw new IllegalArgumentException("invalid position");
        }
        this.position = position;
        return current();
    }
}
