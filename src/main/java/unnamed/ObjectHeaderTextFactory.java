package unnamed;

import android.content.Context;

import java.util.Map;

import app.config.StringIds;
import b.v.X;

/**
 * Placeholder texts for an object header, chosen by variant 0 to 5. Each is read from a string
 * resource and passed to X.b under its own key.
 */
public final class ObjectHeaderTextFactory extends d.c.b.j implements d.c.a.c_2 {
    public static final ObjectHeaderTextFactory BODY = new ObjectHeaderTextFactory(0);
    public static final ObjectHeaderTextFactory DESCRIPTION = new ObjectHeaderTextFactory(1);
    public static final ObjectHeaderTextFactory DETAIL_IMAGE_DESCRIPTION = new ObjectHeaderTextFactory(2);
    public static final ObjectHeaderTextFactory FOOTNOTE = new ObjectHeaderTextFactory(3);
    public static final ObjectHeaderTextFactory HEADLINE = new ObjectHeaderTextFactory(4);
    public static final ObjectHeaderTextFactory SUBHEADLINE = new ObjectHeaderTextFactory(5);
    public final int variant;

    public ObjectHeaderTextFactory(int i) {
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
                        if (i != 4) {
                            if (i == 5) {
                                Context context = (Context) receiver;
                                ((Boolean) obj).booleanValue();
                                if (context != null) {
                                    // 361993 is a format argument for the subheadline resource. It
                                    // appears only if that resource contains a matching format
                                    // specifier; otherwise it is ignored.
                                    String string = context.getString(StringIds.object_header_subheadline, 361993);
                                    Map<String, Object> result = X.b(new d.e_2("subheadlinetxt", string));
                                    return result;
                                }
                                d.c.b.i.a("context");
                                throw null;
                            }
                            throw null;
                        }
                        Context context2 = (Context) receiver;
                        ((Boolean) obj).booleanValue();
                        if (context2 != null) {
                            String string2 = context2.getString(StringIds.object_header_headline);
                            Map<String, Object> result = X.b(new d.e_2("headlinetxt", string2));
                            return result;
                        }
                        d.c.b.i.a("context");
                        throw null;
                    }
                    Context context3 = (Context) receiver;
                    ((Boolean) obj).booleanValue();
                    if (context3 != null) {
                        String string3 = context3.getString(StringIds.object_header_footnote_value);
                        Map<String, Object> result = X.b(new d.e_2("footnotetxt", string3));
                        return result;
                    }
                    d.c.b.i.a("context");
                    throw null;
                }
                Context context4 = (Context) receiver;
                ((Boolean) obj).booleanValue();
                if (context4 != null) {
                    String string4 = context4.getString(StringIds.detail_image_description);
                    // This key ends in OHtxt, unlike "detailImageDescriptiontxt" in
                    // PlaceholderTextFactory, although both read the same detail_image_description
                    // resource.
                    Map<String, Object> result = X.b(new d.e_2("detailImageDescriptionOHtxt", string4));
                    return result;
                }
                d.c.b.i.a("context");
                throw null;
            }
            Context context5 = (Context) receiver;
            ((Boolean) obj).booleanValue();
            if (context5 != null) {
                String string5 = context5.getString(StringIds.objectheader_description);
                Map<String, Object> result = X.b(new d.e_2("descriptiontxt", string5));
                return result;
            }
            d.c.b.i.a("context");
            throw null;
        }
        Context context6 = (Context) receiver;
        ((Boolean) obj).booleanValue();
        if (context6 != null) {
            String string6 = context6.getString(StringIds.object_header_body);
            Map<String, Object> result = X.b(new d.e_2("bodytxt", string6));
            return result;
        }
        d.c.b.i.a("context");
        throw null;
    }
}
