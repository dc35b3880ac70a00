package app.colors;

import java.util.Comparator;

/**
 * Values are cut down with intValue, so 2.9 and 2.1 compare as equal. The result runs largest
 * first.
 */
public final class IndexComparator<T> implements Comparator<T> {
    // Second argument first, so the order is descending.
    @Override
    public final int compare(T t1, T t2) {
        return b.v.X.a(Integer.valueOf(((Number) ((d.e_2) t2).a).intValue()), Integer.valueOf(((Number) ((d.e_2) t1).a).intValue()));
    }
}
