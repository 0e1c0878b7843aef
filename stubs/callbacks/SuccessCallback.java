// Stand-in for the task library's success listener.
package callbacks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
