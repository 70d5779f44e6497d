/*
 * Lambda that resolves a lazily held owner and returns its B() extras when the owner is a j_2.
 * Otherwise it returns EmptyViewModelExtras.INSTANCE. Every variant takes that same path.
 */
package app.video;

import androidx.lifecycle.g1_2;

import kotlin.Lazy;
import extras.EmptyViewModelExtras;
import functions.NoArgFunction;
import lambda.LambdaBase;

public final class ExtrasProvider extends LambdaBase implements NoArgFunction {
   public final int variant;
   public final Lazy lazyOwner;

   public ExtrasProvider(Lazy lazyOwner, int variant) {
      super(0);
      this.variant = variant;
      this.lazyOwner = lazyOwner;
   }

   public final m1.b_2 getDefaultExtras() {
      androidx.lifecycle.j_2 factoryOwner = null;
      // Reading the Lazy forces its initialization on the first call.
      g1_2 owner = (g1_2)this.lazyOwner.getValue();
      if (owner instanceof androidx.lifecycle.j_2) {
         factoryOwner = (androidx.lifecycle.j_2)owner;
      }

      // An owner that is not a j_2, including null, gets EmptyViewModelExtras.INSTANCE.
      return factoryOwner != null ? factoryOwner.B() : EmptyViewModelExtras.INSTANCE;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return this.getDefaultExtras();
         case 1:
            return this.getDefaultExtras();
         case 2:
            return this.getDefaultExtras();
         default:
            return this.getDefaultExtras();
      }
   }
}
