// Stand-in for the Facebook SDK's suggested-events processor: plain, records nothing.
package app.impression;

public class ButtonEventProcessor {
    public String buttonKey;

    public static final class Recorder {
        public static void record(String event, String buttonText, float[] features) {
        }
    }
}
