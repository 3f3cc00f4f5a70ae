/*
 * Supplies a fixed label and description string for a CommonUtils2 flag; neither getter reads any
 * state.
 */
package unnamed;

public final class MemoryCaptureBgFrequencyFlag extends CommonUtils2 {
  public static MemoryCaptureBgFrequencyFlag instance;

  @Override
  public final String getLabel() {
    return "sessions_memory_capture_frequency_bg_ms";
  }

  @Override
  public final String getDescription() {
    return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
  }
}
