package com.ui.cloud.mobile.fiori.elvanix;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.sap.cloud.mobile.fiori.elvanix.SimplePropertyElvaNix;

/**
 * Text-selection action mode of a simple property cell's value: shows the system's selection menu
 * and lets the text field handle its items.
 */
public class SelectionActionCallback implements ActionMode.Callback {
    public final SimplePropertyElvaNix cell;

    public SelectionActionCallback(SimplePropertyElvaNix cell) {
        this.cell = cell;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
