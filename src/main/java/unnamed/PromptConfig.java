/*
 * Immutable holder for six prompt settings, with field-by-field equality, hashing and a readable
 * string form. equals, hashCode and toString each read all six fields, so a new field has to be
 * added to all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PromptConfig {
    public final String title;
    public final String subject;
    public final String prompt;
    public final String placeholder;
    public final String structuredContext;
    public final boolean extendedEntitlementDump;

    /**
     * Convenience constructor where bit 16 of i decides whether str5 is dropped, and
     * extendedEntitlementDump is always false. For example, i = 16 gives a null structuredContext
     * whatever str5 holds, while i = 0 keeps str5.
     */
    public PromptConfig(String str, String str2, String str3, String str4, String str5, int i) {
        this(str, str2, str3, str4, (i & 16) != 0 ? null : str5, false);
    }

    public PromptConfig(String title, String subject, String prompt, String placeholder, String str, boolean z) {
        this.title = title;
        this.subject = subject;
        this.prompt = prompt;
        this.placeholder = placeholder;
        this.structuredContext = str;
        this.extendedEntitlementDump = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptConfig)) {
            return false;
        }
        PromptConfig promptConfig = (PromptConfig) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a null structuredContext matches only
        // another null; the boolean is compared directly.
        if (!Intrinsics.areEqual(this.title, promptConfig.title) || !Intrinsics.areEqual(this.subject, promptConfig.subject) || !Intrinsics.areEqual(this.prompt, promptConfig.prompt) || !Intrinsics.areEqual(this.placeholder, promptConfig.placeholder) || !Intrinsics.areEqual(this.structuredContext, promptConfig.structuredContext) || this.extendedEntitlementDump != promptConfig.extendedEntitlementDump) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called directly, so hashCode needs a non-null title; the next three
        // strings are folded in through TextUtil.mixHash with the multiplier 31.
        int result = TextUtil.mixHash(TextUtil.mixHash(TextUtil.mixHash(this.title.hashCode() * 31, this.subject, 31), this.prompt, 31), this.placeholder, 31);
        String str = this.structuredContext;
        // A null structuredContext adds 0 before the final multiply by 31 and the boolean hash are
        // applied.
        return Boolean.hashCode(this.extendedEntitlementDump) + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextUtil.startBuilder("Config(title=", this.title, ", subject=", this.subject, ", prompt=");
        TextUtil.appendPairs(builder, this.prompt, ", placeholder=", this.placeholder, ", structuredContext=");
        builder.append(this.structuredContext);
        builder.append(", extendedEntitlementDump=");
        builder.append(this.extendedEntitlementDump);
        builder.append(')');
        return builder.toString();
    }
}
