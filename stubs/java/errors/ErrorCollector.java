// Stand-in for the layout-template (DivKit) SDK's binder internals: plain, binds nothing.
package errors;

public class ErrorCollector {

    public void add(Throwable error) {
    }
}
