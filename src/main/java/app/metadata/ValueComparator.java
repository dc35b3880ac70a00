/*
 * Orders SettingState objects by id; Kotlin's compareValues places a null id before any non-null
 * one.
 */
package app.metadata;

import kotlin.comparisons.ComparisonsKt;

import app.setting.SettingState;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues((Comparable) ((SettingState) a).id, (Comparable) ((SettingState) b).id);
    }
}
