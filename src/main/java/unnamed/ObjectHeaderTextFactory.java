/*
 * Returns a one-entry list that pairs an object header field key with its localized sample text,
 * chosen by the instance's variant. All six variants read a string resource through the Context
 * receiver. The Boolean argument is unboxed and then ignored, so a null flag still throws. The
 * subheadline resource is formatted with a fixed integer argument; the others are used as stored.
 * Variants outside 0 to 5 throw NullPointerException.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import app.config.StringIds;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ObjectHeaderTextFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ObjectHeaderTextFactory BODY = new ObjectHeaderTextFactory(0);
    public static final ObjectHeaderTextFactory DESCRIPTION = new ObjectHeaderTextFactory(1);
    public static final ObjectHeaderTextFactory DETAIL_IMAGE_DESCRIPTION = new ObjectHeaderTextFactory(2);
    public static final ObjectHeaderTextFactory FOOTNOTE = new ObjectHeaderTextFactory(3);
    public static final ObjectHeaderTextFactory HEADLINE = new ObjectHeaderTextFactory(4);
    public static final ObjectHeaderTextFactory SUBHEADLINE = new ObjectHeaderTextFactory(5);
    /**
     * Selects the field: 0 body, 1 description, 2 detail image description, 3 footnote, 4
     * headline, 5 subheadline.
     */
    public final int variant;

    public ObjectHeaderTextFactory(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver, Object obj) {
        int i = this.variant;
        // Each branch casts the receiver to Context, unboxes the flag and then null-checks the
        // Context. A receiver of the wrong type throws ClassCastException at the cast.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i == 5) {
                                Context context = (Context) receiver;
                                ((Boolean) obj).booleanValue();
                                if (context != null) {
                                    // The two-argument getString formats the resource with the
                                    // integer in the way String.format does. If the resource has
                                    // no matching specifier, its text comes back unchanged.
                                    String string = context.getString(StringIds.object_header_subheadline, 361993);
                                    List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("subheadlinetxt", string));
                                    return result;
                                }
                                // A null Context fails the Kotlin parameter check, which throws
                                // before throw null.
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                                throw null;
                            }
                            // Reached only by variants other than 0 to 5.
                            throw null;
                        }
                        Context context2 = (Context) receiver;
                        ((Boolean) obj).booleanValue();
                        if (context2 != null) {
                            // The headline uses the resource text without formatting.
                            String string2 = context2.getString(StringIds.object_header_headline);
                            List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("headlinetxt", string2));
                            return result;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                        throw null;
                    }
                    Context context3 = (Context) receiver;
                    ((Boolean) obj).booleanValue();
                    if (context3 != null) {
                        String string3 = context3.getString(StringIds.object_header_footnote_value);
                        List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("footnotetxt", string3));
                        return result;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                    throw null;
                }
                Context context4 = (Context) receiver;
                ((Boolean) obj).booleanValue();
                if (context4 != null) {
                    String string4 = context4.getString(StringIds.detail_image_description);
                    // The key detailImageDescriptionOHtxt differs from detailImageDescriptiontxt,
                    // which the placeholder factory uses for the same resource, so lists from the
                    // two factories carry different keys for this field.
                    List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("detailImageDescriptionOHtxt", string4));
                    return result;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            }
            Context context5 = (Context) receiver;
            ((Boolean) obj).booleanValue();
            if (context5 != null) {
                String string5 = context5.getString(StringIds.objectheader_description);
                List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("descriptiontxt", string5));
                return result;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        Context context6 = (Context) receiver;
        ((Boolean) obj).booleanValue();
        if (context6 != null) {
            String string6 = context6.getString(StringIds.object_header_body);
            // Variant 0 falls through to here and yields the body text under the key bodytxt.
            List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("bodytxt", string6));
            return result;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }
}
