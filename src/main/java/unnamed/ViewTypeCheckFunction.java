package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.metadata.ComponentMetadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reports, as a boxed Boolean, whether the implClass of the ComponentMetadata in INSTANCE is
 * a Fragment (0) or View (1), or a subtype of it.
 */
public final class ViewTypeCheckFunction extends Lambda<Boolean> implements Function0<Boolean> {
    /** Selects the checked base type: 0 checks against Fragment, 1 against View. */
    public final int classId;
    public final Object INSTANCE;

    public ViewTypeCheckFunction(int i, Object obj) {
        super(0);
        this.classId = i;
        this.INSTANCE = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        switch (this.classId) {
            case 0:
                return Fragment.class.isAssignableFrom(((ComponentMetadata) this.INSTANCE).implClass);
            case 1:
                return View.class.isAssignableFrom(((ComponentMetadata) this.INSTANCE).implClass);
            default:
                // Any other classId throws NullPointerException.
                throw null;
        }
    }
}
