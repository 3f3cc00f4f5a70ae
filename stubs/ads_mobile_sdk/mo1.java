/*
 * Ads SDK stand-in (see README "Stand-ins"): a loaded interstitial ad, with the delegated property
 * (c, its KProperty in e) the app stores its response record in.
 */
package ads_mobile_sdk;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public class mo1 extends BaseAd {
    public static final KProperty[] e = new KProperty[1];

    private Object responseRecord;

    public final ReadWriteProperty c = new ReadWriteProperty() {
        @Override
        public Object getValue(Object thisRef, KProperty property) {
            return responseRecord;
        }

        @Override
        public void setValue(Object thisRef, KProperty property, Object value) {
            responseRecord = value;
        }
    };
}
