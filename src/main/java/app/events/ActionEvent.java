/*
 * Holds an event's label, tag list, value list and source as final fields. The constructor passes
 * method and type to r_2.l before storing them.
 */
package app.events;

import com.google.firebase.perf.util.r_2;

import java.util.ArrayList;
import java.util.List;

public final class ActionEvent {
  public final String label;
  public final List tags;
  public final List values;
  public final String source;

  public ActionEvent(
      final String label,
      final TriggerSource method,
      final InteractionType type,
      final String category,
      final ArrayList tags,
      final ArrayList values,
      final String source,
      final String scheme,
      final String modelName) {
    r_2.l(method, "method");
    r_2.l(type, "type");
    this.label = label;
    // The lists are stored as passed, without copying, so later changes by the caller show through
    // this event.
    this.tags = tags;
    this.values = values;
    this.source = source;
  }
}
