// Stand-in for ConstraintLayout's solver Helper under the short name scene.AudioPlayerView: a
// helper widget's update (onUpdate).
package scene;

public interface AudioPlayerView {
    void onUpdate();
}
