package callbacks;

/** The sticker pager as seen by its strips; they cast it back to StickerPagerAdapter. */
public interface StickerPagerCallback {
}
