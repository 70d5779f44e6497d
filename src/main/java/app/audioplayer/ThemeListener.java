package app.audioplayer;

/**
 * A reader whose page theme can be switched (ThemeClickListener's host).
 */
public interface ThemeListener {
}
