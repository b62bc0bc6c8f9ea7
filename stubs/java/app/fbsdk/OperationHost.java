// Stand-in for the Facebook SDK's operation callbacks (neutral name): plain.
package app.fbsdk;

public class OperationHost {
}
