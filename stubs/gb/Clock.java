// Stand-in for a library clock: current time in milliseconds.
package gb;

public interface Clock {
    long a();
}
