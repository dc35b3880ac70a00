package unnamed;

import android.content.Context;

import java.util.Map;

import app.config.StringIds;
import b.v.X;

/**
 * Builds the placeholder text for one field, chosen by variant 0 to 4 as the constants name them.
 * Each variant passes a fixed key and a text to X.b and returns the result.
 */
public final class PlaceholderTextFactory extends d.c.b.j implements d.c.a.c_2 {
    public static final PlaceholderTextFactory DESCRIPTION = new PlaceholderTextFactory(0);
    public static final PlaceholderTextFactory DETAIL_IMAGE_DESCRIPTION = new PlaceholderTextFactory(1);
    public static final PlaceholderTextFactory DETAIL_IMAGE_CHARACTER = new PlaceholderTextFactory(2);
    public static final PlaceholderTextFactory HEADLINE = new PlaceholderTextFactory(3);
    public static final PlaceholderTextFactory SUBHEADLINE = new PlaceholderTextFactory(4);
    public final int variant;

    public PlaceholderTextFactory(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object a(Object receiver, Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            Context context = (Context) receiver;
                            ((Boolean) obj).booleanValue();
                            if (context != null) {
                                Map<String, Object> result = X.b(new d.e_2("subheadlinetxt", "Subheadline"));
                                return result;
                            }
                            d.c.b.i.a("context");
                            throw null;
                        }
                        throw null;
                    }
                    Context context = (Context) receiver;
                    ((Boolean) obj).booleanValue();
                    if (context != null) {
                        Map<String, Object> result = X.b(new d.e_2("headlinetxt", "Headline"));
                        return result;
                    }
                    d.c.b.i.a("context");
                    throw null;
                }
                Context context = (Context) receiver;
                ((Boolean) obj).booleanValue();
                if (context != null) {
                    Map<String, Object> result = X.b(new d.e_2("detailImageCharactertxt", "?"));
                    return result;
                }
                d.c.b.i.a("<anonymous parameter 0>");
                throw null;
            }
            Context context = (Context) receiver;
            ((Boolean) obj).booleanValue();
            if (context != null) {
                // Only this variant reads from the context; the others check it for null and then
                // return literal text.
                String string = context.getString(StringIds.detail_image_description);
                Map<String, Object> result = X.b(new d.e_2("detailImageDescriptiontxt", string));
                return result;
            }
            d.c.b.i.a("context");
            throw null;
        }
        Context context = (Context) receiver;
        ((Boolean) obj).booleanValue();
        if (context != null) {
            Map<String, Object> result = X.b(new d.e_2("descriptiontxt", "Description"));
            return result;
        }
        d.c.b.i.a("context");
        throw null;
    }
}
