// Stand-in for ExoPlayer's ExoTrackSelection.Factory under the short name
// selection.SelectionFactory: one selection per definition.
package selection;

import media.SelectionContext;

public interface SelectionFactory {
    Selection[] createSelections(SelectionDefinition[] definitions, SelectionContext context);
}
