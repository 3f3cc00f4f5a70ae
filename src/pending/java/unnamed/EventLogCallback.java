/*
 * Success callback that turns an event id into a serialized event record and hands the bytes to
 * the owner's sink. eventKind picks the record type: 0 marks it as an impression and any other
 * value as a click. Apart from that, both paths build the record the same way, from
 * owner.buildEvent with the stored request target.
 */
package unnamed;

public final class EventLogCallback implements SuccessCallback {
    public final int eventKind;
    public final EventLogClient owner;
    public final EventTarget request;

    public EventLogCallback(EventLogClient owner, EventTarget request, int eventKind) {
        this.eventKind = eventKind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.eventKind) {
            case 0:
                // The result must be a String event id; any other type fails this cast with
                // ClassCastException.
                String eventId = (String) result;
                EventLogClient client = this.owner;
                EventTarget target = this.request;
                SwitchingCallback switchingCallback = client.sink;
                MessageBuilder builder = client.buildEvent(target, eventId);
                // The builder is made mutable first because setEventType writes straight into
                // builder.instance rather than going through a builder method.
                builder.ensureMutable();
                EventRecord.setEventType((EventRecord) builder.instance, EventType.IMPRESSION_EVENT_TYPE);
                switchingCallback.sendPayload(((EventRecord) builder.build()).serialize());
                break;
            default:
                // This branch repeats case 0 step for step and differs only in CLICK_EVENT_TYPE,
                // so a change to one branch usually needs the same change in the other.
                String eventId2 = (String) result;
                EventLogClient client2 = this.owner;
                EventTarget target2 = this.request;
                SwitchingCallback switchingCallback2 = client2.sink;
                MessageBuilder builder2 = client2.buildEvent(target2, eventId2);
                builder2.ensureMutable();
                EventRecord.setEventType((EventRecord) builder2.instance, EventType.CLICK_EVENT_TYPE);
                switchingCallback2.sendPayload(((EventRecord) builder2.build()).serialize());
                return;
        }
    }
}
