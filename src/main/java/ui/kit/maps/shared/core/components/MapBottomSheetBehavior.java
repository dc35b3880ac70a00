package ui.kit.maps.shared.core.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** Bottom sheet behavior of a map info sheet, which expands up to a top offset. */
public class MapBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {

    public MapBottomSheetBehavior() {
        super();
    }

    public MapBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behavior set on the view's CoordinatorLayout params. */
    @SuppressWarnings("unchecked")
    public static <V extends View> MapBottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof MapBottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with MapBottomSheetBehavior");
        }
        return (MapBottomSheetBehavior<V>) behavior;
    }

    /** The expanded sheet's top stands this many pixels below the parent's top. */
    public void setTopOffset(int topOffset) {
        setFitToContents(false);
        setExpandedOffset(topOffset);
    }
}
