/*
 * Syncs the experiment properties of one origin with the AnalyticsBridge returned by
 * analyticsProvider. replaceExperiments turns each payload map into an ExperimentInfo. An empty
 * input clears every property of the origin. Otherwise the input is compared with what is stored:
 * stored entries missing from the input are cleared, and entries that are new are set through
 * trimToLimit. trimToLimit clears the front of the stored list so the count stays within the
 * origin's maximum. replaceExperiments and its private steps first check that the provider yields
 * a bridge.
 */
package unnamed;

import com.google.firebase.abt.AbtException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Keeps the experiment properties of one origin in sync with the analytics SDK. */
public final class AbtIntegrationHelper {

  public final ComponentProvider analyticsProvider;
  public final String origin;
  /**
   * Per-origin maximum, read from the bridge on the first trimToLimit call and then reused for the
   * life of this helper.
   */
  public Integer maxEntries;

  public AbtIntegrationHelper(ComponentProvider analyticsProvider, String origin) {
    this.analyticsProvider = analyticsProvider;
    this.origin = origin;
    this.maxEntries = null;
  }

  /** Returns true if the experiment is found in the existing experiments. */
  public static boolean containsExperiment(
      ArrayList<ExperimentInfo> existingExperiments, ExperimentInfo experimentPayload) {
    for (ExperimentInfo existingExperiment : existingExperiments) {
      // Only experimentId and variantId are compared; trigger event, timestamps and timeouts are
      // ignored, so the same experiment with another variant counts as different.
      if (existingExperiment.experimentId.equals(experimentPayload.experimentId)
          && existingExperiment.variantId.equals(experimentPayload.variantId)) {
        return true;
      }
    }
    return false;
  }

  /** Replaces the stored experiments with the given payloads. */
  public final void replaceExperiments(ArrayList<Map<String, String>> experimentPayloads)
      throws AbtException {
    ensureAnalyticsAvailable();

    ArrayList<ExperimentInfo> newExperiments = new ArrayList<>();
    for (Map<String, String> experimentPayload : experimentPayloads) {
      newExperiments.add(ExperimentInfo.fromMap(experimentPayload));
    }

    // An empty payload list means clear everything for this origin; it never leaves the stored
    // experiments as they are.
    if (newExperiments.isEmpty()) {
      clearAllExperiments();
    } else {
      updateAndAddExperiments(newExperiments);
    }
  }

  /** Clears all experiments of this origin. */
  private void clearAllExperiments()
      throws AbtException {
    ensureAnalyticsAvailable();

    List<ExperimentProperty> eventsWithLatestVariants =
        ((AnalyticsBridge) analyticsProvider.get()).getProperties(origin);

    for (ExperimentProperty eventWithLatestVariant : eventsWithLatestVariants) {
      String name = eventWithLatestVariant.name;
      ((AnalyticsBridge) analyticsProvider.get()).clearProperty(name);
    }
  }

  private void updateAndAddExperiments(ArrayList<ExperimentInfo> newExperiments)
      throws AbtException {
    ensureAnalyticsAvailable();

    List<ExperimentProperty> eventsWithLatestVariants =
        ((AnalyticsBridge) analyticsProvider.get()).getProperties(origin);

    // Experiments that exist only in the old set are removed, experiments that exist only in
    // the new set are added; experiments present in both are left as they are.
    ArrayList<ExperimentInfo> existingExperiments = new ArrayList<>();
    // Stored properties are turned back into ExperimentInfo so both sides can be compared with
    // containsExperiment; a null trigger event becomes "".
    for (ExperimentProperty eventWithLatestVariant : eventsWithLatestVariants) {
      String[] requiredKeys = ExperimentInfo.KEYS;
      existingExperiments.add(
          new ExperimentInfo(
              eventWithLatestVariant.name,
              String.valueOf(eventWithLatestVariant.value),
              eventWithLatestVariant.triggerEventName == null ? "" : eventWithLatestVariant.triggerEventName,
              new Date(eventWithLatestVariant.creationTimestamp),
              eventWithLatestVariant.triggerTimeoutMillis,
              eventWithLatestVariant.timeToLiveMillis));
    }

    ArrayList<ExperimentProperty> experimentsToRemove = new ArrayList<>();
    for (ExperimentInfo existingExperiment : existingExperiments) {
      // Stored but absent from the new set, by id and variant, so it is cleared by name.
      if (!containsExperiment(newExperiments, existingExperiment)) {
        experimentsToRemove.add(existingExperiment.toProperty(origin));
      }
    }
    for (ExperimentProperty experimentToRemove : experimentsToRemove) {
      String name = experimentToRemove.name;
      ((AnalyticsBridge) analyticsProvider.get()).clearProperty(name);
    }

    // Only entries not already stored are set. With old {A/1, B/1} and new {B/1, C/2}: A/1 is
    // cleared, C/2 is set, B/1 is untouched.
    ArrayList<ExperimentInfo> changedExperiments = new ArrayList<>();
    for (ExperimentInfo newExperiment : newExperiments) {
      if (!containsExperiment(existingExperiments, newExperiment)) {
        changedExperiments.add(newExperiment);
      }
    }
    trimToLimit(changedExperiments);
  }

  public final void trimToLimit(ArrayList<ExperimentInfo> experiments) {
    String origin = this.origin;
    ComponentProvider provider = this.analyticsProvider;
    List<ExperimentProperty> currentExperiments =
        ((AnalyticsBridge) provider.get()).getProperties(origin);

    // The deque keeps the order getProperties returned, and pollFirst clears from its front, so
    // eviction follows that order.
    ArrayDeque<ExperimentProperty> arrayDeque = new ArrayDeque<>(currentExperiments);

    if (maxEntries == null) {
      maxEntries = ((AnalyticsBridge) provider.get()).getMaxProperties(origin);
    }
    int maxExistingExperiments = maxEntries;

    for (ExperimentInfo experiment : experiments) {
      // Drop the oldest experiments until there is room for one more.
      while (arrayDeque.size() >= maxExistingExperiments) {
        ExperimentProperty nextExperimentToClear = arrayDeque.pollFirst();
        String eventName = nextExperimentToClear.name;
        ((AnalyticsBridge) provider.get()).clearProperty(eventName);
      }

      ExperimentProperty bundle = experiment.toProperty(origin);
      ((AnalyticsBridge) provider.get()).setProperty(bundle);

      // add as the last element
      arrayDeque.offer(bundle);
    }
  }

  public final void ensureAnalyticsAvailable() throws AbtException {
    // The provider is queried on each check; null is reported as a missing Analytics SDK.
    if (analyticsProvider.get() == null) {
      throw new AbtException(
          "The Analytics SDK is not available. Please check that the Analytics SDK is included in "
              + "your app dependencies.");
    }
  }
}
