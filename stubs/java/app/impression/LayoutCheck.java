// Stand-in for the Facebook SDK's suggested-events view check: plain, checks nothing.
package app.impression;

public class LayoutCheck implements Runnable {
    public LayoutCheck(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
