// Compile-only stand-in for Glide's Downsampler.DecodeCallbacks, which app/shared/TaskHolder.java implements (a branch the app never takes).
package decode;

public interface DecodeCallbacks { void writeBitmap(android.graphics.Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool); void markConsumed(); }
