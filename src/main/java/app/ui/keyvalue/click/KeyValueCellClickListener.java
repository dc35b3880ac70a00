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
        if (view == cell && KeyValueCell.a(cell) != null) {
            KeyValueCell.a(cell).onClick(cell);
        }
        else if (KeyValueCell.b(cell)) {
            // Any state other than EXPANDED or COLLAPSED leaves the cell unchanged.
            if (KeyValueCell.c(cell) == KeyValueCell.a_2.EXPANDED  ) {
                KeyValueCell.d(cell);
            }
            else if (KeyValueCell.c(cell) == KeyValueCell.a_2.COLLAPSED) {
                KeyValueCell.e(cell);
            }
        }
    }
}
