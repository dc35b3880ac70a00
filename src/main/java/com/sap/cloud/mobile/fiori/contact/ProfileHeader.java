package com.sap.cloud.mobile.fiori.contact;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import app.resources.ui.theme.values.AttrRes;
import app.resources.ui.theme.values.ColorRes;
import app.resources.ui.theme.values.DimenRes;
import app.resources.ui.theme.values.ElvaNixStyleables;
import app.resources.ui.theme.values.StyleRes;

import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

/**
 * ProfileHeader is a cell that displays profile information, such as image,
 * headline text, subheadline text, description text and profile actions.
 * <p>
 * It behaves like the contact header in {@link ContactCell} with the following exceptions.
 * </p>
 * <ul>
 * <li>setContactActions() must not be called with 1 or more than 5 arguments, for an alternative, call setProfileActionView() to supply a customized view</li>
 * </ul>
 * <p>
 * The widths of the headline and subheadline text are limited by a minimum and a maximum value,
 * see {@link #setHeadlineMinWidth(int)} and {@link #setHeadlineMaxWidth(int)}.
 *
 * @see ContactCell
 */
public class ProfileHeader extends ContactCell {

    /**
     * Custom layout parameters
     */
    public static class ProfileHeaderLayoutParams extends ContactLayoutParams {

        /**
         * Reads the position from the <code>layout_profile_group</code> attribute.
         *
         * @see ElvaNixStyleables#ProfileHeader_Layout
         */
        public ProfileHeaderLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);

            TypedArray a = context.obtainStyledAttributes(attrs,
                    ElvaNixStyleables.ProfileHeader_Layout);
            // Without layout_profile_group the position defaults to 2, so an inflated child with
            // no such attribute becomes the profile action view in addView.
            position = a.getInt(ElvaNixStyleables.ProfileHeader_Layout_layout_profile_group, 2);
            a.recycle();
        }

        public ProfileHeaderLayoutParams(AbstractEntityCell.CellLayoutParams source) {
            super(source);
        }

        public ProfileHeaderLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public ProfileHeaderLayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        @Override
        public int getDefaultPosition() {
            // Keep this 2 in step with the XML default above, the check in addView and the slot
            // used by setProfileActionView.
            return 2;
        }
    }

    public ProfileHeader(Context context) {
        super(context, null, AttrRes.profileHeaderStyle, StyleRes.ProfileHeader);

        // The dimensions are truncated to whole pixels. Min and max width are set after the parent
        // constructor has run.
        imageSize = (int) getResources().getDimension(DimenRes.profile_header_image_size);
        // The text keyline follows the larger image, as it does for the entity cell.
        imageSpacing = imageSize + mediumMargin;
        setHeadlineMaxWidth((int) getResources().getDimension(DimenRes.profile_header_headline_max_width));
        setHeadlineMinWidth((int) getResources().getDimension(DimenRes.profile_header_headline_min_width));
    }

    /**
     * Measures either the profile action view or the visible contact action buttons.
     */
    @Override
    public ContactCell.ActionsSize measureContactActions(int widthMeasureSpec, int width, int childState) {
        if (isVisibleChild(profileActionView)) {
            // The view gets at most the width left after the image and at most the cached
            // recommended height.
            profileActionView.measure(MeasureSpec.makeMeasureSpec(computeAvailableWidth(widthMeasureSpec, width), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(cachedRecommendedHeight, MeasureSpec.AT_MOST));
            // Adds the view's margins and one smallMargin to the incoming width.
            int totalWidth = getHorizontalMargins(profileActionView) + profileActionView.getMeasuredWidth() + smallMargin + width;
            int state = combineMeasuredStates(childState, profileActionView.getMeasuredState());
            return new ContactCell.ActionsSize(totalWidth, state);
        }
        if (hasContactActions()) {
            int limit = getContactActionLimit();
            // Buttons past the limit of 5 are never measured, even if visible.
            for (int index = 0; index < contactActionButtons.size() && index < limit; index++) {
                ImageButton button = contactActionButtons.get(index);
                if (isVisibleChild(button)) {
                    measureExactlyWithPadding(button, iconSize, iconSize, true);
                    width = getHorizontalMargins(button) + button.getMeasuredWidth() + smallMargin + width;
                    childState = combineMeasuredStates(childState, button.getMeasuredState());
                }
            }
            // One trailing smallMargin follows the last button. Three 48-wide buttons with
            // smallMargin 8 from width 0 give 3 × 56 + 8 = 176.
            width += smallMargin;
        }
        return new ContactCell.ActionsSize(width, childState);
    }

    /**
     * {@inheritDoc}
     * <p>
     * A child whose layout params have position 2 becomes the profile action view.
     *
     * @see ProfileHeaderLayoutParams
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (params instanceof ProfileHeaderLayoutParams) {
            ProfileHeaderLayoutParams p = (ProfileHeaderLayoutParams) params;
            // Only exact ProfileHeaderLayoutParams with position 2 qualify. A later child with
            // position 2 replaces the reference, but the earlier child stays attached.
            if (p.position == 2) {
                profileActionView = child;
            }
        }
        super.addView(child, index, params);
    }

    /**
     * Contact actions are not used while a profile action view is visible.
     */
    @Override
    public boolean hasContactActions() {
        // While the profile action view is visible this returns false, so measure and layout never
        // give space to both it and the buttons.
        if (isVisibleChild(profileActionView)) {
            return false;
        }
        return hasVisibleChild(contactActionButtons);
    }

    /**
     * Create an image tint list, if not done.
     *
     * @return A ColorStateList
     */
    @Override
    public ColorStateList getContactActionImageTintList() {
        // Created on first use and cached, so later calls return the same list.
        if (contactActionTintList == null) {
            contactActionTintList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(getContext(), ColorRes.image_tint_dark);
        }
        return contactActionTintList;
    }

    /**
     * @return Maximum number of profile actions
     */
    @Override
    public int getContactActionLimit() {
        return 5;
    }

    /**
     * Getter for the maximum width of the headline and subheadline.
     *
     * @return the maximum width in pixels
     */
    public int getHeadlineMaxWidth() {
        return headlineMaxWidth;
    }

    /**
     * Setter for the maximum width of headline and subheadline.
     *
     * @param width in pixels
     */
    public void setHeadlineMaxWidth(int width) {
        this.headlineMaxWidth = width;
    }

    /**
     * Getter for the minimum width in pixels of the headline and subheadline views.
     *
     * @return the minimum width in pixels
     */
    public int getHeadlineMinWidth() {
        return headlineMinWidth;
    }

    /**
     * Setter for the minimum width in pixels of the headline and subheadline views.
     *
     * @param width in pixels
     */
    public void setHeadlineMinWidth(int width) {
        this.headlineMinWidth = width;
    }

    /**
     * Get the cell height in pixels
     *
     * @return the profile header height
     */
    @Override
    public int getRecommendedHeight() {
        if (featureEnabled) {
            // With the feature on, the height depends only on the image and padding, not on the
            // text.
            return getPaddingTop() + imageSize + getPaddingBottom();
        } else {
            return super.getRecommendedHeight();
        }
    }

    /**
     * Layout with headlineView always located above subheadline.
     *
     * @return false
     */
    @Override
    public boolean isTitleFirst() {
        // Returning false skips the vertical centering branches in onLayout and
        // layoutContactActions, so content is top-aligned.
        return false;
    }

    /**
     * ProfileHeader does not accept exactly one or more than 5 profile actions.
     *
     * @param actions the ContactActions
     */
    @Override
    public void setContactActions(ContactAction... actions) {
        // An empty array passes, so 0, 2, 3, 4 or 5 actions are accepted. A null array fails on
        // its length before the check.
        if (actions.length == 1 || actions.length > 5) {
            throw new IllegalArgumentException("2 to 5 ContactActions are required.");
        }
        super.setContactActions(actions);
    }

    /**
     * Set the description text and request layout
     *
     * @param description the description text
     */
    @Override
    public void setDescription(CharSequence description) {
        super.updateDescriptionText(description);
        // requestLayout makes the new text get measured. The description view may not exist yet.
        if (this.descriptionView != null) {
            this.descriptionView.requestLayout();
        }
    }

    /**
     * Get the Profile Action view in the ProfileHeader
     *
     * @return the profile action view
     */
    public View getProfileActionView() {
        return profileActionView;
    }

    /**
     * Set the profile action view in the ProfileHeader.
     *
     * @param view the profile action view.
     */
    public void setProfileActionView(View view) {
        // Setting the same view again must not remove and re-add it.
        if (profileActionView == view) return;
        // The old view is removed only if it is still a child.
        if (profileActionView != null && isChildAttached(profileActionView)) {
            removeView(profileActionView);
        }
        // Passing null detaches the old view and clears the reference.
        if (view != null && !isChildAttached(view)) {
            addViewAtSlot(view, 2);
        }
        profileActionView = view;
    }

    /**
     * Overriding implementation from ContactCell to handle the profile action view and fixed contact actions widths
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (featureEnabled) {
            boolean rtl = (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);

            // Adjust for the padding.
            int width = getWidth();
            int height = getHeight();
            int paddingStart = getPaddingLeft();
            int paddingEnd = getPaddingRight();
            int paddingTop = getPaddingTop();
            int paddingBottom = getPaddingBottom();
            int right = width - paddingEnd;
            int bottom = height - paddingBottom;
            int heightWithoutPadding = bottom - paddingTop;

            int imageTop = paddingTop;
            if (isTitleFirst()) {
                imageTop += (heightWithoutPadding - imageSize) / 2;
            }

            int left = paddingStart;

            // layout the detail image first
            AbstractEntityCell.ImageLayoutPass imageLayoutPass = new AbstractEntityCell.ImageLayoutPass(rtl, imageTop, left, right);
            imageLayoutPass.layoutDetailImage();

            // the above has mutated the value of left and right to include the
            // space for the image.
            left = imageLayoutPass.left;
            right = imageLayoutPass.right;

            // The title occupies from 'left' to:
            int titleLeft = left;
            // The title takes getTitleWidth from the leading edge: from left in LTR, ending at
            // right in RTL.
            int titleRight = left + getTitleWidth();
            if (rtl) {
                // adjust both left and right for rtl
                titleLeft = right - getTitleWidth();
                titleRight = right;
            }

            // Offset by the headline 's line height if it is visible
            int offset = 0;
            int headHeight = 0;
            if (isVisibleChild(headlineView)) {
                headHeight = headlineView.getLineHeight() * headlineView.getStaticLayout().getLineCount();
            }
            if (isTitleFirst()) {
                if (isVisibleChild(headlineView) && isVisibleChild(subheadlineView)) {
                    // Center the text block vertically, e.g. (120 − 40 − 20) / 2 = 30.
                    offset = (heightWithoutPadding - headHeight - subheadlineView.getLineHeight()) / 2;
                } else if (isVisibleChild(headlineView)) {
                    offset = (heightWithoutPadding - headHeight) / 2;
                } else if (isVisibleChild(subheadlineView)) {
                    offset = (heightWithoutPadding - subheadlineView.getLineHeight()) / 2;
                }
            }

            int offsetTop = paddingTop + offset;
            if (isVisibleChild(headlineView)) {
                AbstractEntityCell.CellLayoutParams lp = (AbstractEntityCell.CellLayoutParams) headlineView.getLayoutParams();
                int titleBottom = offsetTop + headlineView.getMeasuredHeight();
                headlineView.layout(titleLeft, offsetTop, titleRight, titleBottom);
                // Only the headline's bottom margin separates it from the subheadline.
                offsetTop = titleBottom + lp.bottomMargin;
            }

            if (isVisibleChild(subheadlineView)) {
                int subtitleBottom = offsetTop + subheadlineView.getMeasuredHeight();
                subheadlineView.layout(titleLeft, offsetTop, titleRight, subtitleBottom);
            }

            // Layout the description view, if showing, beside the title.
            if (featureEnabled && (descriptionWidthPercent > 0) && isVisibleChild(descriptionView) && !TextUtils.isEmpty(getDescription())) {
                int descriptionRight;
                int descriptionLeft;
                if (rtl) {
                    // The description sits one mediumMargin past the title's trailing side.
                    descriptionRight = titleLeft - mediumMargin;
                    descriptionLeft = descriptionRight - descriptionView.getMeasuredWidth();
                } else {
                    descriptionLeft = titleRight + mediumMargin;
                    descriptionRight = descriptionLeft + descriptionView.getMeasuredWidth();
                }

                // Layout the view at the same baseline as the headline, when showing
                int descriptionTop;
                if (isTitleFirst()) {
                    descriptionTop = paddingTop;
                    descriptionView.setGravity(Gravity.CENTER_VERTICAL);
                } else {
                    // Aligns baselines: top is paddingTop plus headline baseline minus description
                    // baseline, e.g. 16 + 30 − 20 = 26.
                    descriptionTop = isVisibleChild(headlineView) ? (paddingTop + headlineView.getBaseline() - descriptionView.getBaseline()) : paddingTop;
                    descriptionView.setGravity(Gravity.TOP);
                }

                // The description stretches down to the bottom padding edge, not just to its
                // measured height.
                descriptionView.layout(descriptionLeft, descriptionTop, descriptionRight, bottom);
            }

            layoutContactActions(rtl, paddingTop, heightWithoutPadding, left, right);
        } else {
            boolean rtl = (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
            // Adjust for the padding.
            int width = getWidth();
            int paddingStart = getPaddingLeft();
            int paddingEnd = getPaddingRight();
            int paddingTop = getPaddingTop();
            int left = paddingStart;
            int right = width - paddingEnd;
            int offsetTop = paddingTop;

            // layout the detail image first
            AbstractEntityCell.ImageLayoutPass imageLayoutPass = new AbstractEntityCell.ImageLayoutPass(rtl, offsetTop, left, right);
            imageLayoutPass.layoutDetailImage();
            // the above has mutated the value of left and right to include the
            // space for the image.
            left = imageLayoutPass.left;
            right = imageLayoutPass.right;

            // The next layout pass should occupy from 'left' to:
            int titleRight = left + getTitleWidth();
            if (rtl) {
                // the title ends at 'right' for rtl
                left = right - getTitleWidth();
            } else {
                right = titleRight;
            }

            if (isVisibleChild(headlineView)) {
                int titleBottom = offsetTop + headlineView.getMeasuredHeight();
                headlineView.layout(left, offsetTop, right, titleBottom);
                offsetTop = titleBottom;
            }

            if (isVisibleChild(subheadlineView)) {
                int subtitleBottom = offsetTop + subheadlineView.getMeasuredHeight();
                subheadlineView.layout(left, offsetTop, right, subtitleBottom);
                offsetTop = subtitleBottom;
            }

            if (isVisibleChild(descriptionView)) {
                // The smallMargin + tinyMargin gap above the description matches what onMeasure
                // adds for it in the stacked case.
                offsetTop += smallMargin + tinyMargin;
                offsetTop = descriptionView.getMeasuredHeight() + offsetTop;
                descriptionView.layout(left, offsetTop - descriptionView.getMeasuredHeight(), right, offsetTop);
            }

            if (isVisibleChild(profileActionView)) {
                // The smallMargin + smallerMargin gap above the actions matches what the stacked
                // onMeasure adds.
                offsetTop += smallMargin + smallerMargin;
                int bottom = offsetTop + profileActionView.getMeasuredHeight();
                // Shift the view outward by its start padding so its content lines up with the
                // title edge.
                int edgePadding = profileActionView.getPaddingStart();
                int actionLeft;
                if (rtl) {
                    right += edgePadding;
                    actionLeft = right - profileActionView.getMeasuredWidth();
                } else {
                    actionLeft = left - edgePadding;
                }
                profileActionView.layout(actionLeft, offsetTop, right, bottom);
                super.layoutContactActions(rtl, Integer.MIN_VALUE, Integer.MIN_VALUE,
                        Integer.MIN_VALUE, Integer.MIN_VALUE);
            } else if (hasContactActions()) {
                offsetTop += smallMargin + smallerMargin;
                int resetContactActionsLayoutTop = offsetTop;
                int height = getContactActionButton(0).getMeasuredHeight();
                int visibleCount = Math.min(getContactActionCounts(), getContactActionLimit());
                // Button 0's width stands in for every button, so the row assumes equal button
                // sizes. With width 48, 3 buttons and smallMargin 8, the row is 160 wide.
                int visibleWidth = getContactActionButton(0).getMeasuredWidth() * visibleCount +
                        smallMargin * (visibleCount - 1);
                int allAvailableTrailingSpace = minTouchSize - iconSize;
                int resetContactActionsLayoutLeft = left;
                // Trim the trailing space around the last icon. With minTouchSize 48 and
                // iconSize 24 that trims 24, so right is left + 136.
                int resetContactActionsLayoutRight = resetContactActionsLayoutLeft + visibleWidth - allAvailableTrailingSpace;
                if (rtl) {
                    // In RTL the row is pushed outward past right by the same trailing space, and
                    // left follows from the row width.
                    resetContactActionsLayoutRight = right + allAvailableTrailingSpace;
                    resetContactActionsLayoutLeft = resetContactActionsLayoutRight - visibleWidth;
                }
                // The next layout pass will occupy the whole width
                super.layoutContactActions(rtl, resetContactActionsLayoutTop, height, resetContactActionsLayoutLeft, resetContactActionsLayoutRight);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (featureEnabled) {
            int paddingTopAndBottom = getPaddingTop() + getPaddingBottom();
            int paddingStartAndEnd = getPaddingLeft() + getPaddingRight();

            // first measure the detail images
            AbstractEntityCell.MeasurePass measure = new AbstractEntityCell.MeasurePass(0, 0);
            // always measure the detail image to preserve the space.
            measure.measureContent();
            int imageWidth = measure.width;

            // Now measure the profile actions
            ContactCell.ActionsSize actions = measureContactActions(widthMeasureSpec, imageWidth, measure.height);

            // actions.width includes the image width that was passed in, so subtract it to get the
            // actions alone.
            int actionsWidth = actions.width - imageWidth;
            int total = imageWidth + actionsWidth;
            if (hasContactActions()) {
                // reserve space to squeeze the contacts actions width.
                int diffWidth = (minTouchSize - iconSize) / 2;
                total -= diffWidth;
                actionsWidth -= diffWidth;
            }
            int childState = actions.height;
            // The title gets the width left after the image and actions.
            int availableTitleWidth = computeAvailableWidth(widthMeasureSpec, total);

            int autoDescriptionWidth = computeDescriptionWidth(widthMeasureSpec, actionsWidth);
            updateTitleWidths(availableTitleWidth, autoDescriptionWidth);
            int subheightOfHeadlineAndSubheadline = 0;
            int descriptionHeight = 0;
            if (featureEnabled && (descriptionWidthPercent > 0) && isVisibleChild(descriptionView) && !TextUtils.isEmpty(getDescription())) {
                measureWidthExactly(descriptionView, getDescriptionWidth());
                int width = descriptionView.getMeasuredWidth();
                total += width + getHorizontalMargins(descriptionView) + mediumMargin;
                descriptionHeight = descriptionView.getMeasuredHeight() + getVerticalMargins(descriptionView);
                childState = combineMeasuredStates(childState, descriptionView.getMeasuredState());
            }

            // Add in the headline.
            if (isVisibleChild(headlineView)) {
                measureWidthExactly(headlineView, getTitleWidth());
                subheightOfHeadlineAndSubheadline += headlineView.getMeasuredHeight();
                childState = combineMeasuredStates(childState, headlineView.getMeasuredState());
            }
            // Add in the subheadline.
            if (isVisibleChild(subheadlineView)) {
                measureWidthExactly(subheadlineView, getTitleWidth());
                subheightOfHeadlineAndSubheadline += subheadlineView.getMeasuredHeight();
                childState = combineMeasuredStates(childState, subheadlineView.getMeasuredState());
            }
            // Add in the title width.
            total += getTitleWidth();

            total += paddingStartAndEnd;
            int currentRowHeight;
            // When the description is baseline-aligned to the headline, its row grows by the
            // baseline difference, matching the top offset used in onLayout.
            if ((isVisibleChild(headlineView) && isVisibleChild(descriptionView))
                     && !isTitleFirst())
                     currentRowHeight = descriptionHeight + (headlineView.getBaseline() - descriptionView.getBaseline());
            else
                 currentRowHeight = descriptionHeight;

            int height = paddingTopAndBottom + Math.max(currentRowHeight, subheightOfHeadlineAndSubheadline);
            // The height is never below getRecommendedHeight, which is padding plus image size
            // here, and it is forced with EXACTLY.
            height = Math.max(getRecommendedHeight(), height);
            total = Math.max(total, getSuggestedMinimumWidth());

            // Only the measured-state bits of the child state are passed on.
            setMeasuredDimension(resolveSizeAndState(total, widthMeasureSpec,
                    childState & MEASURED_STATE_MASK),
                    height);
        } else {
            int paddingTopAndBottom = getPaddingTop() + getPaddingBottom();
            int paddingStartAndEnd = getPaddingLeft() + getPaddingRight();

            // first measure the detail images
            int total = 0;
            int imageHeight = 0;
            int childState = 0;
            // setPreserveDetailImageSpacing always stores true, so once it has been called the
            // image column is reserved even with no image.
            if (isVisibleChild(detailImageView) || preserveDetailImageSpacing) {
                AbstractEntityCell.MeasurePass measure = new AbstractEntityCell.MeasurePass(0, 0);
                // always measure the detail image to preserve the space.
                measure.measureContent();
                imageHeight = imageSize;
                total = imageSize + smallMargin;
                childState = measure.height;
            }

            int availableTitleWidth = computeAvailableWidth(widthMeasureSpec, total);

            // Passing 0 has no effect here, because the stacked branch of updateTitleWidths gives
            // the description the full title width.
            updateTitleWidths(availableTitleWidth, 0);

            // Add up the heights.
            int used = 0;
            if (isVisibleChild(headlineView)) {
                measureWidthExactly(headlineView, getTitleWidth());
                childState = combineMeasuredStates(childState, headlineView.getMeasuredState());
                used += headlineView.getMeasuredHeight();
                used += getVerticalMargins(headlineView);
            }
            if (isVisibleChild(subheadlineView)) {
                measureWidthExactly(subheadlineView, getTitleWidth());
                childState = combineMeasuredStates(childState, subheadlineView.getMeasuredState());
                used += subheadlineView.getMeasuredHeight();
                used += getVerticalMargins(subheadlineView);
            }

            if (isVisibleChild(descriptionView)) {
                measureWidthExactly(descriptionView, getDescriptionWidth());
                used += descriptionView.getMeasuredHeight();
                used += getVerticalMargins(descriptionView);
                used += smallMargin + tinyMargin;
                childState = combineMeasuredStates(childState, descriptionView.getMeasuredState());
            }

            // Only one of the profile action view and the button row adds height. The profile view
            // wins because hasContactActions is false while it is visible.
            if (isVisibleChild(profileActionView)) {
                profileActionView.measure(MeasureSpec.makeMeasureSpec(availableTitleWidth, MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(cachedRecommendedHeight, MeasureSpec.AT_MOST));
                used += profileActionView.getMeasuredHeight();
                used += getVerticalMargins(profileActionView);
                used += smallMargin + smallerMargin;
                childState = combineMeasuredStates(childState, profileActionView.getMeasuredState());
            } else if (hasContactActions()) {
                ContactCell.ActionsSize measure = measureContactActions(widthMeasureSpec, 0, childState);
                // The buttons sit in one row, so button 0's height stands for the whole row.
                used += getContactActionButton(0).getMeasuredHeight();
                used += getVerticalMargins(getContactActionButton(0));
                used += smallMargin + smallerMargin;
                childState = measure.height;
            }

            total += paddingStartAndEnd;
            // The image sits beside the stacked text, so the height is the larger of the two, not
            // their sum.
            int height = Math.max(imageHeight, used) + paddingTopAndBottom;
            setMeasuredDimension(resolveSizeAndState(Math.max(total, getSuggestedMinimumWidth()), widthMeasureSpec,
                    childState & MEASURED_STATE_MASK),
                    height);
        }
    }

    /**
     * Always preserve space for image.
     */
    @Override
    public void setPreserveDetailImageSpacing(boolean preserve) {
        preserveDetailImageSpacing = true;
        requestLayout();
    }

    /**
     * Lays out the profile action view at the end opposite to the title, or the contact actions.
     */
    @Override
    public void layoutContactActions(boolean rtl, int top, int height, int left, int right) {
        if (isVisibleChild(profileActionView)) {
            if (isTitleFirst()) {
                top += (height - profileActionView.getMeasuredHeight()) / 2;
            }
            int bottom = profileActionView.getMeasuredHeight() + top;
            // Put the view against the trailing edge: at left in RTL, at right otherwise.
            if (rtl) {
                right = profileActionView.getMeasuredWidth() + left;
            } else {
                left = right - profileActionView.getMeasuredWidth();
            }
            profileActionView.layout(left, top, right, bottom);
            // While the profile action view is shown, the parent pass gets Integer.MIN_VALUE for
            // every coordinate instead of a real box.
            super.layoutContactActions(rtl, Integer.MIN_VALUE, Integer.MIN_VALUE,
                    Integer.MIN_VALUE, Integer.MIN_VALUE);
            return;
        }
        if (hasContactActions()) {
            super.layoutContactActions(rtl, top, height, left, right);
        }
    }

    /**
     * Clamps the title to the headline min/max width when a description is set and gives the rest
     * to the description.
     */
    @Override
    public void updateTitleWidths(int titleWidth, int availableDescriptionWidth) {
        int newDescriptionWidth = 0;
        if (featureEnabled) {
            // Clamping happens only when a description is set; otherwise the title keeps the full
            // width and the description width resets to 0.
            if (!TextUtils.isEmpty(getDescription())) {
                // widest of the headline and subheadline text
                int textWidth = 0;
                CharSequence headline = getHeadline();
                if (headline != null) {
                    textWidth = (int) getHeadlinePaint().measureText(headline.toString());
                }
                CharSequence subheadline = getSubheadline();
                if (subheadline != null) {
                    textWidth = Math.max(textWidth, (int) getSubheadlinePaint().measureText(subheadline.toString()));
                }
                // Clamp the widest of headline and subheadline text between the min and max
                // widths, e.g. text 300 with max 240 and min 120 gives 240, text 50 gives 120. The
                // description gets what remains: title width 600, clamped 240, mediumMargin 16
                // leaves 344, and a narrow title width can make this negative.
                int clampedWidth = Math.max(Math.min(textWidth, headlineMaxWidth), headlineMinWidth);
                newDescriptionWidth = titleWidth - clampedWidth - mediumMargin;
                titleWidth = clampedWidth;
            }
        } else {
            newDescriptionWidth = titleWidth;
        }
        // Refresh the text views only when a width actually changes, so repeated measure passes do
        // not rebuild them.
        if (this.titleWidth != titleWidth) {
            this.titleWidth = titleWidth;
            updateHeadlineLayout();
            updateSubheadlineLayout();
        }
        if (descriptionWidth != newDescriptionWidth) {
            descriptionWidth = newDescriptionWidth;
            updateDescriptionLayout();
        }
    }

    @Override
    public ProfileHeaderLayoutParams generateDefaultLayoutParams() {
        return new ProfileHeaderLayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    public ProfileHeaderLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ProfileHeaderLayoutParams(getContext(), attrs);
    }

    @Override
    public ProfileHeaderLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // CellLayoutParams is tested before MarginLayoutParams so its own copy constructor is
        // chosen.
        if (p instanceof AbstractEntityCell.CellLayoutParams) {
            return new ProfileHeaderLayoutParams((AbstractEntityCell.CellLayoutParams) p);
        } else if (p instanceof ViewGroup.MarginLayoutParams) {
            return new ProfileHeaderLayoutParams((ViewGroup.MarginLayoutParams) p);
        } else {
            return new ProfileHeaderLayoutParams(p);
        }
    }

    // Custom view shown in place of the contact actions.
    public View profileActionView;
    // Max, min width of the headline and subheadline text.
    public int headlineMinWidth;
    public int headlineMaxWidth;
}
