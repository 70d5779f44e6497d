package app.category;

/**
 * The screen a MultiTypeAdapter of categories belongs to; its rows' clicks reach the MoreActivity
 * through it.
 */
public interface MoreActivityHost {
}
