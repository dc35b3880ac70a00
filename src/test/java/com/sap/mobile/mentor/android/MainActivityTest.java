/*
 * Robolectric tests of the main screen, driven through its views and the intents it starts. Each
 * test builds a new activity with start(), which runs the lifecycle through resume and then drains
 * the main looper. Each test then reads started activities from the shadow's queue; on a fresh
 * launch the EULA screen comes first, so tests that check later intents pop it before clicking.
 * item() lays a list out at a fixed size so an item exists at a position before it is clicked, and
 * settle() polls until the components search filter has published.
 */
package com.sap.mobile.mentor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import app.details.UIComponentsFragment;
import app.metadata.ComponentMetadata;
import app.metadata.MetadataRegistry;
import app.mentor.core.shared.common.metadata.model.BundleExtensionsKt;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The app's start and its main screen: the EULA gate, the tabs and what their pages open. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        // setup() takes the activity through create, start, post-create, resume and visible; the
        // looper is then drained so work the activity posted to the main thread while starting has
        // run before the test looks at its views or intents.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The first child of the list with this id on the shown page, laid out. */
    public static View item(Activity activity, int listId, int index) {
        // Measures the list at exactly 1080 pixels wide and at most 2000 high, then lays it out in
        // that box, so its adapter has bound views without a real window. findViewByPosition gives
        // the view for adapter position index, or null when that position lies below the 2000
        // pixels and was not laid out.
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2000);
        return list.getLayoutManager().findViewByPosition(index);
    }

    @Test
    public void firstLaunchOpensTheEulaAndAcceptanceIsRemembered() {
        MainActivity first = start();
        // getNextStartedActivity removes and returns the oldest intent the activity started; on a
        // first launch that is the EULA screen, named here by its class string.
        Intent eula = shadowOf(first).getNextStartedActivity();
        assertEquals("com.sap.cloud.mobile.onboarding.eula.EULAScreenActivity", eula.getComponent().getClassName());
        assertEquals("file:///android_asset/eula.html", eula.getStringExtra("KEY_EULA_URL"));
        assertEquals("Confirm", eula.getStringExtra("KEY_EULA_BUTTON_CONFIRM"));

        // Reports RESULT_OK for the EULA intent back to the activity, as if the user confirmed;
        // the activity then stores the accepted version under eulaAccepted, here "1.00".
        shadowOf(first).receiveResult(eula, Activity.RESULT_OK, null);
        assertEquals("1.00", PreferenceManager.getDefaultSharedPreferences(first).getString("eulaAccepted", null));
        // A second activity reads the same preferences and starts nothing, so acceptance holds
        // across launches.
        assertNull(shadowOf(start()).getNextStartedActivity());
    }

    @Test
    public void mainScreenShowsThreeTabsAndTheLargeScreenHint() {
        MainActivity activity = start();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Discover", tabs.getTabAt(0).getText().toString());
        assertEquals("UI components", tabs.getTabAt(1).getText().toString());
        assertEquals("Backend components", tabs.getTabAt(2).getText().toString());
        // The Discover page's link list exists at once, so the first page is built by start().
        assertNotNull(activity.findViewById(R.id.ovw_link_recycler_view));

        // The snackbar's text and action views use the Material library's own ids; the hint shows
        // on the default test screen without any tap.
        TextView hint = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("This app is optimized for larger screens", hint.getText().toString());
        TextView dismiss = activity.findViewById(com.google.android.material.R.id.snackbar_action);
        dismiss.performClick();
        ShadowLooper.idleMainLooper();
        // Either outcome of the dismissal passes: the snackbar view gone from the hierarchy, or
        // still attached but no longer shown.
        assertTrue(activity.findViewById(com.google.android.material.R.id.snackbar_text) == null
                || !activity.findViewById(com.google.android.material.R.id.snackbar_text).isShown());

        // Selecting a tab moves the pager; the looper is idled so the selection reaches it before
        // getCurrentItem is read.
        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void discoverCardsAndLinksOpenTheirScreensAndDocuments() {
        MainActivity activity = start();
        // Popping the EULA first makes the next getNextStartedActivity return the intent caused by
        // the click below.
        shadowOf(activity).getNextStartedActivity(); // the EULA

        // The subtitle of the first miscellaneous card is the clickable target; it opens the
        // in-app documentation screen with the release-notes address as a Uri extra named uri,
        // compared here as a string.
        item(activity, R.id.ovw_misc_recycler_view, 0).findViewById(R.id.misc_subtitle).performClick();
        Intent docs = shadowOf(activity).getNextStartedActivity();
        assertEquals(InAppDocumentationActivity.class.getName(), docs.getComponent().getClassName());
        assertEquals(activity.getString(R.string.url_release_notes), docs.getParcelableExtra("uri").toString());

        // Popping one intent per click keeps the queue in step with the clicks that follow.
        item(activity, R.id.ovw_visual_design_recycler_view, 0).performClick();
        assertEquals(ColorsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Position 1 of the links list, the second link, opens its address through the same uri
        // extra.
        item(activity, R.id.ovw_link_recycler_view, 1).performClick();
        assertEquals("https://answers.example/tags/73555000100800001281", shadowOf(activity).getNextStartedActivity().getParcelableExtra("uri").toString());
    }

    @Test
    public void backendTabListsTheCategoriesAndOpensAComponentsDocumentation() {
        MainActivity activity = start();
        shadowOf(activity).getNextStartedActivity(); // the EULA
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        // Takes the pager's child at index 2 as the Backend components list once its tab is
        // selected.
        RecyclerView list = (RecyclerView) ((ViewPager) activity.findViewById(R.id.pager)).getChildAt(2);
        // The list may carry no id; bind() then gives it a generated one so item(), which looks
        // lists up by id, can find it, and the later list.getId() calls return that same id.
        View header = item(activity, list.getId() == View.NO_ID ? bind(list) : list.getId(), 0);
        // Position 0 is a category header whose title carries its entry count in parentheses, here
        // 0; position 1 is the next header with 13 entries and position 2 the first card under it.
        assertEquals("Other (0)", ((TextView) header.findViewById(R.id.title)).getText().toString());
        View foundation = item(activity, list.getId(), 1);
        assertEquals("Foundation development (13)", ((TextView) foundation.findViewById(R.id.title)).getText().toString());
        View card = item(activity, list.getId(), 2);
        assertEquals("Authentication", ((TextView) card.findViewById(R.id.title)).getText().toString());
        card.performClick();
        Intent docs = shadowOf(activity).getNextStartedActivity();
        assertEquals("Authentication", docs.getStringExtra("navigationTargetTitle"));
        // Tapping the card opens the documentation with the component's title as
        // navigationTargetTitle and a uri ending in its page and anchor.
        assertTrue(docs.getParcelableExtra("uri").toString().endsWith("authentication.html#authentication"));
    }

    @Test
    public void componentsTabListsTheRegistrySortedSearchesAndOpensThePlayground() throws Exception {
        MainActivity activity = start();
        shadowOf(activity).getNextStartedActivity(); // the EULA
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        RecyclerView grid = activity.findViewById(R.id.sdkComponentList);
        // The fragment's own adapter type gives getVisibleItems(), the list left after filtering.
        UIComponentsFragment.ComponentAdapter adapter = (UIComponentsFragment.ComponentAdapter) grid.getAdapter();
        // With no query the grid holds every entry of the metadata registry.
        assertEquals(MetadataRegistry.instance.getAllMetadata().size(), adapter.getItemCount());
        java.util.List<String> names = new java.util.ArrayList<>();
        // Titles are resolved to strings in display order and compared with a sorted copy;
        // Collections.sort uses String's natural order, which compares UTF-16 units, so "Zoom"
        // would sort before "avatar".
        for (ComponentMetadata metadata : adapter.getVisibleItems()) names.add(activity.getString(metadata.getTitleResId()));
        java.util.List<String> sorted = new java.util.ArrayList<>(names);
        java.util.Collections.sort(sorted);
        assertEquals(sorted, names);

        // The search field is the action view of the toolbar's search item.
        SearchView search = (SearchView) ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // setQuery with submit false only changes the text; the text listener starts the filter,
        // whose result settle() waits for. A full title matches exactly one entry.
        search.setQuery(names.get(0), false);
        settle(() -> adapter.getVisibleItems().size() == 1);
        // Replaces the last character with q, so "Button" would become "Buttoq": no title matches
        // but the real one stays close. This needs a first title that does not end in q.
        String misspelt = names.get(0).substring(0, names.get(0).length() - 1) + "q";
        search.setQuery(misspelt, false);
        settle(() -> adapter.getVisibleItems().isEmpty());
        TextView suggestions = activity.findViewById(R.id.suggestions_list);
        // The near miss lists the intended title among the suggestions.
        assertTrue(suggestions.getText().toString().contains(names.get(0)));

        // An empty query brings back the whole list before the first card is clicked.
        search.setQuery("", false);
        settle(() -> adapter.getItemCount() == names.size());
        item(activity, R.id.sdkComponentList, 0).performClick();
        Intent playground = shadowOf(activity).getNextStartedActivity();
        assertEquals(UIComponentActivity.class.getName(), playground.getComponent().getClassName());
        // The playground's extras, turned back into metadata by the shared conversion, equal the
        // first visible entry.
        assertEquals(adapter.getVisibleItems().get(0), BundleExtensionsKt.toComponentMetadata(playground.getExtras()));
    }

    /** U1 on a window narrower than one component card: the grid has one column. */
    @Test
    @Config(qualifiers = "w280dp")
    public void componentsTabOnANarrowWindowShowsOneColumn() {
        // No EULA pop here, since this test checks no intents.
        MainActivity activity = start();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        RecyclerView grid = activity.findViewById(R.id.sdkComponentList);
        assertEquals(1, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    /** The list filter works on a worker thread and publishes on the main thread. */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times with 20 ms sleeps, about two seconds in all: the sleep gives the
        // worker thread time, and idling the main looper runs the result it posted.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Checks once more so a condition never met fails the test instead of returning quietly.
        assertTrue(done.getAsBoolean());
    }

    private static int bind(View view) {
        // generateViewId gives an id that does not clash with the app's resource ids; setting it
        // on the view lets later lookups by id find it.
        view.setId(View.generateViewId());
        return view.getId();
    }
}
