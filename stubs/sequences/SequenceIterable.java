// Stand-in for kotlin.sequences.SequencesKt.asIterable(sequence): an Iterable over the sequence.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceIterable implements Iterable {
    public final Iterable iterable;

    public SequenceIterable(Sequence sequence) {
        this.iterable = SequencesKt.asIterable(sequence);
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
