/*
 * Three shared instances bind a number to one group of ObjectHeader decorations. ICONS, index 0,
 * frees the icon views and refills up to three icon slots. WARNINGS, index 1, frees the status
 * views and refills up to two status slots. STATUSES, index 2, writes all three tags and then
 * clears the ones above the count. In each group, slot contents are fixed, and the number only
 * controls how many slots are filled.
 */
package unnamed;

import android.graphics.Color;

import app.config.DrawableIds;
import app.config.StringIds;
import app.res.color.ColorRes;

import com.sap.cloud.mobile.fiori.object.ObjectHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObjectHeaderStatusBinder extends Lambda implements Function2 {
    public final int index;
    public static final ObjectHeaderStatusBinder ICONS = new ObjectHeaderStatusBinder(0);
    public static final ObjectHeaderStatusBinder WARNINGS = new ObjectHeaderStatusBinder(1);
    public static final ObjectHeaderStatusBinder STATUSES = new ObjectHeaderStatusBinder(2);

    public ObjectHeaderStatusBinder(int i) {
        super(2);
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        if (i == 0) {
            ObjectHeader objectHeader = (ObjectHeader) obj;
            // Unboxed through Number, so any boxed numeric type works as the count.
            int intValue = ((Number) obj2).intValue();
            if (objectHeader != null) {
                // Freeing first means a lower count removes icons left over from an earlier,
                // higher count.
                objectHeader.freeIconViews();
                // Counts above 3 fill no extra slots, and a count of 0 or below leaves all icons
                // freed. For example, a count of 2 sets the text in slot 0 and the attachment icon
                // in slot 1.
                for (int i2 = 0; i2 < intValue; i2++) {
                    if (i2 == 0) {
                        // Slot 0 gets only text, with no drawable or color.
                        objectHeader.setIconText("10", 0);
                    } else if (i2 == 1) {
                        objectHeader.setIconColor(objectHeader.getContext().getColor(ColorRes.sap_ui_neutral_text), 1);
                        // The color is set before the drawable, and the slot index is repeated in
                        // the trailing icon name.
                        objectHeader.setIconAt(objectHeader.getContext().getDrawable(DrawableIds.ic_attachment_black_24dp), 1, "icon" + i2);
                    } else if (i2 == 2) {
                        objectHeader.setIconColor(objectHeader.getContext().getColor(ColorRes.sap_ui_neutral_text), 2);
                        objectHeader.setIconAt(objectHeader.getContext().getDrawable(DrawableIds.ic_lock_outline_black_24dp), 2, "icon" + i2);
                    }
                }
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (i == 1) {
            ObjectHeader objectHeader2 = (ObjectHeader) obj;
            int intValue2 = ((Number) obj2).intValue();
            if (objectHeader2 != null) {
                // Status views are freed before refilling, for the same reason as the icons above.
                objectHeader2.freeStatusViews();
                for (int i3 = 0; i3 < intValue2; i3++) {
                    if (i3 == 0) {
                        // Slot 0 shows only a warning icon, with an empty string as its third
                        // argument.
                        objectHeader2.setStatusIcon(objectHeader2.getContext().getDrawable(DrawableIds.ic_warning_black_24dp), 0, "");
                    } else if (i3 == 1) {
                        objectHeader2.setStatusColor(Color.parseColor("#FF8888"), 1);
                        objectHeader2.setStatusText(objectHeader2.getContext().getString(StringIds.high), 1);
                    }
                }
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (i == 2) {
            ObjectHeader objectHeader3 = (ObjectHeader) obj;
            int intValue3 = ((Number) obj2).intValue();
            if (objectHeader3 != null) {
                // The second tag is a literal. The other two are localized through the header's
                // context.
                String[] strArr = {objectHeader3.getContext().getString(StringIds.started), "PM02", objectHeader3.getContext().getString(StringIds.repaircode103)};
                int i4 = 2;
                // All three tags are written on every call, so tags cleared by an earlier, lower
                // count come back before the trim below.
                for (int i5 = 0; i5 <= 2; i5++) {
                    objectHeader3.setTagText(strArr[i5], i5);
                }
                // Clear the tags from the last one down to the requested count.
                if (2 >= intValue3) {
                    // The loop runs from index 2 down to the count, inclusive. A count of 1 clears
                    // tags 2 and 1, leaving only tag 0. A count of 0 clears all three. A count of
                    // 3 skips the loop and leaves all three.
                    while (true) {
                        objectHeader3.setTagText(null, i4);
                        if (i4 == intValue3) {
                            break;
                        }
                        i4--;
                    }
                }
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else {
            throw null;
        }
    }
}
