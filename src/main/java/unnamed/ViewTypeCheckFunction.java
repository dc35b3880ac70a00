package unnamed;

import android.view.View;

import app.metadata.ComponentMetadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reports, as a boxed Boolean, whether the componentClass of the ComponentMetadata in INSTANCE is
 * b.n.a.i (0) or View (1), or a subtype of it.
 */
public final class ViewTypeCheckFunction extends Lambda implements Function0 {
    /** Selects the checked base type: 0 checks against b.n.a.i, 1 against View. */
    public final int classId;
    public final Object INSTANCE;

    public ViewTypeCheckFunction(int i, Object obj) {
        super(0);
        this.classId = i;
        this.INSTANCE = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return b.n.a.i.class.isAssignableFrom(((ComponentMetadata) this.INSTANCE).componentClass);
            case 1:
                return View.class.isAssignableFrom(((ComponentMetadata) this.INSTANCE).componentClass);
            default:
                // Any other classId throws NullPointerException.
                throw null;
        }
    }
}
