/*
 * Stateless two-argument callback, shared through INSTANCE, that copies a chosen ChangeMode onto
 * the cell's current value-change listener.
 */
package app.elvanix.binding;

import app.listpicker.ValueCell;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CellValueChangeListenerUpdater extends Lambda<Unit> implements Function2<ValueCell, ValueCell.ChangeMode, Unit> {
    public static final CellValueChangeListenerUpdater INSTANCE = new CellValueChangeListenerUpdater();

    public CellValueChangeListenerUpdater() {
        super(2);
    }

    @Override
    public final Unit invoke(ValueCell elvaNix, ValueCell.ChangeMode changeMode) {
        ValueCell.ValueChangeListener cellValueChangeListener = elvaNix.getCellValueChangeListener();
        // A null listener fails the instanceof test, so null stays in place and the mode is
        // skipped.
        if (!(cellValueChangeListener instanceof ValueCell.ValueChangeListener)) {
            cellValueChangeListener = null;
        }
        // With no listener installed the call does nothing. The mode is stored on the listener
        // object, so it is not carried over to a listener installed later.
        if (cellValueChangeListener != null) {
            cellValueChangeListener.changeMode = changeMode;
        }
        return Unit.INSTANCE;
    }
}
