/*
 * Wraps a form field in a vertical layout that can show an uppercase label above its children and
 * one message line below them. The line below is a single TextView shared by error and helper
 * messages. showMessage decides which message is displayed, records its text and applies the
 * matching text appearance, while errorShown tracks whether an error is the current message. Label
 * styling is recomputed in drawableStateChanged from that flag and from the layout's focused and
 * enabled states, which include its children's states. Enable flags must be set before texts,
 * because text setters do nothing for disabled features, and state save and restore keeps that
 * order.
 */
package app.listpicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.attachment.touch.TextSpacingUtils;
import app.DimenRes;
import app.ElvaNixIds;
import app.ElvaNixStyleables;
import app.StringRes;
import app.StyleRes;

public class ElvaNixMetadataLayout extends LinearLayout {

    /**
     * Single view below the children that shows either the error or the helper message; it is
     * created lazily by ensureErrorView and kept as the last child.
     */
    public TextView errorView;
    /**
     * Created lazily by ensureLabelView and kept as the first child.
     */
    public TextView labelView;

    /**
     * Optional color overrides applied after the matching text appearance in drawableStateChanged;
     * null keeps the appearance's own color.
     */
    public ColorStateList labelTextColorFocused;
    public ColorStateList labelTextColorUnFocused;
    public ColorStateList labelTextColorError;

    public ElvaNixMetadataLayout(Context paramContext)
    {
        this(paramContext, null);
    }

    public ElvaNixMetadataLayout(Context paramContext, AttributeSet paramAttributeSet)
    {
        this(paramContext, paramAttributeSet, 0);
    }


    public CharSequence errorText;
    public CharSequence helperText;
    public boolean errorEnabled;
    /**
     * True only while an error set through showMessage is the current message; cleared whenever a
     * helper message is shown or errors are disabled.
     */
    public boolean errorShown;
    public boolean helperEnabled;
    public int errorTextAppearance;
    public int helperTextAppearance;

    public boolean labelEnabled;

    public int labelTextAppearanceFocused;
    public int labelTextAppearanceUnFocused;

    /**
     * Returns GONE when the error view has not been created yet.
     */
    public int getErrorVisibility() {
        return this.errorView != null ? this.errorView.getVisibility() : GONE;
    }

    public int getViewVisibility(View view) {
        return view == null ? GONE : view.getVisibility();
    }

    public boolean isViewVisible(View view) {
        return view != null && view.getVisibility() != GONE;
    }

    public ElvaNixMetadataLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        this(context, attributeSet, defStyleAttr, 0);
    }

    public ElvaNixMetadataLayout(Context context, AttributeSet attributeSet, int defStyleAttr, int styleId) {
        super(context, attributeSet, defStyleAttr, styleId);
        // Vertical, so the label, the field children and the message line stack in that order.
        this.setOrientation(LinearLayout.VERTICAL);
        this.setWillNotDraw(false);
        // Merges the children's states into this layout's drawable state, so focusing a child
        // field switches the label to its focused appearance.
        this.setAddStatesFromChildren(true);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ElvaNixStyleables.ElvaNixMetadataLayout, 0, 0);


        this.setErrorTextAppearance(typedArray.getResourceId(ElvaNixStyleables.ElvaNixMetadataLayout_errorTextAppearance,
                StyleRes.TextAppearance_Fiori_Elvanix_Error));
        // Text appearances are stored before the enable flags below, so the views those flags
        // create pick them up.
        this.setLabelTextAppearance(typedArray.getResourceId(ElvaNixStyleables.ElvaNixMetadataLayout_labelTextAppearance,
                StyleRes.TextAppearance_Fiori_Elvanix_ElvaNixKey));
        this.setLabelTextAppearanceUnFocused(typedArray.getResourceId(ElvaNixStyleables.ElvaNixMetadataLayout_labelTextAppearanceUnFocused,
                StyleRes.TextAppearance_Fiori_Elvanix_ElvaNixKeyUnFocused));
        this.setHelperTextAppearance(typedArray.getResourceId(ElvaNixStyleables.ElvaNixMetadataLayout_helperTextTextAppearance,
                StyleRes.TextAppearance_Fiori_Elvanix_Success));
        this.setErrorEnabled(typedArray.getBoolean(ElvaNixStyleables.ElvaNixMetadataLayout_errorEnabled, false));
        this.setHelperEnabled(typedArray.getBoolean(ElvaNixStyleables.ElvaNixMetadataLayout_helperEnabled, false));
        this.setLabelEnabled(typedArray.getBoolean(ElvaNixStyleables.ElvaNixMetadataLayout_labelEnabled, false));
        this.setClickable(typedArray.getBoolean(ElvaNixStyleables.ElvaNixMetadataLayout_android_clickable, true));
        this.setFocusable(typedArray.getBoolean(ElvaNixStyleables.ElvaNixMetadataLayout_android_focusable, true));
        this.setEnabled(typedArray.getBoolean(ElvaNixStyleables.ElvaNixMetadataLayout_android_enabled, true));
        String localString = typedArray.getString(ElvaNixStyleables.ElvaNixMetadataLayout_helperText);



        // Helper text is applied after helperEnabled, since showMessage ignores helper text while
        // helpers are disabled.
        if (localString != null)
            this.setHelperText(localString);

        CharSequence errorText = typedArray.getString(ElvaNixStyleables.ElvaNixMetadataLayout_error);

        // Applied after the helper text, so when both features are enabled the error becomes the
        // visible message.
        if (errorText != null)
            this.setError(errorText);

        typedArray.recycle();
    }
    /**
     * Sets whether the error functionality is enabled or not in this layout.
     */
    public void setErrorEnabled(boolean enabled) {
        this.errorEnabled = enabled;

        if (!this.errorEnabled) {
            // Disabling errors also drops the error state used for label tinting.
            this.errorShown = false;
        }

        if (enabled) {
            ensureErrorView();

        } else {
            // The message view is shared, so while helpers stay enabled it switches back to the
            // helper text instead of being hidden.
            if (helperEnabled) {
                setHelperText(helperText);
            } else
            if (this.errorView != null) {
                this.errorView.setVisibility(GONE);
            }
        }
        // Re-tints the label, since errorShown may have changed.
        drawableStateChanged();
    }

    /**
     * Sets whether the helper functionality is enabled or not in this layout.
     */
    public void setHelperEnabled(boolean enabled) {
        this.helperEnabled = enabled;

        if (this.helperEnabled) {
            ensureErrorView();
        } else {
            // While errors stay enabled, the shared view returns to the error text instead of
            // being hidden.
            if (errorEnabled) {
                setError(errorText);
            } else
            if (this.errorView != null) {
                this.errorView.setVisibility(GONE);
            }
        }
        drawableStateChanged();
    }

    /**
     * Sets the text to display below the form field when the helper functionality is enabled.
     *
     * @param helperText Helper text to display.
     */
    public void setHelperText(CharSequence helperText) {
        showMessage(helperText, false);
    }

    public void setHelperTextAppearance(int resId) {
        this.helperTextAppearance = resId;
        // Only restyle when the helper text, not an error, is being shown.
        if (helperEnabled && (!errorEnabled || errorText == null)) {
            // errorView exists here, because enabling helpers creates it.
            errorView.setTextAppearance(this.helperTextAppearance);
        }
    }

    /**
     * Sets the label of this layout. Has no effect unless the label is enabled.
     *
     * @param label text to display as the label.
     */
    public void setLabel(CharSequence label) {
        if (labelEnabled)
            labelView.setText(label);
    }

    public CharSequence getLabel() {
        return labelView != null ? labelView.getText() : null;
    }

    public  void setError(CharSequence error) {
        throw null;
    }

    /**
     * Shows the message in the view below the field, as error or as helper text,
     * provided that the matching functionality is enabled.
     */
    public final void showMessage(CharSequence error, boolean isError) {
        // Stores the error only when errors are enabled. If only helpers are enabled, the shared
        // view is cleared instead of showing an error in helper style. With neither enabled, only
        // the label tint is touched.
        if (isError) {
            if (errorEnabled) {
                this.errorText = error;
                this.errorShown = true;
                // When textAppearanceSuppressed is set, the view keeps whatever appearance was
                // applied to it from outside.
                if (!textAppearanceSuppressed)
                    this.errorView.setTextAppearance(this.errorTextAppearance);
                errorView.setText(error);
            } else if (helperEnabled)
                errorView.setText(null);
        } else {
            // Any helper message ends the error state, even when helpers are disabled and nothing
            // is stored.
            this.errorShown = false;
            if (helperEnabled) {
                this.helperText = error;
                if (!textAppearanceSuppressed)
                    this.errorView.setTextAppearance(this.helperTextAppearance);
                errorView.setText(error);
            } else if (errorEnabled) {
                errorView.setText(null);
            }
        }
        // Label color depends on errorShown, so it is recomputed after every message change.
        drawableStateChanged();
    }

    public CharSequence getError() {
        throw null;
    }

    /**
     * Returns the helper message that was last set with
     * {@link #setHelperText(CharSequence)}.
     */
    public CharSequence getHelperText () {
        return helperText;
    }

    public  void setErrorTextAppearance(int error_text_appearance) {
        throw null;
    }

    /**
     * Whether the error functionality is enabled or not in this layout.
     */
    public boolean isErrorEnabled() {
        return errorEnabled;
    }

    public boolean isLabelEnabled() {
        return labelEnabled;
    }

    public void setLabelTextColorError(ColorStateList labelTextColorError) {
        this.labelTextColorError = labelTextColorError;
    }

    public void setLabelEnabled(boolean labelEnabled) {
        this.labelEnabled = labelEnabled;

        if (this.labelEnabled) {
            // The view is created once and kept; disabling only hides it, so its text survives
            // re-enabling.
            if (this.labelView == null)
                ensureLabelView();
            this.labelView.setVisibility(VISIBLE);
            // Applies the focused or unfocused appearance right away.
            drawableStateChanged();
        } else {
            if (labelView != null) {
                labelView.setVisibility(GONE);
            }
        }
    }

    /**
     * Linear scan of a drawable state array; an empty array yields false.
     */
    public static boolean containsState(int[] states, int target) {
        for (int i: states)
            if (i == target)
                return true;
        return false;
    }

    /**
     * When true, drawableStateChanged leaves the label's style and color untouched.
     */
    public boolean tintSuppressed = false;
    /**
     * When true, showMessage keeps the message view's current text appearance.
     */
    public boolean textAppearanceSuppressed = false;

    public void setOverrideKeyStyle(boolean override) {
        throw null;
    }

    public void setOverrideStatusStyle(boolean override) {
        throw null;
    }

    @Override
    public void drawableStateChanged() {
        // Priority order: a shown error first, then focused and enabled, then unfocused.
        if (labelEnabled && !tintSuppressed) {
            if (errorShown && errorText != null) {
                // Copies the error view's colors so the label matches the error message;
                // labelTextColorError, if set, replaces them.
                ColorStateList colorStateList = errorView.getTextColors();
                this.labelView.setTextColor(colorStateList);
                if (this.labelTextColorError != null)
                    labelView.setTextColor(this.labelTextColorError);
            } else if (containsState(getDrawableState(), android.R.attr.state_focused) && containsState(getDrawableState(), android.R.attr.state_enabled)) {
                // setTextAppearance resets the text color, so the optional override is applied
                // after it.
                this.labelView.setTextAppearance(labelTextAppearanceFocused);
                if (this.labelTextColorFocused != null)
                    labelView.setTextColor(this.labelTextColorFocused);
            } else {
                labelView.setTextAppearance(labelTextAppearanceUnFocused);
                if (this.labelTextColorUnFocused != null)
                    labelView.setTextColor(this.labelTextColorUnFocused);
            }
        }


        // Runs in every case, so the default drawable state handling still happens when label
        // styling is skipped.
        super.drawableStateChanged();
    }

    public void setLabelTextColorFocused(ColorStateList colorStateList) {
        this.labelTextColorFocused = colorStateList;
    }

    public void setLabelTextColorUnFocused(ColorStateList colorStateList) {
        this.labelTextColorUnFocused = colorStateList;
    }



    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams layoutParams) {
        super.addView(child, index, layoutParams);
        // Keeps the message view last after any child is added, including children inflated from
        // layout XML.
        bringErrorToFront();
    }

    public void setLabelTextAppearance(int resId) {
        // Sets both appearances to one resource; setLabelTextAppearanceFocused called afterwards
        // can then change the focused one alone.
        this.labelTextAppearanceFocused = this.labelTextAppearanceUnFocused = resId;
        drawableStateChanged();
    }



    public void setLabelTextAppearanceUnFocused(int resId) {
        throw null;
    }

    public void setLabelTextAppearanceFocused(int resId) {
        labelTextAppearanceFocused = resId;
        drawableStateChanged();
    }

    public void bringErrorToFront() {
        if (this.errorView != null) {
            // The last child is the bottom of the vertical stack. Re-adding goes through addView,
            // which calls this method again; that second call stops because the view is then last.
            if (this.getChildAt(this.getChildCount() - 1) != this.errorView) {
                this.removeView(this.errorView);
                this.addView(this.errorView);
            }
        }
    }

    public TextView createTextView() {
        TextView textView = new TextView(getContext());
        // Reuses this layout's own params when it has them, otherwise MATCH_PARENT width and
        // WRAP_CONTENT height.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            layoutParams = getDefaultLayoutParams();
        }
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    public ViewGroup.LayoutParams getDefaultLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public boolean ensureErrorView() {
        boolean result;
        if (errorView == null) {
            errorView = createTextView();

            // Copies only width and height into LinearLayout params so that a top margin can be
            // set.
            LayoutParams layoutParams2 = new LayoutParams(errorView.getLayoutParams());
            layoutParams2.topMargin = (int)this.getResources().getDimension(DimenRes.elvanix_error_top_margin);
            errorView.setLayoutParams(layoutParams2);

            errorView.setId(ElvaNixIds.elvanixError);
            errorView.setMinHeight((int) getResources().getDimension(DimenRes.elvanix_error_height));

            errorView.setTextAppearance(StyleRes.TextAppearance_Fiori_Caption);
            // setLineHeight exists from API 28; older versions approximate the same line height
            // with extra spacing computed from the paint's metrics.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                errorView.setLineHeight((int) getResources().getDimension(DimenRes.caption_line_height));
            else
                errorView.setLineSpacing(TextSpacingUtils.getLineSpacingExtra(errorView.getPaint(),
                        (int) getResources().getDimension(DimenRes.caption_line_height)), 1);
            errorView.setLetterSpacing(TextSpacingUtils.getLetterSpacing(this.getResources(), StringRes.body2_letter_spacing));
            result = true;
            // Index -1 appends, placing the message view below every existing child.
            addView(this.errorView, -1);
        } else {
            result = false;
        }
        // An existing view is also made visible again, so re-enabling after it was hidden shows
        // it; the return value is true only when the view was created here.
        errorView.setVisibility(VISIBLE);
        errorView.setGravity(Gravity.BOTTOM);
        return result;
    }

    public boolean ensureLabelView() {
        boolean result;
        if (labelView == null) {
            labelView = createTextView();
            // Label text is always shown uppercase.
            labelView.setAllCaps(true);
            LayoutParams layoutParams2 = new LayoutParams(labelView.getLayoutParams());
            // Uses the error height dimension as the label's minimum height as well.
            labelView.setMinHeight((int) getResources().getDimension(DimenRes.elvanix_error_height));
            labelView.setLayoutParams(layoutParams2);
            labelView.setGravity(Gravity.BOTTOM);
            labelView.setId(ElvaNixIds.elvanixLabel);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                labelView.setLineHeight((int) getResources().getDimension(DimenRes.overline_line_height));
            else
                labelView.setLineSpacing(TextSpacingUtils.getLineSpacingExtra(labelView.getPaint(),
                        (int) getResources().getDimension(DimenRes.overline_line_height)), 1);
            labelView.setLetterSpacing(TextSpacingUtils.getLetterSpacing(this.getResources(), StringRes.body2_letter_spacing));
            // Starts with the focused appearance; drawableStateChanged replaces it once the label
            // is enabled.
            labelView.setTextAppearance(this.labelTextAppearanceFocused);
            // Index 0 puts the label above all children; the addView override still keeps the
            // message view last.
            addView(this.labelView, 0);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled layout is drawn at half opacity.
        setAlpha(enabled ? 1 : 0.5F);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);

        // Only children present at call time are updated; children added later keep their own
        // setting.
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            this.getChildAt(i).setClickable(clickable);
        }
    }

    @Override
    public void setFocusable(boolean focusable) {
        super.setFocusable(focusable);

        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            this.getChildAt(i).setFocusable(focusable);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {

        // A Bundle holds the superclass state under the key super, plus this layout's flags and
        // texts.
        Bundle savedState = new Bundle();
        savedState.putParcelable("super", super.onSaveInstanceState());
        savedState.putBoolean("labelEnabled", labelEnabled);
        savedState.putBoolean("helperEnabled", helperEnabled);
        savedState.putBoolean("errorEnabled", errorEnabled);
        savedState.putCharSequence("helperText", helperText);
        savedState.putCharSequence("errorText", errorText);
        if (this.labelView != null)
            savedState.putCharSequence("labelText", labelView.getText());

        // isError and isHelper record which message the shared view showed by comparing its text
        // with each stored text. For example, helperText Optional, errorText null and view text
        // Optional give isError false and isHelper true. Without an error view, both keys are
        // absent and read as false.
        if (this.errorView != null)
            savedState.putBoolean("isError", errorText != null && errorText.toString().equals(errorView.getText().toString()));
        if (this.errorView != null)
            savedState.putBoolean("isHelper", helperText != null && helperText.toString().equals(errorView.getText().toString()));
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state not written by onSaveInstanceState goes straight to the superclass.
        if (state instanceof Bundle) {
            Bundle savedState = (Bundle)state;
            super.onRestoreInstanceState(savedState.getParcelable("super"));

            // Flags are restored before texts, because setLabel and showMessage ignore text for
            // disabled features.
            setLabelEnabled(savedState.getBoolean("labelEnabled"));

            setHelperEnabled(savedState.getBoolean("helperEnabled"));

            setErrorEnabled(savedState.getBoolean("errorEnabled"));

            setLabel(savedState.getCharSequence("labelText"));

            setError(savedState.getCharSequence("errorText"));

            setHelperText(savedState.getCharSequence("helperText"));

            // Replays the message that was visible so that it ends up in the shared view; if both
            // flags are true, the error wins.
            if (savedState.getBoolean("isError")) {
                setError(errorText);
            } else if (savedState.getBoolean("isHelper")) {
                setHelperText(helperText);
            }

        }
        else
            super.onRestoreInstanceState(state);
    }
}
