/*
 * Six shared instances each bind a Boolean to one ObjectHeader property: body, description, detail
 * image, footnote, headline or subheadline. When the flag is true, the property gets a localized
 * resource read through the header's context. When it is false, the property is cleared, using
 * null for some properties and an empty string for others. invoke picks the branch from the index,
 * so each constant's behavior comes from its index number, not its name or its position in the
 * list.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.config.DrawableIds;
import app.config.StringIds;

import com.sap.cloud.mobile.fiori.object.ObjectHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObjectHeaderTextBinder extends Lambda implements Function2 {
    public final int index;
    /**
     * Indexes do not follow declaration order. HEADLINE is 4, BODY is 0 and DETAIL_IMAGE is 2, and
     * changing a number here changes which property the constant sets.
     */
    public static final ObjectHeaderTextBinder HEADLINE = new ObjectHeaderTextBinder(4);
    public static final ObjectHeaderTextBinder DESCRIPTION = new ObjectHeaderTextBinder(1);
    public static final ObjectHeaderTextBinder SUBHEADLINE = new ObjectHeaderTextBinder(5);
    public static final ObjectHeaderTextBinder DETAIL_IMAGE = new ObjectHeaderTextBinder(2);
    public static final ObjectHeaderTextBinder BODY = new ObjectHeaderTextBinder(0);
    public static final ObjectHeaderTextBinder FOOTNOTE = new ObjectHeaderTextBinder(3);

    public ObjectHeaderTextBinder(int i) {
        super(2);
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        if (i == 0) {
            ObjectHeader objectHeader = (ObjectHeader) obj;
            boolean booleanValue = ((Boolean) obj2).booleanValue();
            if (objectHeader != null) {
                // The inner conditional gives null on both of its branches, so a false flag sets
                // the body to null, not to an empty string.
                objectHeader.setBody(booleanValue ? objectHeader.getContext().getString(StringIds.object_header_body) : booleanValue ? null : null);
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (i == 1) {
            ObjectHeader objectHeader2 = (ObjectHeader) obj;
            boolean booleanValue2 = ((Boolean) obj2).booleanValue();
            if (objectHeader2 != null) {
                // The inner conditional runs only when the flag is false, so it always gives an
                // empty string. The null branch is never chosen.
                objectHeader2.setDescription(booleanValue2 ? objectHeader2.getContext().getString(StringIds.objectheader_description) : booleanValue2 ? null : "");
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (i == 2) {
            ObjectHeader objectHeader3 = (ObjectHeader) obj;
            boolean booleanValue3 = ((Boolean) obj2).booleanValue();
            if (objectHeader3 != null) {
                // The drawable stays null when the flag is false or the context is null, so one
                // setDetailImage call both sets and clears the image.
                Drawable drawable = null;
                if (booleanValue3) {
                    Context context = objectHeader3.getContext();
                    if (context != null) {
                        drawable = context.getDrawable(DrawableIds.object1);
                    }
                }
                objectHeader3.setDetailImage(drawable);
                // The image description is cleared to null together with the image, so a
                // description is never left without its image.
                objectHeader3.setDetailImageDescription(booleanValue3 ? objectHeader3.getContext().getString(StringIds.object_header_detail_image_description) : null);
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (i == 3) {
            ObjectHeader objectHeader4 = (ObjectHeader) obj;
            boolean booleanValue4 = ((Boolean) obj2).booleanValue();
            if (objectHeader4 != null) {
                // As with the description, a false flag gives an empty footnote.
                objectHeader4.setFootnote(booleanValue4 ? objectHeader4.getContext().getString(StringIds.object_header_footnote_value) : booleanValue4 ? null : "");
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (i == 4) {
            ObjectHeader objectHeader5 = (ObjectHeader) obj;
            boolean booleanValue5 = ((Boolean) obj2).booleanValue();
            if (objectHeader5 != null) {
                // A false flag gives an empty headline, not null.
                objectHeader5.setHeadline(booleanValue5 ? objectHeader5.getContext().getString(StringIds.object_header_headline) : booleanValue5 ? null : "");
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else if (i == 5) {
            ObjectHeader objectHeader6 = (ObjectHeader) obj;
            boolean booleanValue6 = ((Boolean) obj2).booleanValue();
            if (objectHeader6 != null) {
                // The subheadline resource is formatted with a numeric argument. A false flag
                // gives an empty string, as in the description.
                objectHeader6.setSubheadline(booleanValue6 ? objectHeader6.getContext().getString(StringIds.object_header_subheadline, 361993) : booleanValue6 ? null : "");
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        } else {
            // Any index outside 0 to 5 throws a NullPointerException.
            throw null;
        }
    }
}
