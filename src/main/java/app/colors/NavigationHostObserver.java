/*
 * Observable holder for a NavigationComponent's NavigationView. After each assignment it copies
 * the view's first header and its menu into the owning component.
 */
package app.colors;

import kotlin.properties.ObservableProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;


public final class NavigationHostObserver extends ObservableProperty<NavigationView> {
    public final NavigationComponent host;

    public NavigationHostObserver(Object obj, Object obj2, NavigationComponent navigationComponent) {
        // The first argument is ignored; the second is the starting value, cast to NavigationView.
        super((NavigationView) obj2);
        this.host = navigationComponent;
    }

    // Picks up the header container and menu whenever a new view is set.
    @Override
    protected void afterChange(KProperty iVar, NavigationView oldValue, NavigationView newValue) {
        if (iVar == null) {
            Intrinsics.checkNotNullParameter(null, "property");
            throw null;
        }
        NavigationView navigationView = (NavigationView) newValue;
        // Setting null leaves the previous header container and menu in place. A first header that
        // is not a ViewGroup makes headerContainer null.
        if (navigationView != null) {
            NavigationComponent navigationComponent = this.host;
            View b = navigationView.getHeaderView(0);
            navigationComponent.headerContainer = (ViewGroup) (!(b instanceof ViewGroup) ? null : b);
            this.host.navigationMenu = navigationView.getMenu();
        }
    }
}
