// Stand-in for a clock interface of the SDK whose pieces sit in app.clock: the current time in
// milliseconds.
package app.clock;

public interface Clock {
    long currentTime();
}
