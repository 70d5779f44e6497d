/*
 * Kinds of interaction an ActionEvent is built with.
 */
package app.events;

public enum InteractionType {
  CLICK,
  SELECTED,
  TEXT_CHANGED;
}
