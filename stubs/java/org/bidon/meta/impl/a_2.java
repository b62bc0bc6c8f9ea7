// Stand-in for the Bidon ad SDK: plain, no ads.
package org.bidon.meta.impl;

public class a_2 {
    public android.content.Context a;
    public Format b;
    public String e;
    public String f;

    public enum Format {
        Banner, LeaderBoard, MRec, Adaptive
    }
}
