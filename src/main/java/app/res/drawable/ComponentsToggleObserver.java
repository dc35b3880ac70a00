/*
 * Handles each new show-components value in two steps. It sets the checked state of the toolbar's
 * show-components button to match, then passes the value to every screen view in the screen
 * switcher. Children of the switcher that are not screen views are skipped.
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

public final class ComponentsToggleObserver<T> implements Observer<T> {
    public final BestPracticesActivity activity;

    public ComponentsToggleObserver(BestPracticesActivity bestPracticesActivity) {
        this.activity = bestPracticesActivity;
    }

    @Override
    public void onChanged(Object value) {
        Boolean showComponents = (Boolean) value;
        // The button is updated even when it was the source of the change, so it always shows the
        // current value.
        BestPracticesActivity.getShowComponentsButton(this.activity).setChecked(showComponents.booleanValue());
        ViewSwitcher viewSwitcher = (ViewSwitcher) this.activity.findCachedViewById(ViewIds.screen_switcher);
        Intrinsics.checkExpressionValueIsNotNull(viewSwitcher, "screen_switcher");
        // Every child is updated, not only the displayed one, so a later mode switch shows a
        // screen already in the right state.
        Iterator<View> it = ViewGroupKt.getChildren(viewSwitcher).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Any other kind of child becomes null and is skipped by the check below.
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
