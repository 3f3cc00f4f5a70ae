/*
 * Reads single bytes and sub-ranges out of an immutable byte string.
 */
package unnamed;

public interface ByteRangeReader {

    byte byteAt(ads_mobile_sdk.p34 bytes, int index);

    ads_mobile_sdk.p34 slice(ads_mobile_sdk.p34 bytes, int start, int length);
}
