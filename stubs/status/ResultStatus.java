// Stand-in for the store start-up check's result: just a status code.
package status;

public class ResultStatus {
    public final int code;

    public ResultStatus(int code) {
        this.code = code;
    }
}
