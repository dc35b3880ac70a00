/*
 * Base for a navigation component that keeps a context, a component value and a NavigationView.
 * The context must implement Callbacks, so close, openDocument and openLink can be called on it.
 * Setting the view through the observable delegate refreshes headerContainer and navigationMenu.
 * initialize is left to subclasses.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;

import android.content.Context;
import android.net.Uri;
import android.view.Menu;
import android.view.ViewGroup;

import app.metadata.ComponentMetadata;

import com.google.android.material.navigation.NavigationView;


public abstract class NavigationComponent<T> {
    /**
     * Reflection handle for the view property, passed to the delegate on every get and set.
     */
    public static final KProperty[] $$delegatedProperties;
    public final Callbacks callbacks;
    public final Context context;
    public final T component;
    public ViewGroup headerContainer;
    public final ReadWriteProperty view$delegate;
    public Menu navigationMenu;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(NavigationComponent.class), "view",
                "getView()Lcom/google/android/material/navigation/NavigationView;");
        Reflection.mutableProperty1(property);
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    public interface Callbacks {
        void close();

        void openDocument(ComponentMetadata componentMetadata);

        void openLink(Uri uri, boolean z);
    }

    public abstract void initialize();

    public NavigationComponent(Context context, T t) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (t == null) {
            Intrinsics.checkNotNullParameter(null, "component");
            throw null;
        }
        this.context = context;
        this.component = t;
        Context context2 = this.context;
        // The context doubles as the callbacks object. Any context that does not implement
        // Callbacks falls through to the exception below.
        Callbacks callbacks = (Callbacks) (!(context2 instanceof Callbacks) ? null : context2);
        if (callbacks != null) {
            this.callbacks = callbacks;
            // The view starts as null. The observer gets this component, so later view changes
            // update its header and menu fields.
            this.view$delegate = new NavigationHostObserver(null, null, this);
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("must implement ");
        stringBuilder.append(Callbacks.class.getCanonicalName());
        // The exception is checked but thrown undeclared, with the message must implement
        // app.colors.NavigationComponent.Callbacks.
        throw sneakyThrow(new Exception(stringBuilder.toString()));
    }

    public final NavigationView getView() {
        return (NavigationView) this.view$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setView(NavigationView navigationView) {
        this.view$delegate.setValue(this, $$delegatedProperties[0], navigationView);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
