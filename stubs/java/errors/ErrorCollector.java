// Stand-in for the layout-template SDK's stored values and errors: plain, stores nothing.
package errors;

public class ErrorCollector {
    public void add(Throwable error) {
    }
}
