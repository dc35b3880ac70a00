/*
 * Robolectric tests of the best-practice screen and of the grid listing all best practices.
 * start() builds the screen from an intent carrying a BestPractice under "component", as a caller
 * would. The first test switches between phone and tablet screenshots, toggles the component
 * markers, opens and closes the details drawer, and follows its links and a marker.
 * assertMarkers() checks that a screenshot view holds one marker per component of its data, in the
 * same order, and slide() finishes the drawer animation without drawn frames. The grid tests check
 * that each entry opens its screen and that a narrow window gives one column.
 */
package com.sap.mobile.mentor.android.bestpractices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.SubMenu;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;
import android.widget.ViewSwitcher;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.sap.mobile.mentor.android.AllBestPractices;
import com.sap.mobile.mentor.android.DisplayModeSwitch;
import com.sap.mobile.mentor.android.InAppDocumentationActivity;
import com.sap.mobile.mentor.android.R;
import com.sap.mobile.mentor.android.UIComponentActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.res.drawable.ComponentMarkerView;
import bestpractices.preview.model.BestPractice;
import bestpractices.preview.model.BestPracticeList;
import common.util.ExtensionsKt;

@RunWith(RobolectricTestRunner.class)
public class BestPracticesTest {

    /** Starts the screen as the Discover tab's card does. */
    private static BestPracticesActivity start(BestPractice bestPractice) {
        // buildActivity with this intent hands it to the activity as getIntent(), so the screen
        // reads the best practice from the "component" extra.
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, BestPracticesActivity.class).putExtra("component", bestPractice);
        BestPracticesActivity activity = Robolectric.buildActivity(BestPracticesActivity.class, intent).setup().get();
        // Drains work posted during start, so the screenshots and markers are in place before the
        // test reads them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void assertMarkers(BestPracticesScreenView screen, BestPractice.Screen data, int visibility) {
        // The screenshot bitmap must be loaded, and there must be one marker per component of the
        // data, the i-th marker for the i-th component.
        assertNotNull(screen.screenBitmap);
        assertEquals(data.components.size(), screen.components.size());
        for (int i = 0; i < data.components.size(); i++) {
            ComponentMarkerView marker = screen.components.get(i);
            // Each marker is a direct child of the screenshot view.
            assertSame(screen, marker.getParent());
            // The label is the component's title, resolved through the marker's own context; the
            // visibility checked is that of the marker's box.
            String name = marker.getContext().getString(data.components.get(i).metadata.getTitleResId());
            assertEquals(name, ((TextView) marker.findViewById(R.id.label)).getText().toString());
            assertEquals(visibility, marker.findViewById(R.id.box).getVisibility());
        }
    }

    /** Lets the drawer's slide run to its end, as the frames drawn meanwhile would. */
    private static void slide(DrawerLayout drawer) {
        // Advances the paused main looper by one second, running the callbacks due in that time.
        // computeScroll, which a draw would call, then lets the drawer settle its panel where its
        // scroller now is, and a last idle runs what settling posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll();
        ShadowLooper.idleMainLooper();
    }

    /** B1: screenshots with markers, the markers toggle, the mode switch, the drawer and a marker's playground. */
    @Test
    public void bestPracticeShowsMarkedScreensAndOpensDetailsLinksAndPlayground() {
        BestPractice form = BestPracticeList.INSTANCE.get(0);
        BestPracticesActivity activity = start(form);
        // The action bar title is the string of the best practice's pattern resource.
        assertEquals(activity.getString(form.getPattern()), activity.getSupportActionBar().getTitle().toString());
        ViewSwitcher switcher = activity.findViewById(R.id.screen_switcher);
        BestPracticesScreenView phone = activity.findViewById(R.id.screen_phone);
        BestPracticesScreenView tablet = activity.findViewById(R.id.screen_tablet);
        DisplayModeSwitch modeSwitch = activity.findViewById(R.id.modeswitch);

        // The view model starts in tablet mode, components shown.
        assertSame(tablet, switcher.getCurrentView());
        assertTrue(modeSwitch.getTabletButton().isChecked());
        assertMarkers(tablet, form.getTabletScreen(), View.VISIBLE);
        // Choosing phone makes the ViewSwitcher show the phone screenshot, with its markers
        // visible too.
        modeSwitch.getPhoneButton().performClick();
        assertSame(phone, switcher.getCurrentView());
        assertMarkers(phone, form.getPhoneScreen(), View.VISIBLE);

        ToggleButton showComponents = activity.findViewById(R.id.show_components_button);
        assertTrue(showComponents.isChecked());
        // Turning markers off hides them on both screenshots, not only the shown one; INVISIBLE
        // keeps their space in the layout.
        showComponents.performClick();
        assertMarkers(phone, form.getPhoneScreen(), View.INVISIBLE);
        assertMarkers(tablet, form.getTabletScreen(), View.INVISIBLE);
        showComponents.performClick();
        assertMarkers(phone, form.getPhoneScreen(), View.VISIBLE);

        // Back to tablet, so the drawer below lists the tablet screen's components.
        modeSwitch.getTabletButton().performClick();
        assertSame(tablet, switcher.getCurrentView());

        // Details drawer: description, the shown screen's components, design guidelines and API docs.
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // The options item opens the drawer at the end edge; slide() lets it arrive.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_show_details));
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.END));
        NavigationView navigation = activity.findViewById(R.id.navigation);
        // The drawer's header shows the best practice's layout hint as its description.
        assertEquals(activity.getString(form.layoutHint),
                ((TextView) navigation.getHeaderView(0).findViewById(R.id.description)).getText().toString());
        Menu menu = navigation.getMenu();
        // The first menu group lists the shown screen's components by simple name, in data order.
        SubMenu related = menu.getItem(0).getSubMenu();
        assertEquals(form.getTabletScreen().components.size(), related.size());
        for (int i = 0; i < related.size(); i++) {
            assertEquals(form.getTabletScreen().components.get(i).metadata.getSimpleName(), related.getItem(i).getTitle().toString());
        }
        // The second group holds two links: design guidelines first, then API docs.
        SubMenu links = menu.getItem(1).getSubMenu();
        assertEquals(2, links.size());
        String[] urls = {form.designUrl, form.docsUrl};
        for (int i = 0; i < 2; i++) {
            ((MenuBuilder) menu).performItemAction(links.getItem(i), 0);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(InAppDocumentationActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(Uri.parse(urls[i]), opened.getParcelableExtra("uri"));
        }
        // The header's close button shuts the drawer.
        navigation.getHeaderView(0).findViewById(R.id.close).performClick();
        slide(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.END));

        // A marker opens the playground of its component.
        tablet.components.get(1).findViewById(R.id.box).performClick();
        Intent playground = shadowOf(activity).getNextStartedActivity();
        assertEquals(UIComponentActivity.class.getName(), playground.getComponent().getClassName());
        // The playground receives the component's metadata under the shared metadata extra key.
        assertEquals(form.getTabletScreen().components.get(1).metadata,
                playground.getParcelableExtra(ExtensionsKt.EXTRA_COMPONENT_METADATA));
    }

    /** B2: the grid shows every best practice; tapping one opens its screen. */
    @Test
    public void allBestPracticesGridOpensEachBestPractice() {
        AllBestPractices activity = Robolectric.buildActivity(AllBestPractices.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.all_best_practices);
        // One card per entry of the list.
        assertEquals(BestPracticeList.INSTANCE.size(), grid.getAdapter().getItemCount());
        for (int i = 0; i < BestPracticeList.INSTANCE.size(); i++) {
            // Scrolling then idling lays out position i, so findViewHolderForAdapterPosition finds
            // its card even past the first screen.
            grid.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            View card = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(activity.getString(BestPracticeList.INSTANCE.get(i).getPattern()),
                    ((TextView) card.findViewById(R.id.title)).getText().toString());
            card.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(BestPracticesActivity.class.getName(), started.getComponent().getClassName());
            // assertSame requires the extra to be the very list entry, not an equal copy.
            assertSame(BestPracticeList.INSTANCE.get(i), started.getParcelableExtra("component"));
        }
    }

    /** B2 on a window narrower than one card: the grid has one column. */
    @Test
    @Config(qualifiers = "w300dp")
    public void allBestPracticesOnANarrowWindowShowOneColumn() {
        AllBestPractices activity = Robolectric.buildActivity(AllBestPractices.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.all_best_practices);
        assertEquals(1, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }
}
