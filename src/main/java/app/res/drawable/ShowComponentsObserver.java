/*
 * Passes each new show-components value on to every screen view inside the screen switcher and
 * skips children of other types. Unlike ComponentsToggleObserver, it leaves the toolbar button
 * alone.
 */
package app.res.drawable;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.lifecycle.Observer;

import androidx.core.view.ViewGroupKt;

import app.colors.ViewIds;

import com.sap.mobile.mentor.android.bestpractices.BestPracticesActivity;
import com.sap.mobile.mentor.android.bestpractices.BestPracticesScreenView;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ShowComponentsObserver<T> implements Observer<T> {
    public final BestPracticesActivity activity;

    public ShowComponentsObserver(BestPracticesActivity bestPracticesActivity) {
        this.activity = bestPracticesActivity;
    }

    @Override
    public void onChanged(Object value) {
        // A null value is rejected by the check in the loop, before any screen view is told about
        // it.
        Boolean showComponents = (Boolean) value;
        ViewSwitcher viewSwitcher = (ViewSwitcher) this.activity.findCachedViewById(ViewIds.screen_switcher);
        Intrinsics.checkExpressionValueIsNotNull(viewSwitcher, "screen_switcher");
        // Every child is updated, including the one not on display, so both screens stay in step.
        Iterator<View> it = ViewGroupKt.getChildren(viewSwitcher).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!(next instanceof BestPracticesScreenView)) {
                next = null;
            }
            BestPracticesScreenView bestPracticesScreenView = (BestPracticesScreenView) next;
            if (bestPracticesScreenView != null) {
                Intrinsics.checkExpressionValueIsNotNull(showComponents, "showComponents");
                bestPracticesScreenView.setShowComponents(showComponents.booleanValue());
            }
        }
    }
}
