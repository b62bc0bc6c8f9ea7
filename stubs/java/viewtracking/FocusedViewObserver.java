// Stand-in for the Facebook SDK: plain, no events are sent.
package viewtracking;

public class FocusedViewObserver {
    public void processView(android.widget.EditText a) {
    }
}
