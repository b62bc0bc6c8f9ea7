// Stand-in for the BidMachine SDK (its media3 copy): plain, plays nothing.
package io.bidmachine.media3.exoplayer.scheduler;

public class RequirementsWatcher {
    public static class c_2 {
        public static void a(c_2 target) {
        }
    }

    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements);
    }
}
