package app.demo.gridcell;

import android.content.Context;

import app.config.StringIds;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Label builder for the description setting. It puts "descriptiontxt" directly before the
 * contact_address string with no separator and ignores the second argument.
 */
public final class DescriptionTextFunction extends Lambda implements Function2 {
    public static final DescriptionTextFunction INSTANCE = new DescriptionTextFunction();

    public DescriptionTextFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object contextArg, Object value) {
        Context context = (Context) contextArg;
        // A null context throws NullPointerException naming context.
        if (context != null) {
            return "descriptiontxt" + context.getString(StringIds.contact_address);
        } else {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
    }
}
