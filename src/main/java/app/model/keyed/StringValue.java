/*
 * Wraps a non-null string as a Parcelable value compared by its string, so keys can travel through
 * Android parcels. The constructor and factories reject null through Kotlin's parameter check.
 * writeToParcel stores only the bare string, and readFromParcel with ValueParcelCreator rebuilds
 * the wrapper from it, so both sides must keep the same single-string layout.
 */
package app.model.keyed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue implements Parcelable {

    public static final StringValue EMPTY = null;
    public static final Parcelable.Creator<StringValue> CREATOR = new ValueParcelCreator();
    public final String value;

    public StringValue(String value) {
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        this.value = value;
    }

    /**
     * Used by the component builder and the parcel creator; each call makes a new instance, with
     * no caching.
     */
    public static final StringValue of(String v) {
        if (v == null) {
            Intrinsics.checkNotNullParameter(null, "v");
            throw null;
        }
        return new StringValue(v);
    }

    public static String checkValue(String value) {
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        return value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        String thisValue = this.value;
        boolean result;
        // Two instances are equal exactly when their strings are equal, so StringValue.of("a")
        // equals another StringValue.of("a"); hashCode uses the same string, so equal values hash
        // alike in maps and sets.
        if (other instanceof StringValue) {
            if (thisValue != null) {
                result = thisValue.equals(((StringValue) other).value);
            } else {
                result = ((StringValue) other).value == null;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        String thisValue = this.value;
        return thisValue != null ? thisValue.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        String thisValue = this.value;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        String thisValue = this.value;
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        } else {
            parcel.writeString(thisValue);
        }
    }

    public static String readFromParcel(Parcel parcel) {
        if (parcel == null) {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        } else {
            String value = parcel.readString();
            // A parcel holding no string at this position fails here with a NullPointerException
            // instead of yielding a wrapper.
            if (value == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            checkValue(value);
            return value;
        }
    }

    public static final String getClassName(Class<? extends Object> c) {
        if (c == null) {
            Intrinsics.checkNotNullParameter(null, "c");
            throw null;
        } else {
            // getCanonicalName returns null for anonymous and local classes, which this method
            // turns into a NullPointerException.
            String canonicalName = c.getCanonicalName();
            if (canonicalName == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return canonicalName;
        }
    }

    public static String passThrough(String value) {
        return value;
    }
}
