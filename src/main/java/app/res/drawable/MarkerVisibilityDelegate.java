/*
 * Backs a screen view's observable show-components property. When the value really flips, every
 * marker's box is shown or hidden and the screen view is redrawn once; setting the same value
 * again does nothing.
 */
package app.res.drawable;

import android.view.View;
import android.widget.FrameLayout;

import app.colors.ViewIds;

import com.sap.mobile.mentor.android.bestpractices.BestPracticesScreenView;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class MarkerVisibilityDelegate extends ObservableProperty<Object> {
    public final BestPracticesScreenView screenView;

    public MarkerVisibilityDelegate(Object initialValue, Object value, BestPracticesScreenView bestPracticesScreenView) {
        super(value);
        this.screenView = bestPracticesScreenView;
    }

    @Override
    public void afterChange(KProperty<?> property, Object oldValue, Object newValue) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        boolean visible = (Boolean) newValue;
        // Both the old and the new value must be Booleans, or the casts fail.
        if (((Boolean) oldValue).booleanValue() != visible) {
            Iterator iterator = BestPracticesScreenView.getComponents(this.screenView).iterator();
            while (iterator.hasNext()) {
                ComponentMarkerView marker = (ComponentMarkerView) iterator.next();
                FrameLayout frameLayout = (FrameLayout) marker.findViewCached(ViewIds.box);
                Intrinsics.checkExpressionValueIsNotNull(frameLayout, "marker.box");
                // INVISIBLE rather than GONE keeps each box's size, so hiding the boxes does not
                // move labels or change measurements.
                frameLayout.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            }
            // One redraw after all boxes have changed, instead of one per marker.
            this.screenView.invalidate();
        }
    }
}
