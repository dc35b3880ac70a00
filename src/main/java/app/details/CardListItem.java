/*
 * Value holder for one card. Title, subtitle and image are int values that the adapter passes to
 * setText and setImageResource as resource IDs, and activity is a Kotlin class reference to an
 * Activity. equals, hashCode and toString follow data-class rules over all four fields, so items
 * with equal fields compare equal and hash alike.
 */
package app.details;

import android.app.Activity;

import java.util.Objects;

import kotlin.reflect.KClass;

public final class CardListItem {
    public final int title;
    public final int subTitle;
    public final int image;
    public final KClass<? extends Activity> activity;

    public CardListItem(int title, int subTitle, int image, KClass<? extends Activity> activity) {
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
        this.activity = activity;
    }

    @Override
    public String toString() {
        return "CardListItem(title=" + this.title + ", subTitle=" + this.subTitle + ", image=" + this.image + ", activity=" + this.activity + ")";
    }

    @Override
    public int hashCode() {
        // Folds the three ints with multiplier 31. For example, title 1, subTitle 2 and image 3
        // give ((1*31+2)*31+3)*31 = 31806, and the activity's hash is then added to that.
        int result = ((this.title * 31 + this.subTitle) * 31 + this.image) * 31;
        KClass<? extends Activity> activity = this.activity;
        // A null activity adds 0, which agrees with equals treating two null activities as equal.
        return result + (activity != null ? activity.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // A full match breaks out of the labeled block to reach return true; any mismatch, or an
        // object that is not a CardListItem, falls through to return false. The same reference
        // returns true without comparing any fields.
        check: {
            if(this != other) {
                if(other instanceof CardListItem) {
                    CardListItem item = (CardListItem)other;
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

                    if(same && this.image == item.image) {
                        same = true;
                    } else {
                        same = false;
                    }

                    // Objects.equals treats two nulls as equal and a single null as unequal,
                    // without throwing.
                    if(same && Objects.equals(this.activity, item.activity)) {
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
}
