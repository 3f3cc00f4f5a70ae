/*
 * Returns a message's unknown-field set ready for writing, replacing the shared empty k.f with a
 * new mutable set of capacity 8 on first use.
 */
package com.google.protobuf;

public final class l extends j {

    @Override
    public final k a(Object message) {
        e protoMessage = (e) message;
        k unknownFieldSet = protoMessage.unknownFields;

        if (unknownFieldSet == k.f) {
            unknownFieldSet = new k(0, new int[8], new Object[8], true);
            protoMessage.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

}
