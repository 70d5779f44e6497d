// Stand-in for Google DataTransport's Clock under the name app.clock.Clock: a source of the current
// time in milliseconds.
package app.clock;

public interface Clock {
    long currentTime();
}
