package app.details;

import android.view.View;

import app.metadata.ComponentMetadata;

import kotlin.comparisons.ComparisonsKt;


import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helper compares component by their labels.
 */
public final class ComponentLabelComparator<T> implements Comparator<T> {

    public final ComponentGridSetup loader;

    public ComponentLabelComparator(ComponentGridSetup gridSetup) {
        this.loader = gridSetup;
    }

    /**
     * Both items must be ComponentMetadata, or the cast throws ClassCastException. Each label is
     * looked up as a string resource, by titleResId, through the root view's context.
     */
    @Override
    public final int compare(T t, T t2) {
        ComponentMetadata cm = (ComponentMetadata) t;
        View view = this.loader.rootView;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        String label = view.getContext().getString(cm.getTitleResId());
        ComponentMetadata cm2 = (ComponentMetadata) t2;
        View view2 = this.loader.rootView;
        Intrinsics.checkNotNullExpressionValue(view2, "view");
        return ComparisonsKt.compareValues(label, view2.getContext().getString(cm2.getTitleResId()));
    }
}
