package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The items of a sequence for which the predicate gives true (kind 1), or false (kind 0). */
public final class FilteringSequence implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Function1<Object, Object> predicate;
    public final byte kind;

    public FilteringSequence(Sequence source, Function1 predicate, byte kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        boolean keep = kind == 1;
        return SequencesKt.filter(source, item -> (Boolean) predicate.invoke(item) == keep).iterator();
    }
}
