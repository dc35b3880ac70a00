/*
 * FIRST and SECOND behave the same way: each casts its argument to MetadataProvider and returns
 * its metadata.
 */
package unnamed;

import app.metadata.MetadataProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemValueGetter extends Lambda implements Function1 {
    public final int index;
    public static final ListItemValueGetter FIRST = new ListItemValueGetter(0);
    public static final ListItemValueGetter SECOND = new ListItemValueGetter(1);

    public ListItemValueGetter(int i) {
        super(1);
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
            case 1:
                // A null argument throws a NullPointerException from checkNotNullParameter. A
                // non-MetadataProvider argument throws a ClassCastException.
                if (obj != null) {
                    return ((MetadataProvider) obj).getMetadata();
                }
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            default:
                // Any index other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
