// Stand-in for Glide's Priority under the short name da.Priority: how soon a load should run.
package da;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
