/*
 * Lambda that returns the fragment it was built with, whatever the variant.
 */
package app.video;

import androidx.fragment.app.z_2;

import functions.NoArgFunction;
import lambda.LambdaBase;

public final class FragmentProvider extends LambdaBase implements NoArgFunction {
   public final int variant;
   public final z_2 fragment;

   public FragmentProvider(int variant, z_2 fragment) {
      super(0);
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return this.fragment;
   }
}
