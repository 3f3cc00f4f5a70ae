/*
 * Exposes the app context plus a repository, dispatcher, network client and logger.
 */
package unnamed;

import android.content.Context;

public interface AppComponents {

  Context getContext();

  Repository getRepository();

  Dispatcher getDispatcher();

  NetworkClient getNetworkClient();

  Logger getLogger();
}
