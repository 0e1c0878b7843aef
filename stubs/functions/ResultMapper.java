// Stand-in for the task library's result-mapping function.
package functions;

public interface ResultMapper {
    Object apply(Object input);
}
