package app.metadata;

import b.v.X;

import app.metadata.model.SortableComponent;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        // Both arguments must be SortableComponent with Comparable sort keys, or the casts throw
        // ClassCastException.
        return X.a((Comparable) ((SortableComponent) a).sortKey, (Comparable) ((SortableComponent) b).sortKey);
    }
}
