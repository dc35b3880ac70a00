package app.elvanix.binding;

import android.content.Context;

/**
 * Builds the "secondaryActionTypeTxt" entry from the selected action type.
 */
public final class SecondaryActionTextMapper
        extends d.c.b.j
        implements d.c.a.c_2 {
    public static final SecondaryActionTextMapper INSTANCE = new SecondaryActionTextMapper();

    /**
     * The key is fixed; the value is the action type's getLibraryType result.
     */
    @Override
    public Object a(Object obj, Object obj2) {
        Context context = (Context) obj;
        SimplePropertyExample.ActionType actionType = (SimplePropertyExample.ActionType) obj2;
        // Context is checked first; each null branch ends in throw null, so the method never
        // returns on null input.
        if (context == null) {
            d.c.b.i.a("context");
            throw null;
        } else if (actionType != null) {
            return c.a.a.a.a_2.a((Object) "secondaryActionTypeTxt", (Object) actionType.getLibraryType());
        } else {
            d.c.b.i.a("value");
            throw null;
        }
    }

    public SecondaryActionTextMapper() {
        super(2);
    }
}
