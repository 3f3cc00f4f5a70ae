/*
 * Builder over an xs0 base that edits the e6 held in field b. Each mutator first calls b(), then
 * writes through e6's static accessors. Entry edits replace the list with a mutable copy when the
 * flag a on it is false. set and addAll then work on that replacement.
 */
package unnamed;

import ads_mobile_sdk.e6;
import ads_mobile_sdk.j;
import ads_mobile_sdk.ti2;
import ads_mobile_sdk.xs0;
import ads_mobile_sdk.z5;
import ads_mobile_sdk.zs0;

import java.util.Collections;
import java.util.List;

public final class MessageListBuilder extends xs0 {
  public MessageListBuilder(zs0 instance) {
    super(instance);
  }

  public final void setTimestamp(long value) {
    b();
    e6 message = (e6) this.b;
    // ORs 1 into the value read by e6.o and stores it with e6.q, before storing the timestamp
    // through e6.r.
    e6.q(message, e6.o(message) | 1);
    e6.r(message, value);
  }

  public final void setEntries(
      int index, z5 value) {
    b();
    e6 message = (e6) this.b;
    RepeatedList entries = e6.p(message);
    // copy the list before writing if it is not modifiable
    if (!((j) entries).a) {
      e6.s(message, RepeatedListCopier.mutableCopy(entries));
    }
    // The list is read again here because the step above may have replaced it, so the write lands
    // on the stored list.
    e6.p(message).set(index, value);
  }
  public final void addAllEntries(
      List values) {
    b();
    e6 message = (e6) this.b;
    RepeatedList entries = e6.p(message);
    if (!((j) entries).a) {
      e6.s(message, RepeatedListCopier.mutableCopy(entries));
    }
    ListAppender.addAll(values, e6.p(message));
  }
  public final void clearEntries() {
    b();
    e6 message = (e6) this.b;
    // Installs ti2.e as the entry list instead of emptying the current one.
    e6.s(message, ti2.e);
  }
  public final List getEntriesList() {
    // Read-only view of the current entries; unlike the mutators, it does not call b().
    return Collections.unmodifiableList(
        e6.p((e6) this.b));
  }
}
