/*
 * Builds a one-entry list that pairs a key with the text for one sample contact field, chosen by
 * the instance's variant. The Context receiver supplies localized strings. The Boolean argument is
 * unboxed but has no effect on the result. The keys match the ones the placeholder factory uses
 * for the same fields, and only variants 0 to 3 are handled.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import app.config.StringIds;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ContactTextFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContactTextFactory DESCRIPTION = new ContactTextFactory(0);
    public static final ContactTextFactory DETAIL_IMAGE_CHARACTER = new ContactTextFactory(1);
    public static final ContactTextFactory HEADLINE = new ContactTextFactory(2);
    public static final ContactTextFactory SUBHEADLINE = new ContactTextFactory(3);
    /**
     * Selects the entry: 0 description, 1 detail image character, 2 headline, 3 subheadline.
     */
    public final int variant;

    public ContactTextFactory(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver, Object obj) {
        int i = this.variant;
        // The flag is unboxed before the null check, so a null flag throws NullPointerException
        // even though its value is never used.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        Context context = (Context) receiver;
                        ((Boolean) obj).booleanValue();
                        if (context != null) {
                            String string = context.getString(StringIds.product_owner);
                            // listOf with one pair gives a single-element list whose value is the
                            // resolved string, not the resource id.
                            List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("subheadlinetxt", string));
                            return result;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                        throw null;
                    }
                    // Any variant outside 0 to 3 throws NullPointerException.
                    throw null;
                }
                Context context = (Context) receiver;
                ((Boolean) obj).booleanValue();
                if (context != null) {
                    // The headline is a fixed literal, but a null Context still fails the
                    // parameter check even though the Context is not read.
                    List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("headlinetxt", "Jamie Doe"));
                    return result;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
                throw null;
            }
            Context context2 = (Context) receiver;
            ((Boolean) obj).booleanValue();
            if (context2 != null) {
                // The initials are also a fixed literal; the Context is only null-checked here.
                List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("detailImageCharactertxt", "JD"));
                return result;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        Context context3 = (Context) receiver;
        ((Boolean) obj).booleanValue();
        if (context3 != null) {
            // Resolves the description from a string resource through the Context.
            String string2 = context3.getString(StringIds.palo_alto);
            List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<String, Object>("descriptiontxt", string2));
            return result;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }
}
