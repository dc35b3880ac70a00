/*
 * Applies or clears one demo field on an entity cell, chosen by the instance's variant, as a
 * Kotlin two-argument function that takes the cell and a Boolean flag. Each of the five shared
 * instances handles one field. A true flag writes fixed sample content. A false flag writes an
 * empty string to the text fields and null to the image-related ones. Every handled branch returns
 * Unit after its setter runs. New instances must use a variant from 0 to 4, because invoke
 * recognises no other value.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.config.DrawableIds;
import app.config.StringIds;
import com.sap.cloud.mobile.fiori.object.AbstractEntityCell;

public final class AbstractCellTextSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AbstractCellTextSetter DESCRIPTION = new AbstractCellTextSetter(0);
    public static final AbstractCellTextSetter DETAIL_IMAGE = new AbstractCellTextSetter(1);
    public static final AbstractCellTextSetter DETAIL_IMAGE_CHARACTER = new AbstractCellTextSetter(2);
    public static final AbstractCellTextSetter HEADLINE = new AbstractCellTextSetter(3);
    public static final AbstractCellTextSetter SUBHEADLINE = new AbstractCellTextSetter(4);
    /**
     * Selects the branch in invoke: 0 description, 1 detail image, 2 detail image character, 3
     * headline, 4 subheadline, matching the static instances above.
     */
    public final int variant;

    public AbstractCellTextSetter(int i) {
        // Declares an arity of two to the Kotlin Lambda base, matching the receiver and flag that
        // invoke takes.
        super(2);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver, Object obj) {
        // Stays null and is what the detail image character receives when the flag is false.
        String str = null;
        String str2;
        // The empty string is written to the headline, subheadline and description when the flag
        // is false, so those fields are cleared rather than set to null.
        String str3 = "";
        // Stays null unless the flag is true and the cell has a Context, so setDetailImage clears
        // the image in every other case.
        Drawable drawable = null;
        int i = this.variant;
        // Dispatch runs as nested inequality tests. Each branch casts the receiver and unboxes the
        // flag before its null check. A receiver of the wrong type throws ClassCastException, and
        // a null flag throws NullPointerException, before the receiver is checked.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i == 4) {
                            AbstractEntityCell abstractEntityCell = (AbstractEntityCell) receiver;
                            boolean booleanValue = ((Boolean) obj).booleanValue();
                            if (abstractEntityCell != null) {
                                if (booleanValue) {
                                    str3 = "Subheadline";
                                } else if (booleanValue) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                abstractEntityCell.setSubheadline(str3);
                                return kotlin.Unit.INSTANCE;
                            }
                            // A null receiver goes to the Kotlin parameter check, which throws;
                            // the throw null below runs only if that check returns.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
                            throw null;
                        }
                        // Any variant outside 0 to 4 ends here and throws NullPointerException.
                        throw null;
                    }
                    AbstractEntityCell abstractEntityCell2 = (AbstractEntityCell) receiver;
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    if (abstractEntityCell2 != null) {
                        // Example: a true flag writes the literal Headline, and a false flag
                        // writes the empty string.
                        abstractEntityCell2.setHeadline(booleanValue2 ? "Headline" : str3);
                        return kotlin.Unit.INSTANCE;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
                    throw null;
                }
                AbstractEntityCell abstractEntityCell3 = (AbstractEntityCell) receiver;
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                if (abstractEntityCell3 != null) {
                    // A false flag passes null here, not the empty string the text fields get.
                    abstractEntityCell3.setDetailImageCharacter(booleanValue3 ? "?" : str);
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
                throw null;
            }
            AbstractEntityCell abstractEntityCell4 = (AbstractEntityCell) receiver;
            boolean booleanValue4 = ((Boolean) obj).booleanValue();
            if (abstractEntityCell4 != null) {
                if (booleanValue4) {
                    // The drawable lookup is skipped when the cell has no Context, so the image
                    // stays null even with a true flag.
                    Context context = abstractEntityCell4.getContext();
                    if (context != null) {
                        drawable = context.getDrawable(DrawableIds.ic_android_black_24dp);
                    }
                } else if (booleanValue4) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                abstractEntityCell4.setDetailImage(drawable);
                // The description depends only on the flag, not on whether a drawable was found,
                // so a true flag with no Context still sets the description text.
                if (booleanValue4) {
                    str2 = abstractEntityCell4.getResources().getString(StringIds.detail_image_description);
                } else {
                    str2 = null;
                }
                abstractEntityCell4.setDetailImageDescription(str2);
                return kotlin.Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        AbstractEntityCell abstractEntityCell5 = (AbstractEntityCell) receiver;
        boolean booleanValue5 = ((Boolean) obj).booleanValue();
        if (abstractEntityCell5 != null) {
            if (booleanValue5) {
                str3 = "Description";
            } else if (booleanValue5) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            abstractEntityCell5.setDescription(str3);
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$receiver");
        throw null;
    }
}
