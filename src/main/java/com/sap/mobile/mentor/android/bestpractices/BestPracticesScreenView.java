/*
 * Custom FrameLayout that draws a screenshot bitmap through one shared Matrix and overlays one
 * ComponentMarkerView child per component of the current screen. populate rebuilds the bitmap and
 * markers from getScreen(). onMeasure resets the transform, scales repeatedly until the bitmap
 * plus every marker's outer box fits the available size, then translates to center the result.
 * onDraw paints the bitmap through that matrix, markers receive the same matrix via applyMatrix,
 * and marker clicks are forwarded to an optional outer listener.
 */
package com.sap.mobile.mentor.android.bestpractices;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import bestpractices.preview.model.BestPractice;
import app.metadata.UIComponent;
import app.res.drawable.ComponentMarkerView;
import app.res.drawable.MarkerVisibilityDelegate;
import app.res.drawable.ScreenRefreshDelegate;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

public final class BestPracticesScreenView extends FrameLayout implements
        ComponentMarkerView.OnComponentClickListener {
    /**
     * May stay null, in which case onComponentClick drops marker clicks.
     */
    public ComponentMarkerView.OnComponentClickListener componentClickListener;
    /**
     * Built by onMeasure and read by onDraw, so drawing reflects the last measure pass.
     */
    public final ScreenTransform transform;

    public final ReadWriteProperty screenProperty = new ScreenRefreshDelegate(
            null, null, this);

    public final ReadWriteProperty showComponentsProperty = new MarkerVisibilityDelegate(
            false, false, this);

    public Bitmap screenBitmap;
    /**
     * Replaced as a whole by populate; starts empty so measuring and layout iterate nothing before
     * a screen is set.
     */
    public List<ComponentMarkerView> components = CollectionsKt.emptyList();

    public BestPracticesScreenView(Context context) {
        this(context, null);
    }

    public BestPracticesScreenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BestPracticesScreenView(Context context, AttributeSet attrs,
            int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public BestPracticesScreenView(Context context, AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // ViewGroups skip onDraw by default, and clearing this flag is what lets the screenshot be
        // drawn.
        setWillNotDraw(false);
        transform = new ScreenTransform();
    }

    public final ComponentMarkerView.OnComponentClickListener getOnComponentClickListener() {
        return componentClickListener;
    }

    public final void setOnComponentClickListener(ComponentMarkerView.OnComponentClickListener listener) {
        componentClickListener = listener;
    }

    @Override
    public void onComponentClick(UIComponent<?> component) {
        final ComponentMarkerView.OnComponentClickListener l = componentClickListener;
        if (l != null) {
            l.onComponentClick(component);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right,
            int bottom) {
        // super.onLayout positions the children, so each marker's margins have to be applied
        // before it runs.
        for (ComponentMarkerView marker : components) {
            marker.applyMargins();
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        final Bitmap screenshot = this.screenBitmap;
        if (screenshot != null) {
            final Matrix matrix = transform.matrix;
            // The matrix is applied only between save and restoreToCount, and finally restores the
            // canvas even if drawing throws, so children drawn afterwards do not inherit the
            // transform.
            final int restorePoint = canvas.save();
            canvas.concat(matrix);
            try {
                canvas.drawBitmap(screenshot, 0f, 0f, paint);
            } finally {
                canvas.restoreToCount(restorePoint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        android.util.Log.d("examplescreen",
                this.getClass().getSimpleName() + ".onMeasure: width "
                        + MeasureSpec.toString(widthMeasureSpec) + " / height "
                        + MeasureSpec.toString(heightMeasureSpec));
        // Starts from the unscaled state on each measure: identity matrix, bitmap at its pixel
        // size (empty when null) and marker boxes reset, so earlier scaling does not compound.
        transform.setBitmap(screenBitmap);
        transform.updateBounds();

        // resolveSize returns the spec size for EXACTLY, the smaller of desired and spec for
        // AT_MOST, and the desired size for UNSPECIFIED; padding is then removed and the result
        // clamped at 0.
        final int width = Math.max(
                View.resolveSize(transform.unionRect.width(),
                        widthMeasureSpec) - getPaddingLeft()
                        - getPaddingRight(), 0);
        final int height = Math.max(
                View.resolveSize(transform.unionRect.height(),
                        heightMeasureSpec) - getPaddingTop()
                        - getPaddingBottom(), 0);
        android.util.Log.d("examplescreen",
                this.getClass().getSimpleName()
                        + ".onMeasure: target width " + width
                        + " / target height " + height);

        // With no room on either axis the matrix stays identity and markers are not rearranged.
        if (width > 0 && height > 0) {
            int fitsX, fitsY;
            float factor = 1f;

            transform.updateBounds();
            // Marker boxes are recomputed after each scale and can still overhang, so each pass
            // multiplies the factor by the new shortfall ratio until both slacks are non-negative.
            // Example without markers: a 1000x2000 bitmap in 500x800 gets factor min(0.5, 0.4) =
            // 0.4, a 400x800 result, fitsX 100 and fitsY 0, and the loop ends.
            do {
                // scale by delta and rearrange elements
                factor = factor
                        *
                        Math.min((float) width / (float) transform.getFitWidth(),
                                (float) height / (float) transform.unionRect
                                        .height());

                transform.matrix.setScale(factor, factor);
                // Maps the original bitmap rect through a pure scale, so scaledBounds is
                // recomputed each pass rather than shrunk cumulatively.
                transform.matrix.mapRect(transform.scaledBounds,
                        transform.bitmapBounds);
                for (ComponentMarkerView view : getComponents(this)) {
                    view.applyMatrix(transform.matrix);
                }
                transform.updateBounds();

                fitsX = width - transform.getFitWidth();
                fitsY = height - transform.unionRect.height();
                android.util.Log.d("examplescreen", "scaling=" + factor
                        + " --> available space: x=" + fitsX + ", y=" + fitsY);
            } while (fitsX < 0 || fitsY < 0);

            // shift by the larger side overhang and center in the remaining space
            float tx = (float) Math.max(transform.getLeftOffset(),
                    transform.getRightOffset()) + fitsX / 2;
            // tx shifts by the larger side overhang, so the bitmap gets equal room on both sides,
            // then adds half the spare width. ty moves the union's top to 0 and adds half the
            // spare height. Both halves use integer division, so a slack of 5 adds 2; in the
            // example above tx = 0 + 50 and ty = 0.
            float ty = (float) -transform.unionRect.top + fitsY / 2;
            // The translation comes after the scale, and markers receive the final matrix again so
            // they line up with the drawn bitmap.
            transform.matrix.postTranslate(tx, ty);
            for (ComponentMarkerView view : getComponents(this)) {
                view.applyMatrix(transform.matrix);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Holds the bitmap geometry at each stage: original size, scaled rect, its integer clip, and
     * the union with all marker boxes, plus the matrix used for drawing.
     */
    private final class ScreenTransform {
        public final RectF bitmapBounds = new RectF();
        public final RectF scaledBounds = new RectF();
        public final Rect clipRect = new Rect();
        public final RectF unionBounds = new RectF();
        public final Rect unionRect = new Rect();
        public final Matrix matrix = new Matrix();

        /**
         * Reads scaledBounds, so it must run after that rect is updated. roundOut floors left/top
         * and ceils right/bottom, so the int rects always cover the float ones.
         */
        public final void updateBounds() {
            scaledBounds.roundOut(clipRect);
            unionBounds.set(clipRect);
            for (ComponentMarkerView component : getComponents(BestPracticesScreenView.this)) {
                unionBounds.union(component.getOuterBoundingBox());
            }
            unionBounds.roundOut(unionRect);
        }

        public final void setBitmap(Bitmap bitmap) {
            if (bitmap == null) {
                bitmapBounds.set(0f, 0f, 0f, 0f);
            } else {
                bitmapBounds.set(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
            }
            scaledBounds.set(bitmapBounds);
            unionBounds.set(bitmapBounds);
            scaledBounds.roundOut(clipRect);
            unionBounds.roundOut(unionRect);
            matrix.reset();
            for (ComponentMarkerView component : getComponents(BestPracticesScreenView.this)) {
                component.resetBoxRect();
            }
        }

        /**
         * Width needed to keep the bitmap centered with equal room on each side: the union width
         * plus the gap between left and right overhang. Example: clip 0..400 and union -30..410
         * give overhangs 30 and 10, so 440 + 20 = 460.
         */
        public final int getFitWidth() {
            final int width = unionRect.width();
            return width + Math.abs(
                    Math.abs(clipRect.left - unionRect.left) -
                    Math.abs(clipRect.right - unionRect.right));
        }

        public final int getLeftOffset() {
            return Math.abs(clipRect.left - unionRect.left);
        }

        public final int getRightOffset() {
            return Math.abs(clipRect.right - unionRect.right);
        }
    }

    public final void setScreen(BestPractice.Screen screen) {
        // Index 0 holds the screen reference and index 1 the showComponents one; the delegate
        // receives it together with this view.
        screenProperty.setValue(this, properties[0], screen);
    }

    public final BestPractice.Screen getScreen() {
        return (BestPractice.Screen) screenProperty.getValue(this, properties[0]);
    }

    public final void setShowComponents(boolean showComponents) {
        showComponentsProperty.setValue(this, properties[1], showComponents);
    }

    public final boolean getShowComponents() {
        return (Boolean) showComponentsProperty.getValue(this, properties[1]);
    }

    /**
     * Shared by every instance; the order set in the static initializer has to match the indices
     * the accessors use.
     */
    public static final KProperty[] properties;

    static {
        final MutablePropertyReference1Impl screenReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(BestPracticesScreenView.class), "screen",
                "getScreen()Lcom/sap/mobile/mentor/android/bestpractices/model/BestPractice$Screen;");
        Reflection.mutableProperty1(screenReference);
        final MutablePropertyReference1Impl showComponentsReference = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(BestPracticesScreenView.class), "showComponents",
                "getShowComponents()Z");
        Reflection.mutableProperty1(showComponentsReference);
        properties = new KProperty[] { screenReference, showComponentsReference };
    }

    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public static final List<ComponentMarkerView> getComponents(BestPracticesScreenView view) {
        return view.components;
    }

    // Reloads the screenshot and creates one marker view per component of the current screen.
    public static final void populate(BestPracticesScreenView instance) {
        // Old markers and the old bitmap are cleared first, so a null screen leaves the view
        // empty.
        instance.removeAllViews();
        instance.screenBitmap = null;
        instance.transform.setBitmap(null);

        final BestPractice.Screen screen = instance.getScreen();
        if (screen != null) {
            // screen.screenshot is used as a drawable resource id; the decoded bitmap is kept for
            // onDraw and for onMeasure, which rebuilds the transform from it.
            instance.screenBitmap = BitmapFactory.decodeResource(instance
                    .getContext().getResources(), screen.screenshot);
            instance.transform.setBitmap(instance.screenBitmap);
        }
        instance.transform.setBitmap(null);

        final BestPractice.Screen screen2 = instance.getScreen();
        Iterable<BestPractice.ComponentInfo> infos;
        List<ComponentMarkerView> markers;
        if (screen2 != null && (infos = screen2.components) != null) {
            markers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(infos, 10));
            for (BestPractice.ComponentInfo info : infos) {
                final Context context = instance.getContext();

                final ComponentMarkerView marker = new ComponentMarkerView(context, null, 0, 0, 14);
                marker.setOnComponentClickListener(instance);
                marker.bind(info);
                // A measure spec of 0 is UNSPECIFIED with size 0, so each marker takes its own
                // desired size before being added.
                marker.measure(0, 0);
                instance.addView(marker);
                markers.add(marker);
            }
        } else {
            markers = CollectionsKt.emptyList();
        }
        // Assigned only after every marker is added, so onMeasure and onLayout iterate the new
        // list from here on.
        instance.components = markers;
    }
}
