package com.google.android.exoplayer2.extractor;

/**
 * BinarySearchSeeker.SeekTimestampConverter is a protected type; this public name lets a class
 * outside the package implement it.
 */
public interface SeekTimestampConverter extends BinarySearchSeeker.SeekTimestampConverter {
}
