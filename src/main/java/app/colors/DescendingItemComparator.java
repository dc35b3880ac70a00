package app.colors;

import kotlin.text.MatchResult;

import static kotlin.comparisons.ComparisonsKt.compareValues;

import java.util.Comparator;

/**
 * Items must be MatchResults, or a ClassCastException is thrown. For example, keys 2, 9 and 5
 * sort as 9, 5, 2.
 */
public final class DescendingItemComparator<T> implements Comparator<T> {
    // Second argument first, so the order is descending.
    @Override
    public final int compare(T t1, T t2) {
        return compareValues(Integer.valueOf(((MatchResult) t2).getRange().getFirst()), Integer.valueOf(((MatchResult) t1).getRange().getFirst()));
    }
}
