// Stand-in for the layout-template SDK's error handler type: plain.
package app.errors;

public interface ErrorHandler {
    void handle(Throwable error);
}
