// Stand-in for a vendor's default executor: plain, the one instance only.
package executors;

public final class DefaultExecutor {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();
}
