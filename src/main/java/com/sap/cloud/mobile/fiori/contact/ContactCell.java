/*
 * Entity cell that adds a row of contact action buttons beside the detail image, next to a
 * headline, a subheadline and an optional description. Action buttons are children whose
 * ContactLayoutParams position is 1. addView registers them in contactActionButtons and removeView
 * drops them, and that list drives measuring, layout and the visible limit of three or four
 * buttons. setContactActions, also fed by the comma-separated contactActions style attribute,
 * replaces the whole set. onMeasure sizes the image, actions, description and title stack and
 * never goes below the recommended height. onLayout then places the image, centers the title
 * stack, sets the description beside it and lays the actions out from the edge inward.
 */
package com.sap.cloud.mobile.fiori.contact;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.InflateException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * The Contact Cell.
 *
 */
public class ContactCell extends AbstractEntityCell {

    /**
     * Action buttons to be shown on right/left side of the ContactCell.
     *
     * <p>Note: ContactCell supports up to 4 buttons.
     *
     */
    public enum ContactAction {
	    /**
	     * Action button with phone icon.
	     */
        CALL,
	    /**
	     * Action button with message icon.
	     */
        MESSAGE,
	    /**
	     * Action button with video call icon.
	     */
        VIDEO_CALL,
	    /**
	     * Action button with email icon.
	     */
        EMAIL,
	    /**
	     * Action button with info icon.
	     */
        DETAIL,
	    /**
	     * Action button with a generic placeholder icon. Use {@link ContactCell#getContactActionButton(int)} to get the instance and set the icon.
	     */
        CUSTOM
    }

    /**
     * {@link CellLayoutParams} instance for children of {@link ContactCell}.
     *
     * <p>{@code position} {@code 1} (the default) places the child among the contact actions.
     *
     */
    public static class ContactLayoutParams extends CellLayoutParams {

        // Constructors for LayoutParams.

        public ContactLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ContactCell_Layout);
            // The group defaults to 1, so a child declared in XML without layout_contact_group is
            // treated as a contact action and must be an ImageButton.
            position = a.getInt(R.styleable.ContactCell_Layout_layout_contact_group, 1);
            a.recycle();
        }

        public ContactLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public ContactLayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public ContactLayoutParams(CellLayoutParams source) {
            super(source);
        }

        @Override
        public int getDefaultPosition() {
            return 1;
        }
    }

    // Logger
    public static final org.slf4j.Logger LOG = org.slf4j.LoggerFactory.getLogger(ContactCell.class);
    // Contact action button list as direct children of ContactCell.
    public List<ImageButton> contactActionButtons = new ArrayList<>();
    /**
     * Last applied action list, which setContactActions compares against to skip rebuilding an
     * identical set.
     */
    public List<ContactAction> contactActions = new ArrayList<>();
    public String contactActionsAttr;
    public ColorStateList contactActionTintList;
    /**
     * Filled by getRecommendedHeight when no fixed line count is set, and by setLines otherwise.
     */
    public int cachedRecommendedHeight;

    // Constructors for ContactCell.

    public ContactCell(Context context) {
        this(context, null, R.attr.contactCellStyle, R.style.ContactCell);
    }

    public ContactCell(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.ContactCell, defStyleAttr, defStyleRes);
        contactActionsAttr = a.getString(R.styleable.ContactCell_contactActions);
        a.recycle();
        // A null or empty attribute leaves the cell without generated actions.
        if (!TextUtils.isEmpty(contactActionsAttr)) {
            String buttons = contactActionsAttr;
            StringTokenizer tkns = new StringTokenizer(buttons, ",");
            ContactAction[] actions = new ContactAction[tkns.countTokens()];
            int idx = 0;
            while (tkns.hasMoreTokens()) {
                // Tokens are trimmed and upper-cased with a fixed locale, so "call, Email" maps to
                // CALL and EMAIL whatever the device language. StringTokenizer skips empty tokens
                // between adjacent commas, but a blank token fails valueOf and stops inflation.
                String tt = tkns.nextToken().trim().toUpperCase(Locale.ENGLISH);
                try {
                    actions[idx] = ContactAction.valueOf(tt);
                } catch (IllegalArgumentException e) {
                    throw new InflateException("Unknown action type in contactActions: '" + tt + "'", e);
                }
                idx++;
            }
            // Applied only after every token parsed, so an invalid token leaves no actions
            // created.
            setContactActions(actions);
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Registration happens before the base add, so the list order follows add order; children
        // in other groups are not tracked.
        if (params instanceof ContactLayoutParams && ((ContactLayoutParams) params).position == 1) {
            if (child instanceof ImageButton) {
                contactActionButtons.add((ImageButton) child);
            } else {
                throw new InflateException("Only ImageButton is allowed as contact action view");
            }
        }
        super.addView(child, index, params);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        int parentWidth = getWidth();
        int parentHeight = getHeight();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int right2 = parentWidth - paddingRight;
        int bottom2 = parentHeight - paddingBottom;
        int childHeight = bottom2 - paddingTop;

        int imageLeft = paddingLeft;
        int imageRight = right2;
        int imageTop = paddingTop;
        if (isTitleFirst()) {
            // With the title first, the image is centered in the content height instead of aligned
            // to the top padding.
            imageTop = paddingTop + (childHeight - imageSize) / 2;
        }
        // The pass places the detail image. Its left and right are read back as the bounds used
        // here for the title and at the end for the actions.
        ImageLayoutPass pass = new ImageLayoutPass(isRtl, imageTop, imageLeft, imageRight);
        pass.layoutDetailImage();
        imageLeft = pass.left;
        imageRight = pass.right;
        int titleHeight = 0;
        int headlineLinesCount = 0;
        int titleLeft;
        int titleRight;
        int titleTop;
        int titleBottom;

        // The title starts at the image-side bound: its right edge in RTL and its left edge
        // otherwise, with the width taken from getTitleWidth.
        if (isRtl) {
            titleRight = imageRight;
            titleLeft = titleRight - getTitleWidth();
        } else {
            titleLeft = imageLeft;
            titleRight = titleLeft + getTitleWidth();
        }

        if (isVisibleChild(headlineView)) {
            StaticLayout headlineLayout = headlineView.getStaticLayout();
            headlineLinesCount = headlineLayout.getLineCount();
            // The height used for centering is line count times line height, not the measured
            // height.
            titleHeight = headlineLinesCount * headlineView.getLineHeight();
        }

        if (isTitleFirst()) {
            // Start with headline height
            int totalHeight = titleHeight;
            if (isVisibleChild(headlineView) && isVisibleChild(subheadlineView)) {
                // Add subheadline height
                totalHeight += subheadlineView.getLineHeight();
                // The visible title lines are centered in the content height. For example, a
                // content height of 100, a two-line headline at 20 per line and a subheadline line
                // of 20 give a total of 60 and a top of paddingTop + 20.
                titleTop = paddingTop + (childHeight - totalHeight) / 2;
            } else if (isVisibleChild(headlineView)) {
                // Only headline view is visible
                titleTop = paddingTop + (childHeight - totalHeight) / 2;
            } else if (isVisibleChild(subheadlineView)) {
                // Only subheadline view is visible
                totalHeight = subheadlineView.getLineHeight();
                titleTop = paddingTop + (childHeight - totalHeight) / 2;
            } else {
                // Both headline and subheadline views are invisible
                titleTop = paddingTop;
            }

        } else {
            titleTop = paddingTop;
        }

        if (isVisibleChild(headlineView)) {
            CellLayoutParams headlineParams  = (CellLayoutParams) headlineView.getLayoutParams();
            titleBottom = titleTop + headlineView.getMeasuredHeight();
            headlineView.layout(titleLeft, titleTop, titleRight, titleBottom);
            // The subheadline starts below the headline plus the headline's bottom margin.
            titleTop = titleBottom + headlineParams.bottomMargin;
        }

        if (isVisibleChild(subheadlineView)) {
            titleBottom = titleTop + subheadlineView.getMeasuredHeight();
            subheadlineView.layout(titleLeft, titleTop, titleRight, titleBottom);
        }

        // Layout description.
        int titleSectionRight = titleRight;
        // Uses the same four conditions as onMeasure, so the description is placed only when it
        // was measured.
        if (featureEnabled && this.descriptionWidthPercent > 0 && isVisibleChild(descriptionView)
                    && !TextUtils.isEmpty(getDescription())) {
            int descLeft;
            int descRight;

            if (isRtl) {
                // In RTL the description sits left of the title, otherwise right of it, with
                // mediumMargin between them in both cases.
                descRight = titleLeft - mediumMargin;
                descLeft = descRight - descriptionView.getMeasuredWidth();
            } else {
                descLeft = titleSectionRight + mediumMargin;
                descRight = descLeft + descriptionView.getMeasuredWidth();
            }

            int descTop;

            if (isTitleFirst()) {
                // Place the description view next to both title and subtitle if there are any.
                descriptionView.setGravity(Gravity.CENTER_VERTICAL);
                // Spanning from the top padding to bottom2 with centered gravity centers the
                // description against the centered title stack.
                descTop = paddingTop;
            } else {
                // Shifts the description so its first baseline lines up with the headline's; a
                // headline baseline of 30 and a description baseline of 24 give paddingTop + 6.
                descTop = isVisibleChild(headlineView)
                        ? paddingTop + headlineView.getBaseline() - descriptionView.getBaseline() : paddingTop;
                descriptionView.setGravity(Gravity.TOP);
            }

            descriptionView.layout(descLeft, descTop, descRight, bottom2);
        }

        // Layout contact actions.
        layoutContactActions(isRtl, paddingTop, childHeight, imageLeft, imageRight);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int contentVerticalPadding = getPaddingTop() + getPaddingBottom();
        int contentHorizontalPadding = getPaddingLeft() + getPaddingRight();
        int desiredWidth = contentHorizontalPadding;
        int desiredHeight = contentVerticalPadding;

        // Measure image view.
        MeasurePass detailImagePass = new MeasurePass(0, 0);
        detailImagePass.measureContent();
        int childWidth = detailImagePass.width;
        int parentState = detailImagePass.height;
        ActionsSize actionsSize = measureContactActions(widthMeasureSpec, childWidth, parentState);
        // measureContactActions adds to the image width it was given, so subtracting leaves just
        // the actions' share.
        int contactActionsWidth = actionsSize.width - childWidth;
        int rightSize = childWidth + contactActionsWidth;
        int space = 0;
        if (hasContactActions()) {
            // When action exists, original space is not usable.
            space = (minTouchSize - iconSize) / 2;
            rightSize -= space;
            contactActionsWidth -= space;
        }
        int size = actionsSize.height;
        // Title width comes from what remains after the right side, and description width from the
        // spec and the actions' width. Both are handed to updateTitleWidths before the title and
        // description are measured.
        int leftSize = computeAvailableWidth(widthMeasureSpec, rightSize);
        int descWidth = computeDescriptionWidth(widthMeasureSpec, contactActionsWidth);
        updateTitleWidths(leftSize, descWidth);

        // Measure description.
        int descriptionHeight = 0;
        if (featureEnabled && this.descriptionWidthPercent > 0 && isVisibleChild(descriptionView) && !TextUtils.isEmpty(getDescription())) {
            measureWidthExactly(descriptionView, getDescriptionWidth());
            childWidth = descriptionView.getMeasuredWidth();
            parentState = ViewGroup.combineMeasuredStates(size, descriptionView.getMeasuredState());
            // The description's width, its margins and the gap to the title all count as
            // right-side width.
            rightSize += childWidth + getHorizontalMargins(descriptionView) + mediumMargin;
            descriptionHeight = descriptionView.getMeasuredHeight() + getVerticalMargins(descriptionView);
            size = parentState;
        }

        // Measure title.
        int headlineHeight = 0;
        if (isVisibleChild(headlineView)) {
            measureWidthExactly(headlineView, getTitleWidth());
            headlineHeight = headlineView.getMeasuredHeight();
            size = ViewGroup.combineMeasuredStates(size, headlineView.getMeasuredState());
        }

        int subheadlineHeight = 0;
        if (isVisibleChild(subheadlineView)) {
            measureWidthExactly(subheadlineView, getTitleWidth());
            subheadlineHeight = subheadlineView.getMeasuredHeight();
            size = ViewGroup.combineMeasuredStates(size, subheadlineView.getMeasuredState());
        }

        desiredWidth += rightSize + leftSize;

        // Origin desired height is compared between headline and description view.
        desiredHeight += Math.max(
            isVisibleChild(headlineView) && isVisibleChild(descriptionView) && !isTitleFirst()
                ? descriptionHeight + (headlineView.getBaseline() - descriptionView.getBaseline()) : descriptionHeight,
            // Headline and subtitle are stacked vertically and need to be added upon each other.

                headlineHeight + subheadlineHeight);

        // Compare with measured width/height with suggested minimum width/height
        desiredHeight = Math.max(getRecommendedHeight(), desiredHeight);
        desiredWidth = Math.max(desiredWidth, getSuggestedMinimumWidth());

        // The mask keeps only the children's state bits, so a child that was too small is reported
        // through the width. heightMeasureSpec is not consulted, and the height comes from
        // desiredHeight alone.
        int width = ViewGroup.resolveSizeAndState(desiredWidth, widthMeasureSpec, size & ~View.MEASURED_SIZE_MASK);
        int heightSize = View.MeasureSpec.makeMeasureSpec(desiredHeight, View.MeasureSpec.EXACTLY);
        setMeasuredDimension(width, heightSize);
    }

    @Override
    public void removeView(View view) {
        // Unregistering keeps removed buttons out of the action measure and layout.
        ContactLayoutParams layoutParams = (ContactLayoutParams) view.getLayoutParams();
        if (layoutParams != null && layoutParams.position == 1) {
            contactActionButtons.remove(view);
        }
        super.removeView(view);
    }

    @Override
    public void updateDescriptionLayout() {
        super.updateDescriptionLayout();
        if (descriptionView != null) {
            // Matches the gravity onLayout gives the description for the same title order.
            descriptionView.setGravity(isTitleFirst() ? Gravity.CENTER_VERTICAL : Gravity.TOP);
        }
    }

    /**
     * To specify the contact actions displayed on the right side of the ContactCell.
     * <p>Note: actions beyond {@link #getContactActionLimit()} are not displayed.
     *
     * @param actions the contact actions specified by {@link ContactAction}.
     */
    public void setContactActions(ContactAction ... actions) {
        List<ContactAction> newActions = Arrays.asList(actions);
        // An identical list in the same order returns early, keeping the existing buttons and any
        // icon set on a CUSTOM one. Order matters, so CALL, EMAIL and EMAIL, CALL differ.
        boolean equalsAction = newActions.size() == contactActions.size();
        if (equalsAction) {
            for (int i = 0; i < newActions.size(); i++) {
                if (!newActions.get(i).equals(contactActions.get(i))) {
                    equalsAction = false;
                    break;
                }
            }
        }
        if (equalsAction) {
            return;
        }
        // The list is copied before it is cleared, so every old button, including ones from XML,
        // can still be detached.
        List<ImageButton> orignalActionButtons = new ArrayList<>(this.contactActionButtons);
        contactActionButtons.clear();
        for (ImageButton unusedButton : orignalActionButtons) {
            if (unusedButton != null && isChildAttached(unusedButton)) {
                removeView(unusedButton);
            }
        }
        for (ContactAction action : actions) {
            // Every action gets a button, even past the limit; the limit is applied only when
            // measuring and laying out.
            ImageButton imageButton = new AppCompatImageButton(getContext(), null, R.attr.toolbarNavigationButtonStyle);
            switch (action) {
                case CALL:
                    imageButton.setImageResource(R.drawable.ic_phone_black_24dp);
                    break;
                case MESSAGE:
                    imageButton.setImageResource(R.drawable.ic_message_black_24dp);
                    break;
                case VIDEO_CALL:
                    imageButton.setImageResource(R.drawable.ic_video_call_black_24dp);
                    break;
                case EMAIL:
                    imageButton.setImageResource(R.drawable.ic_email_black_24dp);
                    break;
                case DETAIL:
                    imageButton.setImageResource(R.drawable.ic_info_outline_24px);
                    break;
                default:
                    imageButton.setImageResource(R.drawable.ic_generic_placeholder_grey_24px);
                    break;
            }
            imageButton.setMinimumWidth(iconSize);
            imageButton.setImageTintList(getContactActionImageTintList());
            // The action is kept on the button under contactActionTag, and its enum name serves as
            // the accessibility description.
            imageButton.setTag(R.id.contactActionTag, action);
            imageButton.setContentDescription(action.toString());
            // Slot 1 routes the button through addView, which adds it to contactActionButtons.
            addViewAtSlot(imageButton, 1);
        }
        contactActions = newActions;
    }

    protected static class ActionsSize {
        public int width;
        public int height;

        public ActionsSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    @Override
    public void addViewAtSlot(View child, int position) {
        ContactLayoutParams layoutParams;
        ViewGroup.LayoutParams source = child.getLayoutParams();
        if (source == null) {
            // Existing parameters are kept when already of the cell's type and converted
            // otherwise, and a missing set is replaced by defaults. The slot then overwrites the
            // position.
            layoutParams = generateDefaultLayoutParams();
        } else if (!checkLayoutParams(source)) {
            layoutParams = generateLayoutParams(source);
        } else {
            layoutParams = (ContactLayoutParams) source;
        }
        layoutParams.position = position;
        // addView(View, LayoutParams) reaches the three-argument override, where slot 1 registers
        // the child.
        addView(child, layoutParams);
    }

    public boolean isTitleFirst() {
        // Always true in this class, so the centered layout branches are the ones taken.
        return true;
    }

    public void layoutContactActions(boolean isRtlLayoutDirection, int controlBlockTop, int controlBlockHeight,
                                         int detailImageLeft, int detailImageRight) {
        final int actionLimit = getContactActionLimit();
        // Bounds widen by half the gap between touch size and icon size; 48 and 24 give 12 on each
        // side.
        final int paddingRight = (minTouchSize - iconSize) / 2;
        detailImageLeft -= paddingRight;
        detailImageRight += paddingRight;
        int contactActionTop = controlBlockTop;
        // Walking backward from the outer edge inward means the buttons appear in list order when
        // read in the layout direction. Each placement moves the edge by the button's width plus
        // smallMargin.
        for (int i = contactActionButtons.size() - 1; i >= 0; i--) {
            ImageButton child = contactActionButtons.get(i);
            if (i >= actionLimit) {
                // Buttons beyond the limit are hidden.
                child.layout(0, 0, 0, 0);
            } else if (isVisibleChild(child)) {
                int childBottom;
                if (isTitleFirst()) {
                    //layout in center vertically
                    contactActionTop = controlBlockTop + (controlBlockHeight - child.getMeasuredHeight()) / 2;
                }
                // When the title is not first, every button shares the top of the content area.
                childBottom = contactActionTop + child.getMeasuredHeight();
                if (isRtlLayoutDirection) {
                    child.layout(detailImageLeft, contactActionTop, detailImageLeft + child.getMeasuredWidth(), childBottom);
                    detailImageLeft += child.getMeasuredWidth() + smallMargin;
                } else {
                    child.layout(detailImageRight - child.getMeasuredWidth(), contactActionTop, detailImageRight, childBottom);
                    detailImageRight -= child.getMeasuredWidth() + smallMargin;
                }
            }
        }
    }

    public ActionsSize measureContactActions(int parentWidth, int contentWidth, int contentHeight) {
        if (hasContactActions()) {
            final int actionLimit = getContactActionLimit();
            // Only visible buttons below the limit add width. Each adds its measured width,
            // horizontal margins and smallMargin, and one more smallMargin closes the row; two
            // 48-wide buttons with smallMargin 8 and no margins add 120.
            for (int i = 0;  i < contactActionButtons.size(); i++) {
                if (i >= actionLimit) {
                    // Buttons beyond the limit are not measured.
                    break;
                }
                ImageButton child = contactActionButtons.get(i);
                if (isVisibleChild(child)) {
                    measureExactlyWithPadding(child, iconSize, iconSize, true);
                    contentWidth += child.getMeasuredWidth() + getHorizontalMargins(child) + smallMargin;
                    contentHeight = ViewGroup.combineMeasuredStates(contentHeight, child.getMeasuredState());
                }
            }
            contentWidth += smallMargin;
        }
        // Without visible actions, the given width and state come back unchanged.
        return new ActionsSize(contentWidth, contentHeight);
    }

    @Override
    public ContactLayoutParams generateDefaultLayoutParams() {
        return new ContactLayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    public ContactLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ContactLayoutParams(getContext(), attrs);
    }

    @Override
    public ContactLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Checks run from most to least specific type, so the most specific copy constructor is
        // used.
        if (p instanceof CellLayoutParams) {
            return new ContactLayoutParams((CellLayoutParams) p);
        } else if (p instanceof MarginLayoutParams) {
            return new ContactLayoutParams((MarginLayoutParams) p);
        } else {
            return new ContactLayoutParams(p);
        }
    }

    public int getContactActionCounts() {
        // Counts every registered button, including those beyond the limit.
        return contactActionButtons.size();
    }


    public ColorStateList getContactActionImageTintList() {
        if (contactActionTintList == null) {
            // Loaded once and shared by every button built afterwards.
            contactActionTintList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(getContext(), R.color.image_tint);
        }
        return contactActionTintList;
    }

    public int getContactActionLimit() {
        // Four buttons fit when the feature flag is on, or when the detail image is hidden and no
        // space is kept for it; otherwise three fit.
        return (featureEnabled || (!isVisibleChild(detailImageView) && !preserveDetailImageSpacing)) ? 4 : 3;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getMaxLines() {
        // Two lines without the feature flag, three with it.
        if (!featureEnabled) {
            return 2;
        } else {
            return 3;
        }
    }

    /**
     * Returns the recommended height of the cell.
     */
    public int getRecommendedHeight() {
        // With no fixed line count, the height is recomputed from the layout's lines on every
        // call; otherwise the value cached by setLines is returned.
        if (getLines() == 0) {
            int totalLines = getLayoutLines();
            cachedRecommendedHeight = computeHeightForLines(totalLines);
        }
        return cachedRecommendedHeight;
    }

    public boolean hasContactActions() {
        return hasVisibleChild(contactActionButtons);
    }

    /**
     * Set recommended line count for headline view in ContactCell.
     *
     * @param viewLines number of max lines for headline in ContactCell.
     */
    @Override
    public void setHeadlineLines(int viewLines) {
        // Values are clamped to 1 or 2 with an error logged; 0 becomes 1 and 5 becomes 2.
        if (viewLines < 1) {
            LOG.error("headlineLines: " + viewLines + " cannot be less than 1.");
            headlineLines = 1;
        } else if (viewLines > 2) {
            LOG.error("headlineLines: " + viewLines + " cannot be greater than 2.");
            headlineLines = 2;
        } else {
            headlineLines = viewLines;
        }
        // The headline layout is refreshed and a new layout requested only when the headline view
        // exists.
        if (headlineView != null) {
            updateHeadlineLayout();
            headlineView.requestLayout();
        }
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        // Keeps the recommended height in step with the fixed line count.
        cachedRecommendedHeight = linesHeight;
    }

    public ImageButton getContactActionButton(int index) {
        // Indexes at or past the size throw here; negative indexes throw from the list itself.
        if (contactActionButtons == null || contactActionButtons.isEmpty() || index >= contactActionButtons.size()) {
            throw new IndexOutOfBoundsException();
        }
        return contactActionButtons.get(index);
    }

}
