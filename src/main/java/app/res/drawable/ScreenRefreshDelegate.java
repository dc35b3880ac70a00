/*
 * Backs a screen view's observable screen property. It repopulates the view whenever the new value
 * differs from the old one, so assigning an equal screen leaves the view as it is.
 */
package app.res.drawable;

import com.sap.mobile.mentor.android.bestpractices.BestPracticesScreenView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class ScreenRefreshDelegate extends ObservableProperty<Object> {
    public final BestPracticesScreenView screenView;

    public ScreenRefreshDelegate(Object initialValue, Object value, BestPracticesScreenView bestPracticesScreenView) {
        super(value);
        this.screenView = bestPracticesScreenView;
    }

    @Override
    public void afterChange(KProperty<?> property, Object oldScreen, Object newScreen) {
        Intrinsics.checkParameterIsNotNull(property, "property");
        // areEqual counts two nulls as equal and otherwise compares with equals.
        if (!Intrinsics.areEqual(oldScreen, newScreen)) {
            BestPracticesScreenView.populate(this.screenView);
        }
    }
}
