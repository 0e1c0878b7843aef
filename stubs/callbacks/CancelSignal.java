// Stand-in for the task library's cancellation signal: carries nothing.
package callbacks;

public class CancelSignal {
}
