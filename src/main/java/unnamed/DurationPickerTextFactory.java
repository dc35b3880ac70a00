/*
 * Produces a one-pair list holding the localized text for a duration picker form cell, looked up
 * through the Context receiver: its key label for variant 0 or its dialog title for variant 1. The
 * Boolean argument is unboxed, so it must not be null, but it does not change the text.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import app.config.StringIds;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DurationPickerTextFactory extends Lambda implements Function2 {
    public static final DurationPickerTextFactory CELL_KEY = new DurationPickerTextFactory(0);
    public static final DurationPickerTextFactory DIALOG_TITLE = new DurationPickerTextFactory(1);
    /**
     * Only 0 and 1 are handled; any other value reaches throw null in invoke and raises
     * NullPointerException.
     */
    public final int variant;

    public DurationPickerTextFactory(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver, Object obj) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                Context context = (Context) receiver;
                ((Boolean) obj).booleanValue();
                if (context == null) {
                    Intrinsics.checkNotNullParameter(null, "context");
                    throw null;
                }
                // The key dialogTitleTxt has a capital T, unlike the lowercase txt keys in the
                // other factories, so consumers must match that spelling.
                List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<>("dialogTitleTxt", context.getString(StringIds.duration_picker_dialog_title)));
                return result;
            }
            throw null;
        }
        Context context2 = (Context) receiver;
        ((Boolean) obj).booleanValue();
        if (context2 == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // Variant 0 resolves the cell key label from its string resource.
        List<Pair<String, Object>> result = CollectionsKt.listOf(new Pair<>("cellKeyTxt", context2.getString(StringIds.form_cell_duration_picker)));
        return result;
    }
}
