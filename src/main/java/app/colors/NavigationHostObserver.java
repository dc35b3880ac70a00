package app.colors;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;

import d.f.i;

/**
 * Observes NavigationComponent's view property and runs each time setView assigns a value.
 */
public final class NavigationHostObserver extends d.d.a_2 {
    public final NavigationComponent host;

    public NavigationHostObserver(Object obj, Object obj2, NavigationComponent navigationComponent) {
        super(obj2);
        this.host = navigationComponent;
    }

    // Picks up the header container and menu whenever a new view is set.
    @Override
    public void a(i iVar, Object oldValue, Object newValue) {
        if (iVar == null) {
            d.c.b.i.a("property");
            throw null;
        }
        NavigationView navigationView = (NavigationView) newValue;
        // Setting null keeps the previous header container and menu.
        if (navigationView != null) {
            NavigationComponent navigationComponent = this.host;
            // The view from b(0) is kept only if it is a ViewGroup. Otherwise headerContainer
            // becomes null.
            View b = navigationView.b(0);
            navigationComponent.headerContainer = (ViewGroup) (!(b instanceof ViewGroup) ? null : b);
            this.host.navigationMenu = navigationView.getMenu();
        }
    }
}
