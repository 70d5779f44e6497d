/*
 * Lambda that returns the O() result of the owner held in lazyOwner, for any variant.
 */
package app.video;

import androidx.lifecycle.f1_2;
import androidx.lifecycle.g1_2;

import kotlin.Lazy;
import functions.NoArgFunction;
import lambda.LambdaBase;

public final class StoreProvider extends LambdaBase implements NoArgFunction {
   public final int variant;
   public final Lazy lazyOwner;

   public StoreProvider(Lazy lazyOwner, int variant) {
      super(0);
      this.variant = variant;
      this.lazyOwner = lazyOwner;
   }

   public final f1_2 getViewModelStore() {
      Lazy lazyOwner = this.lazyOwner;
      // The Lazy initializes once, but O() is called afresh on each invocation. The value is cast
      // to g1_2 without a check.
      return ((g1_2)lazyOwner.getValue()).O();
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return this.getViewModelStore();
         case 1:
            return this.getViewModelStore();
         case 2:
            return this.getViewModelStore();
         default:
            return this.getViewModelStore();
      }
   }
}
