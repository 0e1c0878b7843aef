// Stand-in for the task library's cancellation handler.
package callbacks;

public interface CancellableHandler {
    void handle(CancelSignal signal);
}
