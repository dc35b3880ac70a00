package unnamed;

import android.content.Context;

import java.util.Map;

import app.config.StringIds;
import b.v.X;

/**
 * Placeholder texts for a contact cell, chosen by variant 0 to 4. Description and subheadline come
 * from string resources. Headline and detail image character are literals that ContactCellSetter
 * also uses, so keep the two in step.
 */
public final class ContactTextFactory extends d.c.b.j implements d.c.a.c_2 {
    public static final ContactTextFactory DESCRIPTION = new ContactTextFactory(0);
    public static final ContactTextFactory DETAIL_IMAGE_CHARACTER = new ContactTextFactory(1);
    public static final ContactTextFactory HEADLINE = new ContactTextFactory(2);
    public static final ContactTextFactory SUBHEADLINE = new ContactTextFactory(3);
    public final int variant;

    public ContactTextFactory(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object a(Object receiver, Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        Context context = (Context) receiver;
                        ((Boolean) obj).booleanValue();
                        if (context != null) {
                            String string = context.getString(StringIds.product_owner);
                            Map<String, Object> result = X.b(new d.e_2("subheadlinetxt", string));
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
                    Map<String, Object> result = X.b(new d.e_2("headlinetxt", "Jamie Doe"));
                    return result;
                }
                d.c.b.i.a("<anonymous parameter 0>");
                throw null;
            }
            Context context2 = (Context) receiver;
            ((Boolean) obj).booleanValue();
            if (context2 != null) {
                Map<String, Object> result = X.b(new d.e_2("detailImageCharactertxt", "JD"));
                return result;
            }
            d.c.b.i.a("context");
            throw null;
        }
        Context context3 = (Context) receiver;
        ((Boolean) obj).booleanValue();
        if (context3 != null) {
            String string2 = context3.getString(StringIds.palo_alto);
            Map<String, Object> result = X.b(new d.e_2("descriptiontxt", string2));
            return result;
        }
        d.c.b.i.a("context");
        throw null;
    }
}
