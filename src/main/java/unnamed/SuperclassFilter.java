/*
 * Builds a Boolean predicate over metadata providers that compares the superclass of each entry's
 * SDK class with a target ComponentMetadata held by the instance. The target is fixed at
 * construction and read again on every call.
 */
package unnamed;

import app.metadata.ComponentMetadata;
import app.metadata.MetadataProvider;

/**
 * Variant 0 matches entries whose class directly extends the target's class;
 * variant 1 matches entries other than the target that share its superclass.
 */
public final class SuperclassFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    /**
     * Cast to ComponentMetadata on every call, so any other type throws ClassCastException when
     * invoke runs.
     */
    public final Object target;

    public SuperclassFilter(int i, Object obj) {
        super(1);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        if (i != 0) {
            boolean z = true;
            if (i == 1) {
                MetadataProvider metadataProvider = (MetadataProvider) obj;
                if (metadataProvider != null) {
                    // Example: with a target class B that extends A, an entry for class C
                    // extending A gives true, an entry for B itself gives false through the
                    // equality test, and an entry for a class extending Object gives false.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(metadataProvider.getMetadata(), (ComponentMetadata) this.target) || !kotlin.jvm.internal.Intrinsics.areEqual(metadataProvider.getMetadata().sdkClass.getSuperclass(), ((ComponentMetadata) this.target).sdkClass.getSuperclass())) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "indexed");
                throw null;
            }
            // Types other than 0 and 1 throw NullPointerException.
            throw null;
        }
        MetadataProvider metadataProvider = (MetadataProvider) obj;
        if (metadataProvider != null) {
            // getSuperclass returns null for Object and for interfaces, and null never equals a
            // non-null target class, so those entries give false.
            return Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(metadataProvider.getMetadata().sdkClass.getSuperclass(), ((ComponentMetadata) this.target).sdkClass));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "indexed");
        throw null;
    }
}
