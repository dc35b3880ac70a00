package app.colors;

import d.h.j;

import java.util.Comparator;

/**
 * Items must be d.h.j, or a ClassCastException is thrown. For example, keys 2, 9 and 5 sort as 9,
 * 5, 2.
 */
public final class DescendingItemComparator<T> implements Comparator<T> {
    // Second argument first, so the order is descending.
    @Override
    public final int compare(T t1, T t2) {
        return b.v.X.a(Integer.valueOf(((j) t2).a().a), Integer.valueOf(((j) t1).a().a));
    }
}
