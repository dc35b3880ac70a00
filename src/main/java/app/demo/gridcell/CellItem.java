/*
 * Holds the text and image settings for one grid cell and gives it value semantics. Equality,
 * hashing and the printed form all cover the same six fields in the same order. The four strings
 * are rejected when null at construction. The detail image is a nullable Integer and the outline
 * shape is a plain int, so the detail image is the only field that can be absent.
 */
package app.demo.gridcell;

import kotlin.jvm.internal.Intrinsics;

public final class CellItem
{
    public final String headline;
    public final String subheadline;
    public final String attribute;
    public final String detailImageCharacter;
    /**
     * Nullable. A null here hashes as 0 and is equal only to another null.
     */
    public final Integer detailImage;
    public final int imageOutlineShape;
    
    /**
     * The four strings are checked in parameter order, and a null one makes the Kotlin intrinsic
     * throw with that parameter's name. When several are null, the error names the earliest one.
     * The `throw null` after each check only closes the branch for the compiler.
     */
    public CellItem(final String headline, final String subheadline, final String attribute, final String detailImageCharacter, final Integer detailImage, final int imageOutlineShape) {
        if (headline == null) {
            Intrinsics.checkNotNullParameter(null, "headline");
            throw null;
        }
        if (subheadline == null) {
            Intrinsics.checkNotNullParameter(null, "subheadline");
            throw null;
        }
        if (attribute == null) {
            Intrinsics.checkNotNullParameter(null, "attribute");
            throw null;
        }
        if (detailImageCharacter == null) {
            Intrinsics.checkNotNullParameter(null, "detailImageCharacter");
            throw null;
        }
        this.headline = headline;
        this.subheadline = subheadline;
        this.attribute = attribute;
        this.detailImageCharacter = detailImageCharacter;
        this.detailImage = detailImage;
        this.imageOutlineShape = imageOutlineShape;
    }
    
    public final Integer getDetailImage() {
        return this.detailImage;
    }
    
    @Override
    public String toString() {
        // Prints every field in declaration order as name=value pairs inside parentheses. A
        // missing detail image prints as the text null.
        final StringBuilder sb = new StringBuilder();
        sb.append("CVItem(headline=");
        sb.append(this.headline);
        sb.append(", subheadline=");
        sb.append(this.subheadline);
        sb.append(", attribute=");
        sb.append(this.attribute);
        sb.append(", detailImageCharacter=");
        sb.append(this.detailImageCharacter);
        sb.append(", detailImage=");
        sb.append(this.detailImage);
        sb.append(", imageOutlineShape=");
        sb.append(this.imageOutlineShape);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public int hashCode() {
        // Folds the six fields with the multiply-by-31 scheme, counting a null field as 0.
        // Example: if all four strings hashed to 0, detailImage were null and imageOutlineShape
        // were 2, every step gives 0 until the last, 0*31+2, so the result is 2.
        final String headline = this.headline;
        int hashCode;
        if (headline != null) {
            hashCode = headline.hashCode();
        }
        else {
            hashCode = 0;
        }
        final String subheadline = this.subheadline;
        int hashCode2;
        if (subheadline != null) {
            hashCode2 = subheadline.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final String attribute = this.attribute;
        int hashCode3;
        if (attribute != null) {
            hashCode3 = attribute.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final String detailImageCharacter = this.detailImageCharacter;
        int hashCode4;
        if (detailImageCharacter != null) {
            hashCode4 = detailImageCharacter.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final Integer detailImage = this.detailImage;
        int hashCode5;
        if (detailImage != null) {
            hashCode5 = detailImage.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        // Field order affects the result, and int overflow simply wraps. Keep the fields listed
        // here in line with equals so that equal items hash alike.
        return ((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + this.imageOutlineShape;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Returns true at once for the same reference. Otherwise the other object must be a
        // CellItem whose six fields all match: the strings and the Integer are compared with
        // null-safe equality, the shape with ==.
        if (this != o) {
            if (o instanceof CellItem) {
                final CellItem cellItem = (CellItem)o;
                if (Intrinsics.areEqual((Object)this.headline, (Object)cellItem.headline) && Intrinsics.areEqual((Object)this.subheadline, (Object)cellItem.subheadline) && Intrinsics.areEqual((Object)this.attribute, (Object)cellItem.attribute) && Intrinsics.areEqual((Object)this.detailImageCharacter, (Object)cellItem.detailImageCharacter) && Intrinsics.areEqual(this.detailImage, cellItem.detailImage) && this.imageOutlineShape == cellItem.imageOutlineShape) {
                    return true;
                }
            }
            // Reached for a null or non-CellItem argument, and for a CellItem that differs in any
            // field.
            return false;
        }
        return true;
    }
}
