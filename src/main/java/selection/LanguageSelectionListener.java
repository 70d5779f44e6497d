package selection;

/**
 * A screen offering the content-language chooser.
 */
public interface LanguageSelectionListener {
}
