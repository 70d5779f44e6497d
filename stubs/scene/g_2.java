// Stand-in for ConstraintLayout's solver DimensionBehaviour under the short name scene.g_2: how a
// widget's size along one axis is set.
package scene;

public enum g_2 {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT
}
