package app.demo.gridcell;

import android.content.Context;

import com.sap.cloud.mobile.fiori.object.GridObjectCell;

/** Applies the number of lines to a grid cell and binds it again. */
public final class GridCellLinesUpdater extends d.c.b.j implements d.c.a.c_2 {

	public final GridObjectRow owner;

	public GridCellLinesUpdater(GridObjectRow gridObjectRow) {
		super(2);
		this.owner = gridObjectRow;
	}

	/**
	 * A null cell never returns normally. Any Number is truncated to an int.
	 */
	@Override
	public Object a(Object obj, Object obj2) {
		GridObjectCell gridObjectCell = (GridObjectCell) obj;
		int intValue = ((Number) obj2).intValue();
		if (gridObjectCell != null) {
			// The lines must be set before rebinding, so that the rebind renders with the new
			// count.
			gridObjectCell.setLines(intValue);
			GridObjectRow gridObjectRow = this.owner;
			Context context = gridObjectCell.getContext();
			d.c.b.i.a(context, "context");
			GridObjectRow.bindCell(gridObjectRow, gridObjectCell, context, false, 4);
			return d.j.a;
		}
		d.c.b.i.a("$receiver");
		throw null;
	}
}
