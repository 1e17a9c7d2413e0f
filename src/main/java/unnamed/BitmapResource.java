package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A {@link Resource} wrapping a {@link Bitmap} that is returned to a {@link BitmapPool} when recycled.
 */
public class BitmapResource implements Resource<Bitmap>, Initializable {
  private final Bitmap bitmap;
  private final BitmapPool bitmapPool;

  /**
   * Returns a new {@link BitmapResource} wrapping the given {@link Bitmap} if the Bitmap is
   * non-null or null if the given Bitmap is null.
   *
   * @param bitmap A Bitmap.
   * @param bitmapPool A non-null {@link BitmapPool} to use to return the
   *                              {@link Bitmap} when {@link #recycle()} is called.
   */
  @Nullable
  public static BitmapResource obtain(@Nullable Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
    // Null input gives null, where the constructor would reject it.
    if (bitmap == null) {
      return null;
    } else {
      return new BitmapResource(bitmap, bitmapPool);
    }
  }

  /**
   * Constructor for a BitmapResource.
   *
   * @param bitmap   A {@link Bitmap}.
   * @param bitmapPool A non-null {@link BitmapPool}
   *                              to use to return the {@link Bitmap} when {@link #recycle()} is
   *                              called.
   */
  public BitmapResource(@NonNull Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
    this.bitmap = Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
    this.bitmapPool = Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
  }

  @Override
  public int getSize() {
    // Reports the bitmap's byte size, not the wrapper object's.
    return Util.getBitmapByteSize(bitmap);
  }

  @Override
  public void initialize() {
    // Builds the bitmap's drawing caches ahead of the first draw.
    bitmap.prepareToDraw();
  }

  @NonNull
  @Override
  public Bitmap get() {
    return bitmap;
  }

  @NonNull
  @Override
  public Class<Bitmap> getResourceClass() {
    return Bitmap.class;
  }

  @Override
  public void recycle() {
    // After this the bitmap belongs to the pool; don't keep or draw the value get() returned.
    bitmapPool.put(bitmap);
  }
}
