/*
 * Exposes the changeListener flag of one NoteExample as a bound Kotlin property reference. get and
 * set call the note's accessors on the receiver stored at construction.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ObjectChangeListenerBinding extends MutablePropertyReference0 {
   public ObjectChangeListenerBinding(NoteExample note) {
      super(note);
   }

   @Override
   public String getName() {
      return "changeListener";
   }

   @Override
   public String getSignature() {
      return "getChangeListener()Z";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(NoteExample.class);
   }

   @Override
   public Object get() {
      return ((NoteExample)this.receiver).getChangeListener();
   }

   /**
    * A null value throws a NullPointerException on unboxing, and a non-Boolean value throws a
    * ClassCastException.
    */
   @Override
   public void set(Object value) {
      ((NoteExample)this.receiver).setChangeListener(((Boolean)value).booleanValue());
   }
}
