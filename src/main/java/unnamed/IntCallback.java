package unnamed;

/** Receives integer values. */
public interface IntCallback {
  /**
   * Called with a value.
   *
   * @param value value to process
   */
  void onValue(int value);
}
