// Stand-in for the Sentry SDK under an obfuscated package: plain, writes nothing.
package H3;

public class h_2 implements Runnable {
    @Override
    public void run() {
    }
}
