package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.ElvaNix;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a change-listener mode to whatever listener the cell currently has.
 */
public final class CellValueChangeListenerUpdater extends Lambda implements Function2<ElvaNix, ElvaNix.CellChangeListenerMode, Unit> {
    public static final CellValueChangeListenerUpdater INSTANCE = new CellValueChangeListenerUpdater();

    public CellValueChangeListenerUpdater() {
        super(2);
    }

    @Override
    public final Unit invoke(ElvaNix elvaNix, ElvaNix.CellChangeListenerMode changeMode) {
        ElvaNix.CellValueChangeListener cellValueChangeListener = elvaNix.getCellValueChangeListener();
        // instanceof is false for null, so a cell without a listener is left alone and the mode is
        // stored nowhere. Install the listener first.
        if (!(cellValueChangeListener instanceof ElvaNix.CellValueChangeListener)) {
            cellValueChangeListener = null;
        }
        if (cellValueChangeListener != null) {
            cellValueChangeListener.a = changeMode;
        }
        return Unit.INSTANCE;
    }
}
