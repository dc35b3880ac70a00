/*
 * Parses CSS-style hex color strings into red, green and blue channels and derives a perceived
 * luminance from them. getLuminance builds on parseHexColor, and hueRanges pairs color names with
 * hue intervals in degrees for callers to match against.
 */
package app.ui.color;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Color helpers.
 */
public final class ColorUtils {

    public static final ColorUtils INSTANCE = null;

    /**
     * Each range holds a start and end hue in degrees from 0 to 360; red is listed twice so both
     * ends of the hue wheel's wrap-around at 360 are named.
     */
    public static final List<HueRange> hueRanges = CollectionsKt.listOf(new HueRange[]{new HueRange("red", 0L, 15L),
            new HueRange("orange", 15L, 45L),
            new HueRange("yellow", 45L, 75L),
            new HueRange("green", 45L, 180L),
            new HueRange("blue", 180L, 225L),
            new HueRange("violet", 225L, 285L),
            new HueRange("magenta", 285L, 345L),
            new HueRange("red", 345L, 360L)});


    public static final class HueRange {
        public final long end;
        public final String name;
        public final long start;

        /**
         * A null name throws through checkNotNullParameter; start and end are stored as given,
         * with no ordering check.
         */
        public HueRange(String name, long start, long end) {
            if (name != null) {
                this.name = name;
                this.start = start;
                this.end = end;
                return;
            }
            Intrinsics.checkNotNullParameter(name, "name");
            throw null;
        }
    }


    /**
     * Channel values as parsed, 0 to 255 for valid input.
     */
    public static final class Rgb {
        public final long blue;
        public final long green;
        public final long red;

        public Rgb(long red, long green, long blue) {
            this.red = red;
            this.green = green;
            this.blue = blue;
        }
    }

    public static final float getLuminance(String hex) {
        if (hex != null) {
            Rgb rgb = ColorUtils.parseHexColor(hex);
            // Weighted sum of 0.3 red, 0.59 green and 0.11 blue, giving 0 to 255; for example
            // #ff0000 yields 76.5 and #ffffff yields 255.
            return (float) (((((double) rgb.red) * 0.3d) + (((double) rgb.green) * 0.59d)) + (((double) rgb.blue) * 0.11d));
        }
        Intrinsics.checkNotNullParameter(hex, "hex");
        throw null;
    }

    public static final Rgb parseHexColor(String hex) {
        String r, g, b;
        if (hex == null) {
            Intrinsics.checkNotNullParameter(hex, "hex");
            throw null;
        }
        // Four characters means shorthand: each digit is doubled, so #fa3 becomes channels ff, aa,
        // 33, that is 255, 170, 51.
        if (hex.length() == 4) {
            r = String.valueOf(hex.charAt(1)) + String.valueOf(hex.charAt(1));
            g = String.valueOf(hex.charAt(2)) + String.valueOf(hex.charAt(2));
            b = String.valueOf(hex.charAt(3)) + String.valueOf(hex.charAt(3));
        } else {
            // Otherwise characters 1 to 6 are read in pairs and anything after them is ignored;
            // character 0 is skipped, and any other string shorter than seven characters throws
            // StringIndexOutOfBoundsException.
            r = String.valueOf(hex.charAt(1)) + String.valueOf(hex.charAt(2));
            g = String.valueOf(hex.charAt(3)) + String.valueOf(hex.charAt(4));
            b = String.valueOf(hex.charAt(5)) + String.valueOf(hex.charAt(6));
        }
        // A character that is not a hex digit makes Long.parseLong throw NumberFormatException.
        return new Rgb(Long.parseLong(r, 16), Long.parseLong(g, 16), Long.parseLong(b, 16));
    }


}
