/*
 * Runs after each edit of the query, so the scan icon follows whether the query text is empty.
 */
package com.sdk.cloud.mobile.fiori.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.sap.cloud.mobile.fiori.search.FioriSearchView;

/** Shows the scan icon of a search view only while its query is empty. */
public class SearchTextWatcher implements TextWatcher {
    public final FioriSearchView searchView;

    public SearchTextWatcher(FioriSearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // TextUtils.isEmpty is true for null or zero length, so clearing the query shows the icon
        // again.
        FioriSearchView.updateScanIconVisibility(searchView, TextUtils.isEmpty(s));
    }
}
