/*
 * Shows one component marker on a preview screen: a box over the component's area plus a callout
 * label on its left or right. bind inflates the layout for the callout side and scales the
 * component's rect by display density. An unconstrained measure pass then records how far the
 * label reaches past the box. applyMatrix and applyMargins use that overflow to compute the
 * marker's bounding box and the margins that place it in its parent. A tap on the box or the label
 * builds a component from the metadata and passes it to the registered listener.
 */
package app.res.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.colors.ViewIds;
import bestpractices.preview.model.BestPractice;
import app.metadata.ComponentMetadata;
import app.metadata.UIComponent;

import com.sap.mobile.mentor.android.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentMarkerView extends LinearLayout implements View.OnClickListener {
    /**
     * Box child taken from the inflated layout. A constrained measure pass sizes it to boxRect.
     */
    public View boxView;
    /**
     * Set by bind. Each method that reads it throws if bind has not run.
     */
    public BestPractice.ComponentInfo componentInfo;
    /**
     * Working box in pixels. applyMatrix overwrites it and resetBoxRect restores it from
     * originalBoxRect.
     */
    public final RectF boxRect;
    /**
     * Marker width minus box width, which is the room the label takes. It is set only by an
     * unconstrained measure pass.
     */
    public int boxOverflow;
    /**
     * Set at the end of bind; a second bind call throws.
     */
    public boolean initialized;
    /**
     * Box scaled only by density. Every applyMatrix starts from it, so successive matrices do not
     * pile up.
     */
    public final RectF originalBoxRect;
    /**
     * Box widened by boxOverflow on the callout's side and trimmed vertically by getOffsetY,
     * filled by applyMatrix.
     */
    public final RectF outerBoundingBox;
    /**
     * Density scale, built in the constructor and used only in bind.
     */
    public final Matrix matrix;
    public OnComponentClickListener onComponentClickListener;
    /**
     * Horizontal shift used by applyMargins: minus boxOverflow for a left callout, 0 otherwise.
     */
    public int offsetX;
    /**
     * Created lazily by findViewCached and maps view ids to found views.
     */
    public HashMap viewCache;

    /**
     * Gets the component built for this marker when the box or the label is tapped.
     */
    public interface OnComponentClickListener {
        void onComponentClick(UIComponent<?> component);
    }

    // Bits 2, 4 and 8 of defaults replace attributeSet, defStyleAttr and defStyleRes with their defaults
    public ComponentMarkerView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int defaults) {
        // With defaults 14 (2, 4 and 8 together), the view is built from the context alone: null
        // attributes and both style values 0.
        super(context, (defaults & 2) != 0 ? null : attributeSet, (defaults & 4) != 0 ? 0 : defStyleAttr, (defaults & 8) != 0 ? 0 : defStyleRes);
        Intrinsics.checkParameterIsNotNull(context, "context");
        setGravity(Gravity.CENTER_VERTICAL);
        // Orientation 0 is horizontal, so the label and the box sit side by side. The -2 layout
        // params are wrap content in both directions.
        setOrientation(0);
        setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        this.originalBoxRect = new RectF();
        this.boxRect = new RectF();
        this.outerBoundingBox = new RectF();
        this.matrix = new Matrix();
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        // A 100-wide component rect becomes 300 pixels wide at density 3 once bind maps it.
        float density = resources.getDisplayMetrics().density;
        this.matrix.setScale(density, density);
    }

    public final OnComponentClickListener getOnComponentClickListener() {
        return this.onComponentClickListener;
    }

    public final void setOnComponentClickListener(OnComponentClickListener listener) {
        this.onComponentClickListener = listener;
    }

    /**
     * Does nothing when no listener is set. A marker tapped before bind throws.
     */
    @Override
    public void onClick(View view) {
        OnComponentClickListener listener = this.onComponentClickListener;
        if (listener != null) {
            BestPractice.ComponentInfo info = this.componentInfo;
            if (info != null) {
                ComponentMetadata metadata = info.metadata;
                UIComponent component = metadata.getProvider().getComponent();
                component.setMetadata(metadata);
                listener.onComponentClick(component);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("componentInfo");
            throw null;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A pass with any constraint (a mode other than UNSPECIFIED, which is 0) first sets the
        // box child to boxRect's size, truncated to whole pixels: 120.7 by 48.2 becomes 120 by 48.
        if (MeasureSpec.getMode(widthMeasureSpec) != 0 || MeasureSpec.getMode(heightMeasureSpec) != 0) {
            int width = (int) this.boxRect.width();
            int height = (int) this.boxRect.height();
            StringBuilder sb = new StringBuilder();
            sb.append("Set box size = (");
            sb.append(width);
            sb.append('x');
            sb.append(height);
            sb.append(')');
            Log.d("examplescreen", sb.toString());
            View view = this.boxView;
            if (view != null) {
                ViewGroup.LayoutParams widthParams = view.getLayoutParams();
                ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                widthParams.width = width;
                heightParams.height = height;
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("boxView");
            throw null;
        } else {
            // An unconstrained pass measures freely, then compares widths: a 200-wide marker
            // around a 120-wide box gives boxOverflow 80.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = getMeasuredWidth();
            View measuredBox = this.boxView;
            if (measuredBox != null) {
                this.boxOverflow = measuredWidth - measuredBox.getMeasuredWidth();
                BestPractice.ComponentInfo info = this.componentInfo;
                if (info != null) {
                    // A left callout puts the label before the box, so the marker must start
                    // boxOverflow earlier. In the example above, offsetX becomes -80.
                    switch (info.calloutPosition) {
                        case LEFT:
                            this.offsetX = -this.boxOverflow;
                            return;
                        default:
                            this.offsetX = 0;
                            return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("componentInfo");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("boxView");
                throw null;
            }
        }
    }

    public final void bind(BestPractice.ComponentInfo info) {
        Intrinsics.checkParameterIsNotNull(info, "componentInfo");
        if (this.initialized) {
            // sneakyThrow lets a checked Exception leave this method without a throws clause.
            throw ComponentMarkerView.<RuntimeException>sneakyThrow(new Exception("Marker already initialized!"));
        }
        this.componentInfo = info;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        Intrinsics.checkExpressionValueIsNotNull(inflater, "LayoutInflater.from(context)");
        int layout;
        // Each callout side inflates its own layout into this view. The label, label container and
        // box are then looked up from that layout.
        switch (info.calloutPosition) {
            case LEFT:
                layout = R.layout.pattern_callout_left;
                inflater.inflate(layout, this);
                break;
            case RIGHT:
                layout = R.layout.pattern_callout_right;
                inflater.inflate(layout, this);
                break;
            default:
                break;
        }
        ((TextView) findViewById(R.id.label)).setText(info.metadata.getTitleResId());
        ((LinearLayout) findViewCached(ViewIds.labelcontainer)).setOnClickListener(this);
        // Taps on the box and the label container both go to onClick.
        View box = findViewById(R.id.box);
        box.setOnClickListener(this);
        Intrinsics.checkExpressionValueIsNotNull(box, "findViewById<View>(R.id.…omponentMarker)\n        }");
        this.boxView = box;
        View view = this.boxView;
        if (view != null) {
            // INVISIBLE keeps the box's space in layout, so the box is still measured while it is
            // hidden.
            view.setVisibility(View.INVISIBLE);
            // The component rect is scaled to pixels and kept twice: originalBoxRect as the fixed
            // base and boxRect as the working copy.
            this.boxRect.set(info.rect);
            this.matrix.mapRect(this.boxRect);
            this.originalBoxRect.set(this.boxRect);
            this.initialized = true;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("boxView");
        throw null;
    }

    /**
     * Reads boxOverflow and the measured height, so it is meaningful only after measurement.
     * Example for a left callout: a box from x 100 to 200 with overflow 80 gives a bounding box
     * starting at 20. A box 100 high in a marker 40 high is trimmed by 30 at the top and the
     * bottom.
     */
    public final void applyMatrix(Matrix m) {
        Intrinsics.checkParameterIsNotNull(m, "m");
        m.mapRect(this.boxRect, this.originalBoxRect);
        BestPractice.ComponentInfo info = this.componentInfo;
        if (info != null) {
            switch (info.calloutPosition) {
                case LEFT:
                    this.outerBoundingBox.set((this.boxRect.left - ((float) this.boxOverflow)) - ((float) 0), this.boxRect.top + ((float) getOffsetY()), this.boxRect.right, (this.boxRect.bottom - ((float) getOffsetY())) - ((float) 0));
                    break;
                case RIGHT:
                    this.outerBoundingBox.set(this.boxRect.left - ((float) 0), this.boxRect.top + ((float) getOffsetY()), this.boxRect.right + ((float) this.boxOverflow) + ((float) 0), (this.boxRect.bottom - ((float) getOffsetY())) - ((float) 0));
                    break;
                default:
                    break;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("componentInfo");
            throw null;
        }
    }

    /**
     * Half the gap between the box height and the marker height, rounded: 100 and 40 give 30, and
     * a marker taller than its box gives a negative value. Throws only when the gap is NaN.
     */
    private final int getOffsetY() {
        float height = (this.boxRect.height() - ((float) getMeasuredHeight())) / 2.0f;
        if (!Float.isNaN(height)) {
            return Math.round(height);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * The box's left 150 with offsetX -80 gives leftMargin 70, which puts the label to the left of
     * the box. The box's top 200 with offset 30 gives topMargin 230, which centres the marker on
     * the box vertically. Nothing changes unless the layout params are margin params.
     */
    public final void applyMargins() {
        int left = (int) (this.boxRect.left + ((float) this.offsetX));
        int offsetY = (int) (this.boxRect.top + ((float) getOffsetY()));
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (!(layoutParams instanceof MarginLayoutParams)) {
            layoutParams = null;
        }
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
        if (marginLayoutParams != null) {
            marginLayoutParams.leftMargin = left;
            marginLayoutParams.topMargin = offsetY;
        }
    }

    public final RectF getOriginalBoxRect() {
        return this.originalBoxRect;
    }

    /**
     * Discards the last applyMatrix result and goes back to the density-scaled rect.
     */
    public final void resetBoxRect() {
        this.boxRect.set(this.originalBoxRect);
    }

    /**
     * These getters return the marker's own rect objects, so a caller that changes one changes the
     * marker's state.
     */
    public final RectF getBoxRect() {
        return this.boxRect;
    }

    public final RectF getOuterBoundingBox() {
        return this.outerBoundingBox;
    }

    /**
     * Entries are never removed. A missing view is stored as null, so it is searched for again on
     * the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. The method never returns normally.
        throw (T) thrown;
    }
}
