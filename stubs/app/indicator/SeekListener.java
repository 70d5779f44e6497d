// Stand-in for IndicatorSeekBar's OnSeekChangeListener under the name app.indicator.SeekListener:
// told while the thumb moves.
package app.indicator;

public interface SeekListener {
    void onSeeking();
}
