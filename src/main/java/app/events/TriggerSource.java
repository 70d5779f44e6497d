/*
 * Trigger kinds passed to ActionEvent's constructor as method.
 */
package app.events;

  public enum TriggerSource {
    MANUAL,
    INFERENCE;
}
