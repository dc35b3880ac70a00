/*
 * Provides the base for entity cell view groups that show a headline, an optional subheadline, a
 * description and a detail image or character badge. Each text setter stores its text, builds a
 * StaticLayout through createLayout with a cached TextPaint, and hands it to a
 * StaticLayoutTextView. updateTextView attaches that view only when the layout has text and
 * detaches it otherwise. Title and description widths come from updateTitleWidths; until it runs
 * both are zero, so no layouts exist. With asynchronous rendering the description first shows a
 * shared loading layout while a DescriptionLayoutTask waits on a static low-priority thread pool.
 * ImageLayoutPass and MeasurePass reserve and place the image slot at the start edge.
 */
package com.sap.cloud.mobile.fiori.object;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.StaticLayout.Builder;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextUtils.TruncateAt;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

import app.common.view.color.ColorResolver;
import com.sap.cloud.mobile.fiori.ColorRes;
import com.sap.cloud.mobile.fiori.DimenRes;
import com.sap.cloud.mobile.fiori.DrawableRes;
import com.sap.cloud.mobile.fiori.FormCellStyleables;
import com.sap.cloud.mobile.fiori.StringRes;
import com.sap.cloud.mobile.fiori.cell.CircleOutlineProvider;
import app.mobile.ui.kit.widget.objects.DescriptionLayoutTask;
import com.sap.cloud.mobile.fiori.cell.EntityCell;
import app.mobile.ui.kit.widget.objects.ObjectCellOutlineProvider;
import com.sap.cloud.mobile.fiori.common.StaticLayoutTextView;
import app.attachment.touch.TextSpacingUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * Abstract cell base class. </p> Usage is to be derived
 */
public abstract class AbstractEntityCell extends ViewGroup implements EntityCell {

    /**
     * Holds a single ellipsis character; createLayout's fallback path appends it by hand when it
     * cuts text to the maximum line count.
     */
    public static final char[] ellipsisChars = {'\u2026'};
    public static final String ellipsisText = new String(ellipsisChars);
    /**
     * One logger is shared by all cells; it reports clamped line settings and reflective
     * StaticLayout failures.
     */
    public static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(AbstractEntityCell.class);
    /**
     * Set from TextSpacingUtils in the constructor. While false, setDescription stores null,
     * updateTitleWidths gives the description no width, and setAsyncRendering starts no thread
     * pool.
     */
    public boolean featureEnabled = false;
    /**
     * Line count for the headline layout, kept at 1 or more by setHeadlineLines, and no larger
     * than lines when lines is positive.
     */
    public int headlineLines = 1;
    /**
     * Maximum description line count; 0 means automatic, in which case getLayoutLines derives the
     * count from the headline and subheadline.
     */
    public int lines = 3;
    /**
     * Cache of paints keyed by text appearance resource id. Appearances with the same id get the
     * same TextPaint instance, so a change to one paint shows up in every field that uses it.
     */
    public HashMap<Integer, TextPaint> textPaintCache = new HashMap<>();
    public CharSequence headline;
    public CharSequence subheadline;
    public CharSequence description;
    public ImageView detailImageView;
    public TextView detailImageTextView;
    public StaticLayoutTextView headlineView;
    public StaticLayoutTextView subheadlineView;
    public StaticLayoutTextView descriptionView;
    public TextPaint headlinePaint;
    public TextPaint subheadlinePaint;
    public TextPaint descriptionPaint;
    /**
     * The last layouts built for each text field; they are null whenever the text is empty or the
     * matching width is zero.
     */
    public StaticLayout headlineLayout;
    public StaticLayout subheadlineLayout;
    public StaticLayout descriptionLayout;
    /**
     * Last applied widths; updateTitleWidths rebuilds layouts only when a newly computed width
     * differs from the stored one.
     */
    public int titleWidth;
    public int descriptionWidth;
    /**
     * Shape code for the detail image: 1 clips to a circle, 2 to a rounded rectangle, and any
     * other value leaves the image unclipped.
     */
    public int imageOutlineShape;
    /**
     * Fixed cell height derived from the line count in setLines; MeasurePass overrides it for
     * single-line cells depending on whether image space is reserved.
     */
    public int linesHeight;
    // image left spacing for detailimage + spacing
    public int imageSpacing;
    /**
     * When true, the image slot keeps its width and height even with no visible image, and the
     * character badge may be shown in that slot instead.
     */
    public boolean preserveDetailImageSpacing;
    public CharSequence detailImageDescription;
    public CharSequence detailImageCharacter;

    /**
     * Line heights from dimension resources, passed to createLayout so TextSpacingUtils can derive
     * extra line spacing for each field.
     */
    public float headlineHeight;
    public float subheadlineHeight;
    public float footnoteHeight;
    public int headlinePaddingBottom;
    public int subheadlinePaddingBottom;
    public float descriptionHeight;
    /**
     * Minimum touch target size, used by measureExactlyWithPadding to pad small children out to a
     * touchable size.
     */
    public int minTouchSize;
    // measurement
    public int imageSize;
    /**
     * Margin and icon dimensions are read once in the constructor and cast to whole pixels, so any
     * fractional part is dropped.
     */
    public int smallerMargin;
    public int mediumMargin;
    public int smallMargin;
    public int largeMargin;
    public int tinyMargin;
    public int iconSize;
    public int smallIconSize;
    /**
     * Loading placeholder layout shared by every cell. It is rebuilt only when a cell asks for a
     * different description width, so cells with the same width reuse one layout object.
     */
    public static StaticLayout sharedDescriptionLayout;

    public int headlineTextAppearance;

    public int subheadlineTextAppearance;

    public int descriptionTextAppearance;

    /**
     * Fraction of the cell width given to the description column in computeDescriptionWidth; 0
     * disables the column in updateTitleWidths.
     */
    public float descriptionWidthPercent;

    /**
     * When true, updateDescriptionLayout shows a loading placeholder and builds the real
     * description layout later on the thread pool.
     */
    public boolean asyncRendering;

    public float initialDescriptionWidthPercent;

    /**
     * When true, updateTitleWidths keeps the description column even when the description text is
     * empty.
     */
    public boolean preserveDescriptionSpacing;
    // When false (default) description spacing is only used if description is set
    public CharSequence headlineAttr;
    public CharSequence subheadlineAttr;
    public CharSequence descriptionAttr;
    public Drawable detailImageAttr;
    public CharSequence detailImageDescriptionAttr;
    public CharSequence detailImageCharacterAttr;

    public int detailImageShapeAttr;

    /**
     * The fields starting with initial hold the styled defaults read in the constructor before
     * they are copied into the live fields.
     */
    public int initialHeadlineLines;

    public int headlineAppearanceRes;

    public int initialLines;

    public int subheadlineAppearanceRes;

    public int descriptionAppearanceRes;

    public boolean initialPreserveDescriptionSpacing;

    public boolean initialAsyncRendering;

    public boolean initialPreserveDetailImageSpacing;

    /**
     * Loading text.
     */
    public static CharSequence loadingText;

    /**
     * Description update future
     */
    public Future<?> descriptionFuture;

    /**
     * Thread pool for description layout creation.
     */
    public static ScheduledThreadPoolExecutor threadPoolExecutor;

    /**
     * StaticLayout constructor that takes a maxLines argument, found by reflection; createLayout
     * uses it below Android M.
     */
    public static Constructor<StaticLayout> staticLayoutConstructor;

    /**
     * Set to true after the first reflective lookup, so a failed lookup is not tried again and
     * null is returned from then on.
     */
    public static boolean constructorLookupDone;

    /**
     * Outline providers shared by all cells; updateDetailImageStyle assigns one of them according
     * to imageOutlineShape.
     */
    public static ViewOutlineProvider circleOutline = new CircleOutlineProvider();

    public static ViewOutlineProvider roundRectOutline = new ObjectCellOutlineProvider();

    /**
     * Creates a new AbstractEntityCell.
     *
     * @param context           The Context the view is running in, through which it can
     *                          access the current theme, resources, etc.
     * @param attrs             The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr      An attribute in the current theme that contains a
     *                          reference to a style resource that supplies default values for
     *                          the view. Can be 0 to not look for defaults.
     * @param defaultParentName A resource identifier of a style resource that supplies
     *                          default values for the view. Can be 0 to not look for defaults.
     */
    public AbstractEntityCell(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr,
            int defaultParentName) {
        // Passes defaultParentName on as the default style resource, so the view's own attributes
        // resolve the same way as the cell attributes read below.
        super(
                context,
                attrs,
                defStyleAttr,
                defaultParentName);
        // Cell attributes resolve in this order: values from the XML tag, then the theme style
        // named by defStyleAttr, then the style resource defaultParentName.
        @SuppressLint("ResourceType")
        TypedArray a = getContext()
                .obtainStyledAttributes(
                        attrs,
                        FormCellStyleables.AbstractEntityCell,
                        defStyleAttr,
                        defaultParentName);
        initialHeadlineLines =
                a.getInt(FormCellStyleables.AbstractEntityCell_headlineLines, 1);
        initialLines =
                a.getInt(FormCellStyleables.AbstractEntityCell_lines, 3);
        headlineAppearanceRes =
                a.getResourceId(
                        FormCellStyleables.AbstractEntityCell_headlineTextAppearance,
                        0);
        subheadlineAppearanceRes =
                a.getResourceId(
                        FormCellStyleables.AbstractEntityCell_subheadlineTextAppearance,
                        0);
        descriptionAppearanceRes =
                a.getResourceId(
                        FormCellStyleables.AbstractEntityCell_descriptionTextAppearance,
                        0);
        // Defaults to half of the cell width.
        initialDescriptionWidthPercent =
                a.getFloat(FormCellStyleables.AbstractEntityCell_descriptionWidthPercent, 0.5F);
        initialPreserveDescriptionSpacing = a
                .getBoolean(
                        FormCellStyleables.AbstractEntityCell_preserveDescriptionSpacing,
                        false);
        initialAsyncRendering =
                a.getBoolean(
                        FormCellStyleables.AbstractEntityCell_asyncRendering,
                        false);

        headlineAttr =
                a.getString(FormCellStyleables.AbstractEntityCell_headline);

        subheadlineAttr =
                a.getString(FormCellStyleables.AbstractEntityCell_subheadline);

        descriptionAttr =
                a.getString(FormCellStyleables.AbstractEntityCell_description);

        detailImageAttr = a.getDrawable(FormCellStyleables.AbstractEntityCell_detailImage);

        // Unlike the other boolean attributes, image spacing is kept by default unless the style
        // turns it off.
        initialPreserveDetailImageSpacing = a
                .getBoolean(
                        FormCellStyleables.AbstractEntityCell_preserveDetailImageSpacing,
                        // default to true.
                        true);

        detailImageDescriptionAttr =
                a.getString(
                        FormCellStyleables.AbstractEntityCell_detailImageDescription);

        detailImageCharacterAttr =
                a.getString(
                        FormCellStyleables.AbstractEntityCell_detailImageCharacter);

        detailImageShapeAttr = a
                .getInt(
                        FormCellStyleables.AbstractEntityCell_detailImageShape,
                        // default to rectangle.
                        0);
        // The TypedArray must be recycled only after its last read; the Attr fields keep the
        // values it produced.
        a.recycle();

        // Must be set before setAsyncRendering and setDescription run below, because both depend
        // on this flag.
        featureEnabled = TextSpacingUtils.isFeatureEnabled(getContext());

        // load dimension once
        final Resources res = getResources();
        imageSize =
                (int) res.getDimension(DimenRes.object_cell_image_size);
        tinyMargin = (int) res.getDimension(
                DimenRes.object_cell_tiny_margin);
        smallMargin = (int) res.getDimension(
                DimenRes.object_cell_small_margin);
        smallerMargin = (int) res.getDimension(
                DimenRes.object_cell_smaller_margin);
        mediumMargin = (int) res.getDimension(
                DimenRes.object_cell_medium_margin);
        largeMargin = (int) res.getDimension(
                DimenRes.object_cell_large_margin);
        iconSize =
                (int) res.getDimension(DimenRes.object_cell_icon_size);
        smallIconSize =
                (int) res.getDimension(
                        DimenRes.object_cell_small_icon_size);
        headlinePaddingBottom =
                (int) res.getDimension(
                        DimenRes.object_cell_headline_padding_bottom);
        subheadlinePaddingBottom =
                (int) res.getDimension(
                        DimenRes.object_cell_subheadline_padding_bottom);
        headlineHeight =
                res.getDimension(DimenRes.object_cell_headline_height);
        subheadlineHeight =
                res.getDimension(
                        DimenRes.object_cell_subheadline_height);
        footnoteHeight =
                res.getDimension(DimenRes.object_cell_footnote_height);
        descriptionHeight =
                res.getDimension(
                        DimenRes.object_cell_description_height);
        minTouchSize = (int) res.getDimension(
                DimenRes.min_touch_size);
        // Horizontal space taken by the image column. For example, an image size of 40 px and a
        // medium margin of 16 px reserve 56 px before the text starts.
        imageSpacing = imageSize + mediumMargin;

        // Only the first cell created loads the string, so all later cells reuse that text.
        if (loadingText == null) {
            loadingText =
                    getContext().getResources().getString(StringRes.loading);
        }

        // Headlines
        headlineLines = initialHeadlineLines;
        // setHeadlineLines runs while lines still holds its field default of 3, so XML headline
        // lines are capped at 3. setLines then checks the XML line count against the headline
        // lines that result.
        setHeadlineLines(headlineLines);

        lines = initialLines;
        setLines(lines);

        headlineTextAppearance = headlineAppearanceRes;
        // Paints are created before any text is applied, so the text setters below always have a
        // paint to lay out with.
        setHeadlineTextAppearance(headlineTextAppearance);

        subheadlineTextAppearance = subheadlineAppearanceRes;
        setSubheadlineTextAppearance(subheadlineTextAppearance);

        // Description
        descriptionTextAppearance = descriptionAppearanceRes;
        setDescriptionTextAppearance(descriptionTextAppearance);

        descriptionWidthPercent = initialDescriptionWidthPercent;

        preserveDescriptionSpacing =
                initialPreserveDescriptionSpacing;

        asyncRendering = initialAsyncRendering;
        // Goes through the setter so the shared thread pool exists before setDescription can
        // schedule description work.
        setAsyncRendering(asyncRendering);

        // At this point titleWidth is still 0, so createLayout returns null. The headline view is
        // created but stays detached until updateTitleWidths supplies a width.
        if (!TextUtils.isEmpty(headlineAttr)) {
            setHeadline(headlineAttr);
        }

        // The subheadline attribute is applied only when the headline uses fewer than 3 lines.
        if (headlineLines < 3
                && !TextUtils.isEmpty(subheadlineAttr)) {
            setSubheadline(subheadlineAttr);
        }

        if (!TextUtils.isEmpty(descriptionAttr)) {
            // Dropped to null when featureEnabled is false.
            setDescription(descriptionAttr);
        }

        // Detail Image
        setPreserveDetailImageSpacing(

                initialPreserveDetailImageSpacing);

        if (detailImageAttr != null) {
            setDetailImage(detailImageAttr);
        }

        // The Attr values are copied into the live fields before their setters run, so the getters
        // return the XML values even when a setter skips empty input.
        detailImageDescription = detailImageDescriptionAttr;

        if (!TextUtils.isEmpty(detailImageDescription)) {
            setDetailImageDescription(detailImageDescription);
        }

        detailImageCharacter = detailImageCharacterAttr;

        if (!TextUtils.isEmpty(detailImageCharacter)) {
            setDetailImageCharacter(detailImageCharacter);
        }

        // setImageOutlineShape does nothing when the shape equals the current value of 0, so a
        // rectangle attribute causes no style update here.
        setImageOutlineShape(detailImageShapeAttr);
    }

    /**
     * Adds a child view as a layout parameters at the specified position
     */
    public void addViewAtSlot(View child, int slot) {
        // Normalises the child's parameters to CellLayoutParams. Missing parameters get defaults,
        // and any other kind is converted, so the cast below always succeeds because
        // checkLayoutParams accepts only CellLayoutParams.
        ViewGroup.LayoutParams childParams = child.getLayoutParams();

        if (childParams == null) {
            childParams = generateDefaultLayoutParams();
        } else if (!checkLayoutParams(childParams)) {
            childParams = generateLayoutParams(childParams);
        }

        CellLayoutParams lp = (CellLayoutParams) childParams;
        // The slot number is stored in the child's parameters; the layout code of subclasses can
        // read it back from position.
        lp.position = slot;
        addView(child, lp);
    }

    /**
     * Builds a TextPaint from a text appearance style: color, size and letter spacing are applied
     * only when non-zero. The typeface is chosen from a font resource, then from a family name,
     * then from the typeface index. Bold or italic that the chosen typeface lacks is faked with
     * fake bold or skew.
     */
    public TextPaint createTextPaint(int textAppearance) {
        // A cache hit returns the same instance that was handed out before; later changes to that
        // paint are shared.
        if (textPaintCache.containsKey(textAppearance)) {
            return textPaintCache.get(textAppearance);
        }

        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

        TypedArray ta = getContext()
                .obtainStyledAttributes(
                        textAppearance,
                        FormCellStyleables.TextAppearance);
        int textColor = ta
                .getColor(
                        FormCellStyleables.TextAppearance_android_textColor, 0);
        if (textColor != 0) {
            textPaint.setColor(textColor);
        }

        int textSize = ta
                .getDimensionPixelSize(
                        FormCellStyleables.TextAppearance_android_textSize, 0);
        if (textSize != 0) {
            textPaint.setTextSize(textSize);
        }

        float spacing = ta
                .getFloat(
                        FormCellStyleables.TextAppearance_android_letterSpacing, 0f);
        if (spacing != 0) {
            textPaint.setLetterSpacing(spacing);
        }

        Typeface typeface = null;

        String fontFamily = ta
                .getString(
                        FormCellStyleables.TextAppearance_android_fontFamily);
        int typefaceIndex =
                ta.getInt(
                        FormCellStyleables.TextAppearance_android_typeface,
                        -1);
        int styleIndex =
                ta.getInt(
                        FormCellStyleables.TextAppearance_android_textStyle,
                        -1);

        // try a font resource first, then the font family name.
        if (fontFamily != null) {
            // A font family such as "res/font/brand_font.xml" is cut to "res/font/brand_font" and
            // then to "brand_font", and that name is looked up as a font resource of the app
            // package.
            if (fontFamily.endsWith(".xml")) {
                String fontName = fontFamily.substring(0, fontFamily.length() - 4);
                // The checks use index greater than 0, so a name starting with a separator keeps
                // its full text.
                if (fontName.indexOf('/') > 0) {
                    fontName = fontName.substring(fontName.lastIndexOf('/') + 1);
                } else if (fontName.indexOf('\\') > 0) {
                    fontName = fontName.substring(fontName.lastIndexOf('\\') + 1);
                }

                int res = getContext()
                        .getResources()
                        .getIdentifier(
                                fontName, "font", getContext().getPackageName());
                // getIdentifier returns 0 when no such font exists. The lookup is then skipped and
                // the family name is tried as a system font instead.
                if (res != 0) {
                    try {
                        typeface =
                                ResourcesCompat.getFont(getContext(), res);
                    } catch (Resources.NotFoundException e) {
                        logger.info(e.getMessage());
                    }
                }
            }

            // Reached for names not ending in .xml, or for a font resource that failed to load;
            // the family name is then passed to Typeface.create with the requested style.
            if (typeface == null) {
                typeface =
                        Typeface.create(fontFamily, styleIndex);
            }
        }

        // Index 2 maps to serif and 3 to monospace. Index 1, a missing index (-1) and any other
        // value all fall back to sans serif.
        if (typeface == null) {
            switch (typefaceIndex) {
                case 2:  // serif
                    typeface = Typeface.SERIF;
                    break;
                case 3:  // monospace
                    typeface = Typeface.MONOSPACE;
                    break;
                case 1: // sans
                default:
                    typeface = Typeface.SANS_SERIF;
                    break;
            }
        }

        // now apply styles
        float skew = 0f;
        boolean faked = false;

        // A style index of 0 or the -1 default means normal style, so no fake bold or skew is
        // applied.
        if (styleIndex > 0) {
            if (typeface == null) {
                typeface = Typeface.defaultFromStyle(styleIndex);
            } else {
                typeface = Typeface.create(typeface, styleIndex);
            }

            int face = typeface != null ? typeface.getStyle() : 0;
            // Keeps only the style bits the typeface lacks. For example, a requested style of 3
            // (bold and italic) on a face that is only bold gives 2, so only italic is faked, with
            // a -0.25 skew.
            int need = styleIndex & ~face;

            faked = (need & Typeface.BOLD) != 0;

            if ((need & Typeface.ITALIC) != 0) {
                skew = -0.25f;
            }
        } else {
            skew = 0f;
            faked = false;
        }

        textPaint.setFakeBoldText(faked);
        textPaint.setTextSkewX(skew);
        textPaint.setTypeface(typeface);

        ta.recycle();

        // Only fully configured paints are cached, keyed by the style resource id passed in.
        textPaintCache.put(textAppearance, textPaint);
        return textPaint;
    }

    /**
     * Calculate measure spec from parent.
     */
    public static int clampMeasureSpec(int measureSpec, int maxSize) {
        final int specMode = MeasureSpec.getMode(measureSpec);
        final int specSize = MeasureSpec.getSize(measureSpec);

        if ((MeasureSpec.EXACTLY != specMode) && (0 <= maxSize)) {
            int size;
            if (specMode != MeasureSpec.UNSPECIFIED) {
                size = Math.min(MeasureSpec.getSize(measureSpec), maxSize);
            } else {
                size = maxSize;
            }

            measureSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        } else {
            if ((0 == specSize) && (MeasureSpec.UNSPECIFIED != specMode)) {
                return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
        }

        return measureSpec;
    }

    /**
     * Peek at the Description text without triggering an update.
     *
     * @return The current description text.
     */
    public static CharSequence peekDescription(@NonNull AbstractEntityCell view) {
        return view.description;
    }

    /**
     * Works like ViewGroup.measureChildWithMargins with a caller-supplied padding instead of the
     * group's own. Both resulting specs then pass through clampMeasureSpec, so a non-negative max
     * turns the child's size into an exact value. The child must carry MarginLayoutParams or the
     * cast fails.
     */
    public static void measureChildWithMargins(
            @NonNull View view,
            int widthMeasureSpec,
            int widthUsed,
            int maxWidth,
            int heightMeasureSpec,
            int heightUsed,
            int maxHeight,
            int horizontalPadding,
            int verticalPadding) {
        final MarginLayoutParams lp = (MarginLayoutParams) view.getLayoutParams();
        // The space subtracted from the parent spec is padding plus the child's own margins plus
        // space already used by siblings on that axis.
        final int childWidthMeasureSpec =
                getChildMeasureSpec(
                        widthMeasureSpec,
                        horizontalPadding + lp.leftMargin + lp.rightMargin + widthUsed,
                        lp.width);
        final int childHeightMeasureSpec =
                getChildMeasureSpec(
                        heightMeasureSpec,
                        verticalPadding + lp.topMargin + lp.bottomMargin + heightUsed,
                        lp.height);
        view
                .measure(
                        clampMeasureSpec(childWidthMeasureSpec, maxWidth),
                        clampMeasureSpec(childHeightMeasureSpec, maxHeight));
    }

    /**
     * Peek at the description paint.
     */
    public static TextPaint peekDescriptionPaint(@NonNull AbstractEntityCell cell) {
        return cell.descriptionPaint;
    }

    /**
     * Finds, by reflection, the StaticLayout constructor that also takes a text direction and a
     * maximum line count. The result is kept in static fields: a constructor that was found is
     * returned at once, and a lookup that failed returns null without searching again.
     */
    public static Constructor<StaticLayout> getStaticLayoutConstructor() {
        if (null != staticLayoutConstructor) {
            return staticLayoutConstructor;
        }

        if (constructorLookupDone) {
            return null;
        }

        // The flag is set before the search, so even a failed lookup counts as done.
        constructorLookupDone = true;

        try {
            staticLayoutConstructor =
                    StaticLayout.class
                            .getConstructor(
                                    new Class[]{
                                            CharSequence.class,
                                            Integer.TYPE,
                                            Integer.TYPE,
                                            TextPaint.class,
                                            Integer.TYPE,
                                            Alignment.class,
                                            TextDirectionHeuristic.class,
                                            Float.TYPE,
                                            Float.TYPE,
                                            Boolean.TYPE,
                                            TruncateAt.class,
                                            Integer.TYPE,
                                            Integer.TYPE});

            return staticLayoutConstructor;
        }

        catch (NoSuchMethodException e) {
            logger.debug("Cannot find StaticLayout constructor with maxLines.");
        }

        return null;
    }

    /**
     * Get the thread pool executor
     */
    public static ScheduledThreadPoolExecutor getThreadPoolExecutor() {
        if (threadPoolExecutor == null) {
            threadPoolExecutor =
                    new ScheduledThreadPoolExecutor(
                            20,  // core pool size
                            new PriorityThreadFactory());
        }
        return threadPoolExecutor;
    }

    /**
     * Computes the fixed height for number of lines specified.
     *
     * @param count Number of lines.
     * @return The height.
     */
    public int computeHeightForLines(int count) {
        int height;

        if (count > 2) {
            // height for 2 lines
            float h1 =
                    getResources().getDimension(
                            DimenRes.object_cell_height_2);

            // height for additional lines
            height =
                    (int)
                            (h1
                                    + (getResources().getDimension(
                                    DimenRes.body2_line_height)
                                    * (count - 2)));
        } else if (count == 2) {
            height =
                    (int)
                            getResources().getDimension(
                                    DimenRes.object_cell_height_2);
        } else {
            if (isVisibleChild(detailImageView) || preserveDetailImageSpacing) {
                height =
                        (int)
                                getResources().getDimension(
                                        DimenRes.object_cell_height_1);
            } else {
                height =
                        (int)
                                getResources().getDimension(
                                        DimenRes.object_cell_height_1_text_only);
            }
        }

        return height;
    }

    /**
     * Builds the StaticLayout for one text field, ellipsized at the end and limited to maxLines.
     * It returns null for empty text or a width of 0 or less, which callers treat as "hide the
     * view". The line height is turned into extra spacing through TextSpacingUtils.
     */
    public StaticLayout createLayout(
            CharSequence text,
            TextPaint textPaint,
            int maxWidth,
            int maxLines,
            float lineHeight) {
        if (TextUtils.isEmpty(text) || maxWidth <= 0) {
            return null;
        }

        float spacingAdd = TextSpacingUtils.getLineSpacingExtra(textPaint, lineHeight);
        StaticLayout layout;

        // On Android M exactly, the builder is used with the ellipsized width set to 98 percent of
        // maxWidth; for example, a width of 500 px ellipsizes at 490 px.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
            layout =
                    Builder
                            .obtain(text, 0, text.length(), textPaint, maxWidth)
                            .setMaxLines(maxLines)
                            .setLineSpacing(spacingAdd, 1F)
                            .setEllipsize(TruncateAt.END)
                            .setEllipsizedWidth(maxWidth * 98 / 100)
                            .setAlignment(getTextLayoutAlignment())
                            .setTextDirection(getTextDirectionHeuristic())
                            .build();
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            layout = null;
            Constructor<StaticLayout> constructor =
                    getStaticLayoutConstructor();

            if (null != constructor) {
                try {
                    layout =
                            constructor
                                    .newInstance(
                                            new Object[]{
                                                    text,
                                                    0,
                                                    text.length(),
                                                    textPaint,
                                                    maxWidth,
                                                    getTextLayoutAlignment(),
                                                    TextDirectionHeuristics.FIRSTSTRONG_LTR,
                                                    1F, // spacingMult
                                                    spacingAdd, // spacingAdd (line spacing)
                                                    true, // includePad
                                                    TextUtils.TruncateAt.END,
                                                    maxWidth,
                                                    maxLines
                                            });
                } catch (InstantiationException
                        | IllegalAccessException
                        | InvocationTargetException e) {
                    logger.debug(e.getMessage());
                }
            }

            // When the reflective constructor is missing or fails, the public constructor is used;
            // it has no line limit, so truncation to maxLines is done by hand below.
            if (layout == null) {
                layout =
                        new StaticLayout(
                                text,
                                0,
                                text.length(),
                                textPaint,
                                maxWidth,
                                getTextLayoutAlignment(),
                                1F,
                                spacingAdd,
                                true,
                                TextUtils.TruncateAt.END,
                                maxWidth);

                // Cuts the text at the end of line maxLines - 1 and appends the ellipsis. For
                // example, with maxLines 2 and a four-line layout, the text is cut after the
                // second line and rebuilt. Joining the parts produces a plain String, so spans
                // from the original text are not kept.
                if (layout.getLineCount() > maxLines) {
                    final int lastLineEnd = layout.getLineEnd(maxLines - 1);
                    text = text.subSequence(0, lastLineEnd) + ellipsisText;
                    layout =
                            new StaticLayout(
                                    text,
                                    0,
                                    text.length(),
                                    textPaint,
                                    maxWidth,
                                    getTextLayoutAlignment(),
                                    1F,
                                    spacingAdd,
                                    true,
                                    TextUtils.TruncateAt.END,
                                    maxWidth);
                }
            }
        } else {
            // Above M the builder sets maxLines and end ellipsizing directly and takes the
            // direction from getTextDirectionHeuristic.
            layout =
                    Builder
                            .obtain(text, 0, text.length(), textPaint, maxWidth)
                            .setMaxLines(maxLines)
                            .setLineSpacing(spacingAdd, 1F)
                            .setEllipsize(TruncateAt.END)
                            .setAlignment(getTextLayoutAlignment())
                            .setTextDirection(getTextDirectionHeuristic())
                            .build();
        }

        return layout;
    }

    /**
     * Update the TextView from layout if it's different.
     *
     * @return A StaticLayoutTextView with a given TextView and StaticLayout
     */
    public StaticLayoutTextView updateTextView(StaticLayoutTextView textView, StaticLayout layout) {
        if (textView == null) {
            Context context = getContext();
            textView = new StaticLayoutTextView(context);
        }

        if ((layout == null) || TextUtils.isEmpty(layout.getText())) {
            // remove from view hierarchy
            if (isChildAttached(textView)) {
                removeView(textView);
            }
        } else {
            // add to view hierarchy
            if (!isChildAttached(textView)) {
                addChildView(textView);
            }
        }

        textView.setStaticLayout(layout);
        return textView;
    }

    /**
     * Update description layout.
     */
    public void updateDescriptionLayout() {
        // Any earlier delayed build is cancelled, with interruption, before a new one is started,
        // so an older result can't be applied after a newer update.
        if (descriptionFuture != null) {
            descriptionFuture.cancel(true);
        }
        // In asynchronous mode the shared one-line loading layout is shown first. It is rebuilt
        // only when its width differs from this cell's description width; a width of 0 leaves it
        // null, which detaches the description view.
        if (asyncRendering) {
            // set a layout immediately but with a loading text
            if ((sharedDescriptionLayout == null)
                    || (sharedDescriptionLayout.getWidth()
                    != getDescriptionWidth())) {
                sharedDescriptionLayout =
                        createLayout(
                                loadingText,
                                descriptionPaint,
                                getDescriptionWidth(),
                                1,
                                descriptionHeight);
            }
            descriptionLayout = sharedDescriptionLayout;
            descriptionView = updateTextView(descriptionView, descriptionLayout);

            // build the real description layout after a short delay
            int milliseconds = 300;
            descriptionFuture =
                    getThreadPoolExecutor()
                            .schedule(
                                    new DescriptionLayoutTask(this),
                                    milliseconds,
                                    TimeUnit.MILLISECONDS);
        } else {
            // In synchronous mode the layout uses getLayoutLines, so an automatic line count of 0
            // follows the headline and subheadline line count.
            descriptionLayout =
                    createLayout(
                            description,
                            descriptionPaint,
                            getDescriptionWidth(),
                            getLayoutLines(),
                            descriptionHeight);
            descriptionView = updateTextView(descriptionView, descriptionLayout);
        }
        // descriptionView is never null here because updateTextView always returns a view.
        descriptionView.invalidate();
    }

    /**
     * Every child added through this method goes to slot 0.
     */
    public void addChildView(View child) {
        addViewAtSlot(child, 0);
    }

    //////////////////////////// Measurement ///////////////////////////////

    /**
     * Measure the child to be the specified size
     *
     * @param child  The child view.
     * @param width  The width.
     * @param height The height.
     */
    public void measureExactly(View child, int width, int height) {
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        child.measure(widthSpec, heightSpec);
    }

    /**
     * Measure the child with padding.
     *
     * @param child    The child view.
     * @param width    The width.
     * @param height   The height.
     * @param hasImage Whether to pad the child up to the minimum touch size.
     */
    public void measureExactlyWithPadding(
            View child,
            int width,
            int height,
            boolean hasImage) {
        // measure child with padding if needed
        if (hasImage) {
            // add some padding if required
            int paddingH = ((minTouchSize - width) / 2) + 1;
            paddingH = Math.max(0, paddingH);

            int paddingV = ((minTouchSize - height) / 2) + 1;
            paddingV = Math.max(0, paddingV);

            child.setPadding(paddingH, paddingV, paddingH, paddingV);

            measureExactly(child, width + (paddingH * 2), height + (paddingV * 2));
        } else {
            measureExactly(child, width, height);
        }
    }

    /**
     * Measure the layout's width.
     *
     * @param child The child view.
     * @param width The width.
     */
    public void measureWidthExactly(StaticLayoutTextView child, int width) {
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(widthSpec, heightSpec);
    }

    /**
     * Set the update description text, which may or may not, trigger an update after the method
     * returns.
     *
     * @param text The description text to be updated.
     */
    public void updateDescriptionText(CharSequence text) {
        if (TextUtils.equals(description, text)) {
            // same string, do nothing
            return;
        } else {
            // update internal copy
            description = text;
            updateDescriptionLayout();
        }
    }

    /**
     * Returns true as soon as any child is non-null, not GONE and attached to this cell; an empty
     * list gives false.
     */
    public boolean hasVisibleChild(@NonNull List<? extends View> children) {
        for (View child : children) {
            if (isVisibleChild(child)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sums the start and end margins, which follow the layout direction; the child must carry
     * MarginLayoutParams.
     */
    public int getHorizontalMargins(View child) {
        MarginLayoutParams margins =
                (MarginLayoutParams) child.getLayoutParams();

        return margins == null ? 0 : margins.getMarginStart() + margins.getMarginEnd();
    }

    /**
     * Update headline layout.
     */
    public void updateHeadlineLayout() {
        // Uses the current title width, so before updateTitleWidths has run the layout is null and
        // the headline view stays detached.
        headlineLayout =
                createLayout(
                        headline,
                        headlinePaint,
                        getTitleWidth(),
                        headlineLines,
                        headlineHeight);
        headlineView = updateTextView(headlineView, headlineLayout);
        // Padding and vertical centering are applied after every rebuild because updateTextView
        // may have just created the view.
        headlineView.setPadding(0, 0, 0, headlinePaddingBottom);
        headlineView.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Update the title and description width.
     *
     * @param width            The width.
     * @param preferredMinSize The minimum preferred size.
     */
    public void updateTitleWidths(int width, int preferredMinSize) {
        int descriptionW;
        int titleW;

        if (featureEnabled
                && (descriptionWidthPercent > 0)
                && (!TextUtils.isEmpty(description) || preserveDescriptionSpacing)) {
            int spacing = mediumMargin;
            titleW = width - spacing - preferredMinSize;
            descriptionW = preferredMinSize;
        } else {
            descriptionW = 0;
            titleW = width;
        }

        // Layouts are rebuilt only when a width changes, so repeated measure passes with the same
        // width do no text layout work.
        if (titleWidth != titleW) {
            titleWidth = titleW;
            updateHeadlineLayout();
            updateSubheadlineLayout();
        }

        if (descriptionWidth != descriptionW) {
            descriptionWidth = descriptionW;
            updateDescriptionLayout();
        }
    }

    /**
     * Compute the description width.
     *
     * @param width      The cell width.
     * @param horizontal The optional horizontal margins.
     * @return The description width.
     */
    public int computeDescriptionWidth(int width, int horizontal) {
        // compute the containing layout width
        return Math.max(
                0,
                (int) (MeasureSpec.getSize(width) * descriptionWidthPercent)
                        - getPaddingEnd()
                        - horizontal);
    }

    /**
     * Returns the combined vertical margins of a child.
     *
     * @param child The child view.
     * @return The exact combined sum of margins in px.
     */
    public int getVerticalMargins(View child) {
        // The child must carry MarginLayoutParams; the top and bottom margins are added.
        MarginLayoutParams margins =
                (MarginLayoutParams) child.getLayoutParams();

        return margins == null ? 0 : margins.topMargin + margins.bottomMargin;
    }

    /**
     * Update subheadline layout.
     */
    public void updateSubheadlineLayout() {
        subheadlineLayout =
                createLayout(
                        subheadline,
                        subheadlinePaint,
                        getTitleWidth(),
                        1,
                        subheadlineHeight);
        subheadlineView = updateTextView(subheadlineView, subheadlineLayout);
        subheadlineView.setPadding(0, 0, 0, subheadlinePaddingBottom);
        subheadlineView.setGravity(Gravity.CENTER_VERTICAL);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Only CellLayoutParams pass, which makes addView convert any other parameters and lets
        // addViewAtSlot cast safely.
        return super.checkLayoutParams(p) && (p instanceof CellLayoutParams);
    }

    /**
     * Computes the available width.
     *
     * @param width      The cell width.
     * @param horizontal The optional horizontal margins.
     * @return The available width.
     */
    public int computeAvailableWidth(int width, int horizontal) {
        // compute the containing layout width
        return Math.max(
                0,
                MeasureSpec.getSize(width)
                        - getPaddingLeft()
                        - getPaddingRight()
                        - horizontal);
    }

    /**
     * Ensure DetailImageView is initialized.
     */
    public void ensureDetailImageView() {
        if (detailImageView == null) {
            detailImageView = new AppCompatImageView(getContext());
            detailImageView.setScaleType(ScaleType.CENTER_CROP);
            updateDetailImageStyle();
        }
    }

    /**
     * True only for a non-null child whose parent is this cell.
     */
    public boolean isChildAttached(View child) {
        return (child != null) && (child.getParent() == this);
    }

    /**
     * True while in asynchronous mode the layout on screen does not yet hold the description text,
     * such as while the loading placeholder is shown. Otherwise it is false, including when either
     * value is null.
     */
    public boolean hasPendingDescriptionUpdate() {
        if (asyncRendering
                && (descriptionLayout != null)
                && (description != null)) {
            return !description.equals(descriptionLayout.getText());
        } else {
            return false;
        }
    }

    /**
     * INVISIBLE children still count as visible here; only GONE, detached or null children do not.
     */
    public boolean isVisibleChild(View child) {
        return (child != null)
                && (child.getVisibility() != GONE)
                && isChildAttached(child);
    }

    @NonNull
    public ImageView obtainDetailImageView() {
        ensureDetailImageView();

        if (!isChildAttached(detailImageView)) {
            addChildView(detailImageView);
        }

        return detailImageView;
    }

    /**
     * Counts the number of lines in the headline field.
     *
     * @return The number of lines.
     */
    public int countHeadlineLines() {
        int result = headlineLines;

        if (!TextUtils.isEmpty(subheadline)) {
            result++;
        }

        return result;
    }

    //////////////////////////// ViewGroup ///////////////////////////////

    @Override
    public CellLayoutParams generateDefaultLayoutParams() {
        return new CellLayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    public CellLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new CellLayoutParams(getContext(), attrs);
    }

    @Override
    public CellLayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        // Copying from CellLayoutParams keeps the slot, copying from margin parameters keeps the
        // margins, and any other kind keeps only width and height.
        if (lp instanceof CellLayoutParams) {
            return new CellLayoutParams((CellLayoutParams) lp);
        } else if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new CellLayoutParams((MarginLayoutParams) lp);
        }
        return new CellLayoutParams(lp);
    }

    /**
     * Get the current description text.
     *
     * @return The current description text.
     */
    public CharSequence getDescription() {
        return description;
    }

    /**
     * Get the description TextPaint.
     *
     * @return The paint.
     */
    public TextPaint getDescriptionPaint() {
        return descriptionPaint;
    }

    /**
     * Get the enclosed description view (for layout).
     *
     * @return View containing description text.
     */
    public View getDescriptionView() {
        return descriptionView;
    }

    /**
     * Get the description width for configuration.
     *
     * @return The computed description width.
     */
    public int getDescriptionWidth() {
        return descriptionWidth;
    }

    public float getDescriptionWidthPercent() {
        return descriptionWidthPercent;
    }

    /**
     * @return The detail image drawable.
     */
    @Nullable
    public Drawable getDetailImage() {
        return detailImageView != null ? detailImageView.getDrawable() : null;
    }

    /**
     * Get the detail image character.
     *
     * @return The detail image character.
     */
    public CharSequence getDetailImageCharacter() {
        return detailImageCharacter;
    }

    /**
     * Get the detail image content description.
     *
     * @return The content description.
     */
    @Nullable
    public CharSequence getDetailImageDescription() {
        return detailImageView != null ? detailImageView.getContentDescription() : null;
    }

    /**
     * Get the detail image text view.
     *
     * @return The text view.
     */
    public View getDetailImageTextView() {
        return detailImageTextView;
    }

    /**
     * Get the detail image view.
     *
     * @return The ImageView.
     */
    public ImageView getDetailImageView() {
        return detailImageView;
    }

    /**
     * Get the headline text.
     *
     * @return The current headline text.
     */
    public CharSequence getHeadline() {
        return headline;
    }

    /**
     * Gets the current number of lines for the headline.
     *
     * @return The headline number of lines.
     */
    public int getHeadlineLines() {
        return headlineLines;
    }

    /**
     * Get the headline TextPaint.
     *
     * @return The paint.
     */
    public TextPaint getHeadlinePaint() {
        return headlinePaint;
    }

    /**
     * Get the headline view (for layout).
     *
     * @return View containing headline text.
     */
    public View getHeadlineView() {
        return headlineView;
    }

    public int getImageOutlineShape() {
        return imageOutlineShape;
    }

    /**
     * Get the layout keyline start.
     *
     * @return The keyline in px.
     */
    public int getKeylineStart() {
        // Returns the headline's start edge, the right edge in right-to-left layouts and the left
        // edge otherwise. Without a visible headline it returns the start padding.
        if (isVisibleChild(headlineView)) {
            return getLayoutDirection() == LAYOUT_DIRECTION_RTL
                    ? headlineView.getRight()
                    : headlineView.getLeft();
        }

        return getPaddingStart();
    }

    /**
     * Get the actual layout lines.
     *
     * @return The actual lines.
     */
    public int getLayoutLines() {
        int l = lines;

        if (l == 0) {
            l = countHeadlineLines();
        }

        return l;
    }

    /**
     * Gets the current maximum number of lines for the description.
     *
     * @return The max lines.
     */
    public int getLines() {
        return lines;
    }

    /**
     * Get the maximum number of lines.
     *
     * @return The maximum number of lines.
     */
    public int getMaxLines() {
        return 3;
    }

    /**
     * Gets the setting for preserving spacing for the description field.
     *
     * @return The preserve setting.
     */
    public boolean getPreserveDescriptionSpacing() {
        return preserveDescriptionSpacing;
    }

    /**
     * Gets the setting for preserving spacing for the detail image field.
     *
     * @return The preserve setting.
     */
    public boolean getPreserveDetailImageSpacing() {
        return preserveDetailImageSpacing;
    }

    /**
     * Get the subheadline text.
     *
     * @return The current subheadline text.
     */
    public CharSequence getSubheadline() {
        return subheadline;
    }

    /**
     * Get the subheadline TextPaint.
     *
     * @return The paint.
     */
    public TextPaint getSubheadlinePaint() {
        return subheadlinePaint;
    }

    /**
     * Get the sub headline view (for layout).
     *
     * @return View containing subheadline text view with single line.
     */
    public View getSubheadlineView() {
        return subheadlineView;
    }

    /**
     * Get the text direction heuristic.
     *
     * @return The heuristic.
     */
    public TextDirectionHeuristic getTextDirectionHeuristic() {
        boolean rtl = this.getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        switch (getTextDirection()) {
            default:
                // DEFAULT
                return rtl
                        ? TextDirectionHeuristics.FIRSTSTRONG_RTL
                        : TextDirectionHeuristics.FIRSTSTRONG_LTR;

            case TEXT_DIRECTION_ANY_RTL:
                return TextDirectionHeuristics.ANYRTL_LTR;

            case TEXT_DIRECTION_LTR:
                return TextDirectionHeuristics.LTR;

            case TEXT_DIRECTION_RTL:
                return TextDirectionHeuristics.RTL;

            case TEXT_DIRECTION_LOCALE:
                return TextDirectionHeuristics.LOCALE;

            case TEXT_DIRECTION_FIRST_STRONG_LTR:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;

            case TEXT_DIRECTION_FIRST_STRONG_RTL:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
        }
    }

    /**
     * Get the layout text alignment from the current gravity and text alignment settings.
     *
     * @return The alignment mode.
     */
    public Alignment getTextLayoutAlignment() {
        ViewGroup.LayoutParams layout = getLayoutParams();
        LinearLayoutCompat.LayoutParams lp =
                new LinearLayoutCompat.LayoutParams(
                        layout == null ? generateDefaultLayoutParams() : layout);

        int gravity = lp.gravity;

        switch (getTextAlignment()) {
            case TEXT_ALIGNMENT_GRAVITY:
                // LEFT and RIGHT are absolute, so they map to normal or opposite alignment by
                // layout direction, while START and END map directly. Any unrecognised horizontal
                // gravity gives normal alignment.
                switch (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
                    case Gravity.CENTER_HORIZONTAL:
                        return Alignment.ALIGN_CENTER;

                    case Gravity.LEFT:
                        return getLayoutDirection() == LAYOUT_DIRECTION_RTL
                                ? Alignment.ALIGN_OPPOSITE
                                : Alignment.ALIGN_NORMAL;

                    case Gravity.RIGHT:
                        return getLayoutDirection() == LAYOUT_DIRECTION_RTL
                                ? Alignment.ALIGN_NORMAL
                                : Alignment.ALIGN_OPPOSITE;

                    case Gravity.END:
                        return Alignment.ALIGN_OPPOSITE;

                    case Gravity.START:
                    default:
                        return Alignment.ALIGN_NORMAL;
                }

            case TEXT_ALIGNMENT_TEXT_END:
            case TEXT_ALIGNMENT_VIEW_END:
                return Alignment.ALIGN_OPPOSITE;

            case TEXT_ALIGNMENT_CENTER:
                return Alignment.ALIGN_CENTER;

            // Text start, view start, inherit and any other value align normally.
            default:
                return Alignment.ALIGN_NORMAL;
        }
    }

    /**
     * Get the computed headline title width.
     *
     * @return The computed title width.
     */
    public int getTitleWidth() {
        return titleWidth;
    }

    /**
     * Update detail image from imageOutlineShape config.
     */
    public void updateDetailImageStyle() {
        if (detailImageView != null) {
            switch (imageOutlineShape) {
                case 1: // circle
                    detailImageView.setOutlineProvider(circleOutline);
                    detailImageView.setClipToOutline(true);
                    break;

                case 2: // round rect
                    detailImageView.setOutlineProvider(roundRectOutline);
                    detailImageView.setClipToOutline(true);
                    break;

                default:
                    detailImageView.setOutlineProvider(null);
                    detailImageView.setClipToOutline(false);
                    break;
            }
        }

        if (detailImageTextView != null) {
            Drawable d;

            switch (imageOutlineShape) {
                case 1: // circle
                    d =
                            getContext()
                                    .getResources()
                                    .getDrawable(
                                            DrawableRes.circle,
                                            getContext().getTheme());
                    break;

                case 2: // round rect
                    d =
                            getContext()
                                    .getResources()
                                    .getDrawable(
                                            DrawableRes.roundrect_detail_image,
                                            getContext().getTheme());
                    break;

                default:
                    d =
                            getContext()
                                    .getResources()
                                    .getDrawable(
                                            DrawableRes.rectangle,
                                            getContext().getTheme());
                    break;
            }

            // The badge is tinted with the accent color only when the cell background is a plain
            // color equal to the theme's primary color; other backgrounds keep the drawable's own
            // color.
            if (getBackground() instanceof ColorDrawable) {
                int defaultThemeColorPrimary =
                        ColorResolver
                                .getColor(
                                        this, getResources(), ColorRes.colorPrimary);

                int cellColor = ((ColorDrawable) getBackground()).getColor();

                if (cellColor == defaultThemeColorPrimary) {
                    d.setColorFilter(
                            ColorResolver
                                    .getColor(this, getResources(), ColorRes.colorAccent),
                            PorterDuff.Mode.SRC_ATOP);
                }
            }

            detailImageTextView.setBackground(d);
        }
    }

    /**
     * Set the asynchronous rendering flag.
     *
     * @param asyncRendering Set true to enable
     */
    public void setAsyncRendering(boolean asyncRendering) {
        this.asyncRendering = asyncRendering;

        if (this.asyncRendering && featureEnabled) {
            // make sure the thread pool exists
            getThreadPoolExecutor();
        }
    }

    /**
     * Set the description from string resources specified by resid.
     *
     * @param resid The description string resource id.
     */
    public void setDescription(int resid) {
        setDescription(getContext().getText(resid));
    }

    /**
     * Set the description text. It is ignored when descriptions are not enabled.
     *
     * @param description The description text to be set.
     */
    public void setDescription(CharSequence description) {
        if (featureEnabled) {
            updateDescriptionText(description);
        } else {
            this.description = null;
        }
    }

    /**
     * Sets the description text appearance.
     *
     * @param resid Resource style identifier.
     */
    public void setDescriptionTextAppearance(int resid) {
        descriptionTextAppearance = resid;
        descriptionPaint = createTextPaint(descriptionTextAppearance);

        if (description != null) {
            updateDescriptionLayout();
            descriptionView.invalidate();
        }
    }

    /**
     * Sets the description view width percentage.
     *
     * @param percent The percentage (0 to 1 inclusive).
     */
    public void setDescriptionWidthPercent(float percent) {
        descriptionWidthPercent = percent;
        requestLayout();
    }

    /**
     * Displays the detail image.
     *
     * @param resid image resource id
     */
    public void setDetailImage(int resid) {
        setDetailImage(AppCompatResources.getDrawable(getContext(), resid));
    }

    /**
     * Displays the detail image given the image object.
     *
     * @param image image object
     */
    public void setDetailImage(@Nullable Drawable image) {
        if (image != null) {
            ensureDetailImageView();

            if (!isChildAttached(detailImageView)) {
                addChildView(detailImageView);
            }
        } else {
            // delete image view
            if (detailImageView != null) {
                if (isChildAttached(detailImageView)) {
                    removeView(detailImageView);
                }
            }
        }

        if (detailImageView != null) {
            detailImageView.setImageDrawable(image);
        }
    }

    /**
     * Sets the character to fill in the detail image, view.
     *
     * @param character The character to be used. If null or empty, nothing is shown.
     */
    public void setDetailImageCharacter(CharSequence character) {
        if (!TextUtils.isEmpty(character)) {
            if (detailImageTextView == null) {
                Context context = getContext();
                detailImageTextView = new AppCompatTextView(context);
                detailImageTextView.setLines(1);
                detailImageTextView.setEllipsize(TruncateAt.END);
                detailImageTextView.setAllCaps(true);
                detailImageTextView.setGravity(Gravity.CENTER);
                int color = 0xFFFFFFFF;
                detailImageTextView.setTextColor(color);
                float size = 24F;
                detailImageTextView.setTextSize(size);

                updateDetailImageStyle();
            }

            // We need to make sure the character view is there if it is set.
            if (!isChildAttached(detailImageTextView)) {
                addChildView(detailImageTextView);
                CellLayoutParams lp =
                        (CellLayoutParams)
                                detailImageTextView.getLayoutParams();
                // addChildView may have given the badge parameters with margins, so they are
                // zeroed to keep it exactly inside the image slot.
                lp.setMargins(0, 0, 0, 0);
            }
        } else {
            if (detailImageTextView != null) {
                if (isChildAttached(detailImageTextView)) {
                    removeView(detailImageTextView);
                }
            }
        }

        if (detailImageTextView != null) {
            detailImageTextView.setText(character);
        }

        detailImageCharacter = character;
    }

    /**
     * Set the detail image description from string resources specified by resid.
     *
     * @param resid The description string resource id.
     */
    public void setDetailImageDescription(int resid) {
        setDetailImageDescription(getContext().getText(resid));
    }

    /**
     * Set the image description for accessibility.
     *
     * @param description The image description.
     */
    public void setDetailImageDescription(CharSequence description) {
        if (!TextUtils.isEmpty(description)) {
            ensureDetailImageView();
        }

        if (detailImageView != null) {
            detailImageView.setContentDescription(description);
        }
    }

    /**
     * Set the headline from string resources specified by resid.
     *
     * @param resid The headline string resource id.
     */
    public void setHeadline(int resid) {
        setHeadline(getContext().getText(resid));
    }

    /**
     * Set the headline text.
     *
     * @param headline The new text for the headline view.
     */
    public void setHeadline(CharSequence headline) {
        if (TextUtils.equals(this.headline, headline)) {
            // same text, do nothing
            return;
        } else {
            this.headline = headline;
        }

        updateHeadlineLayout();
        headlineView.requestLayout();
        headlineView.invalidate();
    }

    /**
     * Specifies the number of lines to acquire when the headline widget is measured.
     *
     * @param lines The number of lines for the headline.
     */
    public void setHeadlineLines(int lines) {
        int oldHeadlineLines = headlineLines;

        if (lines < 1) {
            logger.error("headlineLines: " + lines + " cannot be less than 1.");
            headlineLines = 1;
        } else {
            if (lines > this.lines && this.lines > 0) {
                logger.error(
                        "headlineLines: "
                                + lines
                                + " cannot be greater than "
                                + this.lines
                                + ".");
                lines = this.lines;
            }
            headlineLines = lines;
        }

        // Re-layout happens only when the value changed and the headline view already exists;
        // during construction it doesn't exist yet.
        if (headlineView != null && oldHeadlineLines != headlineLines) {
            updateHeadlineLayout();
            headlineView.requestLayout();
            requestLayout();
        }
    }

    /**
     * Set the headline text appearance.
     *
     * @param resid Resource style identifier.
     */
    public void setHeadlineTextAppearance(int resid) {
        headlineTextAppearance = resid;
        headlinePaint = createTextPaint(headlineTextAppearance);

        if (headline != null) {
            updateHeadlineLayout();
            headlineView.invalidate();
        }
    }

    /**
     * A change restyles any existing image views; setting the same shape again does nothing.
     */
    public void setImageOutlineShape(int shape) {
        if (imageOutlineShape != shape) {
            imageOutlineShape = shape;
            updateDetailImageStyle();
            invalidate();
        }
    }

    /**
     * Sets the maximum number of lines to use for the description field.
     *
     * @param lines number of lines
     */
    public void setLines(int lines) {
        int oldLines = this.lines;

        if ((lines < 0)
                || (lines > getMaxLines())
                || ((lines > 0) && (lines < headlineLines))) {
            logger.error(
                    "lines: "
                            + lines
                            + " is invalid. It must be <= "
                            + getMaxLines()
                            + " and >= headline lines.");
            lines = 0;
        }

        this.lines = lines;
        // The fixed height is computed from the effective line count, so automatic mode uses the
        // headline and subheadline count.
        this.linesHeight = computeHeightForLines(this.lines == 0 ? getLayoutLines() : this.lines);

        if (oldLines != this.lines) {
            requestLayout();
        }
    }

    /**
     * Sets the setting for whether or not to ensure spacing for the description field.
     *
     * @param preserve true if spacing should be preserved.
     */
    public void setPreserveDescriptionSpacing(boolean preserve) {
        preserveDescriptionSpacing = preserve;
        requestLayout();
    }

    /**
     * Sets the setting for whether or not to ensure spacing for the detail image field.
     *
     * @param preserve true if spacing should be preserved.
     */
    public void setPreserveDetailImageSpacing(boolean preserve) {
        preserveDetailImageSpacing = preserve;
        requestLayout();
    }

    /**
     * Set the subheadline from string resources specified by resid.
     *
     * @param resid The subheadline string resource id.
     */
    public void setSubheadline(int resid) {
        setSubheadline(getContext().getText(resid));
    }

    /**
     * Set the subheadline text.
     *
     * @param subheadline The new text for the subheadline view.
     */
    public void setSubheadline(CharSequence subheadline) {
        if (TextUtils.equals(this.subheadline, subheadline)) {
            // same text, do nothing
            return;
        } else {
            this.subheadline = subheadline;
        }

        updateSubheadlineLayout();
        subheadlineView.invalidate();
    }

    /**
     * Set the subheadline text appearance.
     *
     * @param resid Resource style identifier.
     */
    public void setSubheadlineTextAppearance(int resid) {
        subheadlineTextAppearance = resid;
        subheadlinePaint = createTextPaint(subheadlineTextAppearance);

        if (subheadline != null) {
            updateSubheadlineLayout();
            subheadlineView.invalidate();
        }
    }

    /**
     * Image layout pass.
     */
    public class ImageLayoutPass {

        public boolean rightToLeft;
        public int left;
        public int right;
        public int top;

        public ImageLayoutPass(boolean rtl, int top, int left, int right) {
            this.rightToLeft = rtl;
            this.top = top;
            this.left = left;
            this.right = right;
        }

        /**
         * A visible image hides the badge. With no image but preserved spacing, the badge is shown
         * in the slot when it has a character and is attached. In every other case the badge is
         * hidden.
         */
        public ImageLayoutPass layoutDetailImage() {
            if (isVisibleChild(detailImageView)) {
                if (rightToLeft) {
                    detailImageView
                            .layout(
                                    right - imageSize,
                                    top,
                                    right,
                                    top + imageSize);
                } else {
                    detailImageView.layout(left, top, left + imageSize, top + imageSize);
                }

                if (detailImageTextView != null) {
                    detailImageTextView.setVisibility(View.INVISIBLE);
                }
            } else if (preserveDetailImageSpacing) {
                if (rightToLeft) {
                    if (!TextUtils.isEmpty(detailImageCharacter)
                            && isVisibleChild(detailImageTextView)) {
                        detailImageTextView.setVisibility(View.VISIBLE);
                        detailImageTextView
                                .layout(
                                        right - imageSize,
                                        top,
                                        right,
                                        top + imageSize);
                    }
                } else {
                    if (!TextUtils.isEmpty(detailImageCharacter)
                            && isVisibleChild(detailImageTextView)) {
                        detailImageTextView.setVisibility(View.VISIBLE);
                        detailImageTextView
                                .layout(
                                        left,
                                        top,
                                        left + imageSize,
                                        top + imageSize);
                    }
                }
            } else {
                if (detailImageTextView != null) {
                    detailImageTextView.setVisibility(View.INVISIBLE);
                }
            }

            // Space is consumed whenever an image is visible or spacing is preserved, even if the
            // slot stays empty.
            if (isVisibleChild(detailImageView) || preserveDetailImageSpacing) {
                if (rightToLeft) {
                    right -= imageSpacing;
                } else {
                    left += imageSpacing;
                }
            }

            // Returns this so the updated left and right bounds can be read after a chained call.
            return this;
        }
    }

    /**
     * Measure pass
     */
    public class MeasurePass {

        @SuppressWarnings("WeakerAccess")
        public int imageSpan = 0;
        public int width;
        public int height;

        public MeasurePass(int width, int height) {
            this.width = width;
            this.height = height;
        }

        /**
         * With no visible image and no preserved spacing, no width is added and imageSpan stays 0.
         */
        public MeasurePass measureContent() {
            // get the Image size or space requirement
            if (!isVisibleChild(detailImageView) && !preserveDetailImageSpacing) {
                // do nothing
                if (getLayoutLines() == 1) {
                    // single line, override computed fixed height
                    linesHeight
                            = (int) getResources()
                            .getDimension(
                                    DimenRes
                                            .object_cell_height_1_text_only);
                }

                return this;
            } else if (isVisibleChild(detailImageView)) {
                measureExactly(detailImageView, imageSize, imageSize);
                height = combineMeasuredStates(height, detailImageView.getMeasuredState());
            } else if (preserveDetailImageSpacing
                    && !TextUtils.isEmpty(detailImageCharacter)
                    && isVisibleChild(detailImageTextView)) {
                measureExactly(detailImageTextView, imageSize, imageSize);
                height = combineMeasuredStates(height, detailImageTextView.getMeasuredState());
            }

            // Width grows by the image plus its margin even when nothing was measured, because
            // preserved spacing alone reserves the column.
            width += imageSpacing;
            imageSpan = imageSize;

            if (getLayoutLines() == 1) {
                // single line, override computed fixed height
                linesHeight
                        = (int) getResources()
                        .getDimension(
                                DimenRes
                                        .object_cell_height_1);
            }

            return this;
        }
    }

    /**
     * Layout parameters carrying the child's position.
     */
    public static class CellLayoutParams
            extends ViewGroup.MarginLayoutParams {

        /**
         * Slot index set through addViewAtSlot; constructors that don't copy another
         * CellLayoutParams start from getDefaultPosition.
         */
        public int position;

        public CellLayoutParams(ViewGroup.LayoutParams lp) {
            super(lp);
            this.position = getDefaultPosition();
        }

        public CellLayoutParams(MarginLayoutParams source) {
            super(source);
            this.position = getDefaultPosition();
        }

        public CellLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            this.position = getDefaultPosition();
        }

        public CellLayoutParams(CellLayoutParams lp) {
            super(lp);
            this.position = lp.position;
        }

        /**
         * Called from each non-copy constructor, so a subclass that overrides it changes the
         * starting slot of new parameters.
         */
        public int getDefaultPosition() {
            return 0;
        }
    }

    /**
     * Gives description layout threads minimum priority so that they compete as little as possible
     * with the UI thread.
     */
    public static class PriorityThreadFactory implements ThreadFactory {

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable);

            // mark the thread as low priority, so that it doesn't interfere
            // with the UI thread
            thread.setPriority(Thread.MIN_PRIORITY);

            // return the fully configured thread
            return thread;
        }
    }

}
