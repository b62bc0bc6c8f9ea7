package listener;

/**
 * Owner of the saved-videos list, which its row listeners lead back to.
 */
public interface HistoryItemListener {
}
