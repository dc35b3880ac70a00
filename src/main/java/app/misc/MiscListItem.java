/*
 * Value holder for one misc entry, made of four int resource IDs. The adapter sets title, subtitle
 * and text as string resources, and the click listener resolves linkUrl to a URL string. equals,
 * hashCode and toString follow data-class rules over all four fields, so equal items always hash
 * alike.
 */
package app.misc;

public final class MiscListItem {

    public final int title;
    public final int subTitle;
    public final int text;
    public final int linkUrl;
    public final int getSubTitle() { return this.subTitle; }
    public final int getText() { return this.text; }
    public final int getTitle() { return this.title; }

    public MiscListItem(int title, int subTitle, int text, int linkUrl) {
        this.title = title;
        this.subTitle = subTitle;
        this.text = text;
        this.linkUrl = linkUrl;
    }

    @Override
    public boolean equals(Object other) {
        // A full match breaks out of the labeled block to reach return true; any mismatch, or an
        // object that is not a MiscListItem, falls through to return false.
        check: {
            // The same reference skips every field comparison and returns true.
            if(this != other) {
                if(other instanceof MiscListItem) {
                    MiscListItem item = (MiscListItem)other;
                    boolean same;
                    if(this.title == item.title) {
                        same = true;
                    } else {
                        same = false;
                    }

                    if(same && this.subTitle == item.subTitle) {
                        same = true;
                    } else {
                        same = false;
                    }

                    if(same && this.text == item.text) {
                        same = true;
                    } else {
                        same = false;
                    }

                    if(same && this.linkUrl == item.linkUrl) {
                        same = true;
                    } else {
                        same = false;
                    }

                    if(same) {
                        break check;
                    }
                }

                return false;
            }

        }


        return true;
    }

    @Override
    public int hashCode() {
        // For example, 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.title * 31 + this.subTitle) * 31 + this.text) * 31 + this.linkUrl;
    }

    @Override
    public String toString() {
        return "MiscListItem(title=" + this.title + ", subTitle=" + this.subTitle + ", text=" + this.text + ", linkUrl=" +linkUrl + ")";
    }
}
