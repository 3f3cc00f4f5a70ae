/* Ads SDK stand-in (see README "Stand-ins"): the listener a loaded ad reports its paid events to. */
package unnamed;

public interface AdEventListener {
    void onAdEvent(AdEventData event);
}
