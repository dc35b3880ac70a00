/*
 * Gives read and write access to one NoteExample's changeListenerMode, a ValueCell.ChangeMode,
 * through a bound Kotlin property reference. The note passed in is the receiver for both get and
 * set.
 */
package app.elvanix.binding;

import app.listpicker.ValueCell;


import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ObjectChangeListenerModeProperty extends MutablePropertyReference0 {
   public ObjectChangeListenerModeProperty(NoteExample note) {
      super(note);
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
      return Reflection.getOrCreateKotlinClass(NoteExample.class);
   }

   @Override
   public Object get() {
      return ((NoteExample)this.receiver).getChangeListenerMode();
   }

   /**
    * Null is not rejected here and reaches setChangeListenerMode unchanged. A value of the wrong
    * type fails the cast with a ClassCastException.
    */
   @Override
   public void set(Object value) {
      ((NoteExample)this.receiver).setChangeListenerMode((ValueCell.ChangeMode)value);
   }
}
