/*
 * Lets callers read and write a note's selectable flag through get and set without holding the
 * note. The NoteExample given to the constructor is the receiver, and name, signature and owner
 * describe the property to Kotlin reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Read-write reference to the note's selectable flag.
 */
public final class ObjectSelectableProperty extends MutablePropertyReference0 {
   public ObjectSelectableProperty(NoteExample note) {
      super(note);
   }

   @Override
   public String getName() {
      return "selectable";
   }

   @Override
   public String getSignature() {
      return "getSelectable()Z";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(NoteExample.class);
   }

   @Override
   public Object get() {
      NoteExample note = (NoteExample)this.receiver;
      // The result is unboxed and boxed again, so a null getSelectable result throws a
      // NullPointerException here.
      return ((Boolean)note.getSelectable()).booleanValue();
   }

   @Override
   public void set(Object newValue) {
      NoteExample note = (NoteExample)this.receiver;
      // Null or non-Boolean input throws before setSelectable is reached. The flag is boxed again
      // for the setter.
      boolean value = ((Boolean)newValue).booleanValue();
      note.setSelectable(Boolean.valueOf(value));
   }
}
