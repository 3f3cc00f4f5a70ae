/*
 * Read-only view of counters, custom attributes and UI-thread timing totals in milliseconds.
 */
package unnamed;

import java.util.List;

public interface UiThreadTimings {
    List getCounters();
    
    List getCustomAttributes();
    
    Long getMaxTimePerTaskInUiThreadMillis();
    
    Long getTotalTimeInUiThreadMillis();
}
