/*
 * Protobuf-lite message with a version, key bytes and optional params. The static block registers
 * the default instance, and the generated base class calls i(int) for each operation. i returns
 * the schema, new instances, builders or the shared parser. Only setParams records presence, in
 * bit 0 of bitField0_.
 */
package unnamed;

public final class KeyMessage extends com.google.crypto.tink.shaded.protobuf.e {

	public static final int KEY_VALUE_FIELD_NUMBER = 2;
	public static final int PARAMS_FIELD_NUMBER = 3;
	public static final int VERSION_FIELD_NUMBER = 1;
	private static final KeyMessage DEFAULT_INSTANCE;
	/**
	 * Volatile, so the double-checked creation in i(int) publishes a fully built parser.
	 */
	private static volatile MessageParser PARSER;
	private int bitField0_;
	private KeyParams params_;
	private int version_;
	/**
	 * Starts as ByteBlock.EMPTY, so getKeyValue never returns null on a fresh message.
	 */
	private ByteBlock keyValue_ = ByteBlock.EMPTY;

	static {
		KeyMessage defaultInstance = new KeyMessage();
		DEFAULT_INSTANCE = defaultInstance;
		com.google.crypto.tink.shaded.protobuf.e.u(KeyMessage.class, defaultInstance);
	}

	public static KeyMessage parseFrom(ByteBlock bytes, ExtensionSet extensions) {
		return (KeyMessage) com.google.crypto.tink.shaded.protobuf.e.s(DEFAULT_INSTANCE, bytes, extensions);
	}

	public static MessageParser parser() {
		return DEFAULT_INSTANCE.l();
	}

	public static KeyMessageBuilder createBuilder() {
		return (KeyMessageBuilder) DEFAULT_INSTANCE.h();
	}

	@Override
	public final Object i(int i) {
		int methodIndex = MethodIndex.of(i);
		// Index 0 reports the message as always initialized.
		if (methodIndex == 0) {
			return (byte) 1;
		}
		if (methodIndex != 2) {
			if (methodIndex != 3) {
				if (methodIndex != 4) {
					if (methodIndex != 5) {
						if (methodIndex == 6) {
							MessageParser parseFrom = PARSER;
							if (parseFrom == null) {
								synchronized (KeyMessage.class) {
									parseFrom = PARSER;
									if (parseFrom == null) {
										DefaultMessageParser created = new DefaultMessageParser();
										PARSER = created;
										parseFrom = created;
									}
								}
							}
							return parseFrom;
						}
					} else {
						return DEFAULT_INSTANCE;
					}
				} else {
					return new KeyMessageBuilder(DEFAULT_INSTANCE);
				}
			} else {
				return new KeyMessage();
			}
		} else {
			// The names must follow the field order the schema string describes, with the presence
			// bits first.
			return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "keyValue_", "params_"});
		}
		throw null;
	}

	public final ByteBlock getKeyValue() {
		return this.keyValue_;
	}

	public final KeyParams getParams() {
		KeyParams params = this.params_;
		if (params == null) {
			// Unset params read as the shared default instance, never as null.
			params = KeyParams.defaultInstance();
		}
		return params;
	}

	public final int getVersion() {
		return this.version_;
	}

	public final void setKeyValue(LiteralByteBlock keyValue) {
		this.keyValue_ = keyValue;
	}

	public final void setParams(KeyParams params) {
		this.params_ = params;
		// Setting bit 0 marks params as present, while setKeyValue leaves the bits unchanged.
		this.bitField0_ |= 1;
	}
}
