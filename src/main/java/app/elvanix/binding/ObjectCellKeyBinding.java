package app.elvanix.binding;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Reads cellKey through the getter but writes it straight to the note's delegate.
 */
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
      boolean value = ((Boolean)newValue).booleanValue();
      // properties[1] is cellKey's slot in NoteExample. Index 0 belongs to selectable.
      note.cellKeyDelegate.setValue(note, NoteExample.properties[1], Boolean.valueOf(value));
   }
}
