// Stand-in for Firebase (thread config, Crashlytics report transport): plain, sends nothing.
package reports;

public class ReportQueue {
    public Object transport;
}
