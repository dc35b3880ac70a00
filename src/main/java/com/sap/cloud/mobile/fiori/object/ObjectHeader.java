/*
 * Header view built on an object cell that shows headline, subheadline, status views, detail
 * image, up to three tags, a body line, a footnote, a description and an optional detail view. In
 * tablet landscape every child stays a direct child and is placed in columns: titles, then tags,
 * body and footnote beside or under them, then a detail area. Otherwise relayoutChild and
 * relayoutAll move the children into up to three PageContainer pages, which a ViewPager2 shows
 * with a TabLayout as the page indicator. Measuring sets the title, description and footnote
 * widths first, through setTextWidths or updateTitleWidths, so the text layouts are rebuilt at
 * those widths before the text views are measured. The relayoutInProgress flag stops removeView
 * from starting a nested relayoutAll while views are being moved between parents.
 */
package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.common.view.color.ColorResolver;
import app.ui.kit.widget.core.AttrRes;
import app.ui.kit.widget.core.ColorRes;
import app.ui.kit.widget.core.DimenRes;
import app.ui.kit.widget.core.IdRes;
import app.ui.kit.widget.core.LayoutRes;
import app.ui.kit.widget.core.StringRes;
import app.ui.kit.widget.core.StyleRes;
import app.ui.kit.widget.core.StyleableRes;
import app.mobile.ui.kit.widget.objects.ObjectHeaderTabListener;
import app.attachment.touch.TextSpacingUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import com.google.android.material.tabs.TabLayout;
import com.sap.cloud.mobile.fiori.common.StaticLayoutTextView;
import com.sap.cloud.mobile.fiori.common.Tag;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class ObjectHeader extends ObjectCell {

    /**
     * Logger used to warn when async rendering or a secondary action icon is requested, and to
     * report a description line count of one.
     */
    public static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger(ObjectHeader.class);

    /**
     * Display width in pixels, read lazily by getFullTextWidth on first use; 0 means it has not
     * been read yet.
     */
    public int screenWidth;
    /**
     * Width shared by the footnote, the body and the tag row. When it is 0 outside tablet
     * landscape, the update methods fall back to getFullTextWidth.
     */
    public int footnoteWidth;
    /**
     * Width of the tablet landscape detail area, recorded by updateTitleWidths and passed to
     * measureChildWithMargins when the detail view is measured.
     */
    public int detailOffset;
    public CharSequence body;
    public StaticLayoutTextView bodyView;
    public StaticLayout bodyLayout;
    public TextPaint bodyPaint;
    /**
     * Set by addView whenever a child arrives at slot 12. In pager mode, moveViewToPage places it
     * on the second page.
     */
    public View detailView; // optional detail view
    /**
     * Tag children added at slot 11, in list order. setTagText indexes tag slots by this list, and
     * only the first three entries are measured and laid out.
     */
    public List<View> tagViews = new ArrayList<>();
    /**
     * Indexed by tag slot. getTagTint and getTagTextColor return 0 for any index past the end of
     * these lists, and 0 leaves the tag's own tint or color unchanged.
     */
    public List<Integer> tagTints = new ArrayList<>();
    public List<Integer> tagTextColors = new ArrayList<>();
    /**
     * True while relayoutChild or relayoutAll is moving views. The removeView calls made during a
     * move see it and skip relayoutAll, which prevents recursion.
     */
    public boolean relayoutInProgress = false;
    /**
     * Computed once in the constructor from the orientation at that moment. It selects between the
     * single-row layout and the pager layout in every measure and layout path.
     */
    public boolean tabletLandscape = false;
    /**
     * Extra gap added before the subheadline, both in layoutTitles and when heights are measured.
     */
    public int pageSpacing;
    /**
     * Gap inserted between the tag row and the body or footnote when both are present.
     */
    public int bodyGap;
    /**
     * Gap between the titles and the content that follows them. PageContainer.getPageSpacing also
     * returns it as its default spacing.
     */
    public int bodyTopGap;
    /**
     * Set only when the feature is enabled outside tablet landscape, and 0 otherwise.
     * getPageSpacing returns it only when that same condition holds.
     */
    public int tagSpacing;
    /**
     * Horizontal gap between the title column and the footnote or detail column in tablet
     * landscape. It is also passed to the status measurer.
     */
    public int sideInset;
    public int bodyTextAppearance;
    /**
     * Tag text size in pixels and the target tag line height. tagLineHeight is also the exact
     * height used when tags are measured.
     */
    public float tagFontSize;
    public int tagLineHeight;
    /**
     * Distance from the cell's edge to the text key line. getFullTextWidth subtracts it from the
     * screen width, and the second and third pages indent their content by it.
     */
    public int keyLineWidth;
    /**
     * Exact height given to the tab layout when it is measured.
     */
    public int pageDotSize;

    /**
     * The first page holds the titles, detail image, status views, tags, body, footnote and
     * sometimes the description. The second page holds the detail view or the description, and the
     * third holds the description when a detail view exists. These fields are created only outside
     * tablet landscape.
     */
    public PageContainer firstPage;
    public PageContainer secondPage;
    public PageContainer thirdPage;

    /**
     * The pager, its adapter and the tab layout are created only in pager mode. This is why
     * relayoutChild checks pagerAdapter for null before updating pages.
     */
    public ViewPager2 viewPager;
    public PageAdapter pagerAdapter;

    public TabLayout tabLayout;

    public ObjectHeader(Context context) {
        // Passes null attributes, so only the theme attribute and the default style below supply
        // values.
        this(context, null);
    }

    /**
     * <p>Initializes ObjectHeader with the specified set of attributes. The
     * attributes should be defined in the application theme if style resource
     * ID is unspecified.
     *
     * @param context the context in which the ObjectHeader is created.
     * @param attrs the specified set of attributes.
     */
    public ObjectHeader(Context context, AttributeSet attrs) {
        // Uses the objectHeaderStyle theme attribute, with the ObjectHeader style as the fallback
        // when the theme does not define it.
        this(context, attrs, AttrRes.objectHeaderStyle, StyleRes.ObjectHeader);
    }

    public ObjectHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, StyleRes.ObjectHeader);
    }

    /**
     * <p>Initializes ObjectHeader with the specified set of attributes.
     *
     * @param context the context in which the ObjectHeader is created.
     * @param attrs the specified set of attributes.
     * @param defStyleAttr the specified default style of the ObjectHeader.
     * @param defStyleRes the specified default style of the ObjectHeader.
     */
    public ObjectHeader(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Every read from this typed array must happen before the recycle call further down.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, StyleableRes.ObjectHeader, defStyleAttr, defStyleRes);
        boolean denseModeInTabletLandscape = typedArray.getBoolean(StyleableRes.ObjectHeader_denseModeInTabletLandscape, false);
        Configuration config = getResources().getConfiguration();
        // Enabling dense mode turns the feature flag off, which also makes tabletLandscape false.
        // A landscape tablet then uses the same pager layout as portrait.
        featureEnabled = featureEnabled && !denseModeInTabletLandscape;
        tabletLandscape = featureEnabled && config.orientation == Configuration.ORIENTATION_LANDSCAPE;
        // The feature-enabled layouts use the tinier gap before the subheadline; the plain layout
        // uses the small margin.
        pageSpacing = (featureEnabled) ? tinyMargin : smallMargin;
        bodyGap = smallMargin;
        // Three spacing profiles follow. Tablet landscape gets the widest gaps and leaves
        // tagSpacing at 0, the feature-enabled pager gets medium insets, and the plain layout uses
        // the small margin for every gap.
        if (tabletLandscape) {
            bodyTopGap = tinyMargin + mediumMargin;
            sideInset = largeMargin;
        } else if (featureEnabled) {
            bodyTopGap = smallMargin + tinyMargin;
            sideInset = mediumMargin;
            tagSpacing = smallerMargin;
        } else {
            bodyTopGap = smallMargin;
            sideInset = smallMargin;
        }
        bodyTextAppearance = typedArray.getResourceId(StyleableRes.ObjectHeader_bodyTextAppearance, 0);
        // The body paint must exist before setBody below builds a layout. At this point the body
        // field is still null, so only the paint is created here.
        setBodyTextAppearance(bodyTextAppearance);

        // This local variable shadows the body field. setBody stores the value into the field.
        String body = typedArray.getString(StyleableRes.ObjectHeader_body);
        if (!TextUtils.isEmpty(body)) {
            setBody(body);
        }
        if (!TextUtils.isEmpty(getSubheadline())) {
            setSubheadline(getSubheadline());
        }
        if (!TextUtils.isEmpty(getFootnote())) {
            setFootnote(getFootnote());
        }
        // Description lines default to 4. setLines turns a value of 1 into 0.
        setLines(typedArray.getInt(StyleableRes.ObjectHeader_descriptionLines, 4));
        // Tag metrics and the key line are read in pixels. The line height, key line and dot size
        // are truncated to int.
        tagFontSize = getResources().getDimension(DimenRes.object_header_tag_font_size);
        tagLineHeight = (int)getResources().getDimension(DimenRes.object_header_tag_line_height);
        keyLineWidth = (int)getResources().getDimension(DimenRes.object_cell_text_key_line_2);
        pageDotSize = (int)getResources().getDimension(DimenRes.object_header_page_dot_size);
        // Default status color is taken from the raised button text color resource.
        defaultStatusColor = ColorResolver.getColor(this, getResources(), ColorRes.sap_raised_button_text_color);
        typedArray.recycle();
        // The override below forces synchronous rendering whatever argument it receives.
        setAsyncRendering(false); // NOT SUPPORTED
        // Only pager mode builds the pages, the pager and the tabs. In tablet landscape these
        // fields stay null.
        if (!tabletLandscape) {
            // put headline, subheadline, description, image, tags and footnote into different pages of container
            // then put containers into viewpager
            firstPage = new PageContainer(getContext());
            secondPage = new PageContainer(getContext());
            thirdPage = new PageContainer(getContext());
            // With attachToRoot set to true, inflate returns the root, which is this header. The
            // lookups below therefore search the header's own descendants.
            ViewGroup viewContainer = (ViewGroup) LayoutInflater.from(getContext())
                    .inflate(LayoutRes.objectheader_pager, this, true);
            viewPager = viewContainer.findViewById(IdRes.pager);
            pagerAdapter = new PageAdapter();
            viewPager.setAdapter(pagerAdapter);
            tabLayout = viewContainer.findViewById(IdRes.header_tab_layout);

            // attach the tab layout to the pager
            TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new ObjectHeaderTabListener(this));
            // Attaching twice, or before the pager has an adapter, throws.
            mediator.attach();

            // A limit of 2 keeps all three pages alive at once, so moving between pages does not
            // re-create them.
            viewPager.setOffscreenPageLimit(2);
        }
    }

    /*
     * Adds the view at the given slot, converting its layout params to HeaderLayoutParams.
     */
    @Override
    public void addViewAtSlot(View view, int slot) {
        // The params are converted to HeaderLayoutParams so the slot can be stored in position.
        // That stored position is how addView recognises tag and detail children.
        AbstractEntityCell.CellLayoutParams layoutParams;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Null params get defaults. Any type other than HeaderLayoutParams is rebuilt by
        // generateLayoutParams. Params that pass checkLayoutParams are already HeaderLayoutParams.
        if (lp == null) {
            layoutParams = generateDefaultLayoutParams();
        } else if (!checkLayoutParams(lp)) {
            layoutParams = generateLayoutParams(lp);
        } else {
            layoutParams = (HeaderLayoutParams)lp;
        }
        layoutParams.position = slot;
        // add view after converting to HeaderLayoutParams
        addView(view, layoutParams);
    }

    /*
     * Overrides View.addView().
     * Additionally styles tag views and keeps them in tagViews, and remembers the detail view.
     */
    @Override
    public void addView(View newChild, int newIndex, ViewGroup.LayoutParams layoutParams) {
        // Slot 11 marks a tag and slot 12 the detail view. Params of any other type skip this
        // bookkeeping.
        if(layoutParams instanceof HeaderLayoutParams) {
            int position = ((HeaderLayoutParams)layoutParams).position;
            if (position == 11) { // tag slot
                // Special handling of Tag text view.
                TextView textView = (TextView) newChild;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tagFontSize); // set font size
                // customize line height
                float fontPadding = TextSpacingUtils.getLineSpacingExtra(textView.getPaint(), tagLineHeight);
                textView.setLineSpacing(fontPadding, 1f);
                textView.setLetterSpacing(TextSpacingUtils.getLetterSpacing(getResources(), StringRes.caption_letter_spacing));
                textView.setGravity(Gravity.CENTER_VERTICAL);
                // Appending here gives the tag the next slot index that setTagText and the tint
                // and color lookups use.
                tagViews.add(newChild);
            } else if (position == 12) { // detail slot
                detailView = newChild;
            }
        }
        super.addView(newChild, newIndex, layoutParams);
        // This moves the new child into its page in pager mode. It returns at once in tablet
        // landscape or while the pages do not exist yet.
        relayoutChild(newChild);
    }

    /**
     * <p>Displays tag text at the specified slot on the header.</p>
     *
     * @param tagText a text to be displayed at tag slot. An empty text removes the tag.
     * @param tagSlot tag slot for the given string, numbered 0, 1 or 2. Any other value
     *                throws {@link IndexOutOfBoundsException}.
     */
    public void setTagText(CharSequence tagText, int tagSlot) {
        // Only three tag slots exist, matching the three-tag limit used in measuring and layout.
        if (tagSlot < 0 || tagSlot > 2) {
            throw new IndexOutOfBoundsException("Wrong index " + tagSlot + ". Only 0, 1 or 2 is allowed for tag index.");
        }
        // A slot may equal the current tag count, which appends a new tag, but it may not go past
        // it. With one tag, slot 1 creates a tag and slot 2 throws.
        if (tagViews.size() < tagSlot) {
            throw new IndexOutOfBoundsException("Index out of bound");
        }
        Tag currentTag = null;
        // An existing view at the slot is reused only if it is a Tag; any other view there leads
        // to a new Tag being created.
        if (tagViews.size() > tagSlot) {
            View tagView = tagViews.get(tagSlot);
            if (tagView instanceof Tag) {
                currentTag = (Tag)tagView;
            }
        }

        if (!TextUtils.isEmpty(tagText)) {
            // New tags show one line and are cut with an ellipsis at the end.
            if (currentTag == null) {
                Context context = getContext();
                currentTag = new Tag(context);
                currentTag.setLines(1);
                currentTag.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (!isChildAttached(currentTag)) {
                // addViewAtSlot routes the tag through addView, which styles it and appends it to
                // tagViews. relayoutChild then moves it to the first page, and moveViewToPage
                // re-appends it at the end of tagViews.
                addViewAtSlot(currentTag, 11);
            }
        } else {
            if (currentTag != null) {
                // Removing a tag drops it from tagViews, so every later tag moves down one slot
                // index.
                removeView(currentTag);
            }
        }

        if (currentTag != null) {
            // customize tag view
            int tint = getTagTint(tagSlot);
            if (tint != 0) {
                currentTag.setTint(tint);
            }
            int color = getTagTextColor(tagSlot);
            if (color != 0) {
                currentTag.setTextColor(color);
            }
            currentTag.setText(tagText);
        }
    }

    /*
     * Sets text paint of footnote, create layout and instantiate text view if required.
     * This method overrides the one in AbstractEntityCell to set dynamic width and gravity.
     */
    @Override
    public void updateFootnoteLayout() {
        // An unset width falls back to the full text width, outside tablet landscape only.
        if(getFootnoteWidth() == 0 && !tabletLandscape) {
            footnoteWidth = getFullTextWidth();
        }
        boolean createdTextView = footnoteView == null;
        // The footnote is limited to a single line, with footnoteHeight as the target line height.
        footnoteLayout = createLayout(footnote, footnotePaint, getFootnoteWidth(), 1, footnoteHeight);
        footnoteView = updateTextView(footnoteView, footnoteLayout);
        footnoteView.setGravity(Gravity.CENTER_VERTICAL);
        // Only a freshly created text view still needs to be moved into its page. An existing one
        // already sits in a page.
        if (createdTextView) {
            relayoutChild(footnoteView);
        }
    }

    /**
     * Calls layout on all of the child views. Supports RTL layout direction.
     *
     * @param changed This is a new size or position for this view.
     * @param l Left position, relative to parent.
     * @param t Top position, relative to parent.
     * @param r Right position, relative to parent.
     * @param b Bottom position, relative to parent.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        // Use local variables for substantial performance increase.
        final int width = getWidth();
        final int height = getHeight();
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        final int paddingHorizontal = paddingLeft + paddingRight;
        final int rightBoundary = width - paddingRight;
        if (tabletLandscape) {
            // The image pass places the detail image, its text and its title, and leaves left and
            // right as the bounds of what remains.
            ImageLayoutPass layoutPass = new ImageLayoutPass(isRtl, paddingTop, paddingLeft, rightBoundary);
            layoutPass.layoutDetailImage(); // process detail image, detail text, detail title
            int titleLeft = layoutPass.left; // left boundary of title area
            int titleRight = layoutPass.right; // right boundary of title area
            // The title column has getTitleWidth and is anchored on the start side. For example,
            // in LTR with left 100, right 900 and title width 400, the column spans 100 to 500; in
            // RTL it spans 500 to 900.
            int titleEnd = titleLeft + getTitleWidth();
            if (isRtl) {
                titleLeft = titleRight - getTitleWidth();
            } else {
                titleRight = titleEnd;
            }
            int contentTop = layoutTitles(titleLeft, paddingTop, titleRight);
            // Tags, body and footnote are stacked under the titles, starting bodyTopGap below the
            // subheadline, with bodyGap between the tags and the text.
            if (hasDetailAndContent()) {
                // tags, body and footnote go under the titles
                contentTop = layoutTags(isRtl, titleLeft, contentTop + bodyTopGap, titleRight);
                if (hasTagsWithText()) {
                    contentTop += bodyGap;
                }
                layoutFootnotes(titleLeft, contentTop, titleRight);
            } else {
                // tags, body and footnote go beside the titles
                int footnoteLeft;
                int footnoteRight;
                if (isRtl) {
                    footnoteRight = titleLeft - sideInset;
                    footnoteLeft = footnoteRight - getFootnoteWidth();
                } else {
                    footnoteLeft = titleRight + sideInset;
                    footnoteRight = footnoteLeft + getFootnoteWidth();
                }
                int footnoteTop = layoutTags(isRtl, footnoteLeft, paddingTop, footnoteRight);
                layoutFootnotes(footnoteLeft, hasTagsWithText() ? footnoteTop + bodyGap : footnoteTop, footnoteRight);
            }
            // hasDetailWithoutTitle implies there is no text content, so the beside-titles branch
            // ran and contentTop is still the bottom of the titles.
            if (hasDetailWithoutTitle()) {
                // show description under the titles
                int top = contentTop + bodyTopGap;
                int bottom = top + descriptionView.getMeasuredHeight();
                descriptionView.layout(titleLeft, top, titleRight, bottom);
            }
            // A detail column exists only when a width percent is set. It takes
            // getDescriptionWidth past the titles and spans from the top padding to the bottom
            // padding.
            if (descriptionWidthPercent > 0.0F) {
                int detailLeft;
                int detailRight;
                if (isRtl) {
                    detailRight = titleLeft - sideInset;
                    detailLeft = detailRight - getDescriptionWidth();
                } else {
                    detailLeft = titleRight + sideInset;
                    detailRight = detailLeft + getDescriptionWidth();
                }
                int detailBottom = height - paddingBottom;
                if (isVisibleChild(detailView)) {
                    // When the detail view takes the column and the description is not shown under
                    // the titles, the description is collapsed to an empty rectangle so that it
                    // draws nothing.
                    if (!hasDetailWithoutTitle()) {
                        if (descriptionView != null) {
                            descriptionView.layout(0, 0, 0, 0);
                        }
                    }
                    detailView.layout(detailLeft, paddingTop, detailRight, detailBottom);
                } else if (isVisibleChild(descriptionView)) {
                    descriptionView.layout(detailLeft, paddingTop, detailRight, detailBottom);
                }
            }
            // A baseline of 0 (no headline) makes getAlignedTop center status views on the
            // headline height instead of aligning baselines.
            int baseline = isVisibleChild(headlineView) ? headlineView.getBaseline() : 0;
            // Status views are placed across the full width inside the padding and aligned with
            // the headline baseline.
            layoutStatusViews(isRtl, height, false, paddingLeft, rightBoundary, paddingTop, 2, baseline);
        } else if (isVisibleChild(viewPager)) {
            // The pager fills the width inside the padding at its measured height.
            int pagerBottom = paddingTop + viewPager.getMeasuredHeight();
            viewPager.layout(paddingLeft, paddingTop, rightBoundary, pagerBottom);
            if (isVisibleChild(tabLayout)) {
                ViewGroup page = secondPage;
                // The tab indicator appears only when the second page has content, centred
                // horizontally and mediumMargin below the pager. For example, a width of 1000,
                // padding of 16 on each side and a tab width of 200 give a left edge of
                // (1000-200-32)/2+16 = 400.
                if (page != null && page.getChildCount() > 0) {
                    int tabLeft = (width - tabLayout.getMeasuredWidth() - paddingHorizontal)/2 + paddingLeft;
                    tabLayout.layout(tabLeft, pagerBottom + mediumMargin, tabLeft + tabLayout.getMeasuredWidth(), height);
                }
            }
        }
    }

    /**
     * Measures the ObjectHeader. The height is always measured exactly to fit its contents.
     *
     * @param widthMeasureSpec width constraints imposed by the parent.
     * @param heightMeasureSpec height constraints imposed by the parent.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure padding first
        final int paddingHorizontal = getPaddingStart() + getPaddingEnd();
        final int paddingVertical = getPaddingTop() + getPaddingBottom();
        int width = 0;
        int height;
        int state; // any child state
        if (tabletLandscape) {
            // The image measure pass supplies the image size for the status measurer and imageSpan
            // as a lower bound on the height.
            MeasurePass measurePass = new MeasurePass(0, 0);
            measurePass.measureContent();
            int imageWidth = measurePass.width;
            int imageHeight = measurePass.height;
            StatusMeasurer statusPass = new StatusMeasurer(widthMeasureSpec, heightMeasureSpec, imageWidth, imageHeight,
                    2, paddingHorizontal, paddingVertical, sideInset); // measure status views
            statusPass.measure();
            int statusWidth = statusPass.width;
            state = statusPass.measuredState;

            // Pre-update text width for measurement
            int textWidth = computeAvailableWidth(widthMeasureSpec, statusWidth);
            // The detail width is computed from the space left after the status views minus the
            // image width.
            updateTitleWidths(textWidth, computeDescriptionWidth(widthMeasureSpec, statusWidth - imageWidth));

            int desiredHeight;
            // The title column height is the headline with its margins plus the subheadline with
            // its margins and pageSpacing, the same sum that layoutTitles lays out.
            if (isVisibleChild(headlineView)) {
                measureWidthExactly(headlineView, getTitleWidth());
                desiredHeight = getVerticalMargins(headlineView) + headlineView.getMeasuredHeight();
                state = combineMeasuredStates(state, headlineView.getMeasuredState());
            } else {
                desiredHeight = 0;
            }
            if (isVisibleChild(subheadlineView)) {
                measureWidthExactly(subheadlineView, getTitleWidth());
                desiredHeight += getVerticalMargins(subheadlineView) + subheadlineView.getMeasuredHeight() + pageSpacing;
                state = combineMeasuredStates(state, subheadlineView.getMeasuredState());
            }
            int detailHeight = 0;
            if (hasDetailAndContent()) {
                // stack tags, body and footnote under title and subhead
                TagMeasurement tagPass = new TagMeasurement(desiredHeight + bodyTopGap, state);
                tagPass.measureTags();
                desiredHeight = tagPass.height;
                state = tagPass.measuredState;

                if (isVisibleChild(bodyView)) {
                    measureWidthExactly(bodyView, getFootnoteWidth());
                    desiredHeight += getVerticalMargins(bodyView) + bodyView.getMeasuredHeight();
                    state = combineMeasuredStates(state, bodyView.getMeasuredState());
                }
                if (isVisibleChild(footnoteView)) {
                    measureWidthExactly(footnoteView, getFootnoteWidth());
                    desiredHeight += getVerticalMargins(footnoteView) + footnoteView.getMeasuredHeight();
                    state = combineMeasuredStates(state, footnoteView.getMeasuredState());
                }
                if (hasTagsWithText()) {
                    desiredHeight += bodyGap;
                }
            } else {
                // tags, body and footnote go beside the titles
                TagMeasurement tagPass = new TagMeasurement(0, state);
                tagPass.measureTags();
                detailHeight = tagPass.height;
                state = tagPass.measuredState;

                if (isVisibleChild(bodyView)) {
                    measureWidthExactly(bodyView, getFootnoteWidth());
                    detailHeight += getVerticalMargins(bodyView) + bodyView.getMeasuredHeight();
                    state = combineMeasuredStates(state, bodyView.getMeasuredState());
                }
                if (isVisibleChild(footnoteView)) {
                    measureWidthExactly(footnoteView, getFootnoteWidth());
                    detailHeight += getVerticalMargins(footnoteView) + footnoteView.getMeasuredHeight();
                    state = combineMeasuredStates(state, footnoteView.getMeasuredState());
                }
                if (hasTagsWithText()) {
                    detailHeight += bodyGap;
                }
            }
            // The description under the titles adds its height plus bodyTopGap, mirroring how
            // onLayout places it.
            if (hasDetailWithoutTitle()) {
                // show description under the titles
                measureWidthExactly(descriptionView, getDescriptionWidth());
                desiredHeight += getVerticalMargins(descriptionView) + descriptionView.getMeasuredHeight();
                state = combineMeasuredStates(state, descriptionView.getMeasuredState());
                desiredHeight += bodyTopGap;
            }
            // A visible detail view, or otherwise a visible description, is assigned to
            // detailHeight. The assignment replaces any value from the beside-titles column.
            if (isVisibleChild(detailView)) {
                // show detail view in detail area
                AbstractEntityCell.measureChildWithMargins(detailView, widthMeasureSpec, statusWidth, detailOffset,
                        heightMeasureSpec, 0, ViewGroup.LayoutParams.WRAP_CONTENT,
                        paddingHorizontal, paddingVertical);
                detailHeight = getVerticalMargins(detailView) + detailView.getMeasuredHeight();
                state = combineMeasuredStates(state, detailView.getMeasuredState());
            } else if (isVisibleChild(descriptionView)) {
                // show description in detail area
                measureWidthExactly(descriptionView, getDescriptionWidth());
                detailHeight = getVerticalMargins(descriptionView) + descriptionView.getMeasuredHeight();
                state = combineMeasuredStates(state, descriptionView.getMeasuredState());
            }
            // The width is the status width plus the text width. The height is the tallest of the
            // title stack, the detail column, the status views and the image span.
            width = statusWidth + textWidth;
            height = Math.max(Math.max(Math.max(desiredHeight, detailHeight), statusPass.totalHeight), measurePass.imageSpan);
        } else if (isVisibleChild(viewPager)) {
            int pageMinHeight = 0;
            // Every existing page is measured with the header's own specs to find the tallest one.
            for (int i = 0; i < 3; i++) {
                PageContainer childPage = null;
                if (i == 0) {
                    childPage = firstPage;
                } else if (i == 1) {
                    childPage = secondPage;
                } else {
                    childPage = thirdPage;
                }
                if (childPage != null) {
                    childPage.measure(widthMeasureSpec, heightMeasureSpec);
                    pageMinHeight = Math.max(pageMinHeight, childPage.getMeasuredHeight());
                }
            }
            // The tallest page height becomes the minimum height of the pager and of its first
            // child, which for ViewPager2 is the RecyclerView it uses internally. Swiping between
            // pages therefore does not change the header's height.
            viewPager.setMinimumHeight(pageMinHeight);
            viewPager.getChildAt(0).setMinimumHeight(pageMinHeight);
            // The pager is measured at full width with a wrapped height.
            AbstractEntityCell.measureChildWithMargins(viewPager, widthMeasureSpec, 0, ViewGroup.LayoutParams.MATCH_PARENT,
                    heightMeasureSpec, 0, ViewGroup.LayoutParams.WRAP_CONTENT, paddingHorizontal, paddingVertical);
            width = getHorizontalMargins(viewPager) + viewPager.getMeasuredWidth();
            int pagerHeight = getVerticalMargins(viewPager) + viewPager.getMeasuredHeight();
            state = combineMeasuredStates(0, viewPager.getMeasuredState());

            // measure tabLayout contains three tabs as page index
            if (isVisibleChild(tabLayout) && secondPage.getChildCount() > 0) {
                int tabHeightSpec = MeasureSpec.makeMeasureSpec(pageDotSize, MeasureSpec.EXACTLY);
                tabLayout.measure(widthMeasureSpec, tabHeightSpec);
                height = tabLayout.getMeasuredHeight() + mediumMargin + pagerHeight;
                state = combineMeasuredStates(state, tabLayout.getMeasuredState());
            } else {
                height = smallMargin + pagerHeight;
            }
        } else {
            // With no visible pager and no tablet layout, the header measures only its padding.
            state = 0;
            height = 0;
        }

        // The width respects the minimum width and the parent spec, but the height is set directly
        // without being resolved against heightMeasureSpec.
        width = Math.max(width + paddingHorizontal, getSuggestedMinimumWidth());
        height += paddingVertical;

        state &= View.MEASURED_STATE_MASK;

        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, state),
                height);
    }

    /*
     * Overrides ViewGroup.removeView, ensuring header pager is laid out correctly
     */
    @Override
    public void removeView(View view) {
        // Null is ignored, so callers may pass views that were never created.
        if (view == null) {
            return;
        }
        AbstractEntityCell.CellLayoutParams layoutParams = (HeaderLayoutParams)view.getLayoutParams();
        // Removing a tag also drops it from tagViews. This is what shifts the slots of the tags
        // after it.
        if (layoutParams != null && layoutParams.position == 11) {
            tagViews.remove(view);
        }
        super.removeView(view);
        // After super.removeView, a view that was a direct child has no parent. A remaining parent
        // means the view sits in a page, so it is taken out of that page here.
        ViewParent parent = view.getParent();
        if (parent != null && !tabletLandscape) {
            if (parent == firstPage) {
                firstPage.removeView(view);
            } else if (parent == secondPage) {
                secondPage.removeView(view);
            } else if (parent == thirdPage) {
                thirdPage.removeView(view);
            }
            // Pages are rebuilt after a removal, except while a relayout itself is moving views
            // through this method.
            if (!relayoutInProgress) {
                relayoutAll();
            }
        }
    }

    /**
     * Sets the percent of the cell width taken by the description region and requests a new layout.
     *
     * @param percent representing percent of the layout width taken by description region.
     */
    @Override
    public void setDescriptionWidthPercent(float percent) {
        // The percent is used only in tablet landscape, where a value above 0 creates the detail
        // column and shrinks the title width.
        descriptionWidthPercent = percent;
        requestLayout();
    }

    /**
     * Keeps the detail image spacing enabled; the argument is ignored.
     *
     * @param preserve ignored.
     */
    @Override
    public void setPreserveDetailImageSpacing(boolean preserve) {
        // The spacing flag is forced to true and a layout is requested whatever value is passed.
        preserveDetailImageSpacing = true;
        requestLayout();
    }

    /*
     * Computes the y-offset of this view so that it is centered vertically with headline
     */
    @Override
    public int getAlignedTop(int y, int baseline, View imageView) {
        // Image views keep the given top. A text view is baseline-aligned when the headline
        // baseline is positive: with y 10, a headline baseline of 40 and a view baseline of 30,
        // the result is 20.
        if (imageView instanceof ImageView) {
            return y;
        } else if (imageView instanceof TextView && baseline > 0) {
            return y + (baseline - imageView.getBaseline());
        } else if (imageView != null) {
            // Other views are centred on the headline height. With headlineHeight 60 and a view
            // height of 20, the result is y plus 20.
            return (int)(y + (headlineHeight - imageView.getMeasuredHeight())/2f);
        }
        return y;
    }

    /*
     * Creates a static layout for the text, limited to the given number of lines and ellipsized at the end.
     */
    @Override
    public StaticLayout createLayout(CharSequence text, TextPaint p, int width, int lines, float lineHeight) {
        // In pager mode, a width of 0 or less falls back to the page's minimum text width, so text
        // can still be laid out before measuring.
        if (!tabletLandscape && width <= 0) {
            width = (int)getResources().getDimension(DimenRes.object_header_page_min_width); // minimum text width
        }
        // Empty text, or a width that is still not positive, gives no layout and returns null.
        if (TextUtils.isEmpty(text) || width <= 0) {
            return null;
        }
        int lineCount = lines;
        StaticLayout layout = null;
        float lineMultiplier = 1f;
        // Extra line spacing is derived from the paint to reach the requested line height, with a
        // multiplier of 1.
        float lineSpacingExtra = TextSpacingUtils.getLineSpacingExtra(p, lineHeight);
        // On API 23 the ellipsized width is set to 98 percent of the width. For a width of 500
        // that is 490.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), p, width)
                    .setMaxLines(lineCount)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setEllipsizedWidth(width*98/100)
                    .setLineSpacing(lineSpacingExtra, lineMultiplier);
            builder = builder.setAlignment(getTextLayoutAlignment())
                    .setTextDirection(getTextDirectionHeuristic());
            layout = builder.build();
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), p, width)
                    .setMaxLines(lineCount)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setLineSpacing(lineSpacingExtra, lineMultiplier);
            builder = builder.setAlignment(getTextLayoutAlignment())
                    .setTextDirection(getTextDirectionHeuristic());
            layout = builder.build();
        } else { // for android below api 23, still use deprecated constructor
            // Below API 23 the hidden constructor that accepts a text direction and a maximum line
            // count is used when it can be obtained, and its failures are logged at debug level.
            Constructor<StaticLayout> staticLayoutConstructor = AbstractEntityCell.getStaticLayoutConstructor();
            if (staticLayoutConstructor != null) {
                try {
                    layout = staticLayoutConstructor.newInstance(text, 0, text.length(), p, width, getTextLayoutAlignment(),
                            TextDirectionHeuristics.FIRSTSTRONG_LTR, lineMultiplier, lineSpacingExtra, true,
                            TextUtils.TruncateAt.END, width, lineCount);
                } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
                    AbstractEntityCell.logger.debug(e.getMessage());
                    layout = null;
                }
            }
            if (layout == null) { // couldn't create layout with getStaticLayoutConstructor
                layout = new StaticLayout(text, 0, text.length(), p, width, getTextLayoutAlignment(),
                        lineMultiplier, lineSpacingExtra, true,
                        TextUtils.TruncateAt.END, width);
                if (layout.getLineCount() > lineCount) {
                     // manually set ellipsis string at end
                     CharSequence substring = text.subSequence(0, layout.getLineEnd(lineCount-1));
                     text = substring + AbstractEntityCell.ellipsisText; // add ellipsis indicator at end of truncation
                     return new StaticLayout(text, 0, text.length(), p, width, getTextLayoutAlignment(),
                             lineMultiplier, lineSpacingExtra, true,
                             TextUtils.TruncateAt.END, width);
                 }
            }
        }
        return layout;
    }

    /**
     * The full text width comes from the display metrics, not from this view's measured size. With
     * a display width of 1080, a key line of 72 and end padding of 16, it is 992.
     */
    private int getFullTextWidth() {
        if (screenWidth == 0) {
            screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        return screenWidth - keyLineWidth - getPaddingEnd();
    }

    /*
     * Lays out the title area (headline and sub-headline). Returns the top of next view.
     */
    public final int layoutTitles(int left, int top, int right) {
        // The headline starts at the given top and only its bottom margin is added. The
        // subheadline follows after pageSpacing. The return value is the next free top.
        int bottom;
        if (isVisibleChild(headlineView)) {
            ViewGroup.MarginLayoutParams layoutParams = (HeaderLayoutParams) headlineView.getLayoutParams();
            bottom = top + headlineView.getMeasuredHeight();
            headlineView.layout(left, top, right, bottom);
            top = bottom + layoutParams.bottomMargin;
        }

        if (isVisibleChild(subheadlineView)) {
            ViewGroup.MarginLayoutParams layoutParams = (HeaderLayoutParams)subheadlineView.getLayoutParams();
            top += pageSpacing;
            bottom = top + subheadlineView.getMeasuredHeight();
            subheadlineView.layout(left, top, right, bottom);
            top = bottom + layoutParams.bottomMargin;
        }
        return top;
    }

    /*
     * Lays out up to three tags side by side in one row. Returns the top of next view.
     */
    public final int layoutTags(boolean isRtl, int left, int top, int rightBoundary) {
        // Up to three tags are placed side by side from the start side, smallMargin apart. In RTL
        // each tag ends at the current right boundary, which then moves left past the tag and the
        // gap.
        int bottom = top;
        if (hasVisibleChild(tagViews)) {
            int start = left;
            for (int i = 0; i < tagViews.size() && i < 3; i++) {
                View tagView = tagViews.get(i);
                ViewGroup.MarginLayoutParams layoutParams = (HeaderLayoutParams)tagView.getLayoutParams();
                int tagBottom = top + tagView.getMeasuredHeight();
                if (isRtl) {
                    start = rightBoundary - tagView.getMeasuredWidth();
                    tagView.layout(start, top, rightBoundary, tagBottom);
                    rightBoundary = start - smallMargin;
                } else {
                    tagView.layout(start, top, start + tagView.getMeasuredWidth(), tagBottom);
                    start += tagView.getMeasuredWidth() + smallMargin;
                }
                // The returned bottom comes from the last tag placed, so tags are expected to
                // share one height, tagLineHeight from measuring.
                bottom = tagBottom + layoutParams.bottomMargin;
            }
        }
        return bottom; // top of content area
    }

    @Override
    public void updateDescriptionLayout() {
        // Rendering is forced to be synchronous before the superclass rebuilds the description
        // layout.
        setAsyncRendering(false);
        // An unset description width falls back to the full text width, outside tablet landscape
        // only.
        if (getDescriptionWidth() == 0 && !tabletLandscape) {
            descriptionWidth = getFullTextWidth();
        }
        boolean createdTextView = descriptionView == null;
        super.updateDescriptionLayout();
        if (createdTextView) {
            relayoutChild(descriptionView);
        }
    }

    /**
     * Pager mode only. Layouts are rebuilt only for widths that changed. The footnote and body
     * take the descriptionWidth argument even when updateDescription is false.
     */
    public void setTextWidths(int titleWidth, int descriptionWidth, boolean updateDescription) {
        if (!tabletLandscape) {
            if (this.titleWidth != titleWidth) {
                this.titleWidth = titleWidth;
                updateHeadlineLayout();
                updateSubheadlineLayout();
            }
            if (updateDescription && this.descriptionWidth != descriptionWidth) {
                this.descriptionWidth = descriptionWidth;
                updateDescriptionLayout();
            }
            if (descriptionWidth != getFootnoteWidth()) {
                footnoteWidth = descriptionWidth;
                updateFootnoteLayout();
                updateBodyLayout();
            }
        }
    }

    /*
     * Lays out body and footnote. Returns the top of next view.
     */
    public final int layoutFootnotes(int left, int top, int right) {
        // The body and then the footnote are stacked without margins. The return value is the
        // bottom of the last one.
        int bottom;
        if (isVisibleChild(bodyView)) {
            bottom = top + bodyView.getMeasuredHeight();
            bodyView.layout(left, top, right, bottom);
            top = bottom;
        }
        if (isVisibleChild(footnoteView)) {
            bottom = top + footnoteView.getMeasuredHeight();
            footnoteView.layout(left, top, right, bottom);
            top = bottom;
        }
        return top;
    }

    @Override
    public void updateHeadlineLayout() {
        // An unset title width falls back to the full text width minus both paddings. For example,
        // 992 minus 16 and 16 gives 960.
        if (getTitleWidth() == 0 && !tabletLandscape) {
            titleWidth = getFullTextWidth() - getPaddingStart() - getPaddingEnd();
        }
        boolean createdTextView = headlineView == null;
        super.updateHeadlineLayout();
        if (createdTextView) {
            relayoutChild(headlineView);
        }
    }

    /*
     * Updates title, description and footnote widths in tablet landscape mode.
     */
    @Override
    public void updateTitleWidths(int textWidth, int detailWidth) {
        // Tablet landscape only. With a detail column, the title width shrinks by the inset and
        // the column: a text width of 1200, a detail width of 400 and an inset of 32 give 768.
        // Without a detail column, detailWidth becomes 0.
        if (tabletLandscape) {
            if (descriptionWidthPercent > 0.0F) {
                textWidth = textWidth - sideInset - detailWidth;
            } else {
                detailWidth = 0;
            }
            int newFootnoteWidth;
            // With no description or detail view, the footnote column sits beside the titles and
            // takes the detail width. Otherwise it sits under the titles and takes the title
            // width.
            if (!isVisibleChild(descriptionView) && !isVisibleChild(detailView)) {
                newFootnoteWidth = detailWidth;
            } else {
                newFootnoteWidth = textWidth;
            }
            if (titleWidth != textWidth) {
                titleWidth = textWidth;
                updateHeadlineLayout();
                updateSubheadlineLayout();
            }
            // A description shown under the titles uses the title width. Otherwise it fills the
            // detail column.
            if (hasDetailWithoutTitle()) {
                if (descriptionWidth != textWidth) {
                    descriptionWidth = textWidth;
                    updateDescriptionLayout();
                }
            } else if (descriptionWidth != detailWidth) {
                descriptionWidth = detailWidth;
                updateDescriptionLayout();
            }
            if (newFootnoteWidth != getFootnoteWidth()) {
                footnoteWidth = newFootnoteWidth;
                updateFootnoteLayout();
                updateBodyLayout();
            }
            detailOffset = detailWidth;
        }
    }

    public final void measureWithBounds(View view, int maxWidth, int maxHeight) {
        // The width may be at most maxWidth, while the height is exactly maxHeight. Tags are
        // measured this way with tagLineHeight.
        view.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public void updateSubheadlineLayout() {
        if (getTitleWidth() == 0 && !tabletLandscape) {
            titleWidth = getFullTextWidth() - getPaddingStart() - getPaddingEnd();
        }
        boolean createdTextView = subheadlineView == null;
        super.updateSubheadlineLayout();
        if (createdTextView) {
            relayoutChild(subheadlineView);
        }
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Any params that are not HeaderLayoutParams fail here, so the add paths convert them
        // through generateLayoutParams.
        return super.checkLayoutParams(p) && p instanceof HeaderLayoutParams;
    }

    /*
     * Returns true if child is already added to this header or to one of its pages.
     */
    @Override
    public boolean isChildAttached(View child) {
        // A child counts as attached if its parent is this header or any of the three pages.
        return (child != null && child.getParent() != null) && (child.getParent() == this || child.getParent() == firstPage ||
            child.getParent() == secondPage || child.getParent() == thirdPage);
    }

    /**
     * Returns the tag text color (as ARGB) for the given tag index.
     * The index must be 0, 1 or 2, otherwise {@link IndexOutOfBoundsException} is thrown.
     *
     * @param tagIndex Tag index. A value of 0 represents the first item, 1 the second
     *                 and so on.
     *
     * @return If a tag text color is set for the given index,
     * then the tag color is returned. Otherwise, {@code 0} is returned.
     */
    public int getTagTextColor(int tagIndex) {
        // The index is checked the same way as setTagText. An index with no stored color returns
        // 0.
        if (tagIndex < 0 || tagIndex > 2) {
            throw new IndexOutOfBoundsException("Wrong index " + tagIndex + ". Only 0, 1 or 2 is allowed for tag index.");
        } else if (tagTextColors.size() <= tagIndex) {
            return 0;
        }
        return tagTextColors.get(tagIndex);
    }

    /**
     * The flag prevents the removeView calls inside the move from triggering relayoutAll. The
     * adapter then recounts pages after the description has been placed.
     */
    public final void relayoutChild(View child) {
        if (!isLayoutReady(child)) {
            return;
        }
        relayoutInProgress = true;
        moveViewToPage(child);
        placeDescription();
        relayoutInProgress = false;
        if (pagerAdapter != null) {
            pagerAdapter.updatePages();
        }
    }

    /**
     * Returns the tag tint (as ARGB) for the given tag index.
     * The index must be 0, 1 or 2, otherwise {@link IndexOutOfBoundsException} is thrown.
     *
     * @param tagIndex Tag index. A value of 0 represents the first item, 1 the second
     *                 and so on.
     *
     * @return If a tag tint is set for the given index,
     * then the tint is returned. Otherwise, {@code 0} is returned.
     */
    public int getTagTint(int tagIndex) {
        // The index is checked the same way as setTagText. An index with no stored tint returns 0.
        if (tagIndex < 0 || tagIndex > 2) {
            throw new IndexOutOfBoundsException("Wrong index " + tagIndex + ". Only 0, 1 or 2 is allowed for tag index.");
        } else if (tagTints.size() <= tagIndex) {
            return 0;
        }
        return tagTints.get(tagIndex);
    }

    /*
     * Moves the view from this header into the page it belongs to.
     */
    public final void moveViewToPage(View view) {
        if (!isLayoutReady(view)) {
            return;
        }
        // The view keeps its own HeaderLayoutParams when it is re-added to a page.
        HeaderLayoutParams layoutParams = (HeaderLayoutParams) view.getLayoutParams();
        if (view == bodyView || view == headlineView || view == subheadlineView ||
                view == footnoteView || view == detailImageView || view == detailImageTextView) {
            // removeView also takes the view out of a page it is already in, so moving the same
            // view twice is harmless.
            removeView(view);
            firstPage.addView(view, layoutParams);
        } else if (tagViews.contains(view)) {
            // removeView drops the tag from tagViews, so it is added back and ends up last in the
            // list.
            removeView(view);
            firstPage.addView(view, layoutParams);
            tagViews.add(view);
        } else if (statusViews.contains(view)) {
            removeView(view);
            firstPage.addView(view, layoutParams);
            statusViews.add(view);
        } else if (view == detailView) {
            removeView(view);
            secondPage.addView(view, layoutParams);
        }
    }

    @Override
    public HeaderLayoutParams generateDefaultLayoutParams() {
        return new HeaderLayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    public HeaderLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new HeaderLayoutParams(getContext(), attrs);
    }

    @Override
    public HeaderLayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // Each type is converted by its most specific copy constructor, so the stored slot and
        // margins carry over where they exist.
        if (lp instanceof HeaderLayoutParams) {
            return new HeaderLayoutParams((HeaderLayoutParams) lp);
        } else if (lp instanceof AbstractEntityCell.CellLayoutParams) {
            return new HeaderLayoutParams((AbstractEntityCell.CellLayoutParams) lp);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new HeaderLayoutParams((ViewGroup.MarginLayoutParams) lp);
        } else {
            return new HeaderLayoutParams(lp);
        }
    }

    public CharSequence getBody() {
        return body;
    }

    public TextPaint getBodyPaint() {
        return bodyPaint;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getDetailView() {
        return detailView;
    }

    @Override
    public int getFootnoteWidth() {
        return footnoteWidth;
    }

    public PageContainer getHeaderPage1() {
        return firstPage;
    }

    public PageContainer getHeaderPage2() {
        return secondPage;
    }

    public PageContainer getHeaderPage3() {
        return thirdPage;
    }

    @Override
    public int getMaxLines() {
        // Fixed at 4 whatever line count was requested.
        return 4;
    }

    public List<View> getTagViews() {
        // A copy is returned, so callers cannot change tagViews.
        return new ArrayList<>(tagViews);
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    /*
     * True if the view can be moved into the pages.
     */
    public final boolean isLayoutReady(View view) {
        if (view == null) {
            return false;
        }
        // Views are never moved in tablet landscape, and cannot be moved before the pages exist,
        // which is the case while the superclass constructor runs.
        if (tabletLandscape) {
            return false;
        }
        if (firstPage == null) {
            return false;
        }
        HeaderLayoutParams layoutParams = (HeaderLayoutParams) view.getLayoutParams();
        // A view without layout params cannot be added to a page with its slot.
        return layoutParams != null;
    }

    @Override
    public boolean isViewRecyclingEnabled() {
        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Any child that was added as a direct child gets moved into its page once the header is
        // attached.
        relayoutAll();
    }

    /**
     * Creates the body layout with the footnote width and instantiates the text view if required.
     */
    public void updateBodyLayout() {
        // The body shares the footnote's width and line height and is limited to one line.
        if (getFootnoteWidth() == 0 && !tabletLandscape) {
            footnoteWidth = getFullTextWidth();
        }
        bodyLayout = createLayout(body, bodyPaint, getFootnoteWidth(), 1, footnoteHeight);
        boolean createdTextView = bodyView == null;
        bodyView = updateTextView(bodyView, bodyLayout);
        if (createdTextView) {
            relayoutChild(bodyView);
        }
    }

    /*
     * True if footnote, body or tags are visible
     */
    public final boolean hasTextContent() {
        // True when the footnote, the body or any tag is visible.
        return isVisibleChild(footnoteView) || isVisibleChild(bodyView) ||
                hasVisibleChild(tagViews);
    }

    public final boolean hasTagsWithText() {
        // True only when tags and at least one of body or footnote are visible. This decides
        // whether bodyGap separates them.
        return hasVisibleChild(tagViews) && (isVisibleChild(bodyView) || isVisibleChild(footnoteView));
    }

    /**
     * The presence of detail view or description together with text content.
     */
    public final boolean hasDetailAndContent() {
        // Description or detail view together with text content means the text is stacked under
        // the titles in tablet landscape.
        return (isVisibleChild(descriptionView) || isVisibleChild(detailView)) && hasTextContent();
    }

    @Override
    public void setAsyncRendering(boolean async) {
        if (async) {
            LOG.warn("Asynchronous rendering is not supported by ObjectHeader.");
        }
        // The superclass always receives false, and a warning is logged only when true was
        // requested.
        super.setAsyncRendering(false);
    }

    public void setBody(int resId) {
        setBody(getContext().getText(resId));
    }

    public void setBody(CharSequence body) {
        // Text equal to the current body is ignored, so no layout is rebuilt.
        if (TextUtils.equals(this.body, body)) {
            return;
        }
        this.body = body;
        updateBodyLayout();
        bodyView.invalidate();
    }

    public void setBodyTextAppearance(int bodyTextAppearance) {
        this.bodyTextAppearance = bodyTextAppearance;
        // A new paint is created for the appearance. The body layout is rebuilt only when a body
        // has already been set.
        bodyPaint = createTextPaint(this.bodyTextAppearance);
        if (body != null) {
            updateBodyLayout();
            bodyView.invalidate();
        }
    }

    @Override
    public void setDescription(CharSequence description) {
        // The text goes to updateDescriptionText instead of the superclass setter.
        updateDescriptionText(description);
    }

    public void setDetailView(View detailView) {
        View currentDetailView = this.detailView;
        // Passing the same view does nothing. Passing null removes the current detail view and
        // clears the field.
        if (currentDetailView == detailView) {
            return;
        }
        if (currentDetailView != null && isChildAttached(currentDetailView)) {
            removeView(this.detailView);
        }
        if (detailView != null && !isChildAttached(detailView)) {
            // Adding at slot 12 goes through addView, which records the view and moves it to the
            // second page in pager mode.
            addViewAtSlot(detailView, 12);
        }
        this.detailView = detailView;
    }

    @Override
    public void setLines(int lines) {
        int previousLines = getLines();
        // A single line is rejected, logged and replaced by 0 before being passed to the
        // superclass.
        if (lines == 1) {
            LOG.error("Minimum line number is 2");
            lines = 0;
        }
        super.setLines(lines);
        // The description layout and the layout pass run only when the stored line count actually
        // changed.
        if (previousLines != getLines()) {
            updateDescriptionLayout();
            requestLayout();
        }
    }

    @Override
    public void setSecondaryActionIcon(Drawable drawable) {
        // The drawable is never applied. A non-null value only logs a warning.
        if (drawable != null) {
            LOG.warn("Secondary action is not supported by ObjectHeader.");
        }
    }

    /*
     * Whether description and detail view are visible without any text content.
     */
    public final boolean hasDetailWithoutTitle() {
        // Description and detail view are both visible and there is no text content. The
        // description then sits under the titles, and in tablet landscape the detail view takes
        // the column.
        return isVisibleChild(descriptionView) && isVisibleChild(detailView) && !hasTextContent();
    }

    /*
     * Moves the description to the first page if it is otherwise empty, else to the third page
     * when the detail view is attached, else to the second page.
     */
    public final void placeDescription() {
        // The description goes to the first page when that page has no tags, body or footnote.
        // Otherwise it goes to the third page if a detail view is attached, else to the second.
        // For example, headline plus description lands on the first page, while a footnote plus a
        // detail view sends it to the third.
        if (tabletLandscape) {
            return;
        }
        View description = descriptionView;
        if (isVisibleChild(description)) {
            HeaderLayoutParams layoutParams = (HeaderLayoutParams) description.getLayoutParams();
            // The description is detached from its current parent before being re-added, keeping
            // its own params.
            removeView(description);
            (isFirstPageEmpty() ? firstPage : isChildAttached(detailView) ? thirdPage : secondPage)
                    .addView(description, layoutParams);
        }
    }

    public final void relayoutAll() {
        // Only direct children are moved. The fixed order puts the image and text views in the
        // first page before the description is placed.
        if (tabletLandscape) {
            return;
        }
        relayoutInProgress = true;
        if (isVisibleChild(detailImageView) && detailImageView.getParent() == this) {
            moveViewToPage(detailImageView);
        }
        if (isVisibleChild(detailImageTextView) && detailImageTextView.getParent() == this) {
            moveViewToPage(detailImageTextView);
        }
        if (isVisibleChild(headlineView) && headlineView.getParent() == this) {
            moveViewToPage(headlineView);
        }
        if (isVisibleChild(subheadlineView) && subheadlineView.getParent() == this) {
            moveViewToPage(subheadlineView);
        }
        if (isVisibleChild(bodyView) && bodyView.getParent() == this) {
            moveViewToPage(bodyView);
        }
        if (isVisibleChild(footnoteView) && footnoteView.getParent() == this) {
            moveViewToPage(footnoteView);
        }
        if (hasVisibleChild(statusViews)) {
            // The status views and the tag views are iterated through copies, because
            // moveViewToPage removes and re-appends entries in those lists.
            for (View view : new ArrayList<>(statusViews)) {
                moveViewToPage(view);
            }
        }
        if (hasVisibleChild(tagViews)) {
            for (View view : new ArrayList<>(tagViews)) {
                moveViewToPage(view);
            }
        }
        if (isVisibleChild(detailView) && detailView.getParent() == this) {
            moveViewToPage(detailView);
        }
        // The description is placed last so that isFirstPageEmpty sees the tags, body and footnote
        // already moved.
        placeDescription();
        relayoutInProgress = false;
        if (pagerAdapter != null) {
            pagerAdapter.updatePages();
        }
    }

    public boolean isFirstPageEmpty() {
        if (tabletLandscape) {
            return false;
        }
        // Uses the first page's own visibility check, which also requires the view to be a direct
        // child of that page.
        return !firstPage.hasVisibleChild(tagViews) && !firstPage.isVisibleChild(footnoteView)
                && !firstPage.isVisibleChild(bodyView);
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The page count is 3 whenever the third page has children, even if the second is empty.
         * If the current item falls off the end, the pager steps back: on index 2 with a new count
         * of 2 it goes to 1, and anything further out goes to 0.
         */
        public void updatePages() {
            int position = viewPager.getCurrentItem();
            int count;
            if (thirdPage.getChildCount() > 0) {
                count = 3;
            } else if (secondPage.getChildCount() > 0) {
                count = 2;
            } else {
                count = 1;
            }
            if (position == count) {
                viewPager.setCurrentItem(position - 1, true);
            } else if (position > count) {
                viewPager.setCurrentItem(0, true);
            }
            // Tabs are shown and labelled only when there is more than one page.
            if (count > 1) {
                tabLayout.setVisibility(View.VISIBLE);
                if (tabLayout.getTabAt(0) != null) {
                    tabLayout.getTabAt(0).setText(StringRes.object_header_page_1);
                }
                if (tabLayout.getTabAt(1) != null) {
                    tabLayout.getTabAt(1).setText(StringRes.object_header_page_2);
                }
                if (tabLayout.getTabAt(2) != null) {
                    tabLayout.getTabAt(2).setText(StringRes.object_header_page_3);
                }
            } else {
                tabLayout.setVisibility(View.GONE);
            }
            // notify the adapter's observers
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PageContainer page = null;
            // The view type equals the position, so each position always gets its own page
            // instance. Unknown types fall back to the first page.
            if (viewType == 0) {
                page = firstPage;
            } else if (viewType == 1) {
                page = secondPage;
            } else if (viewType == 2) {
                page = thirdPage;
            } else {
                page = firstPage;
            }
            return new PageViewHolder(page);
        }

        @Override
        public int getItemCount() {
            // This mirrors the count in updatePages, so the mediator creates as many tabs as there
            // are pages.
            if (thirdPage.getChildCount() > 0) {
                return 3;
            } else if (secondPage.getChildCount() > 0) {
                return 2;
            } else {
                return 1;
            }
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PageViewHolder headerHolder = (PageViewHolder)holder;
        }

        class PageViewHolder extends RecyclerView.ViewHolder {
            public PageViewHolder(PageContainer parent) {
                super(parent);
            }
        }
    }

    class PageContainer extends ViewGroup {

        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            final boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            // Use local variables for substantial performance increase.
            final int width = getWidth();
            final int height = getHeight();
            final int paddingLeft = getPaddingLeft();
            final int paddingRight = getPaddingRight();
            final int paddingTop = getPaddingTop();
            final int paddingBottom = getPaddingBottom();
            int left = paddingLeft;
            int right = width - paddingRight;
            if (this == firstPage) {
                // The first page runs the same image pass as the tablet layout, then anchors the
                // title column and the footnote column at the start side, each with its own width.
                ImageLayoutPass layoutPass = ObjectHeader.this.new ImageLayoutPass(isRtl, paddingTop, paddingLeft, right);
                layoutPass.layoutDetailImage(); // process detail image, detail text, detail title
                int titleLeft = layoutPass.left; // left boundary of title area
                int titleRight = layoutPass.right; // right boundary of title area
                int footNoteLeft = titleLeft;
                int footNoteRight = titleLeft + getFootnoteWidth(); // right boundary of footnote area
                if (isRtl) {
                    titleLeft = titleRight - getTitleWidth();
                    footNoteLeft = titleRight - getFootnoteWidth();
                    footNoteRight = titleRight;
                } else {
                    titleRight = titleLeft + getTitleWidth();
                }

                int titleBottom = layoutTitles(titleLeft, paddingTop, titleRight);
                int baseline = isVisibleChild(headlineView) ? headlineView.getBaseline() : 0;
                int statusBottom = layoutStatusViews(isRtl, height, false, paddingLeft, right, paddingTop, 2, baseline);
                // Content starts below the lowest of the status views, the image size when an
                // image is visible, and the titles.
                int contentTop = Math.max(statusBottom, Math.max(
                        (isVisibleChild(detailImageView) || isVisibleChild(detailImageTextView)) ? imageSize : 0, titleBottom));

                // add spacing if there are followers after title
                if (hasTitleWithFollowers()) {
                    contentTop = contentTop + getPageSpacing();
                }

                int footnoteTop = layoutTags(isRtl, footNoteLeft, contentTop, footNoteRight);

                if (hasTrailingContent()) {
                    footnoteTop += bodyGap;
                }

                footnoteTop = layoutFootnotes(footNoteLeft, footnoteTop, footNoteRight);

                // The description keeps its measured width and stretches from below the footnote
                // to the bottom padding.
                if (isVisibleChild(descriptionView)) {
                    if (isRtl) {
                        footNoteLeft = footNoteRight - descriptionView.getMeasuredWidth();
                    } else {
                        footNoteRight = footNoteLeft + descriptionView.getMeasuredWidth();
                    }
                    descriptionView.layout(footNoteLeft, footnoteTop, footNoteRight, height - paddingBottom);
                }
            } else { // second or third page
                // The second and third pages indent their content to the key line, measured from
                // the page edge. A key line of 72 with header start padding 16 and page start
                // padding 0 gives 56.
                int keyLineOffset = keyLineWidth - ObjectHeader.this.getPaddingStart() - getPaddingStart();
                if (isRtl) {
                    right = width - keyLineOffset;
                } else {
                    left = keyLineOffset;
                }
                View content;
                int bottom;
                // Only one view is shown, the description if visible, else the detail view. A page
                // with neither lays out nothing.
                if (isVisibleChild(descriptionView)) {
                    bottom = paddingTop + descriptionView.getMeasuredHeight();
                    content = descriptionView;
                } else {
                    if (!isVisibleChild(detailView)) {
                        return;
                    }
                    bottom = paddingTop + detailView.getMeasuredHeight();
                    content = detailView;
                }
                content.layout(left, paddingTop, right, bottom);
            }
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Measure padding first
            final int paddingVertical = getPaddingTop() + getPaddingBottom();
            final int paddingHorizontal = getPaddingLeft() + getPaddingRight();
            int width = MeasureSpec.getSize(widthMeasureSpec) - paddingHorizontal;
            // offset of the key line inside this page
            final int keyLineOffset = keyLineWidth - getPaddingStart() - ObjectHeader.this.getPaddingStart();
            final int detailWidth = width - keyLineOffset;
            int height = 0;
            int state; // any child state

            // The first page measures its content in the same order it lays it out. Both other
            // pages measure a single view.
            if (this != secondPage && this != thirdPage) {
                MeasurePass measurePass = ObjectHeader.this.new MeasurePass(0, 0);
                measurePass.measureContent(); // measure detail image, detail text, detail title
                StatusMeasurer statusPass = ObjectHeader.this.new StatusMeasurer(widthMeasureSpec, heightMeasureSpec,
                        measurePass.width, measurePass.height, 2, paddingHorizontal, paddingVertical, sideInset); // measure status views
                statusPass.measure();
                int statusState = statusPass.measuredState;

                // Pre-update text width for measurement
                setTextWidths(width - statusPass.width, detailWidth, isVisibleChild(descriptionView));

                int titleHeight = 0;
                if (isVisibleChild(headlineView)) {
                    measureWidthExactly(headlineView, getTitleWidth());
                    titleHeight = getVerticalMargins(headlineView) + headlineView.getMeasuredHeight();
                    statusState = combineMeasuredStates(statusState, headlineView.getMeasuredState());
                }
                if (isVisibleChild(subheadlineView)) {
                    measureWidthExactly(subheadlineView, getTitleWidth());
                    titleHeight += getVerticalMargins(subheadlineView) + subheadlineView.getMeasuredHeight() + pageSpacing;
                    statusState = combineMeasuredStates(statusState, subheadlineView.getMeasuredState());
                }

                // With an image visible, the title block is at least imageSize tall.
                titleHeight = Math.max((isVisibleChild(detailImageView) || isVisibleChild(detailImageTextView)) ? imageSize : 0, titleHeight);

                int statusHeight = statusPass.totalHeight;
                // A positive status height means status views exist, so the first one can be read.
                // Its aligned top offset is added so the height covers the baseline shift.
                if (statusHeight > 0) { // visible status views
                    int baseline = isVisibleChild(headlineView) ? headlineView.getBaseline() : 0;
                    statusHeight += getAlignedTop(0, baseline, statusViews.get(0));
                }

                // The tag row starts below the taller of the status views and the titles.
                TagMeasurement tagPass = new TagMeasurement(Math.max(statusHeight, titleHeight), statusState);
                tagPass.measureTags();
                height = tagPass.height;
                state = tagPass.measuredState;

                if (isVisibleChild(footnoteView)) {
                    measureWidthExactly(footnoteView, getFootnoteWidth());
                    height += getVerticalMargins(footnoteView) + footnoteView.getMeasuredHeight();
                    state = combineMeasuredStates(state, footnoteView.getMeasuredState());
                }
                if (isVisibleChild(bodyView)) {
                    measureWidthExactly(bodyView, getFootnoteWidth());
                    height += getVerticalMargins(bodyView) + bodyView.getMeasuredHeight();
                    state = combineMeasuredStates(state, bodyView.getMeasuredState());
                }
                if (hasTitleWithFollowers()) {
                    height += getPageSpacing();
                }

                if (hasTrailingContent()) {
                    height += bodyGap;
                }

                if (isVisibleChild(descriptionView)) {
                    measureWidthExactly(descriptionView, getDescriptionWidth());
                    height += getVerticalMargins(descriptionView) + descriptionView.getMeasuredHeight();
                    state = combineMeasuredStates(state, descriptionView.getMeasuredState());
                }
            } else {
                if (isVisibleChild(detailView)) { // show detail view in detail area
                    AbstractEntityCell.measureChildWithMargins(detailView, widthMeasureSpec, keyLineOffset,
                            ViewGroup.LayoutParams.MATCH_PARENT, heightMeasureSpec, 0,
                            ViewGroup.LayoutParams.WRAP_CONTENT, paddingHorizontal, paddingVertical);
                    width = getHorizontalMargins(detailView) + detailView.getMeasuredWidth();
                    height = detailView.getMeasuredHeight() + getVerticalMargins(detailView);
                    state = combineMeasuredStates(0, detailView.getMeasuredState());
                } else if (!isVisibleChild(descriptionView)) {
                    state = 0;
                    width = 0;
                } else { // show description in detail area
                    // The description is rebuilt at the key-line width before being measured, when
                    // its width changed.
                    if (descriptionWidth != detailWidth) {
                        descriptionWidth = detailWidth;
                        updateDescriptionLayout();
                    }
                    measureWidthExactly(descriptionView, detailWidth);
                    width = getHorizontalMargins(descriptionView) + descriptionView.getMeasuredWidth();
                    height = descriptionView.getMeasuredHeight() + getVerticalMargins(descriptionView);
                    state = combineMeasuredStates(0, descriptionView.getMeasuredState());
                }
            }

            width = Math.max(width + paddingHorizontal, getSuggestedMinimumWidth());
            height += paddingVertical;

            state &= View.MEASURED_STATE_MASK;

            setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, state),
                    height);
        }

        public PageContainer(Context context) {
            super(context);
            // ViewPager2 requires pages to fill it, so every page uses MATCH_PARENT for both
            // dimensions.
            setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        /*
         * Spacing after the titles.
         */
        public final int getPageSpacing() {
            // Uses tagSpacing only when the feature is enabled, in pager mode, with no visible
            // subheadline and a second status view shown in this page. Otherwise bodyTopGap is
            // returned.
            if (featureEnabled && !tabletLandscape && !isVisibleChild(subheadlineView) &&
                    statusViews.size() > 1 && isVisibleChild(statusViews.get(1))) {
                return tagSpacing;
            }
            return bodyTopGap;
        }

        public boolean isVisibleChild(View child) {
            // Visibility here is page-local. The child must not be GONE and must be a direct child
            // of this page.
            return child != null && child.getVisibility() != View.GONE && child.getParent() == this;
        }

        /*
         * Returns true if there are any non-gone views of the list in this container.
         */
        public boolean hasVisibleChild(List<View> items) {
            for (View view : items) {
                if (isVisibleChild(view)) {
                    return true;
                }
            }
            return false;
        }

        /*
         * Returns true if there is any content after the visible headline.
         */
        public final boolean hasTitleWithFollowers() {
            // True when a visible headline is followed by a footnote, body, tag or description in
            // this page. This decides the spacing after the titles.
            return (isVisibleChild(headlineView)) && (isVisibleChild(footnoteView) ||
                    isVisibleChild(bodyView) || hasVisibleChild(tagViews)
                    || isVisibleChild(descriptionView));
        }

        /*
         * Returns true if there is any content after the tags.
         */
        public final boolean hasTrailingContent() {
            // True when tags are followed by a description, or a body or footnote is visible. This
            // decides whether bodyGap is added.
            return (hasVisibleChild(tagViews) && isVisibleChild(descriptionView)) || isVisibleChild(bodyView) ||
                    isVisibleChild(footnoteView);
        }
    }

    ////////////////////////////////////////////////////////////
    ///          inner class HeaderLayoutParams              ///
    ////////////////////////////////////////////////////////////

    public static class HeaderLayoutParams extends ObjectCell.ObjectCellLayoutParams {
        public HeaderLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray typedArray =
                    context.obtainStyledAttributes(attrs, StyleableRes.ObjectHeader_Layout);

            // The header group set in XML becomes the slot, defaulting to 1.
            position = typedArray.getInt(StyleableRes.ObjectHeader_Layout_layout_header_group, 1);

            typedArray.recycle();
        }

        public HeaderLayoutParams(ViewGroup.LayoutParams lp) {
            super(lp);
        }

        public HeaderLayoutParams(ViewGroup.MarginLayoutParams lp) {
            super(lp);
        }

        public HeaderLayoutParams(AbstractEntityCell.CellLayoutParams layoutParams) {
            super(layoutParams);
        }

        @Override
        public int getDefaultPosition() {
            // Slot 1 is the default position for views given no explicit group.
            return 1;
        }
    }

    /**
     * Carries a running height and measured state into the tag measurement and returns the updated
     * values.
     */
    private class TagMeasurement {
        public int height;
        public int measuredState;

        public TagMeasurement(int height, int measuredState) {
            this.height = height;
            this.measuredState = measuredState;
        }

        /**
         * Each visible tag among the first three is measured against the width left in the row.
         * With a footnote width of 600, a 200-pixel tag without margins and a small margin of 8,
         * the next tag may be at most 392 wide.
         */
        public TagMeasurement measureTags() {
            int tagWidth = getFootnoteWidth();
            int tagMaxHeight = 0;
            for (int tagIndex = 0; tagIndex < tagViews.size() && tagIndex < 3; tagIndex++) {
                View tagView = tagViews.get(tagIndex);
                if (isVisibleChild(tagView)) {
                    measureWithBounds(tagView, tagWidth, tagLineHeight);
                    int nextWidth = tagView.getMeasuredWidth() + getHorizontalMargins(tagView) + smallMargin;
                    int nextHeight = tagView.getMeasuredHeight() + getVerticalMargins(tagView);
                    tagMaxHeight = Math.max(nextHeight, tagMaxHeight);
                    // A width budget of 0 is never reduced, so it stays 0 instead of going
                    // negative.
                    if (tagWidth > 0) {
                        tagWidth -= nextWidth;
                    }
                    this.measuredState = View.combineMeasuredStates(this.measuredState, tagView.getMeasuredState());
                }
            }
            // Only the tallest tag is added, and nothing is added when no tag was measured.
            if (tagMaxHeight > 0) {
                this.height = this.height + tagMaxHeight;
            }
            return this;
        }
    }
}
