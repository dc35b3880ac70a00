package unnamed;

import android.content.Context;

import java.util.Map;

import app.config.StringIds;
import b.v.X;

/**
 * Supplies the duration picker's cell key text (variant 0) or dialog title (variant 1). Both are
 * read from string resources.
 */
public final class DurationPickerTextFactory extends d.c.b.j implements d.c.a.c_2 {
    public static final DurationPickerTextFactory CELL_KEY = new DurationPickerTextFactory(0);
    public static final DurationPickerTextFactory DIALOG_TITLE = new DurationPickerTextFactory(1);
    public final int variant;

    public DurationPickerTextFactory(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object a(Object receiver, Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                Context context = (Context) receiver;
                ((Boolean) obj).booleanValue();
                if (context == null) {
                    d.c.b.i.a("context");
                    throw null;
                }
                Map<String, Object> result = X.b(new d.e_2("dialogTitleTxt", context.getString(StringIds.duration_picker_dialog_title)));
                return result;
            }
            throw null;
        }
        Context context2 = (Context) receiver;
        ((Boolean) obj).booleanValue();
        if (context2 == null) {
            d.c.b.i.a("context");
            throw null;
        }
        Map<String, Object> result = X.b(new d.e_2("cellKeyTxt", context2.getString(StringIds.form_cell_duration_picker)));
        return result;
    }
}
