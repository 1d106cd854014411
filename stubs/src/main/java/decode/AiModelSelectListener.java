// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch the app never takes).
package decode;

public interface AiModelSelectListener { void writeBitmap(android.graphics.Bitmap bitmap, bitmaps.BitmapPool pool); void markConsumed(); }
