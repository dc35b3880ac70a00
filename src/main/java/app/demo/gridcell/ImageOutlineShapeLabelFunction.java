/*
 * Two-argument Kotlin lambda that produces the presentation content for the image outline shape
 * setting. After null-checking both arguments it reads the current shape from the captured
 * settings and returns a one-entry list pairing the key "detailImageShape" with that shape's
 * lower-case name.
 */
package app.demo.gridcell;

import android.content.Context;

public final class ImageOutlineShapeLabelFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Captured settings object; the shape is read from it on every call, so the result follows
     * later setImageOutlineShape calls.
     */
    public final ObjectCellSettings cellSettings;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Context context = (Context) obj;
        ImageOutlineShape imageOutlineShape = (ImageOutlineShape) obj2;
        // A null context makes checkNotNullParameter throw NullPointerException; beyond this check
        // the context is not used.
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
            throw null;
        }
        if (imageOutlineShape == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
            throw null;
        }
        // Placeholder value for the currently selected outline shape
        kotlin.Pair pair;
        // The second argument is only null-checked; the selected value comes from cellSettings.
        // For example, with the builder default OVAL the call returns [("detailImageShape",
        // "oval")].
        switch (cellSettings.getImageOutlineShape()) {
            case OVAL:
                pair = new kotlin.Pair<>("detailImageShape", "oval");
                break;
            case RECTANGLE:
                pair = new kotlin.Pair<>("detailImageShape", "rectangle");
                break;
            case ROUND_RECT:
                pair = new kotlin.Pair<>("detailImageShape", "round_rect");
                break;
            // Any constant other than these three ends in NoWhenBranchMatchedException.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return kotlin.collections.CollectionsKt.listOf(pair);
    }

    public ImageOutlineShapeLabelFunction(ObjectCellSettings objectCellSettings) {
        // super(2) declares the lambda's arity as two.
        super(2);
        this.cellSettings = objectCellSettings;
    }
}
