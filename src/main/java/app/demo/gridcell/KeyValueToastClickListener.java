/*
 * Click listener that shows a fixed string-resource toast through the stored cell's Context.
 */
package app.demo.gridcell;

import android.content.Context;
import android.view.View;

import app.config.StringIds;
import app.support.Extensions;
import com.sap.cloud.mobile.fiori.misc.KeyValueCell;

public final class KeyValueToastClickListener implements View.OnClickListener {
    public final KeyValueCell cell;

    /**
     * The clicked view is not used; the Context always comes from the cell given at construction.
     */
    @Override
    public final void onClick(View view) {
        Context context = this.cell.getContext();
        Extensions.showToastResource(context, StringIds.keyvaluecell_value_on_click_toast);
    }

    public KeyValueToastClickListener(KeyValueCell cell) {
        this.cell = cell;
    }
}
