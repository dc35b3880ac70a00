/*
 * Supplies the views and items a list picker shows, by position, plus layout defaults the adapter
 * reads when styling each row.
 */
package app.listpicker;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.R;

import java.io.Serializable;

public abstract class ItemProvider<
    V extends View, T extends Serializable
    > {

  public abstract V createView(int viewType, Context context);

  public abstract T getItem(int position);

  public void onSelectionChanged(int position) {
  }

  public int getGravity() {
    return Gravity.CENTER_HORIZONTAL | Gravity.TOP;
  }

  /**
   * Both this and getItemMargin read the same dimension by default; the adapter uses them as the
   * value's top and bottom margins.
   */
  public int getItemPadding(Context context) {
    return (int) (context.getResources().getDimension(R.dimen.list_picker_value_item_margin_top_and_bottom));
  }

  public int getItemMargin(Context context) {
    return (int) (context.getResources().getDimension(R.dimen.list_picker_value_item_margin_top_and_bottom));
  }

}
