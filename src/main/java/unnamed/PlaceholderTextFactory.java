/*
 * Returns a one-entry list that pairs a cell field key with generic placeholder text, chosen by
 * the instance's variant. The headline, subheadline and description entries are literals naming
 * their field, and the detail image character is a question mark. Only the detail image
 * description is read from a string resource through the Context receiver. The Boolean argument is
 * unboxed and ignored, and every branch null-checks the Context even where it is not read.
 * Variants outside 0 to 4 throw NullPointerException.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import app.config.StringIds;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class PlaceholderTextFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderTextFactory DESCRIPTION = new PlaceholderTextFactory(0);
    public static final PlaceholderTextFactory DETAIL_IMAGE_DESCRIPTION = new PlaceholderTextFactory(1);
    public static final PlaceholderTextFactory DETAIL_IMAGE_CHARACTER = new PlaceholderTextFactory(2);
    public static final PlaceholderTextFactory HEADLINE = new PlaceholderTextFactory(3);
    public static final PlaceholderTextFactory SUBHEADLINE = new PlaceholderTextFactory(4);
    /**
     * Selects the entry: 0 description, 1 detail image description, 2 detail image character, 3
     * headline, 4 subheadline. This order differs from the other factories, so variant numbers
     * cannot be swapped between them.
     */
    public final int variant;

    public PlaceholderTextFactory(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver, Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            Context context = (Context) receiver;
                            ((Boolean) obj).booleanValue();
                            if (context != null) {
                                // Example: SUBHEADLINE.invoke(context, true) returns a list
                                // holding the pair of subheadlinetxt and Subheadline, and passing
                                // false returns the same list.
                                List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("subheadlinetxt", "Subheadline"));
                                return result;
                            }
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                            throw null;
                        }
                        // Reached for any variant other than 0 to 4.
                        throw null;
                    }
                    Context context = (Context) receiver;
                    ((Boolean) obj).booleanValue();
                    if (context != null) {
                        List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("headlinetxt", "Headline"));
                        return result;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                    throw null;
                }
                Context context = (Context) receiver;
                ((Boolean) obj).booleanValue();
                if (context != null) {
                    // Uses a single question mark as the character, the same value
                    // AbstractCellTextSetter writes for this field.
                    List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("detailImageCharactertxt", "?"));
                    return result;
                }
                // The message of the failed check names an anonymous parameter instead of context;
                // only the exception text differs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
                throw null;
            }
            Context context = (Context) receiver;
            ((Boolean) obj).booleanValue();
            if (context != null) {
                // The only resource lookup in this class; the other branches return fixed
                // literals.
                String string = context.getString(StringIds.detail_image_description);
                List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("detailImageDescriptiontxt", string));
                return result;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        Context context = (Context) receiver;
        ((Boolean) obj).booleanValue();
        if (context != null) {
            // These literals equal the ones AbstractCellTextSetter writes for the same fields.
            List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("descriptiontxt", "Description"));
            return result;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }
}
