/*
 * Declares the operations a schema performs on messages passed as plain Objects: serializing,
 * merging from a reader, another message or a byte range, checking initialization, sizing,
 * equality, hashing and making a message immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema
{
	ads_mobile_sdk.zs0 getDefaultInstance();
	void writeTo(final Object message, final ads_mobile_sdk.tu writer, final ads_mobile_sdk.cl0 extensionRegistry) throws IOException;
	void mergeFrom(final Object message, final ads_mobile_sdk.yu input) throws IOException;
	void mergeInto(final Object message, final Object other);
	/**
	 * The byte range runs from position up to limit within data.
	 */
	void mergeFromBytes(final Object message, final byte[] data, final int position, final int limit, final ads_mobile_sdk.ck options);
	boolean isInitialized(final Object message);
	int getSerializedSize(final Object message);
	boolean messagesEqual(final Object first, final Object second);
	void makeImmutable(final Object message);
	int computeHashCode(final Object message);
}
