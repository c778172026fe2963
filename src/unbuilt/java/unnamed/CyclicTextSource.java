/*
 * Yields one phrase of index lorem ipsum words, joined by spaces, as a single-item sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class CyclicTextSource implements CountableItems {
    public final int index;

    public CyclicTextSource(int index) {
        this.index = index;
    }

    public final String buildPhrase(int wordCount) {
        MutableIntBox counter = new MutableIntBox();
        int size = LoremIpsum.getLoremWords().size();
        // Words repeat cyclically: with wordCount 3 and a two-word list, indexes 0, 1 and 0 are
        // taken, and limit -1 means no truncation marker is added.
        return SequencesKt.joinToString(SequencesKt.take(SequencesKt.generateSequence(new CyclicSequenceGenerator(counter, size)), wordCount), " ", "", "", -1, "...", null);
    }

    @Override
    public Sequence getItems() {
        return SequencesKt.sequenceOf(new String[]{buildPhrase(index)});
    }
}
