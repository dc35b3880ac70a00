/*
 * Exposes the isEditable flag of one NoteExample as a bound Kotlin property reference. get calls
 * isEditable(), and set passes the new value to setEditable.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ObjectIsEditableProperty extends MutablePropertyReference0 {
   public ObjectIsEditableProperty(NoteExample note) {
      super(note);
   }

   @Override
   public String getName() {
      return "isEditable";
   }

   @Override
   public String getSignature() {
      return "isEditable()Z";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(NoteExample.class);
   }

   @Override
   public Object get() {
      return ((NoteExample)this.receiver).isEditable();
   }

   /**
    * A null value throws a NullPointerException on unboxing, and a non-Boolean value throws a
    * ClassCastException.
    */
   @Override
   public void set(Object value) {
      ((NoteExample)this.receiver).setEditable(((Boolean)value).booleanValue());
   }
}
