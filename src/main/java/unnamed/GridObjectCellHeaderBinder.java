/*
 * Binds a Boolean to a GridObjectCell by calling back into the GridObjectRow held in INSTANCE,
 * which fills the cell's content. Case 0 writes the flag into the cell's header state and then
 * picks header or normal population from that same flag. Case 1 leaves the cell's header state
 * alone and lets the row's isHeader decide. Both cases read the cell's own context and reject a
 * null cell or context with an exception.
 */
package unnamed;

import android.content.Context;

import app.demo.gridcell.GridObjectRow;

import com.sap.cloud.mobile.fiori.object.GridObjectCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GridObjectCellHeaderBinder extends Lambda implements Function2 {
    /** Selects the binding: 0 toggles the header state, 1 binds by the row's header state. */
    public final int classId;
    /**
     * Cast to GridObjectRow in both cases, so it must be the row that owns the cell being bound.
     */
    public final Object INSTANCE;

    /**
     * Arity two is passed to the Lambda base, matching invoke(cell, flag).
     */
    public GridObjectCellHeaderBinder(int i, Object obj) {
        super(2);
        this.classId = i;
        this.INSTANCE = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                GridObjectCell gridObjectCell = (GridObjectCell) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                if (gridObjectCell != null) {
                    // The header state is set on the cell before either populate call, so the cell
                    // is already marked when its content is filled.
                    gridObjectCell.setHeader(booleanValue);
                    if (booleanValue) {
                        GridObjectRow gridObjectRow = (GridObjectRow) this.INSTANCE;
                        Context context = gridObjectCell.getContext();
                        // Throws if the cell's context is null, so populateHeaderCell never
                        // receives a null context.
                        Intrinsics.checkExpressionValueIsNotNull(context, "context");
                        // The third parameter keeps its default, true.
                        gridObjectRow.populateHeaderCell(gridObjectCell, context, true);
                    } else {
                        GridObjectRow gridObjectRow2 = (GridObjectRow) this.INSTANCE;
                        Context context2 = gridObjectCell.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
                        // Here the last argument is always true, whatever the flag. Only case 1
                        // forwards the flag.
                        gridObjectRow2.populateCell(gridObjectCell, context2, true);
                    }
                    return Unit.INSTANCE;
                }
                // A null cell throws a NullPointerException from checkNotNullParameter, so the
                // throw after it is not reached.
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            case 1:
                GridObjectCell gridObjectCell2 = (GridObjectCell) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                if (gridObjectCell2 != null) {
                    // In case 1 the row's header state, not the flag, chooses the path. The flag
                    // reaches only populateCell, as its last argument.
                    if (((GridObjectRow) this.INSTANCE).isHeader()) {
                        GridObjectRow gridObjectRow3 = (GridObjectRow) this.INSTANCE;
                        Context context3 = gridObjectCell2.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
                        gridObjectRow3.populateHeaderCell(gridObjectCell2, context3, true);
                    } else {
                        GridObjectRow gridObjectRow4 = (GridObjectRow) this.INSTANCE;
                        Context context4 = gridObjectCell2.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context4, "context");
                        // The flag is passed through here, unlike case 0, where the default is
                        // used.
                        gridObjectRow4.populateCell(gridObjectCell2, context4, booleanValue2);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            default:
                // An unknown classId throws a NullPointerException.
                throw null;
        }
    }
}
