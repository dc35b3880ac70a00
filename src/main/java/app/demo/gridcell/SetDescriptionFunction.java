/*
 * Stateless two-argument function shared through INSTANCE, which ProfileHeaderItem installs as the
 * setter for its description setting. A true value shows the contact_address text on the header,
 * and false clears it to null.
 */
package app.demo.gridcell;

import app.config.StringIds;
import com.sap.cloud.mobile.fiori.contact.ProfileHeader;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetDescriptionFunction extends Lambda implements Function2 {
    public static final SetDescriptionFunction INSTANCE = new SetDescriptionFunction();

    public SetDescriptionFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object view, Object value) {
        // The casts run first, so a non-ProfileHeader view or a null or non-Boolean value throws
        // here.
        ProfileHeader header = (ProfileHeader) view;
        boolean show = (Boolean) value;
        // A null header is rejected with an exception naming $receiver.
        if (header == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // The string is resolved from the header's own resources, not from a passed Context.
        header.setDescription(show ? header.getResources().getString(StringIds.contact_address) : null);
        return Unit.INSTANCE;
    }
}
