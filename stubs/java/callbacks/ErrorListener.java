// Stand-in for a vendor's error callback: plain, an interface only.
package callbacks;

public interface ErrorListener {
    void onError(Exception e);
}
