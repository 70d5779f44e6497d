// Stand-in for Lottie's BaseKeyframeAnimation.AnimationListener under the short name ia.Listener.
package ia;

public interface Listener {
}
