/*
 * Two-argument callback that installs or clears a toast-showing value-change listener on a cell,
 * depending on a flag.
 */
package app.elvanix.binding;

import app.listpicker.ValueCell;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChangeListenerInstaller extends Lambda<Unit> implements Function2<ValueCell, Boolean, Unit> {
    /**
     * Each ToastChangeListener reaches this through its installer to get the Context for its
     * toast.
     */
    public final ConfigurableElvaNix action;

    public ChangeListenerInstaller(ConfigurableElvaNix configurableElvaNix) {
        super(2);
        this.action = configurableElvaNix;
    }

    @Override
    public final Unit invoke(ValueCell elvaNix, Boolean enabled) {
        if (enabled) {
            // A fresh listener is made on every call, so a mode set on an earlier listener is not
            // kept. A null flag throws NullPointerException when unboxed above.
            elvaNix.setCellValueChangeListener(new ToastChangeListener(this));
        } else {
            elvaNix.setCellValueChangeListener(null);
        }
        return Unit.INSTANCE;
    }
}
