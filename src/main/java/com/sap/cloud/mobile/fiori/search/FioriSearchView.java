/*
 * Extends appcompat's SearchView by looking up its inflated children by id. It inserts a scan icon
 * into the edit frame, restyles the action buttons and reads FioriSearchView attributes. The scan
 * icon shows only when scanning is enabled and the query is empty. Edit-frame margins and text
 * padding are adjusted once, on the first measure. Full-screen suggestions are switched on or off
 * by adding or removing one shared layout listener, and every layout stretches the drop-down to
 * this view's width.
 */
package com.sap.cloud.mobile.fiori.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import com.sdk.cloud.mobile.fiori.R;
import com.sdk.cloud.mobile.fiori.search.FullScreenLayoutListener;
import app.ui.search.QrScanButtonListener;
import com.sdk.cloud.mobile.fiori.search.SearchTextWatcher;
import app.ui.search.qr.QrCodeIntentConfig;

import java.util.Locale;

/**
 * Extension of {@link SearchView}, which adds scan icon, collapsed fullscreen suggestion window etc.
 */
public class FioriSearchView extends SearchView {
    /**
     * Assigned once in the static initializer below.
     */
    public static final String className;

    static {
        org.slf4j.LoggerFactory.getLogger(FioriSearchView.class);
        className = FioriSearchView.class.getCanonicalName();
    }

    /**
     * Taken from SearchView's own layout, so it refers to the parent's query field rather than a
     * new view.
     */
    public final SearchView.SearchAutoComplete searchText;
    public final ImageView scanIconView;
    public boolean scanEnabled;
    public boolean needsParamAdjust = true;
    public View.OnLayoutChangeListener fullScreenLayoutListener = new FullScreenLayoutListener(this);
    public QrCodeIntentConfig qrCodeReaderSettings;

    public FioriSearchView(Context context) {
        this(context, null, androidx.appcompat.R.attr.searchViewStyle);
    }

    public FioriSearchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.searchViewStyle);
    }

    /**
     * The order of steps matters: scanIconView must exist before styleActionIcons, which styles
     * it, and before it is inserted into the edit frame.
     */
    public FioriSearchView(Context context, @Nullable AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scanIconView = new ImageView(context);
        searchText = findViewById(R.id.search_src_text);
        // Anchor the suggestions to the search bar
        searchText.setDropDownAnchor(R.id.search_bar);

        styleActionIcons();

        // Add scanIconView into the search edit frame
        LinearLayout searchEditFrame = findViewById(R.id.search_edit_frame);
        // Inserted at index childCount − 1, just before the frame's last child. For example, with
        // three children it becomes the third, pushing the former last child to fourth.
        searchEditFrame.addView(scanIconView, searchEditFrame.getChildCount() - 1);

        // Clear backgrounds of the search plate and the submit area
        findViewById(R.id.search_plate).setBackground(null);
        findViewById(R.id.submit_area).setBackground(null);

        // Read with defStyleAttr so theme defaults apply. The array is recycled at the end, so
        // every attribute read must happen before that.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FioriSearchView, defStyleAttr, 0);
        scanEnabled = a.getBoolean(R.styleable.FioriSearchView_scanEnabled, false);
        Drawable scanIcon = a.getDrawable(R.styleable.FioriSearchView_scanIcon);
        if (scanIcon == null) {
            scanIcon = getResources().getDrawable(R.drawable.ic_scan, getContext().getTheme());
        }
        scanIconView.setImageDrawable(scanIcon);
        // searchText and scanIconView are both set by now. With empty text at construction, the
        // icon is visible exactly when scanEnabled is true.
        setScanEnabled(scanEnabled);
        Drawable searchBackground = a.getDrawable(R.styleable.FioriSearchView_android_background);
        if (searchBackground == null) {
            // Resources.getDrawable on a color resource yields a ColorDrawable, giving a plain
            // white background when none is styled.
            searchBackground = getResources().getDrawable(R.color.white, getContext().getTheme());
        }
        setBackground(searchBackground);

        // Adjusting height
        int minHeight = (int) a.getDimension(R.styleable.FioriSearchView_android_minHeight, getResources().getDimension(R.dimen.fiori_search_min_height));
        setMinimumHeight(minHeight);

        // Content Descriptions
        if (a.hasValue(R.styleable.FioriSearchView_scanIconContentDescription)) {
            setScanIconContentDescription(a.getString(R.styleable.FioriSearchView_scanIconContentDescription));
        }
        if (a.hasValue(R.styleable.FioriSearchView_searchContentDescription)) {
            setSearchContentDescription(a.getString(R.styleable.FioriSearchView_searchContentDescription));
        }
        if (a.hasValue(R.styleable.FioriSearchView_collapseButtonContentDescription)) {
            setCollapseButtonContentDescription(a.getString(R.styleable.FioriSearchView_collapseButtonContentDescription));
        }
        a.recycle();
        // The watcher is given this view, so it can react to text changes in the query field.
        searchText.addTextChangedListener(new SearchTextWatcher(this));
        if (null != scanIconView) {
            scanIconView.setOnClickListener(new QrScanButtonListener(this));
        }

        // Setting elevation to the default elevation
        setElevation(getElevation());

        // QRCode
        qrCodeReaderSettings = new QrCodeIntentConfig();
        qrCodeReaderSettings.autoFocus = true;
        qrCodeReaderSettings.skipConfirmScreen = true;
        qrCodeReaderSettings.barcodeFormat = 0;
    }

    /**
     * Customizes drawables, paddings and margins of all action buttons.
     */
    public void styleActionIcons() {
        int min_height_width = (int) (getContext().getResources().getDimension(R.dimen.fiori_search_icon_width));
        int standard_padding = (int) (getContext().getResources().getDimension(R.dimen.fiori_search_std_padding));
        TypedValue outValue = new TypedValue();
        // resolveRefs is true, so outValue.resourceId names the drawable the attribute points to.
        getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, outValue, true);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(min_height_width, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;

        ImageView speechBtn = findViewById(R.id.search_voice_btn);
        speechBtn.setLayoutParams(params);
        speechBtn.setPadding(standard_padding, speechBtn.getPaddingTop(), standard_padding, speechBtn.getPaddingBottom());
        speechBtn.setMinimumWidth(min_height_width);
        speechBtn.setBackground(getResources().getDrawable(outValue.resourceId, getContext().getTheme()));

        ImageView goBtn = findViewById(R.id.search_go_btn);
        goBtn.setLayoutParams(params);
        goBtn.setPadding(standard_padding, goBtn.getPaddingTop(), standard_padding, goBtn.getPaddingBottom());
        goBtn.setMinimumWidth(min_height_width);
        goBtn.setBackground(getResources().getDrawable(outValue.resourceId, getContext().getTheme()));

        ImageView searchBtn = findViewById(R.id.search_mag_icon);
        searchBtn.setLayoutParams(params);
        searchBtn.setPadding(standard_padding, searchBtn.getPaddingTop(), standard_padding, searchBtn.getPaddingBottom());
        searchBtn.setMinimumWidth(min_height_width);
        searchBtn.setBackground(getResources().getDrawable(outValue.resourceId, getContext().getTheme()));
        searchBtn.setClickable(true);

        ImageView scanBtn = scanIconView;
        scanBtn.setLayoutParams(params);
        scanBtn.setPadding(standard_padding, scanBtn.getPaddingTop(), standard_padding, scanBtn.getPaddingBottom());
        scanBtn.setMinimumWidth(min_height_width);
        scanBtn.setBackground(getResources().getDrawable(outValue.resourceId, getContext().getTheme()));

        LinearLayout.LayoutParams searchMagIconParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        searchMagIconParams.setMarginEnd((int) getResources().getDimension(R.dimen.fiori_search_bar_start_margin));
        findViewById(androidx.appcompat.R.id.search_mag_icon).setLayoutParams(searchMagIconParams);
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Runs only on the first measure, because the flag is cleared afterwards. Later visibility
        // changes of the search icon are not re-adjusted unless needsParamAdjust is set back to
        // true.
        if (needsParamAdjust) {
            LinearLayout edit_frame = findViewById(R.id.search_edit_frame);
            // Copies the current params into LinearLayout params so weight and margins can be set
            // without touching the original object.
            LinearLayout.LayoutParams edit_frame_params = new LinearLayout.LayoutParams(edit_frame.getLayoutParams());

            ImageView searchIcon = findViewById(R.id.search_mag_icon);
            if (isPresentAndVisible(searchIcon)) {
                // leftMargin and rightMargin are absolute sides, so in a right-to-left locale the
                // start gap goes on the right. The direction is taken from the default locale, not
                // from this view's layout direction.
                if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    edit_frame_params.rightMargin = (int) getResources().getDimension(R.dimen.search_view_edit_plate_start_margin);
                } else {
                    edit_frame_params.leftMargin = (int) getResources().getDimension(R.dimen.search_view_edit_plate_start_margin);
                }
                searchText.setPaddingRelative((int) getResources().getDimension(R.dimen.search_view_text_padding_start), searchText.getPaddingTop(), searchText.getPaddingEnd(),
                        searchText.getPaddingBottom());
            } else {
                searchText.setPaddingRelative(0, searchText.getPaddingTop(), searchText.getPaddingEnd(), searchText.getPaddingBottom());
                if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                    edit_frame_params.rightMargin = 0;
                } else {
                    edit_frame_params.leftMargin = 0;
                }
            }
            // A weight of 1 makes the edit frame take the row width left over by the buttons.
            edit_frame_params.weight = 1.0f;
            edit_frame.setLayoutParams(edit_frame_params);

            needsParamAdjust = false;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Only GONE counts as absent, so an INVISIBLE view still counts as present and keeps its
     * space.
     */
    public boolean isPresentAndVisible(View v) {
        return v != null && v.getVisibility() != GONE;
    }

    /**
     * Whether it supports scanning, when scan is disabled or a query is entered, scanIcon is invisible
     */
    public void setScanEnabled(boolean scanEnabled) {
        this.scanEnabled = scanEnabled;
        // A non-empty query hides the icon even when scanning is enabled.
        boolean hasQuery = !TextUtils.isEmpty(searchText.getText());
        scanIconView.setVisibility((!scanEnabled || hasQuery) ? GONE : VISIBLE);
    }

    /**
     * Uses the caller's isEmpty flag instead of reading the text, and reads scanEnabled from the
     * view.
     */
    public static void updateScanIconVisibility(FioriSearchView searchView, boolean isEmpty) {
        searchView.scanIconView.setVisibility(searchView.scanEnabled && isEmpty ? VISIBLE : GONE);
    }

    /**
     * Static accessor for the query field.
     */
    public static SearchView.SearchAutoComplete getSearchText(FioriSearchView searchView) {
        return searchView.searchText;
    }

    /**
     * Static accessor that returns the current settings object, not a copy.
     */
    public static QrCodeIntentConfig getReaderSettings(FioriSearchView searchView) {
        return searchView.qrCodeReaderSettings;
    }

    public void setQRCodeReaderSettings(QrCodeIntentConfig qrCodeReaderSettings) {
        this.qrCodeReaderSettings = qrCodeReaderSettings;
    }

    public QrCodeIntentConfig getQRCodeReaderSettings() {
        return qrCodeReaderSettings;
    }

    public void setScanIcon(int scanIcon) {
        scanIconView.setImageResource(scanIcon);
    }

    public void setScanIcon(Drawable scanIcon) {
        scanIconView.setImageDrawable(scanIcon);
    }

    /**
     * Sets a content description for the scan icon.
     */
    public void setScanIconContentDescription(CharSequence contentDescription) {
        scanIconView.setContentDescription(contentDescription);
    }

    /**
     * Sets a content description for the search text.
     */
    public void setSearchContentDescription(CharSequence contentDescription) {
        searchText.setContentDescription(contentDescription);
    }

    /**
     * The collapse icon is the same view as the search icon, so this replaces that view's
     * drawable.
     */
    public void setCollapseIconDrawable(int resId) {
        ((ImageView) findViewById(androidx.appcompat.R.id.search_mag_icon)).setImageDrawable(getContext().getDrawable(resId));
    }

    public void setCollapseIconDrawable(Drawable drawable) {
        ((ImageView) findViewById(androidx.appcompat.R.id.search_mag_icon)).setImageDrawable(drawable);
    }

    /**
     * Replaces any click listener set on the search icon view, which styleActionIcons made
     * clickable.
     */
    public void setOnCollapseBtnClickListener(View.OnClickListener listener) {
        View searchBtn = findViewById(androidx.appcompat.R.id.search_mag_icon);
        searchBtn.setOnClickListener(listener);
    }

    public void setCollapseButtonContentDescription(CharSequence contentDescription) {
        View collapseBtn = findViewById(androidx.appcompat.R.id.search_mag_icon);
        // Guarded so a layout without this view is left untouched.
        if (collapseBtn != null) {
            collapseBtn.setContentDescription(contentDescription);
        }
    }

    /**
     * Always adds or removes the same listener instance, so disabling removes exactly what
     * enabling added.
     */
    public void setFullScreenSuggestion(boolean fullScreenSuggestion) {
        if (fullScreenSuggestion) {
            this.addOnLayoutChangeListener(fullScreenLayoutListener);
        } else {
            this.removeOnLayoutChangeListener(fullScreenLayoutListener);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Lays out the children and, when the bounds changed, updates the touch delegate of the
        // search text.
        super.onLayout(changed, left, top, right, bottom);

        // Runs on every layout, so the suggestion drop-down follows this view's width after each
        // resize.
        searchText.setDropDownWidth(this.getWidth());
    }

}
