/*
 * Builds a cell that shows a detail image above up to three centered, single-line text rows:
 * headline, subheadline and attribute, with the attribute kept in the inherited description slot.
 * The image is either a picture view or a one-character text badge. onMeasure sizes the image
 * first and stores its side in imageSize. It then hands the resulting width to the text rows
 * through the set*Width methods, which rebuild text layouts only when needed. onLayout reuses
 * imageSize to center the image and stack the rows below it with a gap. The imageOutlineShape code
 * (1 oval, 2 rounded rectangle, else plain) drives clipping, badge backgrounds and gap size.
 */
package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.common.view.color.ColorResolver;
import lib.ui.widget.res.values.ColorRes;
import lib.ui.widget.res.values.DimenRes;
import lib.ui.widget.res.values.DrawableRes;
import lib.ui.widget.res.values.FormCellStyleables;
import lib.ui.widget.res.values.StyleRes;

import app.attachment.touch.TextSpacingUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * {@code CollectionViewItem} is a view that is designed to be placed in a collection. It shows a detail image above
 * a centered headline, subheadline and attribute.
 */
public class CollectionViewItem extends AbstractEntityCell {
    /**
     * Used only by setLines and setHeadlineLines, to report requests for more than one line.
     */
    public static Logger LOG = LoggerFactory.getLogger(CollectionViewItem.class);
    /**
     * While false, the line setters still force one line but log nothing. The constructor sets it
     * true before its own setLines(1) and setHeadlineLines(1) calls, and those pass 1, so they log
     * nothing either.
     */
    public boolean singleLineEnforced = false;

    /**
     * The Constructor.
     *
     * @param context a Context
     */
    public CollectionViewItem(Context context) {
        super(context, null, 0, 0);
        singleLineEnforced = true;
        // There is no AttributeSet and no default style here, so values come from the context
        // theme. Each getResourceId falls back to the style given beside it when the theme has no
        // value.
        TypedArray attributes = getContext().obtainStyledAttributes(null, FormCellStyleables.CollectionViewItem, 0, 0);
        headlineTextAppearance =
                attributes.getResourceId(FormCellStyleables.CollectionViewItem_headlineTextAppearance,
                        StyleRes.TextAppearance_Fiori_Subtitle2);
        setHeadlineTextAppearance(headlineTextAppearance);
        subheadlineTextAppearance =
                attributes.getResourceId(FormCellStyleables.CollectionViewItem_subheadlineTextAppearance,
                        StyleRes.TextAppearance_Fiori_Subtitle1);
        setSubheadlineTextAppearance(subheadlineTextAppearance);
        descriptionTextAppearance =
                attributes.getResourceId(FormCellStyleables.CollectionViewItem_attributeTextAppearance,
                        StyleRes.TextAppearance_Fiori_Body2);
        setAttributeTextAppearance(descriptionTextAppearance);
        // A missing attribute string reaches setAttribute as null.
        setAttribute(attributes.getString(FormCellStyleables.CollectionViewItem_attribute));
        // The default 1 makes the detail image oval when the theme sets no shape.
        setImageOutlineShape(attributes.getInt(FormCellStyleables.CollectionViewItem_detailImageShape, 1));
        // Recycled only after the last read; reading the TypedArray after this is not allowed.
        attributes.recycle();
        // Runs after the text appearances are applied, so every row ends up limited to one line
        // whatever the styles say.
        setLines(1);
        setHeadlineLines(1);
    }

    /**
     * Set the collection attributes from a string.
     *
     * @param attribute Set the collection attributes from a string.
     */
    public void setAttribute(int attribute) {
        // Resolves the string resource through the context; an unknown id makes getText throw
        // Resources.NotFoundException.
        setAttribute(getContext().getText(attribute));
    }

    /**
     * Set the collection attributes from a character sequence.
     *
     * @param attribute Set the collection attributes from a character sequence.
     */
    public void setAttribute(CharSequence attribute) {
        // The attribute shares the parent's description storage, so getAttribute and
        // getDescription read the same text.
        updateDescriptionText(attribute);
    }

    /**
     * Get the collect attribute text.
     *
     * @return the attribute text
     */
    public CharSequence getAttribute() {
        return description;
    }

    /**
     * Get the attribute view.
     *
     * @return the attribute view
     */
    public View getAttributeView() {
        return descriptionView;
    }

    /**
     * Sets the text appearance for the attribute using a TextAppearance resource ID.
     *
     * @param id the TextAppearance resource ID
     */
    public void setAttributeTextAppearance(int id) {
        setDescriptionTextAppearance(id);
    }

    /**
     * Applies the detail image shape to the image view outline and the character view background.
     */
    @Override
    public void updateDetailImageStyle() {
        // When the picture view exists, shape 1 clips it to circleOutline, shape 2 to
        // roundRectOutline, and any other value removes the outline and clipping.
        if (detailImageView != null) {
            if (detailImageView != null) {
                switch (imageOutlineShape) {
                    case 1: // oval
                        detailImageView.setOutlineProvider(circleOutline);
                        detailImageView.setClipToOutline(true);
                        break;
                    case 2: // rounded rectangle
                        detailImageView.setOutlineProvider(roundRectOutline);
                        detailImageView.setClipToOutline(true);
                        break;
                    default:
                        detailImageView.setOutlineProvider(null);
                        detailImageView.setClipToOutline(false);
                        break;
                }
            }
            // Picks the badge background drawable by the same shape codes, loaded against the
            // current theme.
            if (detailImageTextView != null) {
                Drawable background;
                switch (imageOutlineShape) {
                    case 1:
                        background = getContext().getResources().getDrawable(DrawableRes.circle, getContext().getTheme());
                        break;
                    case 2:
                        background = getContext().getResources().getDrawable(DrawableRes.roundrect_detail_image, getContext().getTheme());
                        break;
                    default:
                        background = getContext().getResources().getDrawable(DrawableRes.rectangle, getContext().getTheme());
                        break;
                }
                // Example: if the cell background is a ColorDrawable whose color equals the
                // resolved colorPrimary, the badge shape is painted in colorAccent via SRC_ATOP,
                // so it stays visible on that background. Any other background type skips the
                // filter.
                if (getBackground() instanceof ColorDrawable) {
                    int primary = ColorResolver.getColor(this, getResources(), ColorRes.colorPrimary);
                    if (((ColorDrawable) getBackground()).getColor() == primary) {
                        int accent = ColorResolver.getColor(this, getResources(), ColorRes.colorAccent);
                        background.setColorFilter(accent, PorterDuff.Mode.SRC_ATOP);
                    }
                }
                detailImageTextView.setBackground(background);
            }
        }
        // Runs whether or not the picture view exists. When both views exist, the badge background
        // set at 151 is replaced by the one set here, together with the tint list.
        if (detailImageTextView != null) {
            Drawable background;
            switch (imageOutlineShape) {
                case 1:
                    background = getContext().getResources().getDrawable(DrawableRes.circle, getContext().getTheme());
                    break;
                case 2:
                    background = getContext().getResources().getDrawable(DrawableRes.roundrect_detail_image, getContext().getTheme());
                    break;
                default:
                    background = getContext().getResources().getDrawable(DrawableRes.rectangle, getContext().getTheme());
                    break;
            }
            // The accent filter here also requires the picture view to exist, so a badge-only cell
            // never gets it.
            if (detailImageView != null && getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) getBackground()).getColor() == ColorResolver.getColor(this, getResources(), ColorRes.colorPrimary)) {
                background.setColorFilter(ColorResolver.getColor(this, getResources(), ColorRes.colorAccent), PorterDuff.Mode.SRC_ATOP);
            }
            detailImageTextView.setBackground(background);
            // The color state list is resolved against the theme and applied as the badge's
            // background tint.
            ColorStateList color = getResources().getColorStateList(ColorRes.sap_ui_collection_view_default_color, getContext().getTheme());
            detailImageTextView.setBackgroundTintList(color);
        }
    }

    /**
     * Helper to re-compute the description layout
     */
    @Override
    public void updateDescriptionLayout() {
        // The parent rebuilds the layout first, and then the view is recentered, so each rebuild
        // keeps centered text.
        super.updateDescriptionLayout();
        if (descriptionView != null) {
            descriptionView.setGravity(Gravity.CENTER);
        }
    }


    /**
     * Helper to re-compute the headline layout
     */
    @Override
    public void updateHeadlineLayout() {
        super.updateHeadlineLayout();
        if (headlineView != null) {
            headlineView.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Helper to re-compute the subheadline layout
     */
    @Override
    public void updateSubheadlineLayout() {
        super.updateSubheadlineLayout();
        if (subheadlineView != null) {
            subheadlineView.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Update the item with a new width
     *
     * @param newWidth the new width
     */
    public void setDescriptionWidth(int newWidth) {
        // Rebuilds only when the width changed or no layout exists yet. With a null description
        // the width is still stored but no layout is built, so the next call retries because
        // descriptionLayout stays null.
        if (descriptionWidth != newWidth || descriptionLayout == null) {
            descriptionWidth = newWidth;
            if (getDescription() != null)
                updateDescriptionLayout();
        }
    }

    /**
     * Update the item with a new width
     *
     * @param newWidth the new width
     */
    public void setSubheadlineWidth(int newWidth) {
        // Shares titleWidth with the headline. In onMeasure, setHeadlineWidth(300) stores 300 and
        // rebuilds both rows, so the following setSubheadlineWidth(300) does nothing unless
        // subheadlineLayout is still null.
        if (titleWidth != newWidth || subheadlineLayout == null) {
            titleWidth = newWidth;
            if (getSubheadline() != null)
                updateSubheadlineLayout();
        }
    }

    /**
     * Update the item with a new width
     *
     * @param newWidth the new width
     */
    public void setHeadlineWidth(int newWidth) {
        // Also rebuilds the subheadline, because both rows are sized from the single titleWidth
        // value.
        if (titleWidth != newWidth || headlineLayout == null) {
            titleWidth = newWidth;
            if (getHeadline() != null)
                updateHeadlineLayout();
            if (getSubheadline() != null)
                updateSubheadlineLayout();
        }
    }

    /**
     * Returns 1 whatever was passed to setLines, matching the single-line rule enforced below.
     */
    @Override
    public int getMaxLines() {
        // Collection items only show single lines
        return 1;
    }

    /**
     * Does nothing until the badge view exists. A later updateDetailImageStyle call sets its
     * background again.
     */
    public void setDetailCharacterBackground(Drawable drawable) {
        if (detailImageTextView != null) {
            detailImageTextView.setBackground(drawable);
        }
    }

    public void setDetailCharacterBackgroundResource(int resource) {
        if (detailImageTextView != null) {
            detailImageTextView.setBackgroundResource(resource);
        }
    }

    /**
     * Resolves the color resource through the context and then goes through the ColorStateList
     * overload.
     */
    public void setDetailCharacterBackgroundTintList(int colorId) {
        if (detailImageTextView != null) {
            setDetailCharacterBackgroundTintList(getContext().getColorStateList(colorId));
        }
    }

    public void setDetailCharacterBackgroundTintList(ColorStateList list) {
        if (detailImageTextView != null) {
            detailImageTextView.setBackgroundTintList(list);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setDetailImageCharacter(CharSequence charSequence) {
        // Checked before the super call, so the styling below runs only on the call that creates
        // the badge view. Later calls skip it.
        boolean create = detailImageTextView == null;
        super.setDetailImageCharacter(charSequence);
        if (detailImageTextView != null) {
            if (create) {
                // Force the spacing to match requirements
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Do it the API way
                    detailImageTextView.setLineHeight((int) getResources().getDimension(DimenRes.collection_view_detail_char_line_height));
                } else {
                    // Older API levels: set the extra line spacing instead
                    float extra = TextSpacingUtils.getLineSpacingExtra(detailImageTextView.getPaint(),
                            (int) getResources().getDimension(DimenRes.collection_view_detail_char_line_height));
                    // Before API level P, extra spacing is computed from the badge's paint to
                    // reach the target line height. The multiplier 1 leaves the base spacing
                    // unscaled.
                    detailImageTextView.setLineSpacing(extra, 1);
                }
                // featureEnabled picks the H2 text appearance; otherwise H3L is used.
                if (featureEnabled) {
                    detailImageTextView.setTextAppearance(StyleRes.TextAppearance_Fiori_H2);
                } else {
                    detailImageTextView.setTextAppearance(StyleRes.TextAppearance_Fiori_H3L);
                }
                // Set after setTextAppearance because the appearance can carry its own text color,
                // which would otherwise win.
                detailImageTextView.setTextColor(getContext().getColor(ColorRes.white));
            }
        }
    }

    /**
     * Exposes the outline that updateDetailImageStyle installs for shape 1.
     */
    public ViewOutlineProvider getOvalProvider() {
        return circleOutline;
    }

    /**
     * Exposes the outline that updateDetailImageStyle installs for shape 2.
     */
    public ViewOutlineProvider getRoundRectProvider() {
        return roundRectOutline;
    }

    @Override
    public Layout.Alignment getTextLayoutAlignment() {
        // Both branches return ALIGN_CENTER, so text alignment does not depend on layout
        // direction.
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL)
            return Layout.Alignment.ALIGN_CENTER;
        else
            return Layout.Alignment.ALIGN_CENTER;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean rtlLayout = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        int left = getPaddingStart();
        int right = getWidth() - getPaddingEnd();
        int top = getPaddingTop();
        // The incoming bounds are replaced by the padded content edges, in the view's own
        // coordinates.
        l = left;
        r = right;
        // Centers the image horizontally. Example: width 200, padding 8 on each side, imageSize 64
        // gives l=8, r=192, leftover 120, offset 60, so the image spans 68 to 132.
        int txtAreaSize = r - l - imageSize;
        int offset = txtAreaSize / 2;
        int imagePos = l + offset;

        // Receives the layout direction, the top edge and the centered span from imagePos to r -
        // offset; imageSize comes from the last onMeasure.
        ImageLayoutPass imageLayout = new ImageLayoutPass(rtlLayout, top, imagePos, r - offset);

        imageLayout.layoutDetailImage();

        // The text starts below the detail image
        t = top + imageSize;
        boolean textShown = isVisibleChild(headlineView) ||
                isVisibleChild(subheadlineView) ||
                isVisibleChild(descriptionView);
        // The gap is added only when at least one text row is visible, mirroring the spacing added
        // in onMeasure. A non-oval picture uses the object margin, while an oval picture or the
        // badge uses the profile margin.
        if (textShown) {
            int margin;
            if (isVisibleChild(detailImageView)) {
                if (imageOutlineShape != 1)
                    margin = (int) getResources().getDimension(DimenRes.collection_view_item_object_margin_bottom);
                else
                    margin = (int) getResources().getDimension(DimenRes.collection_view_item_profile_margin_bottom);
                t += margin;
            } else if (isVisibleChild(detailImageTextView)) {
                margin = (int) getResources().getDimension(DimenRes.collection_view_item_profile_margin_bottom);
                t += margin;
            }
        }
        // Each row is centered on its own measured width. Example: r-l=184 and a measured width of
        // 120 give offset 32, so the row spans 40 to 160 when l=8. A row wider than the area gets
        // a negative offset and extends past the padding.
        if (isVisibleChild(headlineView)) {
            int childTop = t;
            t += headlineView.getMeasuredHeight();
            txtAreaSize = r - l;
            offset = (txtAreaSize - headlineView.getMeasuredWidth()) / 2;
            headlineView.layout(l + offset, childTop, r - offset, t);
        }
        if (isVisibleChild(subheadlineView)) {
            int childTop = t;
            t += subheadlineView.getMeasuredHeight();
            txtAreaSize = r - l;
            offset = (txtAreaSize - subheadlineView.getMeasuredWidth()) / 2;
            subheadlineView.layout(l + offset, childTop, r - offset, t);
        }
        if (isVisibleChild(descriptionView)) {
            int childTop = t;
            t += descriptionView.getMeasuredHeight();
            txtAreaSize = r - l;
            offset = (txtAreaSize - descriptionView.getMeasuredWidth()) / 2;
            descriptionView.layout(l + offset, childTop, r - offset, t);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // right and bottom hold the total horizontal and vertical padding, not edge positions.
        int left = getPaddingStart();
        int right = left + getPaddingEnd();
        int top = getPaddingTop();
        int bottom = top + getPaddingBottom();

        int objectImageSpacing = (int) getResources().getDimension(DimenRes.collection_view_item_object_margin_bottom);
        int profileImageSpacing = (int) getResources().getDimension(DimenRes.collection_view_item_profile_margin_bottom);

        boolean textShown = isVisibleChild(headlineView) ||
                isVisibleChild(subheadlineView) ||
                isVisibleChild(descriptionView);

        int measuredWidthTotal = right;
        int measuredHeightTotal = bottom;
        {
            // Child specs keep the parent's modes, with the padding subtracted from the available
            // size.
            int adjustedWidthSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec) - measuredWidthTotal,
                    View.MeasureSpec.getMode(widthMeasureSpec));
            int adjustedHeightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec) - measuredHeightTotal,
                    View.MeasureSpec.getMode(heightMeasureSpec));

            // Taken when the picture is visible, or when neither the picture nor the badge is
            // visible. In the second case obtainDetailImageView is called, and detailImageView is
            // dereferenced right after.
            if (isVisibleChild(detailImageView) || !isVisibleChild(detailImageView) && !isVisibleChild(detailImageTextView)) {
                if (!isVisibleChild(detailImageView) && !isVisibleChild(detailImageTextView)) {
                    obtainDetailImageView();
                }
                detailImageView.measure(adjustedWidthSpec, adjustedHeightSpec);
                int measuredImageWidth = detailImageView.getMeasuredWidth();
                measuredWidthTotal = right + measuredImageWidth;
                // A non-oval picture uses its measured width as the square side. An oval always
                // uses the fixed rounded-image dimension for height, but the width total still
                // uses the measured picture width.
                if (imageOutlineShape != 1) {
                    imageSize = measuredImageWidth;
                    measuredHeightTotal = bottom + imageSize;
                    measuredHeightTotal += textShown ? objectImageSpacing : 0;
                } else {
                    imageSize = (int) getResources().getDimension(DimenRes.collection_view_item_rounded_image_width);
                    measuredHeightTotal = bottom + imageSize;
                    measuredHeightTotal += textShown ? profileImageSpacing : 0;
                }
            } else if (isVisibleChild(detailImageTextView)) {
                // The badge is first measured with the padded specs, and that width goes into the
                // total. It is then remeasured with measureExactly at imageSize for both sides.
                imageSize = (int) getResources().getDimension(DimenRes.collection_view_item_rounded_image_width);
                detailImageTextView.measure(adjustedWidthSpec, adjustedHeightSpec);
                measuredWidthTotal = right + detailImageTextView.getMeasuredWidth();
                measureExactly(detailImageTextView,imageSize,imageSize);
                measuredHeightTotal = bottom + imageSize;
                measuredHeightTotal += textShown ? profileImageSpacing : 0;
            }
        }
        {
            int adjustedWidthSpec;
            int adjustedHeightSpec;

            // Text rows get the parent height minus what the padding, image and gap have used so
            // far.
            adjustedHeightSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec) - measuredHeightTotal,
                    View.MeasureSpec.getMode(heightMeasureSpec));
            // Rows are measured at measuredWidthTotal, which is the horizontal padding plus the
            // image width. Example: padding 16 and an image 120 wide give rows 136 wide.
            if (getHeadline() != null) {
                // This call also refreshes the subheadline layout, because both rows share
                // titleWidth.
                setHeadlineWidth(measuredWidthTotal);
                adjustedWidthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidthTotal, View.MeasureSpec.getMode(widthMeasureSpec));
                if (isVisibleChild(headlineView)) {
                    headlineView.measure(adjustedWidthSpec, adjustedHeightSpec);
                    measuredHeightTotal += headlineView.getMeasuredHeight();
                }
            }
            if (getSubheadline() != null) {
                setSubheadlineWidth(measuredWidthTotal);
                adjustedWidthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidthTotal, View.MeasureSpec.getMode(widthMeasureSpec));
                if (isVisibleChild(subheadlineView)) {
                    subheadlineView.measure(adjustedWidthSpec, adjustedHeightSpec);
                    measuredHeightTotal += subheadlineView.getMeasuredHeight();
                }
            }
            // A null description skips both the layout update and the measurement, so the row adds
            // no height.
            if (getDescription() != null) {
                setDescriptionWidth(measuredWidthTotal);
                adjustedWidthSpec = View.MeasureSpec.makeMeasureSpec(measuredWidthTotal, View.MeasureSpec.getMode(widthMeasureSpec));
                if (isVisibleChild(descriptionView)) {
                    descriptionView.measure(adjustedWidthSpec, adjustedHeightSpec);
                    measuredHeightTotal += descriptionView.getMeasuredHeight();
                }
            }
        }
        // Layout of the child views should be updated here, is done at onLayout
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredWidthTotal, View.MeasureSpec.AT_MOST);
        // The height total is the vertical padding, plus imageSize, plus the gap when text shows,
        // plus each visible row. Example: 16 + 64 + 8 + 20 + 18 + 18 = 144.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredHeightTotal, View.MeasureSpec.AT_MOST);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLines(int lines) {
        // The parent always receives 1. Example: setLines(3) still applies one line and logs an
        // error once singleLineEnforced is true.
        super.setLines(1);
        if (singleLineEnforced && lines != 1)
            LOG.error("CollectionViewItem can only have single line");
    }

    @Override
    public void setHeadlineLines(int lines) {
        // Same rule for the headline: 1 is always passed on, and any other request is logged when
        // enforcement is on.
        super.setHeadlineLines(1);
        if (singleLineEnforced && lines != 1)
            LOG.error("CollectionViewItem can only have single line headlines");
    }
}
