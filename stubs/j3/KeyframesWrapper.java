// Stand-in for Lottie's BaseKeyframeAnimation.KeyframesWrapper under the short name
// j3.KeyframesWrapper: the keyframes of an animation, whether there are any, and whether a
// progress changes or can use the cached value.
package j3;

public interface KeyframesWrapper {
    boolean isEmpty();

    boolean isReady(float progress);

    boolean isLoadable(float progress);

    float getScale();

    float getWeight();
}
