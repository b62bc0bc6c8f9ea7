package codec;

/** The codec settings of an export. */
public class CodecSettings {
}
