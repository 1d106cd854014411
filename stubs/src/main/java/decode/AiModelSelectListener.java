// Compile-only stand-in for a served-library internal that app/shared/TaskHolder.java names (a branch no job reaches).
package decode;

public interface AiModelSelectListener { void writeBitmap(android.graphics.Bitmap bitmap, bitmaps.BitmapPool pool); void markConsumed(); }
