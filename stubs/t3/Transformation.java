// Stand-in for a transformation (Lottie's TransformKeyframeAnimation) under the short name
// t3.Transformation.
package t3;

public interface Transformation {
}
