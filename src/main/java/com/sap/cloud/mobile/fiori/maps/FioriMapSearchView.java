/*
 * Wraps a FioriSearchView so that a map screen can reach its inner auto-complete text field. Each
 * public setter passes its argument straight to that one field, found by id.
 */
package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.SearchView;

import ui.kit.maps.shared.core.Ids;

import com.sap.cloud.mobile.fiori.search.FioriSearchView;

/**
 * FioriMapSearchView is a search view for maps that forwards the adapter, item click listener, text and threshold
 * to its auto-complete text field.
 */
public class FioriMapSearchView extends FioriSearchView {
    /**
     * Field initializers run after the superclass constructor returns, so this lookup sees the
     * views that FioriSearchView built. It runs for all three constructors, because each one ends
     * in a super call.
     */
    public SearchView.SearchAutoComplete autoCompleteView = (SearchView.SearchAutoComplete) findViewById(Ids.search_src_text);

    public FioriMapSearchView(Context context) {
        this(context, null);
    }

    public FioriMapSearchView(Context context, AttributeSet attrs) {
        // Passes the AppCompat searchViewStyle attribute as the default style, so a view created
        // without an explicit style still takes the theme's search view look.
        super(context, attrs, androidx.appcompat.R.attr.searchViewStyle);
    }

    public FioriMapSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(ArrayAdapter<?> adapter) {
        autoCompleteView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        autoCompleteView.setOnItemClickListener(onItemClickListener);
    }

    public void setText(String text) {
        autoCompleteView.setText(text);
    }

    public void setThreshold(int threshold) {
        autoCompleteView.setThreshold(threshold);
    }
}
