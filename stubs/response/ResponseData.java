// Stand-in for a library response object: carries nothing.
package response;

public class ResponseData {
}
