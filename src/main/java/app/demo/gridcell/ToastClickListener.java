/*
 * A click listener that shows the gridobjectcell_value_on_click_toast string as a toast, using the
 * context it keeps, for every click whatever view was tapped.
 */
package app.demo.gridcell;

import android.content.Context;
import android.view.View;

import app.config.StringIds;
import app.support.Extensions;

public final class ToastClickListener implements View.OnClickListener {
    public final Context context;

    public ToastClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Extensions.showToastResource(this.context, StringIds.gridobjectcell_value_on_click_toast);
    }
}
