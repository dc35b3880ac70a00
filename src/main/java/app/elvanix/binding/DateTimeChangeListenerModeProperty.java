/*
 * Gives read and write access to the changeListenerMode of one DateTimePickerExample as a bound
 * Kotlin property reference. The example passed in is the receiver for get and set, and name,
 * signature and owner describe the property to reflection.
 */
package app.elvanix.binding;

import app.listpicker.ValueCell;


import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DateTimeChangeListenerModeProperty extends MutablePropertyReference0 {
   public DateTimeChangeListenerModeProperty(DateTimePickerExample example) {
      super(example);
   }

   @Override
   public String getName() {
      return "changeListenerMode";
   }

   @Override
   public String getSignature() {
      return "getChangeListenerMode()Lapp/listpicker/ValueCell$ChangeMode;";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(DateTimePickerExample.class);
   }

   @Override
   public Object get() {
      return ((DateTimePickerExample)this.receiver).getChangeListenerMode();
   }

   /**
    * There is no null check here, so null goes on to setChangeListenerMode as is; a value that is
    * not a ValueCell.ChangeMode fails the cast with a ClassCastException.
    */
   @Override
   public void set(Object value) {
      ((DateTimePickerExample)this.receiver).setChangeListenerMode((ValueCell.ChangeMode)value);
   }
}
