package app.listpicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * Hours and minutes plus a display format; the format is parcelled but ignored by equality.
 */
public class DurationValue implements Parcelable, Serializable {

    /**
     * Creates duration values from parcels.
     */
    public static final Parcelable.Creator<DurationValue> CREATOR = new DurationValueCreator();
    /**
     * The hours of this value
     */
    public int hours;
    /**
     * The minutes of this value
     */
    public int minutes;
    /**
     * Format of the text string representation of this value, taking the hours and then the minutes.
     */
    public String  format = "%d Hrs %d Min";

    /**
     * Constructs a duration value with a hours and minutes
     *
     * @param hours Hours as number
     * @param minutes Minutes are number
     */
    public DurationValue(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }

    /**
     * Constructs a duration value with a hours and minutes
     *
     * @param hours Hours as number
     * @param minutes Minutes are number
     * @param format The format String for the text representation, taking the hours and then the minutes
     */
    public DurationValue(int hours, int minutes, String format) {
        this.hours = hours;
        this.minutes = minutes;
        this.format = format;
    }

    /**
     * Constructs a duration value from a source parcel.
     *
     * @param source The parcel source
     */
    public DurationValue(Parcel source) {
        // Reads in the same order writeToParcel writes: hours, minutes, format.
        hours = source.readInt();
        minutes = source.readInt();
        format = source.readString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the parcel constructor; changing one side alone garbles restored
        // values.
        dest.writeInt(hours);
        dest.writeInt(minutes);
        dest.writeString(format);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (obj==null) {
            return false;
        }
        // Requires an exact class match, so a subclass never equals a DurationValue.
        if (DurationValue.class != obj.getClass()) {
            return false;
        }
        DurationValue value = (DurationValue) obj;
        // Values that differ only in format are equal, such as two (1, 30) values with different
        // formats.
        return hours == value.hours && minutes == value.minutes;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping the two consistent.
        return Objects.hash(hours, minutes);
    }

    /**
     * Provides the string representation in the hours minutes format, the hours are displayed
     * first followed by the minutes.
     *
     * @return The representation in hours minutes format
     */
    @Override
    public String toString() {
        // With the default format, hours 2 and minutes 5 give "2 Hrs 5 Min".
        return String.format(format, hours, minutes);
    }
}
