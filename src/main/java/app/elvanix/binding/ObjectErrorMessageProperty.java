/*
 * Lets callers read and write one NoteExample's errorMessage flag through a bound Kotlin property
 * reference. Name, signature and owner describe the property to reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ObjectErrorMessageProperty extends MutablePropertyReference0 {
   public ObjectErrorMessageProperty(NoteExample note) {
      super(note);
   }

   @Override
   public String getName() {
      return "errorMessage";
   }

   @Override
   public String getSignature() {
      return "getErrorMessage()Z";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(NoteExample.class);
   }

   @Override
   public Object get() {
      return ((NoteExample)this.receiver).getErrorMessage();
   }

   /**
    * A null value fails the unboxing with a NullPointerException, and a non-Boolean value fails
    * the cast, before setErrorMessage runs.
    */
   @Override
   public void set(Object value) {
      ((NoteExample)this.receiver).setErrorMessage(((Boolean)value).booleanValue());
   }
}
