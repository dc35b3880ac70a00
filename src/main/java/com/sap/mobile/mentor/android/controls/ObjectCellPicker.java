package com.sap.mobile.mentor.android.controls;

import android.content.Context;

import com.sap.cloud.mobile.fiori.object.ObjectCell;

import app.listpicker.ListPickerBaseActivity;

/**
 * The generic list picker cell's selection screen: lists object cells whose headlines are the
 * values to pick from.
 */
public class ObjectCellPicker extends ListPickerBaseActivity<ObjectCell, String> {

    public static final String[] ITEMS = {"Pump", "Valve", "Compressor", "Boiler", "Turbine"};

    @Override
    public ObjectCell createValueView(int viewHolder, Context parent) {
        return new ObjectCell(parent);
    }

    @Override
    public String getItem(int position) {
        return ITEMS[position];
    }

    @Override
    public void bindValueView(ObjectCell valueView, String value) {
        valueView.setHeadline(value);
    }

    @Override
    public int getValueCount() {
        return ITEMS.length;
    }
}
