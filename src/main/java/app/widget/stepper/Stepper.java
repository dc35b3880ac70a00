/*
 * Implements a horizontal value picker that shows one element of a caller-supplied list between a
 * reduce button and an add button. The constructor inflates the stepper layout into this view,
 * looks up the three children and shows the element at the starting index. It then gives each
 * button a ValuePickerStepListener built with a direction tag and this stepper. setValue picks an
 * element by equality, updates the text and fires the optional listener. getValue reads the
 * element at currentIndex, which both paths keep as shared state.
 */
package app.widget.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.colors.ViewIds;
import unnamed.ValuePickerStepListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Stepper extends LinearLayout {
  /**
   * Position in values of the element being shown. It must stay between 0 and values.size() - 1
   * for getValue and the text updates to work.
   */
  public int currentIndex;
  public ImageButton reduceButton;
  public ImageButton addButton;
  public TextView valueText;
  @NonNull
  public final List<Object> values;
  @Nullable
  public Function0<Unit> valueChangeListener;

  /**
   * Creates a new instance.
   *
   * @param context the context hosting the view
   * @param values the values to which may be set
   * @param initialIndex the initially set value index
   * @param attrs an optional set of attributes
   * @param defaultMask bit mask of arguments left at their default value
   */
  public Stepper(@NonNull Context context,
                 @NonNull List<Object> values,
                 int initialIndex,
                 @Nullable AttributeSet attrs,
                 int defaultMask) {
    // bit 8 marks attrs as defaulted, which means no attributes
    super(context, (defaultMask & 8) != 0 ? null : attrs);
    // checkNotNullParameter throws when given null, so construction stops here before any field is
    // set, and the throw after it is never reached.
    if (context == null) {
      Intrinsics.checkNotNullParameter(null, "context");
      throw null;
    }
    if (values == null) {
      Intrinsics.checkNotNullParameter(null, "values");
      throw null;
    }
    this.values = values;
    this.currentIndex = initialIndex;
    // attachToRoot is true, so the inflated children become children of this layout. That is why
    // the findViewById calls on this can find them.
    LayoutInflater.from(context).inflate(LayoutIds.stepper, this, true);
    View view = this.findViewById(ViewIds.reduceBtn);
    Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.reduceBtn)");
    this.reduceButton = (ImageButton)view;
    View addView = this.findViewById(ViewIds.addBtn);
    Intrinsics.checkExpressionValueIsNotNull(addView, "findViewById(R.id.addBtn)");
    this.addButton = (ImageButton)addView;
    View valueView = this.findViewById(ViewIds.currentValue);
    Intrinsics.checkExpressionValueIsNotNull(valueView, "findViewById(R.id.currentValue)");
    this.valueText = (TextView)valueView;
    // initialIndex must be a valid position: an empty list or an index out of range throws here,
    // and a null element fails on toString.
    this.valueText.setText(this.values.get(this.currentIndex).toString());
    // The two listeners differ only in the int tag, 0 for the reduce button and 1 for the add
    // button. Both hold this stepper.
    this.reduceButton.setOnClickListener(new ValuePickerStepListener(0, this));
    this.addButton.setOnClickListener(new ValuePickerStepListener(1, this));
  }

  public final void setValue(@NonNull Object value) {
    if (value == null) {
      Intrinsics.checkNotNullParameter(null, "value");
      throw null;
    } else {
      // Linear scan using areEqual, which treats two nulls as equal and otherwise calls equals. On
      // duplicates the first match wins: for values [1, 2, 2] and setValue(2), index becomes 1.
      Iterator<Object> iterator = this.values.iterator();
      int index = 0;

      // Both loops run at most once: the inner one ends on a match or at the end of the list, and
      // the outer one always returns.
      while (true) {
        while (true) {
          if (!iterator.hasNext()) {
            index = -1;
            break;
          }

          Object element = iterator.next();
          if (Intrinsics.areEqual(element, value)) {
            break;
          }

          ++index;
        }

        // No element matched: the index, the text and the listener are all left untouched.
        if (index == -1) {
          return;
        }

        this.currentIndex = index;
        this.valueText.setText(this.values.get(this.currentIndex).toString());
        // The listener fires even when the matched index equals the current one.
        if (this.valueChangeListener != null) {
          Function0<Unit> it = this.valueChangeListener;
          it.invoke();
        }

        return;
      }
    }
  }

  @NonNull
  public final List<Object> getValues() {
    return this.values;
  }

  public final void setValueChangeListener(@Nullable Function0<Unit> l) {
    this.valueChangeListener = l;
  }

  /**
   * Only the buttons change state; the value text stays as it is.
   */
  public final void setIsEnabled(boolean flag) {
    this.reduceButton.setEnabled(flag);
    this.addButton.setEnabled(flag);
  }

  @Nullable
  public final Function0<Unit> getValueChangeListener() {
    return this.valueChangeListener;
  }

  /**
   * These static accessors take the stepper as an explicit argument rather than acting on an
   * instance.
   */
  public static final ImageButton getAddButton(Stepper $this) {
    return $this.addButton;
  }

  /**
   * No bounds check and no text update: an out-of-range index makes the next getValue throw, and
   * the label keeps the old value.
   */
  public static final void setCurrentIndex(Stepper $this, int calculatedIndex) {
    $this.currentIndex = calculatedIndex;
  }

  public static final int getCurrentIndex(Stepper $this) {
    return $this.currentIndex;
  }

  public static final ImageButton getReduceButton(Stepper $this) {
    return $this.reduceButton;
  }

  public static final TextView getValueText(Stepper $this) {
    return $this.valueText;
  }

  @NonNull
  public final Object getValue() {
    // Reads from the live list, so it reflects any change the caller made to the list since the
    // index was set.
    return this.values.get(this.currentIndex);
  }
}
