package app.colors;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Values are cut down with intValue, so 2.9 and 2.1 compare as equal. The result runs largest
 * first.
 */
public final class IndexComparator<T> implements Comparator<T> {
    // Second argument first, so the order is descending.
    @Override
    public final int compare(T t1, T t2) {
        return ComparisonsKt.compareValues(Integer.valueOf(((Number) ((Pair) t2).getFirst()).intValue()), Integer.valueOf(((Number) ((Pair) t1).getFirst()).intValue()));
    }
}
