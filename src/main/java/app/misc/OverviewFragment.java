/*
 * Builds the overview screen in onCreateView from four sections: a misc section laid out inline or
 * as a scrolling list, a visual design card list, a best practice list, and the link grid. The
 * best practice list appears only when TextSpacingUtils reports the feature enabled. The click
 * handlers in this package receive the fragment and reach the documentation presenter through
 * getDocumentationPresenter, while onResume and onPause bind and unbind that presenter. Each
 * onCreateView creates a new presenter, so handlers that look it up at click time see the newest
 * one, while MiscListAdapter holds the instance it was given at creation.
 */
package app.misc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attachment.touch.TextSpacingUtils;
import app.colors.CellLifecycle;
import app.colors.CustomTabsLauncher;
import app.colors.ViewIds;
import app.details.CardListAdapter;
import app.details.CardListItem;

import bestpractices.preview.model.BestPracticeList;

import com.sap.mobile.mentor.android.AllBestPractices;
import com.sap.mobile.mentor.android.ColorsActivity;
import com.sap.mobile.mentor.android.IconographyActivity;
import com.sap.mobile.mentor.android.LinearLayoutManagerWithGradients;
import com.sap.mobile.mentor.android.R;
import com.sap.mobile.mentor.android.TypographyActivity;
import com.sap.mobile.mentor.android.common.MentorTextView;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.List;

/**
 * Overview screen with misc cards, visual design cards, optional best practice cards and a
 * two-column link grid. documentationPresenter is only set in onCreateView, so it is null until the view
 * has been created.
 */
public final class OverviewFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Four entries, each built from four string resource ids. MiscLinkClickListener indexes into
     * this list to find the link URL resource, so indexes taken in the inline layout refer to
     * positions in this list.
     */
    public static final List<MiscListItem> miscItems = CollectionsKt.listOf(new MiscListItem[]{new MiscListItem(R.string.release_notes_title, R.string.release_notes_subtitle, R.string.release_notes_text, R.string.url_release_notes),new MiscListItem(R.string.updates_title, R.string.updates_subtitle, R.string.updates_text, R.string.url_design_updates),new MiscListItem(R.string.sap_blog_title, R.string.sap_blog_subtitle, R.string.sap_blog_text, R.string.url_sap_blog),new MiscListItem(R.string.tutorials_title, R.string.tutorials_subtitle, R.string.tutorials_text, R.string.url_tutorials)});
    /**
     * Five links, built once when the class loads; the same shared list backs every
     * LinkListAdapter this fragment creates.
     */
    public static final List<LinkListItem> linkItems = CollectionsKt.listOf(new LinkListItem[]{new LinkListItem(R.string.cp_sdk_android, Uri.parse("https://docs.example/viewer/p/CLOUD_PLATFORM_SDK_FOR_ANDROID")),new LinkListItem(R.string.feedback, Uri.parse("https://answers.example/tags/73555000100800001281")),new LinkListItem(R.string.design_guidelines, Uri.parse("https://design.example/design-android/")),new LinkListItem(R.string.sap_academy, Uri.parse("https://www.example/developer/topics/mobile.html")),new LinkListItem(R.string.android_development, Uri.parse("https://docs.example/doc/c2d571df73104f72b9f1b73e06c5609a/1.0/en-US/docs/javadoc/reference/packages.html"))});
    public CellLifecycle documentationPresenter;
    public HashMap cachedViews;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final OverviewFragment newInstance() {
            return new OverviewFragment();
        }
    }

    /** The companion's factory, for Kotlin callers. */
    public static OverviewFragment newInstance() {
        return Companion.newInstance();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        CellLifecycle cellLifecycle = this.documentationPresenter;
        // There is no null check. This assumes onCreateView has already created the presenter.
        cellLifecycle.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        CellLifecycle cellLifecycle = this.documentationPresenter;
        // Paired with unbind in onPause, so the presenter is bound only while the fragment is
        // resumed. onCreateView runs before onResume in the fragment lifecycle, which is what
        // makes the presenter non-null here.
        cellLifecycle.bind();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        final View view = layoutInflater.inflate(R.layout.fragment_overview, viewGroup, false);
        Context context = getContext();
        // A new presenter replaces the old one each time the view is recreated, and onResume binds
        // whichever instance is current.
        this.documentationPresenter = new CustomTabsLauncher(context);
        Resources resources = getResources();
        // Unit 1 is dip, so 260 dp is converted to pixels for the current density; at density 2.0,
        // for example, one item takes 520 px.
        int itemWidth = (int) TypedValue.applyDimension(1, 260.0f, resources.getDisplayMetrics());
        Resources resources2 = getResources();
        // Integer division: a 1920 px wide screen at 520 px per item fits 3, fewer than the 4 misc
        // items, so the recycler list is used; 2560 px fits 4 and allows the inline layout.
        int itemsPerRow = resources2.getDisplayMetrics().widthPixels / itemWidth;
        Resources resources3 = getResources();
        // In landscape, show all misc items side by side when they fit.
        boolean showInline = (resources3.getConfiguration().orientation == 2) && itemsPerRow >= miscItems.size();
        // The inline row and the recycler are both in the layout, and each branch shows one and
        // hides the other.
        if (showInline) {
            View miscRecycler = view.findViewById(R.id.ovw_misc_recycler_view);
            ((RecyclerView) miscRecycler).setVisibility(View.GONE);
            int index = 0;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ovw_misc_for_landscape);
            linearLayout.setVisibility(View.VISIBLE);
            int size = miscItems.size();
            while (index < size) {
                // A spacer is inflated on every pass but only added between items, so 4 items get
                // 3 spacers.
                View listItem = layoutInflater.inflate(R.layout.ovw_misc_linear_item, linearLayout, false);
                View spacer = layoutInflater.inflate(R.layout.horizontal_space, linearLayout, false);
                TextView titleView = (MentorTextView) listItem.findViewById(ViewIds.misc_title);
                titleView.setText(getResources().getText(miscItems.get(index).getTitle()));
                TextView subtitleView = (MentorTextView) listItem.findViewById(ViewIds.misc_subtitle);
                subtitleView.setText(getResources().getText(miscItems.get(index).getSubTitle()));
                TextView textView = (MentorTextView) listItem.findViewById(ViewIds.misc_text);
                textView.setText(getResources().getText(miscItems.get(index).getText()));
                ((MentorTextView) listItem.findViewById(ViewIds.misc_subtitle)).setOnClickListener(new MiscLinkClickListener(this, index));
                // The listener set on the subtitle just above captures the loop index, which is
                // how a click finds its entry's URL.
                linearLayout.addView(listItem);
                // Skipping the spacer after the last item keeps trailing space off the row.
                if (index != miscItems.size() - 1) {
                    linearLayout.addView(spacer);
                }
                index++;
            }
        } else {
            View miscRecycler = view.findViewById(R.id.ovw_misc_recycler_view);
            ((RecyclerView) miscRecycler).setVisibility(View.VISIBLE);
            View miscLinear = view.findViewById(R.id.ovw_misc_for_landscape);
            ((LinearLayout) miscLinear).setVisibility(View.GONE);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.ovw_misc_recycler_view);
            Context miscContext = recyclerView.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManagerWithGradients(miscContext, 0, false, recyclerView, miscItems.size()));
            List<MiscListItem> list = miscItems;
            CellLifecycle cellLifecycle = this.documentationPresenter;
            // The adapter receives the presenter instance that is current at this point.
            recyclerView.setAdapter(new MiscListAdapter(list, cellLifecycle));
        }
        // Each card names its activity as a Kotlin class reference, which VisualDesignClickHandler
        // converts back to a Java class when launching.
        List visualDesignItems = CollectionsKt.listOf(new CardListItem[]{new CardListItem(R.string.colors_title, R.string.visual_design, R.drawable.preview_colors, Reflection.getOrCreateKotlinClass(ColorsActivity.class)), new CardListItem(R.string.icons, R.string.visual_design, R.drawable.preview_iconography, Reflection.getOrCreateKotlinClass(IconographyActivity.class)), new CardListItem(R.string.typography, R.string.visual_design, R.drawable.preview_typography, Reflection.getOrCreateKotlinClass(TypographyActivity.class))});
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(ViewIds.ovw_visual_design_recycler_view);
        Context visualContext = recyclerView2.getContext();
        recyclerView2.setLayoutManager(new LinearLayoutManagerWithGradients(visualContext, 0, false, recyclerView2, visualDesignItems.size()));
        // Card taps go through VisualDesignClickHandler, which starts the card's activity from
        // this fragment.
        recyclerView2.setAdapter(new CardListAdapter(visualDesignItems, 1, new VisualDesignClickHandler(this, visualDesignItems, view)));
        // When the check fails, the whole best practice section, the list plus both headers, is
        // hidden instead of populated.
        if (TextSpacingUtils.isFeatureEnabled(view.getContext())) {
            RecyclerView recyclerView3 = (RecyclerView) view.findViewById(ViewIds.ovw_bestpractices_recyclerview);
            Context practicesContext = recyclerView3.getContext();
            recyclerView3.setLayoutManager(new LinearLayoutManagerWithGradients(practicesContext, 0, false, recyclerView3, BestPracticeList.instance.getSize()));
            BestPracticeList bestPracticeList = BestPracticeList.instance;
            // false selects the list-row layout rather than the grid cell.
            BestPracticeAdapter bestPracticeAdapter = new BestPracticeAdapter(bestPracticeList, new BestPracticeClickHandler(recyclerView3, this, view), false);
            Activity activity = getActivity();
            if (activity != null) {
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
            recyclerView3.setAdapter(bestPracticeAdapter);
            // The header's format string receives the adapter's item count as its single argument.
            View header = view.findViewById(R.id.best_practices_header);
            ((TextView) header).setText(recyclerView3.getContext().getString(R.string.best_practices_header, new Object[]{Integer.valueOf(bestPracticeAdapter.items.size())}));
            // The header with the count opens the grid of all best practices.
            header.setOnClickListener(v -> startActivity(new Intent(v.getContext(), AllBestPractices.class)));
        } else {
            RecyclerView recyclerView4 = (RecyclerView) view.findViewById(ViewIds.ovw_bestpractices_recyclerview);
            recyclerView4.setVisibility(View.GONE);
            MentorTextView mentorTextView = (MentorTextView) view.findViewById(ViewIds.best_practices_header);
            mentorTextView.setVisibility(View.GONE);
            MentorTextView mentorTextView2 = (MentorTextView) view.findViewById(ViewIds.best_practices_subheader);
            mentorTextView2.setVisibility(View.GONE);
        }
        RecyclerView recyclerView5 = (RecyclerView) view.findViewById(ViewIds.ovw_link_recycler_view);
        Context linkContext = recyclerView5.getContext();
        // Span count 2 gives the two columns of links.
        recyclerView5.setLayoutManager(new GridLayoutManager(linkContext, 2));
        List<LinkListItem> list2 = linkItems;
        // Link taps resolve the presenter at click time, not here.
        LinkClickHandler linkClickHandler = new LinkClickHandler(this);
        recyclerView5.setAdapter(new LinkListAdapter(list2, linkClickHandler));
        return view;
    }

    /**
     * Accessor for the handlers in this package. It returns null if onCreateView has not run yet.
     */
    public static final CellLifecycle getDocumentationPresenter(OverviewFragment fragment) {
        CellLifecycle cellLifecycle = fragment.documentationPresenter;
        return cellLifecycle;
    }
}
