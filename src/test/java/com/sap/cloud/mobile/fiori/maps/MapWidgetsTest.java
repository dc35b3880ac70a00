/*
 * Checks the map widgets in Robolectric activities: the info sheet under a bottom sheet behavior
 * and, on a landscape tablet, under a side sheet behavior; the overlay toolbar; and the map search
 * view. sheetIn places the sheet in a CoordinatorLayout with the chosen behavior and idles the
 * looper, so layout has run before a test inspects the sheet. touch sends events at a fixed height
 * of 300 to the map parent, which is how the side sheet is dragged.
 */
package com.sap.cloud.mobile.fiori.maps;

import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.sap.mobile.mentor.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ui.kit.maps.shared.core.components.MapBottomSheetBehavior;
import ui.kit.maps.shared.core.components.MapViewModel;

@RunWith(RobolectricTestRunner.class)
public class MapWidgetsTest {

    private static MapInfoSheet sheetIn(Activity activity, CoordinatorLayout.Behavior<?> behavior) {
        CoordinatorLayout map = new CoordinatorLayout(activity);
        MapInfoSheet sheet = new MapInfoSheet(activity);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(400, 600);
        // The behavior is attached through the sheet's layout params; the tests expect
        // getSheetBehavior to return this same object.
        params.setBehavior(behavior);
        map.addView(sheet, params);
        activity.setContentView(map);
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void theInfoSheetShowsItsContentAndExpandsAndCollapses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MapBottomSheetBehavior<View> behavior = new MapBottomSheetBehavior<>();
        behavior.setPeekHeight(100);
        MapInfoSheet sheet = sheetIn(activity, behavior);
        LinearLayout content = new LinearLayout(activity);
        View toolbar = new View(activity);
        toolbar.setId(R.id.panel_toolbar);
        toolbar.setBackgroundColor(Color.BLUE);
        content.addView(toolbar);
        content.addView(new TextView(activity));
        // The toolbar child with the panel_toolbar id supplies the sheet's top color, blue here.
        sheet.setContentView(content);
        // A top offset of 40 becomes the behavior's expanded offset.
        sheet.setTopOffset(40);

        assertSame(content, sheet.getContentView());
        assertSame(sheet.detailPanel, content.getParent());
        assertEquals(Color.BLUE, sheet.getTopColor());
        assertSame(behavior, sheet.getSheetBehavior());
        assertEquals(40, behavior.getExpandedOffset());
        behavior.setState(STATE_EXPANDED);
        // Settling into a state is animated, so one second of looper time lets it finish before
        // the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(STATE_EXPANDED, behavior.getState());
        behavior.setState(STATE_COLLAPSED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(STATE_COLLAPSED, behavior.getState());
    }

    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 300, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void onATabletInLandscapeTheSideSheetSlides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SideSheetBehavior<View> behavior = new SideSheetBehavior<>(activity, null);
        MapInfoSheet sheet = sheetIn(activity, behavior);
        assertSame(behavior, sheet.getSheetBehavior());
        // When expanded, the sheet's left edge is peekWidth minus its width, so it sits at a
        // negative left while collapsed sits at 0; for example, peekWidth 100 and width 400 give
        // -300.
        int expandedLeft = behavior.peekWidth - sheet.getWidth();
        assertEquals(expandedLeft, sheet.getLeft());

        behavior.setState(STATE_COLLAPSED);
        // The sheet is laid out again and the looper idled before its position is read.
        sheet.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, sheet.getLeft());

        // drag the sheet to the left and let it go: it settles expanded
        View map = (View) sheet.getParent();
        touch(map, MotionEvent.ACTION_DOWN, 100);
        // x runs from 90 down to -100 in steps of 10, giving twenty moves and a leftward drag of
        // 200 pixels from the DOWN at 100.
        for (int x = 90; x >= -100; x -= 10) {
            touch(map, MotionEvent.ACTION_MOVE, x);
        }
        touch(map, MotionEvent.ACTION_UP, -100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The state is read straight from the behavior's field.
        assertEquals(STATE_EXPANDED, behavior.state);
        assertEquals(expandedLeft, sheet.getLeft());
    }

    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void onATabletInLandscapeTheSheetRefusesAnotherBehavior() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            // the sheet looks its behavior up once it is laid out
            sheetIn(activity, new MapBottomSheetBehavior<>());
            // Reaching fail means a bottom sheet behavior was accepted on the landscape tablet.
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void theOverlayToolbarHoldsTheCallersButtons() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OverlayToolbar overlay = new OverlayToolbar(activity);
        MapViewModel model = new MapViewModel();
        overlay.setMapViewModel(model);
        ImageButton zoom = new ImageButton(activity);
        List<View> clicks = new ArrayList<>();
        zoom.setOnClickListener(clicks::add);
        overlay.getToolbar().addView(zoom);
        activity.setContentView(overlay);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(model, overlay.getMapViewModel());
        assertEquals("Map toolbar", overlay.getToolbar().getContentDescription());
        // The toolbar's right edge sits map_toolbar_padding in from the overlay's right edge, with
        // the dimension truncated to an int.
        assertTrue(overlay.getToolbar().getRight() == overlay.getWidth() - (int) activity.getResources().getDimension(R.dimen.map_toolbar_padding));
        zoom.performClick();
        assertSame(zoom, clicks.get(0));
    }

    @Test
    public void theMapSearchViewSearchesWithTheCallersSuggestions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FioriMapSearchView search = new FioriMapSearchView(activity);
        ArrayAdapter<String> places = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1,
                new String[] {"Hamburg", "Walldorf"});
        search.setAdapter(places);
        AdapterView.OnItemClickListener picked = (parent, view, position, id) -> { };
        search.setOnItemClickListener(picked);
        // A threshold of 2 means suggestions need at least two typed characters; the asserts
        // expect the adapter, click listener and threshold on the inner autoCompleteView.
        search.setThreshold(2);
        search.setIconified(false);
        List<String> queries = new ArrayList<>();
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                queries.add(newText);
                // Every text change is recorded, and returning true marks it as handled.
                return true;
            }
        });
        activity.setContentView(search);
        search.setText("Ham");

        assertSame(places, search.autoCompleteView.getAdapter());
        assertSame(picked, search.autoCompleteView.getOnItemClickListener());
        assertEquals(2, search.autoCompleteView.getThreshold());
        // The last query the listener saw is the text set on the search view.
        assertEquals("Ham", queries.get(queries.size() - 1));
    }
}
