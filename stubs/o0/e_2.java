// Stand-in for AndroidX core-splashscreen's SplashScreen.KeepOnScreenCondition under the short name
// the code uses (o0.e_2): f says whether the splash stays on screen.
package o0;

public interface e_2 {
    boolean f();
}
