package app.details;

import android.view.View;

import app.metadata.ComponentMetadata;

import b.v.X;

import d.c.b.i;

import java.util.Comparator;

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
     * looked up as a string resource, by minVersion, through the root view's context.
     */
    @Override
    public final int compare(T t, T t2) {
        ComponentMetadata cm = (ComponentMetadata) t;
        View view = this.loader.rootView;
        i.a((Object) view, "view");
        String label = view.getContext().getString(cm.minVersion);
        ComponentMetadata cm2 = (ComponentMetadata) t2;
        View view2 = this.loader.rootView;
        i.a((Object) view2, "view");
        return X.a(label, view2.getContext().getString(cm2.minVersion));
    }
}
