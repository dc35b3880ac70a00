/*
 * Lets callers read and write the cellKey flag of one NoteExample through a bound Kotlin property
 * reference. The note passed in is the receiver, and name, signature and owner describe the
 * property to reflection.
 */
package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ObjectCellKeyBinding extends MutablePropertyReference0 {
   public ObjectCellKeyBinding(NoteExample note) {
      super(note);
   }

   @Override
   public String getName() {
      return "cellKey";
   }

   @Override
   public String getSignature() {
      return "getCellKey()Z";
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(NoteExample.class);
   }

   @Override
   public Object get() {
      return ((NoteExample)this.receiver).getCellKey();
   }

   @Override
   public void set(Object newValue) {
      NoteExample note = (NoteExample)this.receiver;
      // A null value fails this unboxing with a NullPointerException, and a non-Boolean value
      // fails the cast. The flag is boxed again for setCellKey.
      boolean value = ((Boolean)newValue).booleanValue();
      note.setCellKey(Boolean.valueOf(value));
   }
}
