/*
 * Lambda returning a factory for a lazily held owner. It gives the owner's A() result when the
 * owner is a j_2 and that result is non-null, and otherwise the fragment's own A(). Every variant
 * goes through getDefaultFactory.
 */
package app.video;

import androidx.fragment.app.z_2;
import androidx.lifecycle.c1;
import androidx.lifecycle.g1_2;

import kotlin.Lazy;
import functions.NoArgFunction;
import lambda.LambdaBase;

public final class FactoryProvider extends LambdaBase implements NoArgFunction {
   public final int variant;
   public final z_2 fragment;
   public final Lazy lazyOwner;

   public FactoryProvider(z_2 fragment, Lazy lazyOwner, int variant) {
      super(0);
      this.variant = variant;
      this.fragment = fragment;
      this.lazyOwner = lazyOwner;
   }

   public final c1 getDefaultFactory() {
      androidx.lifecycle.j_2 factoryOwner = null;
      // Reading the Lazy forces its initialization on the first call.
      g1_2 owner = (g1_2)this.lazyOwner.getValue();
      if (owner instanceof androidx.lifecycle.j_2) {
         factoryOwner = (androidx.lifecycle.j_2)owner;
      }

      c1 factory;
      if (factoryOwner != null) {
         factory = factoryOwner.A();
         // A j_2 owner whose A() returns null falls through exactly like a non-j_2 owner.
         if (factory != null) {
            return factory;
         }
      }

      // Fall back to the fragment's own default factory
      factory = this.fragment.A();
      return factory;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return this.getDefaultFactory();
         case 1:
            return this.getDefaultFactory();
         case 2:
            return this.getDefaultFactory();
         default:
            return this.getDefaultFactory();
      }
   }
}
