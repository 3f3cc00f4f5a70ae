/*
 * Abstracts an analytics back end: callers log named events and set user identity, properties and
 * default parameters, and read back identifiers, limits, the current screen and stored properties
 * chosen by origin and name prefix.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsProxy {
   void logEvent(String origin, String name, Bundle params);

   String getAppInstanceId();

   String getGmpAppId();

   void setConditionalUserProperty(Bundle conditionalProperty);

   void setUserId(String userId);

   void setDefaultEventParameters(String params);

   long generateEventId();

   void setUserProperty(String origin, String name, Bundle value);

   List getConditionalUserProperties(String origin, String prefix);

   int getMaxUserProperties(String appId);

   String getCurrentScreenName();

   String getCurrentScreenClass();

   Map getUserProperties(String origin, String prefix, boolean includeInternal);
}
