/*
 * Applies a line count to a GridObjectCell, then has the owning GridObjectRow populate that cell
 * again with the cell's own context.
 */
package app.demo.gridcell;

import android.content.Context;

import com.sap.cloud.mobile.fiori.object.GridObjectCell;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Applies the number of lines to a grid cell and binds it again. */
public final class GridCellLinesUpdater extends Lambda implements Function2 {

	public final GridObjectRow owner;

	public GridCellLinesUpdater(GridObjectRow gridObjectRow) {
		super(2);
		this.owner = gridObjectRow;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		GridObjectCell gridObjectCell = (GridObjectCell) obj;
		int intValue = ((Number) obj2).intValue();
		if (gridObjectCell != null) {
			// Set before populateCell, so the repopulation sees the new count; for example,
			// invoke(cell, 2) sets 2 lines and then repopulates.
			gridObjectCell.setLines(intValue);
			GridObjectRow gridObjectRow = this.owner;
			Context context = gridObjectCell.getContext();
			Intrinsics.checkExpressionValueIsNotNull(context, "context");
			gridObjectRow.populateCell(gridObjectCell, context, true);
			return Unit.INSTANCE;
		}
		// A null cell fails naming the receiver parameter; the second argument must be a non-null
		// Number or the cast fails first.
		Intrinsics.checkNotNullParameter(null, "$receiver");
		throw null;
	}
}
