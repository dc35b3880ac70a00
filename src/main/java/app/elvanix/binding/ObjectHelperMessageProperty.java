/*
 * Bound, read-write Kotlin property reference to the helperMessage flag of the NoteExample passed
 * to the constructor. get and set forward to that note's accessors.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ObjectHelperMessageProperty extends MutablePropertyReference0 {
   public ObjectHelperMessageProperty(NoteExample note) {
      super(note);
   }

   @Override
   public String getName() {
      return "helperMessage";
   }

   @Override
   public String getSignature() {
      return "getHelperMessage()Z";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(NoteExample.class);
   }

   @Override
   public Object get() {
      return ((NoteExample)this.receiver).getHelperMessage();
   }

   /**
    * Unboxing throws a NullPointerException on null and a ClassCastException on a non-Boolean
    * value, so setHelperMessage only receives a primitive boolean.
    */
   @Override
   public void set(Object value) {
      ((NoteExample)this.receiver).setHelperMessage(((Boolean)value).booleanValue());
   }
}
