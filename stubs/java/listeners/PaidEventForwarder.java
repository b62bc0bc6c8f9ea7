// Stand-in for the Bidon ad SDK: plain, no ads.
package listeners;

public class PaidEventForwarder implements com.google.android.gms.ads.OnPaidEventListener {
    public PaidEventForwarder(org.bidon.gam.impl.d_2 ad) {
    }

    @Override
    public void onPaidEvent(com.google.android.gms.ads.AdValue value) {
    }
}
