/*
 * Adapts a ListPickerBaseActivity to the ItemProvider contract by forwarding view creation and
 * item lookup to it; the adapter and listeners also cast their data source to this class to reach
 * the activity.
 */
package app.listpicker;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public class ActivityItemProvider extends ItemProvider {
  public final ListPickerBaseActivity activity;

  public ActivityItemProvider(ListPickerBaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public View createView(int type, Context context) {
    return this.activity.createValueView(type, context);
  }

  @Override
  public Serializable getItem(int position) {
    return this.activity.getItem(position);
  }
}
