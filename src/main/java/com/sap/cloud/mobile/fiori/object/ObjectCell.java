package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.StaticLayoutTextView;
import app.attachment.touch.TextSpacingUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A cell that shows a headline, a subheadline, a footnote and an optional description, together with an icon stack,
 * status views and an optional secondary action button.
 * <p>
 * Up to 3 icons are set with {@link #setIconAt(Drawable, int, CharSequence)} and {@link #setIconText(CharSequence, int)},
 * up to 2 statuses with {@link #setStatusIcon(Drawable, int, CharSequence)} and {@link #setStatusText(CharSequence, int)}.
 * Setting an image or a text at an index replaces the view that was shown there before. The secondary action button is
 * configured with {@link #setSecondaryActionIcon(int)} and {@link #setSecondaryActionOnClickListener(View.OnClickListener)}.
 * <p>
 * Removed icon and status views are kept for reuse as long as {@link #isViewRecyclingEnabled()} returns true.
 * {@link #freeIconViews()} and {@link #freeStatusViews()} reset the icon and status views and their colors.
 */
public class ObjectCell extends AbstractEntityCell {
    public static final org.slf4j.Logger logger2 = org.slf4j.LoggerFactory.getLogger(ObjectCell.class);

	public List<View> iconViews = new ArrayList<View>();
    public List<View> recycledIconViews = new ArrayList<View>();
	public List<Integer> iconColors;
	public List<View> statusViews;
    public List<View> recycledStatusViews;
	public List<Integer> statusColors;

	public CharSequence footnote;
	public TextPaint footnotePaint;
	public StaticLayoutTextView footnoteView;
	public StaticLayout footnoteLayout;
	public Rect secondaryActionTouchBounds;
	public ImageButton secondaryActionButton;

	public int footnoteAppearance;
	public int statusWidth;
	public int statusMaxSize;
	public float statusFontSize;
	public int statusLineHeight;
	public int iconStackWidth;
	public int iconStackTotalWidth;
	public float iconStackFontSize;
	public int iconStackLineHeight;
	public int iconVerticalPadding;
	public int statusVerticalPadding;

	// theme-defined Colors
	public int defaultIconLabelColor;
	public int defaultIconColor;
	public int defaultStatusColor;

	// Attribute value holders
	public int footnoteAppearanceAttr;
	public int statusWidthAttr;
	public boolean preserveIconStackSpacingAttr;
	public boolean preserveIconImageContainerAttr;
	public boolean dynamicStatusWidthAttr;
	public boolean actionTopAlignAttr;
	public CharSequence footnoteAttr;
	public Drawable secondaryActionIconAttr;
	public CharSequence secondaryActionDescriptionAttr;
	public OnClickListener secondaryActionListener;

	public boolean preserveIconStackSpacing;
	public boolean preserveIconImageContainer;
	public boolean dynamicStatusWidth;
	public boolean actionTopAlign;
	public CharSequence secondaryActionDescription;

	// Offsets of the text area for one or two reserved columns
	public int singleColumnOffset;
	public int doubleColumnOffset;

    /**
	 * Creates a ObjectCell.
	 *
	 * @param context
	 *            a reference to the application's context.
	 */
	public ObjectCell(Context context) {
		this(context, null);
	}

	/**
	 * Creates a ObjectCell. The constructor is called by the layout manager when the ObjectCell is created from a layout file.
	 *
	 * @param context
	 *            a reference to the application's context.
	 * @param attrs
	 *            the attributes specified in the XML layout file.
	 */
	public ObjectCell(Context context, AttributeSet attrs) {
		this(context, attrs, R.attr.objectCellStyle);
	}

	/**
	 * Creates a ObjectCell with some custom default style.
	 *
	 * @param context
	 *            a reference to the application's context.
	 * @param attrs
	 *            the attributes specified in the XML layout file.
	 * @param defStyleAttr
	 *            the default style to apply to this ObjectCell. If 0, no style will be applied (beyond what is included in the theme).
	 */
	public ObjectCell(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, R.style.ObjectCell);
	}

	public ObjectCell(Context context, AttributeSet attrs, int defStyleAttr, int defaultStyle) {
		super(context, attrs, defStyleAttr, defaultStyle);

		// Slot colors start at 0 ("no color"): three icon slots and two status slots.
		iconColors = new ArrayList<Integer>(Arrays.asList(0, 0, 0));
		statusViews = new ArrayList<>();
        recycledStatusViews = new ArrayList<>();
		statusColors = new ArrayList<>(Arrays.asList(0, 0));

		final TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.ObjectCell, defStyleAttr, defaultStyle);
		// Read the attribute values
		footnoteAppearanceAttr = styledAttributes.getResourceId(R.styleable.ObjectCell_footnoteTextAppearance, 0);
		statusWidthAttr = styledAttributes.getDimensionPixelSize(R.styleable.ObjectCell_statusWidth,
				(int)getResources().getDimension(R.dimen.object_cell_status_width));
		preserveIconStackSpacingAttr = styledAttributes.getBoolean(R.styleable.ObjectCell_preserveIconStackSpacing, false);
		preserveIconImageContainerAttr = styledAttributes.getBoolean(R.styleable.ObjectCell_preserveIconImageContainer, false);
		dynamicStatusWidthAttr = styledAttributes.getBoolean(R.styleable.ObjectCell_dynamicStatusWidth, false);
		actionTopAlignAttr = styledAttributes.getBoolean(R.styleable.ObjectCell_actionTopAlign, false);
		footnoteAttr = styledAttributes.getString(R.styleable.ObjectCell_footnote);
		secondaryActionIconAttr = styledAttributes.getDrawable(R.styleable.ObjectCell_secondaryActionIcon);
		secondaryActionDescriptionAttr = styledAttributes.getString(R.styleable.ObjectCell_secondaryActionDescription);

		styledAttributes.recycle();

		statusMaxSize = (int) getResources().getDimension(R.dimen.object_cell_status_max_size);

		footnoteAppearance = footnoteAppearanceAttr;
		setFootnoteTextAppearance(footnoteAppearance);

		statusWidth = statusWidthAttr;
		statusFontSize = getResources().getDimension(R.dimen.object_cell_status_font_size);
		statusLineHeight = (int)getResources().getDimension(R.dimen.object_cell_status_line_height);

		iconStackWidth = (int)getResources().getDimension(R.dimen.object_cell_icon_stack_width);
		// Icon column width includes the small margin after it.
		iconStackTotalWidth = iconStackWidth + smallMargin;
		iconStackFontSize = getResources().getDimension(R.dimen.object_cell_icon_stack_font_size);
		iconStackLineHeight = (int)getResources().getDimension(R.dimen.object_cell_icon_stack_line_height);

		iconVerticalPadding = (int)getResources().getDimension(R.dimen.object_cell_icon_vertical_padding);
		statusVerticalPadding = (int)getResources().getDimension(R.dimen.object_cell_status_vertical_padding);

        defaultIconLabelColor = getResources().getColor(R.color.sap_ui_content_label_color, null);
        defaultIconColor = getResources().getColor(R.color.sap_ui_content_non_interactive_icon_color, null);
        defaultStatusColor = getResources().getColor(R.color.sap_ui_neutral_text, null);
        // Set object cell specific style properties using the attribute values
        preserveIconStackSpacing = preserveIconStackSpacingAttr;
        preserveIconImageContainer = preserveIconImageContainerAttr;
        dynamicStatusWidth = dynamicStatusWidthAttr;
        actionTopAlign = actionTopAlignAttr;
        // Set cell content
        if (headlineLines < 2 && !TextUtils.isEmpty(footnoteAttr)) {
            setFootnote(footnoteAttr);
        }
        if (secondaryActionIconAttr != null) {
            setSecondaryActionIcon(secondaryActionIconAttr);
        }
        secondaryActionDescription = secondaryActionDescriptionAttr;
		if (!TextUtils.isEmpty(secondaryActionDescription)) {
            setSecondaryActionIconDescription(secondaryActionDescription);
		}

		// Text offset for one reserved column; two columns add the icon column: imageSpacing +
		// iconStackWidth + smallMargin.
		singleColumnOffset = imageSpacing;
		doubleColumnOffset = singleColumnOffset + iconStackTotalWidth;
	}

	/**
	 * Headline lines plus one each for a non-empty subheadline and footnote: 2 + 1 + 1 = 4.
	 */
	@Override
	public int countHeadlineLines() {
		// Get the total number of lines needed for headline, subheadline and footnote.
		int lines = headlineLines;
        if (!TextUtils.isEmpty(subheadline)) {
            lines++;
        }
		if (!TextUtils.isEmpty(footnote)) {
			lines++;
        }
		return lines;
	}

	/**
	 * Group 1 holds statuses and group 2 icons; text views are restyled every time they are added,
	 * so reused views get the current sizes again.
	 */
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		if (params instanceof CellLayoutParams) {
			int group = ((CellLayoutParams)params).position;
			if (group == 1) { // status group
				if (child instanceof TextView) {
					final TextView textView = ((TextView) child);
					textView.setGravity(Gravity.END);
					textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, statusFontSize);
					textView.setLineSpacing(TextSpacingUtils.getLineSpacingExtra(textView.getPaint(), statusLineHeight), 1.0f);
					textView.setLetterSpacing(TextSpacingUtils.getLetterSpacing(getResources(), R.string.body2_letter_spacing));
				}
				// Guards against a duplicate entry when a view is already in its slot list.
				if (!statusViews.contains(child)) {
					statusViews.add(child);
				}
				if (isViewRecyclingEnabled()) {
					recycledStatusViews.remove(child);
                }
			} else if (group == 2) { // icon group
				if (child instanceof TextView) {
					final TextView textView = ((TextView) child);
					textView.setGravity(Gravity.CENTER);
					textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconStackFontSize);
					textView.setLetterSpacing(0.1f);
					textView.setLineSpacing(TextSpacingUtils.getLineSpacingExtra(textView.getPaint(), iconStackLineHeight), 1.0f);
				}
				if (!iconViews.contains(child)) {
					iconViews.add(child);
				}
				if (isViewRecyclingEnabled()) {
					recycledIconViews.remove(child);
                }
			}
		}
		super.addView(child, index, params);
	}

	@Override
	public void removeView(View child) {
        if (child == null) {
            return;
        }
        // Children here are expected to carry CellLayoutParams; any other type makes the cast
        // fail.
        CellLayoutParams layoutParams = (CellLayoutParams) child.getLayoutParams();
        if (layoutParams != null) {
            int group = layoutParams.position;
            if (group == 1) { // status group
                statusViews.remove(child);
                if (isViewRecyclingEnabled()) {
                    // Removed icons and statuses go to the pool for later reuse by the set
                    // methods.
                    recycledStatusViews.add(child);
                }
            } else if (group == 2) { // icon group
                iconViews.remove(child);
                if (isViewRecyclingEnabled()) {
                    recycledIconViews.add(child);
                }
            }
        }
		super.removeView(child);
	}

	/**
	 * With a description column the title loses its width plus a medium margin: 600 px with a 200
	 * px description and 16 px margin leaves 384 px. Without one the description width is forced
	 * to 0.
	 */
	@Override
	public void updateTitleWidths(int titleWidth, int descriptionWidth) {
		final int oldTitleWidth = this.titleWidth;
		if (featureEnabled && descriptionWidthPercent > 0 && (!TextUtils.isEmpty(description) || preserveDescriptionSpacing)) {
			titleWidth = titleWidth - mediumMargin - descriptionWidth;
		} else {
			descriptionWidth = 0;
        }

		if (this.titleWidth != titleWidth) {
			this.titleWidth = titleWidth;
			updateHeadlineLayout();
			updateSubheadlineLayout();
		}

		if (this.descriptionWidth != descriptionWidth) {
			this.descriptionWidth = descriptionWidth;
			updateDescriptionLayout();
		}

		// The footnote width is the title width, so it is relaid only when that width changed,
		// compared against the value saved on entry.
		if (this.titleWidth != oldTitleWidth) {
			updateFootnoteLayout();
		}
	}

	@Override
	public void onLayout(boolean changed, int left, int top, int right, int bottom) {
		final boolean isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
		final int width = right - left;
		final int height = getHeight();
		int paddingLeft = getPaddingLeft();
		final int paddingTop = getPaddingTop();
		final int paddingBottom = getPaddingBottom();
		int contentRight = width - getPaddingRight();

		final boolean headlineOnly = isHeadlineOnly();
		// Place icons, image, status in vertical center when only the headline is shown
		final int headlineTop = headlineOnly ? (height - headlineView.getLineHeight()) / 2 : paddingTop;

		//
		// Place TextViews and FormDetailImageView
        //
        final boolean centerImage = getLayoutLines() < 3 && (isVisibleChild(detailImageView) || preserveDetailImageSpacing);
        int headlineViewBaseline = isVisibleChild(headlineView) ? headlineView.getBaseline() : 0;
		// Starting x positions for icons
		int iconLeft = paddingLeft;
		int iconRight = contentRight;
        // Reserves the image column width when no image is shown, so the icon stack stays where it
        // would be next to an image.
        if (preserveIconImageContainer && !isVisibleChild(detailImageView) && !isVisibleChild(detailImageTextView)) {
            int iconOffset = imageSize + smallMargin;
            if (isRtl) {
                iconRight -= iconOffset;
            } else {
                iconLeft += iconOffset;
            }
        }

        //
        // Place icons and statusLabel
		//
		int count = Math.min(getIconLimit(), iconViews.size());
		// A lone text icon is baseline-aligned with the headline below; any other stack in a short
		// layout is centered as a block.
		boolean multilineIconStack = (centerImage || headlineOnly) && (count != 1 || !(iconViews.get(0) instanceof TextView));
		int rowHeight = headlineTop;
		if (multilineIconStack) {
			// For a multiline icon stack we must calculate the height of the icon
			// stack in order to center it vertically
			int stackHeight = 0;
			for (int i = 0; i < count; ++i) {
				View icon = iconViews.get(i);
				if (icon != null) {
					stackHeight += icon.getMeasuredHeight();
					stackHeight += iconVerticalPadding;
				}
			}
			if (count > 0) {
				stackHeight -= iconVerticalPadding;
			}
			rowHeight = (getHeight() - stackHeight) / 2;
			if (rowHeight < getPaddingTop()) {
				rowHeight = getPaddingTop();
			}
		}

		//
		// Layout the icon TextViews
		//
		for (int i = 0; i < count; ++i) {
			View icon = iconViews.get(i);
			if (icon != null) {
				icon.setVisibility(View.VISIBLE);
				CellLayoutParams lp = (CellLayoutParams) icon.getLayoutParams();
				// Align the first text icon with the headline baseline
				if (i == 0 && icon instanceof TextView && headlineViewBaseline > 0 && !multilineIconStack) {
					int iconBaseline = ((TextView)icon).getBaseline();
					rowHeight += headlineViewBaseline - iconBaseline;
				}
				final int rowBottom = rowHeight + icon.getMeasuredHeight();
				int start, end;
				if (isRtl) {
					start = iconRight - iconStackWidth;
					end = iconRight;
				} else {
					start = iconLeft;
					end = iconLeft + iconStackWidth;
				}
				icon.layout(start, rowHeight, end, rowBottom);
				rowHeight = rowBottom + lp.bottomMargin;
				rowHeight += iconVerticalPadding;
            }
		}
		// Invalidate all of the icons that were not laid out.
		for (int i = count; i < iconViews.size(); ++i) {
			View icon = iconViews.get(i);
			if (icon != null) {
				icon.setVisibility(View.INVISIBLE);
			}
		}
        // If we have any icons our internal text is right aligned with a close margin to the icons.
        if (hasVisibleChild(iconViews) || preserveIconStackSpacing) {
            if (isRtl) {
                iconRight -= iconStackTotalWidth;
            } else {
                iconLeft += iconStackTotalWidth;
            }
        }

		//
		// Center the detail image vertically on short layouts
		//
		final int imageTop;
		if (centerImage) {
			imageTop = (height - imageSize) / 2;
        } else {
            imageTop = paddingTop;
        }
        // When the container is preserved and there are no icons, the icon column is still skipped
        // so the image column stays in place.
        if (preserveIconImageContainer && !hasVisibleChild(iconViews)) {
            if (isRtl) {
                iconRight -= iconStackTotalWidth;
            } else {
                iconLeft += iconStackTotalWidth;
            }
        }
        // layout detail, detail image, and detail image text
        ImageLayoutPass imagePass = new ImageLayoutPass(isRtl, imageTop, iconLeft, iconRight);
        imagePass.layoutDetailImage();
        iconLeft = imagePass.left;
        iconRight = imagePass.right;
		//
		// The top container contains the headline, subhead, footnote
		//
		int offset = getContentOffset();
		if (isRtl) {
			iconRight = contentRight - offset;
		} else {
			iconLeft = paddingLeft + offset;
		}

		//
		// Place the headline TextView
		//
		int yPos = headlineTop;
		int xPos = iconLeft;
		int xRightPos = iconRight;
		if (isRtl) {
			xPos = iconRight - getTitleWidth();
		} else {
			xRightPos = iconLeft + getTitleWidth();
		}
		int layoutBottom = yPos;
		if (isVisibleChild(headlineView)) {
			CellLayoutParams lp = (CellLayoutParams) headlineView.getLayoutParams();
			layoutBottom = yPos + headlineView.getMeasuredHeight();
			headlineView.layout(xPos, yPos, xRightPos, layoutBottom);
			layoutBottom += lp.bottomMargin;
        }
        // getLines() == 0 means no line cap. Otherwise the subheadline needs one line beyond the
        // headline and the footnote two: with 2 headline lines, a cap of 3 shows the subheadline
        // but not the footnote.
        final boolean showSubhead = (getLines() == 0 || getLines() > headlineLines);
		//
		// Place the subhead text
		//
		if (isVisibleChild(subheadlineView) && showSubhead) {
			CellLayoutParams lp = (CellLayoutParams) subheadlineView.getLayoutParams();
			yPos = layoutBottom;
			layoutBottom = yPos + subheadlineView.getMeasuredHeight();
			subheadlineView.layout(xPos, yPos, xRightPos, layoutBottom);
			layoutBottom += lp.bottomMargin;
		}
        final boolean showFootnote = (getLines() == 0 || getLines() > (headlineLines + 1));
		//
		// Place the footnote text
		//
		if (isVisibleChild(footnoteView) && showFootnote) {
			yPos = layoutBottom;
			layoutBottom = yPos + footnoteView.getMeasuredHeight();
			footnoteView.layout(xPos, yPos, xRightPos, layoutBottom);
		}

		//
		// Place the description text
		//
		if (featureEnabled && descriptionWidthPercent > 0 && isVisibleChild(descriptionView) && !TextUtils.isEmpty(getDescription())) {
			CellLayoutParams lp = (CellLayoutParams)descriptionView.getLayoutParams();
			int descriptionLeft, descriptionRight;
			if (isRtl) {
				descriptionRight = xPos - mediumMargin;
				descriptionLeft = descriptionRight - descriptionView.getMeasuredWidth();
			} else {
				descriptionLeft = xRightPos + mediumMargin;
				descriptionRight = descriptionLeft + descriptionView.getMeasuredWidth();
			}
			// The description spans to the bottom padding; its gravity decides whether the text is
			// centered or top-aligned inside that box.
			final int descriptionBottom = height - paddingBottom + lp.bottomMargin;
			int descriptionTop = paddingTop;
			if (headlineOnly && getLines() > 1) {
				// Keep the description text vertically centered when only the headline is present
				descriptionView.setGravity(Gravity.CENTER_VERTICAL);
			} else {
				// Otherwise align it with the headline
				descriptionView.setGravity(Gravity.TOP);
				if (isVisibleChild(headlineView)) {
					// Moves the description so its first baseline lines up with the headline
					// baseline.
					descriptionTop = headlineView.getBaseline() - descriptionView.getBaseline() + headlineTop;
				}
			}
			descriptionView.layout(descriptionLeft, descriptionTop, descriptionRight, descriptionBottom);
		}

		// Place the button on the right at the center or top of the cell
		final boolean centerStatus = !actionTopAlign && isVisibleChild(secondaryActionButton);
		if (isVisibleChild(secondaryActionButton)) {
			if (!actionTopAlign) {
				rowHeight = (height - secondaryActionButton.getMeasuredHeight()) / 2;
			} else {
				rowHeight = paddingTop;
			}
			final int buttonBottom = rowHeight + secondaryActionButton.getMeasuredHeight();
			// The touch area is widened to the minimum touch target: a 24 px button with a 48 px
			// minimum gains 12 px per side. A button already larger gets no slop.
			final int horizontalTouchSlop = Math.max(0, (minTouchSize - secondaryActionButton.getMeasuredWidth()) / 2);
			final int verticalTouchSlop = Math.max(0, (minTouchSize - secondaryActionButton.getMeasuredHeight()) / 2);
			if (isRtl) {
				iconRight = iconLeft + secondaryActionButton.getMeasuredWidth();
				secondaryActionButton.layout(iconLeft, rowHeight, iconRight, buttonBottom);
				// The status row's bounds are narrowed to stop a small margin short of the button.
				paddingLeft = iconRight + smallMargin;
			} else {
				iconLeft = iconRight - secondaryActionButton.getMeasuredWidth();
				secondaryActionButton.layout(iconLeft, rowHeight, iconRight, buttonBottom);
				contentRight = iconLeft - smallMargin;
			}
			final Rect touchBounds = new Rect(iconLeft - horizontalTouchSlop, rowHeight - verticalTouchSlop,
					iconRight + horizontalTouchSlop, buttonBottom + verticalTouchSlop);
			// A new TouchDelegate is installed only when the bounds change, not on every layout
			// pass.
			if (!touchBounds.equals(secondaryActionTouchBounds)) {
				secondaryActionTouchBounds = touchBounds;
				setTouchDelegate(new TouchDelegate(secondaryActionTouchBounds, secondaryActionButton));
            }
		} else {
			// Invalidate any TouchDelegate previously assigned
			setTouchDelegate(null);
			secondaryActionTouchBounds = null;
			rowHeight = paddingTop;
		}

        // Place the status layout
        final int statusLimit = getStatusLimit();
        if (!isVisibleChild(secondaryActionButton)) {
            // Two statuses beside a lone headline start at the top padding with baseline alignment
            // turned off, so both lines fit in the cell.
            if (headlineOnly && statusLimit > 1 && statusViews.size() > 1) {
                headlineViewBaseline = 0;
                rowHeight = paddingTop;
            } else {
                rowHeight = headlineTop;
            }
        }
        layoutStatusViews(isRtl, height, centerStatus, paddingLeft, contentRight, rowHeight, statusLimit, headlineViewBaseline);
    }

    /**
     * A visible button or a single-line layout leaves room for one status; otherwise two.
     */
    private int getStatusLimit() {
        return (isVisibleChild(secondaryActionButton) || getLayoutLines() == 1) ? 1 : 2;
    }

	/**
	 * A text status is shifted so its baseline matches the headline baseline. Other views are
	 * centered in the first line: a 16 px icon in a 24 px first line moves down 4 px.
	 */
	public int getAlignedTop(int baseline, int headlineViewBaseline, View status) {
		int rowHeight = baseline;
		if (status instanceof TextView && headlineViewBaseline > 0) {
			int statusBaseline = status.getBaseline();
			rowHeight += headlineViewBaseline - statusBaseline;
		} else if (status != null) {
			rowHeight = (int)((headlineHeight - status.getMeasuredHeight()) / 2.0f + rowHeight);
		}
		return rowHeight;
	}

	/**
	 * iconLeft and iconRight here are the free start and end bounds of the row, not icon
	 * positions. In both directions "end" ends up as the left coordinate and "start" as the right
	 * one, which is why layout() takes (end, top, start, bottom).
	 */
	public int layoutStatusViews(boolean isRtl, int height, boolean centerVertically, int iconLeft, int iconRight, int rowHeight, final int statusLimit, int headlineViewBaseline) {
		final int statusCount = Math.min(statusLimit, statusViews.size());
		for (int i = 0; i < statusCount; ++i) {
			View status = statusViews.get(i);
			if (status != null) {
				status.setVisibility(View.VISIBLE);
				CellLayoutParams lp = (CellLayoutParams) status.getLayoutParams();
				// Only the first row is positioned; later rows follow from the row advance below.
				if (i == 0) { // first item so center height
 					if (centerVertically) {
						rowHeight = (height - status.getMeasuredHeight()) / 2;
					} else if (isVisibleChild(secondaryActionButton)) {
						rowHeight += (secondaryActionButton.getMeasuredHeight() - status.getMeasuredHeight()) / 2;
					} else {
						rowHeight = getAlignedTop(rowHeight, headlineViewBaseline, status);
					}
				}
				final int end;
				final int start;
				if (isRtl) {
					end = iconLeft;
					start = end + status.getMeasuredWidth();
				} else {
					start = iconRight;
					end = start - status.getMeasuredWidth();
				}
				int bottom = rowHeight + status.getMeasuredHeight();
				status.layout(end, rowHeight, start, bottom);
				// Text rows advance by one line height plus margin rather than by measured height,
				// so two text statuses stack at line pitch. Image rows advance by their bottom,
				// with padding only between rows.
				if (status instanceof TextView) {
					rowHeight += lp.bottomMargin;
					rowHeight += ((TextView) status).getLineHeight();
				} else {
					if (i == statusCount - 1) { // last row
						rowHeight = bottom + lp.bottomMargin;
					} else {
						rowHeight = bottom + lp.bottomMargin;
						rowHeight += statusVerticalPadding;
					}
				}
			}
		}
		// Invalidate all of the status icons and labels that were not laid out.
		for (int i = statusCount; i < statusViews.size(); ++i) {
			View status = statusViews.get(i);
			if (status != null) {
				status.setVisibility(View.INVISIBLE);
			}
		}
		return rowHeight;
	}

    protected class StatusMeasurer {

        public int left, top, width, measuredState, statusLimit, horizontalPadding, verticalPadding, spacing;
        public int totalHeight;

        /**
         * left and top receive the parent's width and height measure specs from onMeasure, not
         * coordinates; width starts as the width already used by the offset and the button, and
         * grows by the status column.
         */
        public StatusMeasurer(int left, int top, int width, int measuredState, int statusLimit, int horizontalPadding, int verticalPadding, int spacing) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.measuredState = measuredState;
            this.statusLimit = statusLimit;
            this.horizontalPadding = horizontalPadding;
            this.verticalPadding = verticalPadding;
            this.spacing = spacing;
        }

        public StatusMeasurer measure() {
            int statusWidth;
            // Never more than two status rows are measured, whatever limit is passed.
            final int maxRows = Math.min(2, statusLimit);
            final int statusCount = Math.min(statusViews.size(), maxRows);
            // A fixed width is capped by the max status size; dynamic width uses the max size only
            // as an upper bound.
            if (ObjectCell.this.statusWidth > 0 && !dynamicStatusWidth) {
                // Must take max size into consideration since there
                // is now a constant that communicates this.
                statusWidth = Math.min(ObjectCell.this.statusWidth, statusMaxSize);
            } else {
                statusWidth = statusMaxSize;
            }
            this.totalHeight = 0;
            int maxStatusWidth = 0;
            for (int i = 0; i < statusCount; ++i) {
                View status = statusViews.get(i);
                if (isVisibleChild(status)) {
                    if (status instanceof ImageView) {
                        measureExactly(status, smallIconSize, smallIconSize);
                        this.totalHeight += smallIconSize;
                        this.totalHeight += statusVerticalPadding;
                    } else {
                        if (dynamicStatusWidth) {
                            measureDynamicWidth(status, statusWidth, this.top, 0, ViewGroup.LayoutParams.WRAP_CONTENT, this.verticalPadding);
                        } else {
                            AbstractEntityCell.measureChildWithMargins(status, this.left, this.width, statusWidth, this.top, 0, ViewGroup.LayoutParams.WRAP_CONTENT, this.horizontalPadding, this.verticalPadding);
                        }
                        this.totalHeight += ((TextView) status).getLineHeight();
                    }
                    int statusWidthMargin = status.getMeasuredWidth() + getHorizontalMargins(status);
                    maxStatusWidth = Math.max(statusWidthMargin, maxStatusWidth);
                    this.measuredState = ViewGroup.combineMeasuredStates(this.measuredState, status.getMeasuredState());
                }
            }

            // The status column and its spacing are added only if some status took width: a fixed
            // 100 px column with 16 px spacing adds 116 px.
            if (maxStatusWidth > 0) {
                maxStatusWidth = Math.min(maxStatusWidth, statusMaxSize);
                // If status width is constant we use it otherwise we use max status width
                int adjustedStatusWidth = ObjectCell.this.statusWidth > 0 && !dynamicStatusWidth ? ObjectCell.this.statusWidth : maxStatusWidth;
                this.width += adjustedStatusWidth;
                this.width += this.spacing;
                // maxStatusWidth > 0 implies statusCount >= 1, so the index is valid; trailing
                // padding after a final image row is dropped.
                if (statusViews.get(statusCount - 1) instanceof ImageView) {
                    // remove last status icon spacing
                    this.totalHeight -= statusVerticalPadding;
                }
            }
            return this;
        }
    }

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int verticalPadding = getPaddingTop() + getPaddingBottom();
		final int horizontalPadding = getPaddingLeft() + getPaddingRight();
		int totalHeight = 0;
		int measuredState = 0;

		//
		// Measure icons
		//
		int iconLimit = getIconLimit();
		// Icon heights are summed without inter-row padding; text icons get a fixed iconStackWidth
		// × iconStackLineHeight box.
		for (int i = 0; i < iconViews.size() && i < iconLimit; ++i) {
			View icon = iconViews.get(i);
			if (isVisibleChild(icon)) {
				if (icon instanceof ImageView) {
					measureExactly(icon, smallIconSize, smallIconSize);
					totalHeight += smallIconSize;
				} else {
					measureExactly(icon, iconStackWidth, iconStackLineHeight);
					totalHeight += iconStackLineHeight;
				}
				measuredState = ViewGroup.combineMeasuredStates(measuredState, icon.getMeasuredState());
			}
		}
		int iconContainerWidth = 0;
		if (hasVisibleChild(iconViews) || preserveIconStackSpacing) {
			iconContainerWidth = iconStackTotalWidth;
		}

		//
		// Measure the detail image area
		//
		MeasurePass measurePass = new MeasurePass(0, measuredState);
		measurePass.measureContent();
		measuredState = measurePass.height;
		int totalWidth = getContentOffset();

		//
		// Measure the secondary action button
		//
		int detailWidth = 0;
		if (isVisibleChild(secondaryActionButton)) {
			measureExactly(secondaryActionButton, iconSize, iconSize);
			detailWidth = secondaryActionButton.getMeasuredWidth() + getHorizontalMargins(secondaryActionButton);
			measuredState = ViewGroup.combineMeasuredStates(measuredState, secondaryActionButton.getMeasuredState());
			totalWidth += detailWidth;
		}

        // Measure status labels and calculate the internal width
        // a 1 line cell only gets 1 status
        int statusLimit = getStatusLimit();
        StatusMeasurer statusMeasurer = new StatusMeasurer(widthMeasureSpec, heightMeasureSpec, totalWidth, measuredState, statusLimit, horizontalPadding, verticalPadding, mediumMargin);
        statusMeasurer.measure();
        // If statuses took width, the button sits a small margin from them instead of a medium
        // one.
        boolean statusChangedWidth = totalWidth != statusMeasurer.width;
        // detailWidth ends up as button plus status column, the width beside the text that the
        // description calculation receives.
        detailWidth += statusMeasurer.width - totalWidth;
        totalWidth = statusMeasurer.width;
        measuredState = statusMeasurer.measuredState;
        if (isVisibleChild(secondaryActionButton)) {
            // A smaller margin separates the button from the status views
            int buttonMargin = statusChangedWidth ? smallMargin : mediumMargin;
            totalWidth += buttonMargin;
            detailWidth += buttonMargin;
        }
        // updateTitleWidths must run before text is measured, since it rebuilds the text layouts for
        // the new widths.
        int contentWidth = computeAvailableWidth(widthMeasureSpec, totalWidth);
        updateTitleWidths(contentWidth, computeDescriptionWidth(widthMeasureSpec, detailWidth));

		//
		// Set descriptionView, headline, subhead, footnote, and detail text view measurements.
		//
		// Ensure that all layout lines up
		int lines = getLayoutLines();
        // Text sizes have been set already, align lines if no minLines defined
        if (getLines() == 0) {
			int p = computeHeightForLines(lines);
			if (linesHeight != p) {
				linesHeight = p;
            }
        }
		// Measure descriptionView
		int descriptionHeight = 0;
		if (featureEnabled && descriptionWidthPercent > 0 && isVisibleChild(descriptionView)
                && !TextUtils.isEmpty(getDescription())) {
			// The descriptionView height must be the same as the headline, subhead, footnote
			final boolean checkLines = descriptionView.getStaticLayout().getLineCount() != lines;
            if (checkLines && !hasPendingDescriptionUpdate()) {
				updateDescriptionLayout();
            }
			measureWidthExactly(descriptionView, getDescriptionWidth());
			totalWidth += descriptionView.getMeasuredWidth();
			totalWidth += getHorizontalMargins(descriptionView);
			totalWidth += mediumMargin;
			descriptionHeight = descriptionView.getMeasuredHeight();
			descriptionHeight += getVerticalMargins(descriptionView);
			measuredState = ViewGroup.combineMeasuredStates(measuredState, descriptionView.getMeasuredState());
		}

		// Measure headlineView
		if (isVisibleChild(headlineView)) {
			measureWidthExactly(headlineView, getTitleWidth());
			measuredState = ViewGroup.combineMeasuredStates(measuredState, headlineView.getMeasuredState());
		}
		// Measure subheadlineView text if there is room
        boolean showSubhead = (getLines() == 0 || getLines() > headlineLines);
		if (isVisibleChild(subheadlineView) && showSubhead) {
			measureWidthExactly(subheadlineView, getTitleWidth());
			measuredState = ViewGroup.combineMeasuredStates(measuredState, subheadlineView.getMeasuredState());
		}
        // Measure footnoteView text if there is room
        boolean showFootnote = (getLines() == 0 || getLines() > (headlineLines + 1));
        if (isVisibleChild(footnoteView) && showFootnote) {
			measureWidthExactly(footnoteView, getTitleWidth());
			measuredState = ViewGroup.combineMeasuredStates(measuredState, footnoteView.getMeasuredState());
		}

		//
		// Calculate the final widths and heights
		//
		totalWidth += contentWidth;
		totalWidth += horizontalPadding;
		totalHeight = Math.max(totalHeight, descriptionHeight);
		totalHeight = Math.max(totalHeight, measurePass.imageSpan);
		totalHeight = Math.max(totalHeight, statusMeasurer.totalHeight);
		totalHeight += verticalPadding;
		// The parent's height spec is not consulted; the cell always reports this height, at least
		// linesHeight.
		final int cellHeight = Math.max(linesHeight, totalHeight);

		totalWidth = Math.max(totalWidth, getSuggestedMinimumWidth());
		// Width honours the parent's spec and carries the children's measured state.
		setMeasuredDimension(ViewGroup.resolveSizeAndState(totalWidth, widthMeasureSpec, (measuredState & MEASURED_STATE_MASK)),
				cellHeight);
	}

	/**
	 * Measures a view with at most the given width and a height derived from the parent's height spec.
	 */
	public static void measureDynamicWidth(View view, int maxWidth, int heightMeasureSpec, int heightUsed, int heightLimit, int verticalPadding) {
		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
		view.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
				AbstractEntityCell.clampMeasureSpec(ViewGroup.getChildMeasureSpec(heightMeasureSpec,
						verticalPadding + lp.topMargin + lp.bottomMargin + heightUsed, lp.height), heightLimit));
	}

    private int getIconLimit() {
		final int count = (getLayoutLines() == 1 && !isVisibleChild(detailImageView) && !preserveDetailImageSpacing)
				? 1 :
					getLayoutLines() >= getMaxLines()
						? getMaxLines() : 2;
		return count;
	}

	@Override
	public void updateDescriptionLayout() {
		super.updateDescriptionLayout();
		if (descriptionView != null && descriptionLayout != null) {
			// Center a multi-line description next to a lone headline, otherwise align it at the top
			if (isHeadlineOnly() && descriptionLayout.getLineCount() > 1) {
				descriptionView.setGravity(Gravity.CENTER_VERTICAL);
			} else {
				descriptionView.setGravity(Gravity.TOP);
			}
		}
	}

	// Determine if only a single visible headline line is laid out.
	public final boolean isHeadlineOnly() {
		return (!isVisibleChild(detailImageView) && !preserveDetailImageSpacing
				|| getLayoutLines() < 3)
				&& isVisibleChild(headlineView)
				&& (headlineLines == 1)
				&& (getLayoutLines() == 1
				|| !isVisibleChild(subheadlineView) && !isVisibleChild(footnoteView));
	}

	/**
	 * Sets the 'secondary action view' to the top instead of vertical center, (the default).
	 *
	 * @param actionTopAlign if true the 'secondary action view' will be at the top, otherwise the 'secondary action view' is centered vertically.
	 */
	public void setActionTopAlign(boolean actionTopAlign) {
		// Relayout is needed only once the button exists.
		if (actionTopAlign != this.actionTopAlign) {
			this.actionTopAlign = actionTopAlign;
			if (this.secondaryActionButton != null) {
				requestLayout();
            }
		}
	}

	/**
	 * Sets dynamic status width for this objectCell. If dynamic status width is disabled the static predefined width is used.
	 *
	 * @param dynamicStatusWidth if true the status width adapts to the status content.
	 */
	public void setDynamicStatusWidth(boolean dynamicStatusWidth) {
		this.dynamicStatusWidth = dynamicStatusWidth;
		requestLayout();
	}

	/**
	 * Sets the footnote using a resource id.
	 *
	 * @param resid
	 *            the resource id of a string.
	 */
	public void setFootnote(int resid) {
		final CharSequence text = getContext().getText(resid);
		setFootnote(text);
	}

	/**
	 * Sets the footnote using a string.
	 *
	 * @param footnote
	 *            the footnote.
	 */
	public void setFootnote(CharSequence footnote) {
		// Unchanged text skips relayout. updateFootnoteLayout may replace footnoteView, so
		// invalidate runs afterwards.
		if (TextUtils.equals(this.footnote, footnote)) {
			return;
		}
		this.footnote = footnote;
		updateFootnoteLayout();
		footnoteView.invalidate();
	}

	/**
	 * Gets the footnote view.
	 *
	 * @return the footnote view, or null if the text is not set.
	 */
	public View getFootnoteView() {
		return footnoteView;
	}

	/**
	 * Gets the footnote, or a null string if footnote is not set.
	 *
	 * @return the footnote set with {@link #setFootnote}, or a null string if footnote is not set.
	 */
	public CharSequence getFootnote() {
		return footnote;
	}

	/**
	 * Gets the footnote TextPaint.
	 *
	 * @return the footnote TextPaint after the style has been applied.
	 */
	public TextPaint getFootnotePaint() {
		return footnotePaint;
	}

	/**
	 * Gets the footnote width.
	 *
	 * @return footnote width.
	 */
	public int getFootnoteWidth() {
		return titleWidth;
	}

	/**
	 * Sets the footnote text appearance.
	 *
	 * @param resid
	 *            the resource id of a style to apply to the footnote.
	 */
	public void setFootnoteTextAppearance(int resid) {
		footnoteAppearance = resid;
		footnotePaint = createTextPaint(footnoteAppearance);
		// Before any footnote is set, only the paint is stored and no footnote view is built.
		if (footnote != null) {
			updateFootnoteLayout();
			footnoteView.invalidate();
		}
	}

	/**
	 * Resets the icon views and their colors.
	 */
	public void freeIconViews() {
		clearViews(recycledIconViews, iconViews, iconColors, 3);
	}

	/**
	 * The pool is cleared first, but removeView adds each removed view back to it while recycling
	 * is enabled, so afterwards the pool holds exactly the views that were freed. Iterating a copy
	 * is required because the live list is emptied before removeView runs.
	 */
	public void clearViews(List<View> recycledViews, List<View> views, List<Integer> colors, int countDefault) {
		recycledViews.clear();
		List<View> copyViews = new ArrayList<>(views);
		views.clear();
		for (View view : copyViews) {
			removeView(view);
			if (view instanceof TextView) {
				TextView tv = (TextView) view;
				// Freed text views get the status default color even when they came from the icon
				// list; image views lose their tint filter.
				tv.setTextColor(getDefaultStatusColor());
            } else if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                imageView.setColorFilter(null);
            }
		}
		colors.clear();
        for (int i=0; i<countDefault; ++i) {
            colors.add(0);
        }
    }

	/**
	 * Resets the status icons and labels and their colors.
	 */
	public void freeStatusViews() {
		clearViews(recycledStatusViews, statusViews, statusColors, 2);
	}

	/**
	 * Sets the color of the icon at the specified location.
	 *
	 * @param color    the color to apply to the icon, or 0 to keep the current color.
	 * @param index    indicating that the color will be applied to which icon/text. Valid values: 0-2.
	 */
	public void setIconColor(int color, int index) {
		setColorInList(color, index, 3, iconViews, iconColors);
	}

	/**
	 * Sets the color of the status at the specified location.
	 *
	 * @param color    the color to apply to the status, or 0 to keep the current color.
	 * @param index    indicating that the color will be applied to which icon/text. Valid values: 0-1.
	 */
	public void setStatusColor(int color, int index) {
		setColorInList(color, index, 2, statusViews, statusColors);
	}

	public void setColorInList(int color, int index, int countDefault, List<View> views, List<Integer> colors) {
		if (!isValidIndex(index, countDefault)) {
			return;
		}
		// The color list is positional: writing at the current size appends one entry, a gap
		// beyond it throws. Lists start with countDefault zeros and clearViews refills them, so
		// valid indexes normally hit set().
		if (colors.size() < index) {
			throw new IndexOutOfBoundsException("Index out of bound");
		} else if (colors.size() == index) {
			colors.add(color);
		} else {
			colors.set(index, color);
		}
		// Zero is stored as "no color" but never applied, so the view keeps whatever color it had.
		if (color == 0) return;
		if (views.size() > index) {
			View view = views.get(index);
			if (view instanceof TextView) {
				((TextView) view).setTextColor(color);
            } else if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            }
		}
	}

    /**
     * Accepts 0 to countDefault - 1 and logs anything else.
     */
    public final boolean isValidIndex(int index, int countDefault) {
        if (index >= 0 && index + 1 <= countDefault) {
            return true;
        } else {
            logger2.warn("Wrong index " + index + ". Only 0 to " + (countDefault - 1) + " is allowed.");
            return false;
        }
	}

    public int getColorInList(int index, int countDefault, List<Integer> colors) {
        if (!isValidIndex(index, countDefault)) {
            return 0;
		}
		if (colors.size() <= index) {
			return 0;
        } else {
            return colors.get(index);
        }
	}

    public int getStatusColor(int index) {
        return getColorInList(index, 2, statusColors);
	}

	/**
	 * Gets the status view for the corresponding index
	 *
	 * @param index specifying which view to return 0-1
     * @return the returned value will be the current status view, otherwise null.
	 */
    public View getStatusView(int index) {
	    View view = null;
        // Returns null for an out-of-range index or an empty slot.
        if (!statusViews.isEmpty() && statusViews.size() > index && index >= 0) {
            view = statusViews.get(index);
        }
        return view;
	}

	public int getIconColor(int index) {
		return getColorInList(index, 3, iconColors);
	}

	/**
	 * Sets the image of an icon.
	 *
	 * @param drawable  the icon image, or null to remove it.
	 * @param index  specifies which icon to set: 0,1,2
	 * @param contentDescription  the content description of the icon.
	 */
	public void setIconAt(Drawable drawable, int index, CharSequence contentDescription) {
		setIconInList(drawable, index, contentDescription, 3, iconViews, recycledIconViews, 2,
                getIconColor(index));
	}

	/**
	 * Each list is indexed by slot, so missing slots are padded with null; setting index 2 on an
	 * empty list gives [null, null, view]. Readers of these lists must allow null entries.
	 */
	public void setIconInList(Drawable drawable, int index, CharSequence contentDescription, int countDefault,
                                 List<View> activeList, List<View> recycledList, int layoutGroup, int colorDefault) {
        if (!isValidIndex(index, countDefault)) {
            return;
        }
		ImageView imageView = null;
		if (activeList.size() > index) {
			View v = activeList.get(index);
			if (v instanceof ImageView) {
                imageView = (ImageView)v;
			} else {
                // The slot is cleared first, so removeView cannot shift the slots; removeView pools
                // v while recycling is enabled and, in ObjectHeader, takes it off its page.
                activeList.set(index, null);
                removeView(v);
			}
		} else {
			for (int i = activeList.size(); i <= index; ++i) {
                activeList.add(null);
			}
		}
		if (drawable != null) {
			// Reuses the first pooled image view; adding it through addView takes it back out of
			// the pool.
			if (imageView == null && isViewRecyclingEnabled()) {
				for (View v : recycledList) {
	                if (v instanceof ImageView) {
	                	imageView = (ImageView)v;
	                	break;
	                }
                }
			}
	        if (imageView == null) {
	            imageView = new ImageView(getContext());
	        }
            activeList.set(index, imageView);
	        if (!isChildAttached(imageView)) {
	        	addViewAtSlot(imageView, layoutGroup);
            }
		} else if (imageView != null) {
			// A null drawable detaches the current image view, which removeView also returns to
			// the pool.
			removeView(imageView);
        }
		if (imageView != null) {
			imageView.setImageDrawable(drawable);
            imageView.setContentDescription(contentDescription);
            // The stored slot color is applied to this image view only, not to the drawable.
            if (colorDefault != 0 && drawable != null) {
                imageView.setColorFilter(colorDefault, PorterDuff.Mode.SRC_ATOP);
            }
		}
	}

	/**
	 * Sets the text for an icon.
	 *
	 * @param text  the text of the icon.
	 * @param index  specifies which icon text to set: 0,1,2
	 */
	public void setIconText(CharSequence text, int index) {
		// setTextInList takes the layout group before the lists and the slot count after them, in
		// a different order than setIconInList.
		setTextInList(text, index, 2, iconViews, recycledIconViews, 3, getIconColor(index));
	}

	public void setTextInList(CharSequence text, int index, int layoutGroup, List<View> activeList, List<View> recycledList, int countDefault, int colorDefault) {
        if (!isValidIndex(index, countDefault)) {
            return;
		}
		TextView textView = null;
		if (activeList.size() > index) {
			View v = activeList.get(index);
			if (v instanceof TextView) {
                textView = (TextView)v;
			} else {
                // The slot is cleared first, so removeView cannot shift the slots; removeView pools
                // v while recycling is enabled and, in ObjectHeader, takes it off its page.
                activeList.set(index, null);
                removeView(v);
			}
		} else {
			for (int i = activeList.size(); i <= index; ++i) {
			    activeList.add(null);
			}
		}
		// Empty or null text detaches the slot's text view instead of showing an empty label.
		if (!TextUtils.isEmpty(text)) {
			if (textView == null && isViewRecyclingEnabled()) {
				for (View v : recycledList) {
	                if (v instanceof TextView) {
	                	textView = (TextView)v;
	                	break;
	                }
                }
			}
	        if (textView == null) {
                // New text views are limited to one line and end-ellipsized; reused ones keep the
                // settings they already have.
                textView = new AppCompatTextView(getContext());
                textView.setLines(1);
                textView.setEllipsize(TextUtils.TruncateAt.END);
	        }
            activeList.set(index, textView);
	        if (!isChildAttached(textView)) {
	        	addViewAtSlot(textView, layoutGroup);
            }
		} else if (textView != null) {
			removeView(textView);
        }
		if (textView != null) {
            // A stored slot color of 0 falls back to the status default color, for icon text too.
            if (colorDefault != 0) {
                textView.setTextColor(colorDefault);
            } else {
                textView.setTextColor(getDefaultStatusColor());
            }
			textView.setText(text);
		}
	}

	/**
	 * Sets the image of a status.
	 *
	 * @param drawable  the status image, or null to remove it.
	 * @param index indicating which status to set: 0,1
	 * @param contentDescription  the content description of the status image.
	 */
	public void setStatusIcon(Drawable drawable, int index, CharSequence contentDescription) {
		setIconInList(drawable, index, contentDescription, 2, statusViews, recycledStatusViews, 1, getStatusColor(index));
	}

	/**
	 * Sets the text of a status.
	 *
	 * @param text  the text of the status.
	 * @param index indicating which status to set: 0,1
	 */
	public void setStatusText(CharSequence text, int index) {
		setTextInList(text, index, 1, statusViews, recycledStatusViews, 2, getStatusColor(index));
	}

	/**
	 * Gets the secondary action view.
	 *
	 * @return the secondary action view, or null if the icon is not set.
	 */
	public View getSecondaryActionView() {
		return secondaryActionButton;
	}

	/**
	 * Sets the icon of the secondary action button.
	 *
	 * @param resId
	 *            the resource id of the button icon.
	 */
	public void setSecondaryActionIcon(int resId) {
        setSecondaryActionIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), resId));
	}

	/**
	 * A null drawable detaches the button but keeps the instance, so its description and listener
	 * survive.
	 */
	public void setSecondaryActionIcon(Drawable drawable) {
		if (drawable != null) {
			ensureSecondaryActionButton();
			if (!isChildAttached(secondaryActionButton)) {
				addChildView(secondaryActionButton);
			}
		} else if (secondaryActionButton != null) {
			if (isChildAttached(secondaryActionButton)) {
				removeView(secondaryActionButton);
			}
		}
		if (secondaryActionButton != null) {
			secondaryActionButton.setImageDrawable(drawable);
        }
	}

	/**
	 * Gets the icon drawable of the secondary action button or null if the icon is not set.
	 *
	 * @return the icon drawable of the secondary action button or null.
	 */
	public Drawable getSecondaryActionIcon() {
    	if (secondaryActionButton != null) {
    		return secondaryActionButton.getDrawable();
    	}
		return null;
	}

    /**
	 * Sets the content description for the secondary action button.
	 *
	 * @param resId the resource id of the button icon content description.
	 */
    public void setSecondaryActionIconDescription(int resId) {
        final CharSequence text = getContext().getText(resId);
        setSecondaryActionIconDescription(text);
    }

    /**
     * A description creates the button but does not attach it; only an icon adds it to the cell.
     */
    public void setSecondaryActionIconDescription(CharSequence description) {
		if (!TextUtils.isEmpty(description)) {
			ensureSecondaryActionButton();
        }
        if (secondaryActionButton != null) {
            secondaryActionButton.setContentDescription(description);
        }
    }

	/**
     * Gets the content description of secondary action icon.
	 *
	 * @return the content description for the secondary action button. The return value can be null.
	 */
	public CharSequence getSecondaryActionIconDescription() {
    	if (secondaryActionButton != null) {
    		return secondaryActionButton.getContentDescription();
    	}
		return null;
	}

	/**
	 * Sets the click listener for the secondary action button.
	 *
	 * @param listener
	 *            the click listener for the secondary action button.
	 */
	public void setSecondaryActionOnClickListener(OnClickListener listener) {
		// A listener likewise creates the button without attaching it.
		secondaryActionListener = listener;
		if (secondaryActionListener != null) {
			ensureSecondaryActionButton();
		}
		if (secondaryActionButton != null) {
			secondaryActionButton.setOnClickListener(secondaryActionListener);
        }
	}

    /**
     * Single line at the title width and footnote height.
     */
    public void updateFootnoteLayout() {
		footnoteLayout = createLayout(footnote, footnotePaint, getFootnoteWidth(), 1, footnoteHeight);
		footnoteView = updateTextView(footnoteView, footnoteLayout);
		// Must always center the footnote since it is a single line
		footnoteView.setGravity(Gravity.CENTER_VERTICAL);
	}

	public final void ensureSecondaryActionButton() {
		if (secondaryActionButton == null) {
            // Use the toolbar navigation button style
            secondaryActionButton = new AppCompatImageButton(getContext(), null, R.attr.toolbarNavigationButtonStyle);
			secondaryActionButton.setPadding(0, 0, 0, 0);
			secondaryActionButton.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
	}

	/**
	 * Gets whether the icon stack spacing is reserved even if no icons exist.
	 *
	 * @return true if the icon stack spacing is always reserved.
	 *
	 */
    public boolean getPreserveIconStackSpacing() {
		return preserveIconStackSpacing;
	}

	/**
	 * Sets whether the cell container should be drawn even if icons do not exist.
	 *
	 * @param preserveIconStackSpacing
	 *            whether the cell container should be drawn even if the icons do not exist.
	 *
	 */
    public void setPreserveIconStackSpacing(boolean preserveIconStackSpacing) {
		this.preserveIconStackSpacing = preserveIconStackSpacing;
		requestLayout();
	}

	/**
	 * Gets icon stack and image container offset setting. True indicates that spacing for the icon stack and detail image are always reserved.
	 *
	 * @return true of the icon stack and detail image spacing is always reserved.
	 *
	 */
    public boolean getPreserveIconImageContainer() {
		return preserveIconImageContainer;
	}

	/**
	 * Sets whether the icon stack and detail image container should always be reserved regardless of content.
	 *
	 * @param preserveIconImageContainer
	 *            true if you want to keep the container or false otherwise.
	 */
    public void setPreserveIconImageContainer(boolean preserveIconImageContainer) {
		// Takes effect on the next layout pass, which is requested here.
		this.preserveIconImageContainer = preserveIconImageContainer;
		requestLayout();
	}

	@Override
	public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		// Rejecting other types makes the framework convert them through generateLayoutParams.
		return super.checkLayoutParams(p) && p instanceof ObjectCellLayoutParams;
	}

	@Override
	public ObjectCellLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		ObjectCellLayoutParams layoutParams;
		if (p instanceof CellLayoutParams) {
			layoutParams = new ObjectCellLayoutParams((CellLayoutParams) p);
		} else if (p instanceof ViewGroup.MarginLayoutParams) {
			layoutParams = new ObjectCellLayoutParams((ViewGroup.MarginLayoutParams) p);
		} else {
			layoutParams = new ObjectCellLayoutParams(p);
		}
		return layoutParams;
	}

	@Override
	public ObjectCellLayoutParams generateDefaultLayoutParams() {
		return new ObjectCellLayoutParams(super.generateDefaultLayoutParams());
	}

	@Override
    public ObjectCellLayoutParams generateLayoutParams(AttributeSet attrs) {
		return new ObjectCellLayoutParams(getContext(), attrs);
	}

	public int getDefaultIconColor() {
		return defaultIconColor;
	}

	public int getDefaultIconLabelColor() {
		return defaultIconLabelColor;
	}

	public int getDefaultStatusColor() {
		return defaultStatusColor;
	}

	/**
	 * Return list of icon views
	 * @return a copy of the icon view list
	 */
	public List<View> getIconViews() {
		return new ArrayList<>(iconViews);
	}

	/**
	 * Return list of status views
	 * @return a copy of the status view list
	 */
	public List<View> getStatusViews() {
		return new ArrayList<>(statusViews);
	}

	public int getStatusWidth() {
		return statusWidth;
	}

	public void setStatusWidth(int statusWidth) {
		this.statusWidth = statusWidth;
		// layout needs to updated if we change the status width
		requestLayout();
	}

	/**
	 * Always true here, so removed icon and status views are pooled.
	 */
	public boolean isViewRecyclingEnabled() {
		return true;
	}

	// Get the space before and after status and icon layout
	public final int getContentOffset() {
		int offset = 0;
		if (preserveIconImageContainer) {
			offset = doubleColumnOffset;
		} else {
			boolean hasIconStack = hasVisibleChild(iconViews) || preserveIconStackSpacing;
			boolean hasDetailImageContainer = isVisibleChild(detailImageView) || preserveDetailImageSpacing;
			int columns = 0;
			if (hasIconStack) {
				++columns;
            }
			if (hasDetailImageContainer) {
				++columns;
            }
			if (columns == 1) {
				offset = singleColumnOffset;
			} else if (columns == 2) {
				offset = doubleColumnOffset;
            }
		}
		return offset;
	}

	public static class ObjectCellLayoutParams extends CellLayoutParams {
		public ObjectCellLayoutParams(Context context, AttributeSet attrs) {
			super(context, attrs);
			final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ObjectCell_Layout);

			// Children declared in XML default to group 1, the status group.
			position = a.getInt(R.styleable.ObjectCell_Layout_layout_group, 1);

			a.recycle();
		}

		public ObjectCellLayoutParams(ViewGroup.LayoutParams p) {
			super(p);
		}

		public ObjectCellLayoutParams(MarginLayoutParams params) {
			super(params);
		}

		public ObjectCellLayoutParams(CellLayoutParams layoutParams) {
			super(layoutParams);
		}

		@Override
		public int getDefaultPosition() {
			return 1;
		}
	}

}
