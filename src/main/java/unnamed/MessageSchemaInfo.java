/*
 * Pairs a message schema with an info string and an object array, and decodes an int of flags from
 * the string's leading chars. getSyntax then reads the syntax from two bits of those flags.
 */
package unnamed;

public final class MessageSchemaInfo {

    public final ProtoMessage schema;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageSchemaInfo(ProtoMessage schema, String info, Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // The flags are packed as 13-bit chunks in chars at or above 0xD800, ended by a smaller char.
        char charAt = info.charAt(0);
        // 55296 is 0xD800; a first char below it is the whole flag value.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int value = charAt & 8191;
        int index = 1;
        int shift = 13;
        while (true) {
            int nextIndex = index + 1;
            char next = info.charAt(index);
            if (next >= 55296) {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            } else {
                // Example: chars 0xD801 then 0x0002 give value 1, then 1 | (2 << 13) = 16385.
                this.flags = value | (next << shift);
                return;
            }
        }
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 1 wins and gives 1; otherwise bit 4 gives 3, else 2. For example, flags 5 gives 1, 4
        // gives 3 and 0 gives 2.
        return (flags & 1) != 0 ? 1 : (flags & 4) == 4 ? 3 : 2;
    }
}
