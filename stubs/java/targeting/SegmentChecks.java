// Stand-in for the Appodeal segment rules: plain, no segment matches.
package targeting;

import com.appodeal.ads.segments.f_2;

public final class SegmentChecks {
    public static boolean matchesDirectly(f_2 segment, Object target) {
        return false;
    }

    public static boolean matchesAlternatively(f_2 segment, Object target) {
        return false;
    }
}
