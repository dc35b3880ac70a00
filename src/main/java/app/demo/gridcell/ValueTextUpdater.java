/*
 * Callback that refreshes the value text of a KeyValueCell from its owning KeyValueSection.
 */
package app.demo.gridcell;

import app.config.StringIds;

import com.sap.cloud.mobile.fiori.misc.KeyValueCell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueTextUpdater extends Lambda<Unit> implements Function2<KeyValueCell, Boolean, Unit> {
    public final KeyValueSection owner;

    public ValueTextUpdater(KeyValueSection owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Unit invoke(KeyValueCell keyValueCell, Boolean expandable) {
        // False clears the value to an empty string; true loads the cell context's string for a
        // resource chosen by the owner's own expandable flag.
        keyValueCell.setValue(expandable ? keyValueCell.getContext().getString(
                owner.getExpandable() ? StringIds.keyvaluecell_value_if_expandable
                : StringIds.keyvaluecell_value_if_not_expandable
        ) : "");
        return Unit.INSTANCE;
    }
}
