/*
 * Lambda that returns a FragmentProvider's fragment typed as g1_2; every variant gives the same
 * result.
 */
package app.video;

import androidx.lifecycle.g1_2;

import functions.NoArgFunction;
import lambda.LambdaBase;

public final class StoreOwnerProvider extends LambdaBase implements NoArgFunction {
   public final int variant;
   public final NoArgFunction provider;

   public StoreOwnerProvider(FragmentProvider provider, int variant) {
      super(0);
      this.variant = variant;
      this.provider = provider;
   }

   public final g1_2 getStoreOwner() {
      NoArgFunction provider = this.provider;
      // The provider is asked again on each call, with nothing cached. A result that is not a g1_2
      // fails the cast with ClassCastException.
      return (g1_2)provider.invoke();
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return this.getStoreOwner();
         case 1:
            return this.getStoreOwner();
         case 2:
            return this.getStoreOwner();
         case 3:
            return this.getStoreOwner();
         default:
            return this.getStoreOwner();
      }
   }
}
