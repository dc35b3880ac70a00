/*
 * Robolectric tests of the three reference screens for colours, icons and text styles: row counts
 * per table, search filtering, suggestions, sharing a row, and leaving by Up or Back. Each screen
 * is built with setup(). search() expands the search view and sets a query, and settle() then
 * idles every looper twice, because the filters run on their own thread and publish on the main
 * one. rows() counts a table's adapter items, firstRow() takes the laid-out view at position 0,
 * and share() goes from the share button through its popup and the chooser to the sent text.
 */
package com.sap.mobile.mentor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class ReferenceScreensTest {

    /** The filters publish from their own thread: let it and then the main thread run. */
    private static void settle() {
        // Two passes: if the main looper is idled before the filter thread posts its result, the
        // second pass runs that result.
        for (int i = 0; i < 2; i++) {
            for (Looper looper : ShadowLooper.getAllLoopers()) shadowOf(looper).idle();
        }
    }

    private static int rows(Activity activity, int table) {
        // Counts adapter items, not laid-out children, so rows off screen count too.
        return ((RecyclerView) activity.findViewById(table)).getAdapter().getItemCount();
    }

    private static void search(android.widget.SearchView searchView, String query) {
        // Expands the search view first, as a tap on its icon would, before the query is typed.
        searchView.setIconified(false);
        searchView.setQuery(query, false);
        settle();
    }

    /** Taps the row's share button, then Share in its popup; gives the text sent through the chooser. */
    private static String share(Activity activity, View row) {
        row.findViewById(R.id.shareButton).performClick();
        // The share button's click shows a popup; the latest popup menu is that one.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with its Share item, as a tap on that item would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.shareMenu_share));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as EXTRA_INTENT; only its plain-text body is
        // returned.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    private static View firstRow(Activity activity, int table) {
        // findViewHolderForAdapterPosition gives null for a position not laid out; setup() lays
        // out the first row, so position 0 is there.
        return ((RecyclerView) activity.findViewById(table)).findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void colorsShowFiveTablesFilterByNameHexAndColourWordAndShareARow() {
        ColorsActivity activity = Robolectric.buildActivity(ColorsActivity.class).setup().get();
        // Five tables with 4, 4, 4, 4 and 2 rows, 18 colours in all before any search.
        assertEquals(4, rows(activity, R.id.colorsTableMain));
        assertEquals(4, rows(activity, R.id.colorsTableText));
        assertEquals(4, rows(activity, R.id.colorsTableLight));
        assertEquals(4, rows(activity, R.id.colorsTableDark));
        assertEquals(2, rows(activity, R.id.colorsTableAccent));
        View row = firstRow(activity, R.id.colorsTableMain);
        assertEquals("sapUiBaseColor", ((TextView) row.findViewById(R.id.colorName)).getText().toString());
        assertEquals("#354A5F", ((TextView) row.findViewById(R.id.colorHex)).getText().toString());
        assertEquals("2.1", ((TextView) row.findViewById(R.id.colorSdkVersion)).getText().toString());
        // Sharing sends the colour's resource reference, not its hex value.
        assertEquals("R.color.sap_ui_base_color", share(activity, row));

        // A name search hides the sections it leaves empty; only the Text table keeps a row.
        search(activity.getSearchView(), "link");
        assertEquals(1, rows(activity, R.id.colorsTableText));
        assertEquals(View.GONE, activity.findViewById(R.id.colorsTableSectionMain).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.colorsTableSectionText).getVisibility());

        // The lower-case hex still finds the colour shown in upper case, so the hex match ignores
        // case; the Text section, now empty, is hidden.
        search(activity.getSearchView(), "#e9730c");
        assertEquals(1, rows(activity, R.id.colorsTableLight));
        assertEquals(View.GONE, activity.findViewById(R.id.colorsTableSectionText).getVisibility());

        // by colour word: #BB0000 (light) and #FF8888 (dark) are red; #E9730C is orange
        search(activity.getSearchView(), "red");
        // A colour word matches by hue, giving one row in Light and one in Dark.
        assertEquals(1, rows(activity, R.id.colorsTableLight));
        assertEquals(1, rows(activity, R.id.colorsTableDark));
        assertEquals("#BB0000", ((TextView) firstRow(activity, R.id.colorsTableLight).findViewById(R.id.colorHex)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.colorsTableSectionMain).getVisibility());
    }

    @Test
    public void iconographyFiltersOffersSuggestionsThatCanBeTappedAndSharesARow() {
        IconographyActivity activity = Robolectric.buildActivity(IconographyActivity.class).setup().get();
        // 17 icons before searching; sharing the first row sends its drawable resource name.
        assertEquals(17, rows(activity, R.id.iconsTable));
        assertEquals("R.drawable.ic_outline_asset_24dp", share(activity, firstRow(activity, R.id.iconsTable)));

        search(activity.getSearchView(), "priority");
        // A search leaves 4 rows and hides the header above the table.
        assertEquals(4, rows(activity, R.id.iconsTable));
        assertEquals(View.GONE, activity.findViewById(R.id.iconographyHeader).getVisibility());

        // A misspelt query matches no row but shows the suggestions view with near words.
        search(activity.getSearchView(), "vidoe");
        assertEquals(0, rows(activity, R.id.iconsTable));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.suggestions_view).getVisibility());
        TextView suggestions = activity.findViewById(R.id.suggestions_list);
        Spanned text = (Spanned) suggestions.getText();
        assertEquals("video", text.toString()); // each suggestion once
        // Each suggestion is a ClickableSpan over its own word, here one span covering "video".
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("video", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());

        // Tapping the span fills the query, hides the suggestions and refilters; settle() runs
        // that filter, leaving one row.
        spans[0].onClick(suggestions);
        settle();
        assertEquals("video", activity.getSearchView().getQuery().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.suggestions_view).getVisibility());
        assertEquals(1, rows(activity, R.id.iconsTable));
    }

    @Test
    public void searchesThatMatchNothingEmptyTheScreens() {
        IconographyActivity icons = Robolectric.buildActivity(IconographyActivity.class).setup().get();
        // A query with no near word shows no rows, hides the table header and shows no suggestions
        // either, unlike the misspelt query above.
        search(icons.getSearchView(), "qqqqqqqq");
        assertEquals(0, rows(icons, R.id.iconsTable));
        assertEquals(View.GONE, icons.findViewById(R.id.iconsTableHeader).getVisibility());
        assertEquals(View.GONE, icons.findViewById(R.id.suggestions_view).getVisibility());

        ColorsActivity colors = Robolectric.buildActivity(ColorsActivity.class).setup().get();
        search(colors.getSearchView(), "qqqqqqqq");
        // On the colours screen, each of the five sections is hidden.
        for (int section : new int[]{R.id.colorsTableSectionMain, R.id.colorsTableSectionText,
                R.id.colorsTableSectionLight, R.id.colorsTableSectionDark, R.id.colorsTableSectionAccent}) {
            assertEquals(View.GONE, colors.findViewById(section).getVisibility());
        }
    }

    @Test
    public void typographyShowsEachStyleAndSharesARow() {
        TypographyActivity activity = Robolectric.buildActivity(TypographyActivity.class).setup().get();
        TableLayout table = activity.findViewById(R.id.typographyTable);
        // Typography is a TableLayout, not a list, so its 16 style rows are counted as direct
        // children.
        assertEquals(16, table.getChildCount());
        View row = table.getChildAt(0);
        assertEquals("H1", ((TextView) row.findViewById(R.id.scale)).getText().toString());
        // Sharing sends the style's resource reference; the expected text, leading space included,
        // must match exactly.
        assertEquals(" R.style.FioriTextStyle_H1", share(activity, row));
    }

    @Test
    public void upAndBackReturnWithTheSlideAnimation() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(
                ColorsActivity.class, IconographyActivity.class, TypographyActivity.class)) {
            Activity up = Robolectric.buildActivity(screen).setup().get();
            // clickMenuItem with android.R.id.home acts as the Up button and gives true when the
            // screen handled it.
            assertTrue(shadowOf(up).clickMenuItem(android.R.id.home));
            assertTrue(up.isFinishing());
            // Up finishes the screen and sets both the enter and exit animations of its
            // transition.
            assertEquals(R.anim.slide_in_left, shadowOf(up).getPendingTransitionEnterAnimationResourceId());
            assertEquals(R.anim.slide_out_left, shadowOf(up).getPendingTransitionExitAnimationResourceId());

            // A new instance for Back, since the first is already finishing; only its exit
            // animation is checked.
            Activity back = Robolectric.buildActivity(screen).setup().get();
            back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(back.isFinishing());
            assertEquals(R.anim.slide_out_left, shadowOf(back).getPendingTransitionExitAnimationResourceId());
        }
    }
}
