/*
 * A source of media items for a browse request, leaving out the given ids.
 */
package unnamed;

import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;

public interface MediaProvider {

    List fetchItems(String source, List avoidIds) throws SSLPeerUnverifiedException;
}
