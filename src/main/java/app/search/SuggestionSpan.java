/*
 * Clickable text span for one search suggestion. A click puts the suggestion into the search view
 * without submitting it, then runs the hideSuggestions callback. The span draws in the sap_ui_link
 * colour with no underline.
 */
package app.search;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.SearchView;

import androidx.core.content.ContextCompat;

import com.sap.mobile.mentor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuggestionSpan extends ClickableSpan {
    public final String suggestion;
    public final SearchView searchView;
    public final Context context;
    public final Function0<Unit> hideSuggestions;

    @Override
    public void onClick(View widget) {
        // Passing false changes the query text without triggering a query submit.
        this.searchView.setQuery(this.suggestion, false);
        this.hideSuggestions.invoke();
    }

    @Override
    public void updateDrawState(TextPaint drawableState) {
        // The superclass applies the default link colour and underline first; the two calls after
        // it override both.
        super.updateDrawState(drawableState);
        drawableState.setColor(ContextCompat.getColor(this.context, R.color.sap_ui_link));
        drawableState.setUnderlineText(false);
    }

    public SuggestionSpan(String suggestion, SearchView searchView, Context context, Function0<Unit> hideSuggestions) {
        super();
        this.suggestion = suggestion;
        this.searchView = searchView;
        this.context = context;
        this.hideSuggestions = hideSuggestions;
    }
}
