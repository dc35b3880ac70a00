/*
 * Lets code that applies settings as a Function2 pass a flag straight to a choice cell's
 * setOutlined method. The name, signature and owner describe ChoiceElvaNix.setOutlined to Kotlin
 * reflection.
 */
package app.elvanix.binding;

import com.sap.cloud.mobile.fiori.elvanix.ChoiceElvaNix;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Reference to ChoiceElvaNix.setOutlined as a two-argument function: cell, then flag. It holds no
 * state, so INSTANCE is shared.
 */
public final class SetOutlinedAction extends FunctionReference implements Function2 {
   public static final SetOutlinedAction INSTANCE = new SetOutlinedAction();
   public SetOutlinedAction() {
      super(2);
   }

   @Override
   public final String getName() {
      return "setOutlined";
   }

   @Override
   public final String getSignature() {
      return "setOutlined(Z)V";
   }

   @Override
   public final KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(ChoiceElvaNix.class);
   }

   @Override
   public Object invoke(Object cellObject, Object valueObject) {
      ChoiceElvaNix p1 = (ChoiceElvaNix)cellObject;
      // The flag is unboxed before the cell is checked, so a null flag throws a
      // NullPointerException even when the cell is present.
      boolean value = ((Boolean)valueObject).booleanValue();
      // A null cell makes checkNotNullParameter throw a NullPointerException naming p1. Otherwise
      // the flag is applied and the call returns Unit, since the wrapped setter returns nothing.
      if (p1 != null) {
         p1.setOutlined(value);
         return Unit.INSTANCE;
      } else {
         Intrinsics.checkNotNullParameter(null, "p1");
         throw null;
      }
   }
}
