/*
 * A deprecated list picker that shows strings taken from the launch extras, one styled TextView
 * per row. The ListPickerActivity base calls createView, bindView and getItemCount, and onCreate
 * sets up an up-navigating action bar titled "Choose Text".
 */
package com.sap.cloud.mobile.fiori.elvanix;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.sap.cloud.mobile.fiori.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import app.listpicker.ListPickerActivity;

@Deprecated
public class TextViewElvaNixFilterActivity extends ListPickerActivity<TextView, String> {

    public List<String> items = new ArrayList<>();

    @Override
    public TextView createView(int viewType, Context context) {
        Objects.requireNonNull(context, "Context was null in TextViewElvaNixFilterActivity.onCreateView");
        // The view is built on the application context, while its text colour is resolved against
        // the theme of the passed context.
        TextView textView = new TextView(getApplicationContext());
        textView.setTextAppearance(R.style.TextAppearance_Fiori_Body1);
        textView.setTextColor(getResources().getColor(R.color.sap_ui_base_text, context.getTheme()));
        return textView;
    }

    @Override
    public void readExtras(Bundle extras) {
        // The key is the numeric resource id turned into a string, not the string resource's text,
        // and a missing key yields null.
        items = (extras == null)
                ? new ArrayList<String>()
                : extras.getStringArrayList(String.valueOf(R.string.item_list));
    }

    @Override
    public void bindView(TextView view, int position) {
        Objects.requireNonNull(view, "TextView was null in TextViewElvaNixFilterActivity.onBindView.");
        view.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces a null list so that getItemCount and bindView do not fail on it.
        if (items == null) {
            items = new ArrayList<>();
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setTitle("Choose Text");
        }
    }
}
