package app.colors;

import d.h.j;

import java.util.Comparator;

public final class ReverseRankComparator<T> implements Comparator<T> {
    // Second argument first, so the order is descending.
    @Override
    public final int compare(T t1, T t2) {
        return b.v.X.a(Integer.valueOf(((j) t2).a().a), Integer.valueOf(((j) t1).a().a));
    }
}
