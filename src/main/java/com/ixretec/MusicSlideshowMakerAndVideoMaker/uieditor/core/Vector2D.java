/*
 * A PointF subtype that adds only a zero DEFAULT_VALUE constant.
 */
package com.ixretec.MusicSlideshowMakerAndVideoMaker.uieditor.core;

import android.graphics.PointF;

public class Vector2D extends PointF {
  public static final int DEFAULT_VALUE = 0;
}
