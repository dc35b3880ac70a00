/*
 * Takes the selection a picker broadcasts when it finishes, under the same extra key that
 * ListPickerBaseActivity.finish fills, and hands the list to the list picker cell through
 * setValue. It then unregisters the cell's receiver from LocalBroadcastManager, so a later
 * broadcast no longer reaches it.
 */
package app.listpicker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sap.cloud.mobile.fiori.elvanix.GenericListPickerElvaNix;

import java.util.List;

public class SelectionReceiver extends BroadcastReceiver {

  public final GenericListPickerElvaNix listPickerElvaNix;

  public SelectionReceiver(GenericListPickerElvaNix listPickerElvaNix) {
    this.listPickerElvaNix = listPickerElvaNix;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Intents without extras are ignored and leave the receiver registered.
    if (intent.getExtras() != null) {
      List selectedFilterItems =
          (List) intent.getSerializableExtra("IDS_FOR_SELECTED_ITEM");
      this.listPickerElvaNix.setValue(selectedFilterItems);

      if (GenericListPickerElvaNix.getBroadcastReceiver(this.listPickerElvaNix) != null) {
        LocalBroadcastManager.getInstance(context)
            .unregisterReceiver(GenericListPickerElvaNix.getBroadcastReceiver(this.listPickerElvaNix));
      }
      GenericListPickerElvaNix.logger.info("Broadcast receiver unregistered");
    }
  }
}
