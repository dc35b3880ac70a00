/*
 * Tests a candidate value against the Condition each matcher holds, and each subclass supplies its
 * own test. InSetCondition accepts a value found in the condition's value collection and treats an
 * empty collection as matching everything. NotEqualCondition accepts any value unequal to the
 * current value reached through the condition's entry. Both refuse a null candidate.
 */
package app.rules;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public abstract class ValueMatcher<T> {

    public final Condition<T> condition;

    /**
     * The condition is stored here without a null check; each subclass checks it right after super
     * returns.
     */
    public ValueMatcher(Condition condition, DefaultConstructorMarker marker) {
        this.condition = condition;
    }

    public abstract boolean isSatisfied(T value);

    public static final class InSetCondition<T> extends ValueMatcher<T> {

        public InSetCondition(Condition<T> condition) {
            super(condition, null);
            if (condition == null) {
                Intrinsics.checkNotNullParameter(null, "condition");
                throw null;
            }
        }

        @Override
        public boolean isSatisfied(T value) {
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            // Example: with values {1, 2}, 2 passes and 3 fails; with an empty values collection,
            // both pass.
            return condition.values.isEmpty() || condition.values.contains(value);
        }
    }

    public static final class NotEqualCondition<T> extends ValueMatcher<T> {

        public NotEqualCondition(Condition<T> condition) {
            super(condition, null);
            if (condition == null) {
                Intrinsics.checkNotNullParameter(null, "condition");
                throw null;
            }
        }


        @Override
        public boolean isSatisfied(T value) {
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            // Intrinsics.areEqual is a null-aware equals, so a null current value never equals the
            // non-null candidate and the result is then true.
            return !Intrinsics.areEqual(condition.getEntry().getValueDelegate().currentValue(), value);
        }
    }

}
