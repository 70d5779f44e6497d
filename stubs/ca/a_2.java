// Stand-in for Firebase DataTransport's PriorityMapping under the short name ca.a_2: b gives the
// priority (0 default, 1 very low, 2 highest) of its stored number.
package ca;

public final class a_2 {
    public static final int DEFAULT = 0;
    public static final int VERY_LOW = 1;
    public static final int HIGHEST = 2;

    private a_2() {
    }

    /**
     * Returns the number itself, not the Priority constant the library returns.
     */
    public static int b(int value) {
        if (value < DEFAULT || value > HIGHEST) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return value;
    }
}
