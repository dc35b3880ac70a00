/*
 * Two-argument function that takes an Android Context and returns a one-entry list pairing the key
 * "valuetxt" with a localized string.
 */
package app.demo.gridcell;

import android.content.Context;

import app.config.StringIds;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueTextFactory extends Lambda<List<Pair<String, String>>> implements Function2<Context, Boolean, List<Pair<String, String>>> {
    public final KeyValueSection owner;

    public ValueTextFactory(KeyValueSection owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public List<Pair<String, String>> invoke(Context context, Boolean expandable) {
        // The resource is picked from the owner's expandable flag at call time, so the text
        // follows later changes to the section.
        return CollectionsKt.listOf(new Pair<>(
            "valuetxt", context.getString(
                owner.getExpandable() ? StringIds.keyvaluecell_value_if_expandable
                : StringIds.keyvaluecell_value_if_not_expandable
            )
        ));
    }
}
