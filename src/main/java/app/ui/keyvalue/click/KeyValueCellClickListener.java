/*
 * Routes clicks on a key-value cell either to the cell's value click listener or to expanding and
 * collapsing the cell.
 */
package app.ui.keyvalue.click;

import android.view.View;

import com.sap.cloud.mobile.fiori.misc.KeyValueCell;

public class KeyValueCellClickListener
    implements View.OnClickListener
{
    public final KeyValueCell cell;
    
    public KeyValueCellClickListener(KeyValueCell cell)
    {
        this.cell = cell;
    }
    
    @Override
    public void onClick(View view)
    {
        // a click on the cell itself goes to its listener, otherwise the expand state is toggled
        if (view == cell && KeyValueCell.getValueClickListener(cell) != null) {
            // The listener receives the cell itself, which here is also the clicked view.
            KeyValueCell.getValueClickListener(cell).onClick(cell);
        }
        else if (KeyValueCell.isExpandable(cell)) {
            // A state other than EXPANDED or COLLAPSED leaves the cell as it is. A click on any
            // other view toggles even when a value listener is set.
            if (KeyValueCell.getState(cell) == KeyValueCell.ExpandState.EXPANDED  ) {
                KeyValueCell.collapseCell(cell);
            }
            else if (KeyValueCell.getState(cell) == KeyValueCell.ExpandState.COLLAPSED) {
                KeyValueCell.expandCell(cell);
            }
        }
    }
}
