/*
 * Fills or clears one field of a contact cell with fixed sample contact data, chosen by the
 * instance's variant, as a Kotlin two-argument function of cell and Boolean flag. Text comes from
 * string resources or fixed literals, and the detail image comes from a drawable resource. A false
 * flag passes null to every setter, so each field is cleared rather than set to an empty string.
 * Each handled branch returns Unit, and only variants 0 to 4 are handled.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.config.DrawableIds;
import app.config.StringIds;
import com.sap.cloud.mobile.fiori.contact.ContactCell;
import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

public final class ContactCellSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContactCellSetter DESCRIPTION = new ContactCellSetter(0);
    public static final ContactCellSetter DETAIL_IMAGE = new ContactCellSetter(1);
    public static final ContactCellSetter DETAIL_IMAGE_CHARACTER = new ContactCellSetter(2);
    public static final ContactCellSetter HEADLINE = new ContactCellSetter(3);
    public static final ContactCellSetter SUBHEADLINE = new ContactCellSetter(4);
    /**
     * Selects the field: 0 description, 1 detail image and its description, 2 detail image
     * character, 3 headline, 4 subheadline.
     */
    public final int variant;

    public ContactCellSetter(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver, Object obj) {
        String str = null;
        String str2 = null;
        Drawable drawable = null;
        int i = this.variant;
        // Before the receiver null check runs, a null flag throws on unboxing and a receiver that
        // is not a contact cell throws on the cast.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            ContactCell contactCell = (ContactCell) receiver;
                            boolean booleanValue = ((Boolean) obj).booleanValue();
                            if (contactCell != null) {
                                String str3 = null;
                                if (booleanValue) {
                                    // Reads the subheadline through the cell's resources, so the
                                    // text follows the device's resource configuration; with a
                                    // false flag str3 stays null.
                                    str3 = contactCell.getResources().getString(StringIds.product_owner);
                                }
                                contactCell.setSubheadline(str3);
                                return kotlin.Unit.INSTANCE;
                            }
                            // A null receiver fails the Kotlin parameter check and throws.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
                            throw null;
                        }
                        // Variants outside 0 to 4 throw NullPointerException here.
                        throw null;
                    }
                    // The headline and detail image character are set through the
                    // AbstractEntityCell type, but the cast to ContactCell still requires a
                    // contact cell as receiver.
                    AbstractEntityCell abstractEntityCell = (ContactCell) receiver;
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    if (abstractEntityCell != null) {
                        abstractEntityCell.setHeadline(booleanValue2 ? "Jamie Doe" : str2);
                        return kotlin.Unit.INSTANCE;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
                    throw null;
                }
                AbstractEntityCell abstractEntityCell2 = (ContactCell) receiver;
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                if (abstractEntityCell2 != null) {
                    // A true flag writes fixed two-letter initials, and a false flag clears them
                    // with null.
                    abstractEntityCell2.setDetailImageCharacter(booleanValue3 ? "JD" : str);
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            }
            ContactCell contactCell2 = (ContactCell) receiver;
            boolean booleanValue4 = ((Boolean) obj).booleanValue();
            if (contactCell2 != null) {
                if (booleanValue4) {
                    Context context = contactCell2.getContext();
                    // Without a Context the image stays null even when the flag is true.
                    if (context != null) {
                        drawable = context.getDrawable(DrawableIds.michael_adams);
                    }
                }
                contactCell2.setDetailImage(drawable);
                // The image description depends only on the flag, so it can be set while the image
                // itself is null.
                contactCell2.setDetailImageDescription(booleanValue4 ? contactCell2.getResources().getString(StringIds.detail_image_description) : null);
                return kotlin.Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        ContactCell contactCell3 = (ContactCell) receiver;
        boolean booleanValue5 = ((Boolean) obj).booleanValue();
        if (contactCell3 != null) {
            // With a true flag the description text comes from a string resource; with a false
            // flag it is cleared with null.
            contactCell3.setDescription(booleanValue5 ? contactCell3.getResources().getString(StringIds.palo_alto) : null);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
